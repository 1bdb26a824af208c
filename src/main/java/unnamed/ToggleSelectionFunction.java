/*
 * Callback run with fresh layout info for a selectable text area. It stores the info on the scope
 * and its data source. When enabled, it then sets toolbar and handle visibility according to the
 * selection mode and refreshes layout-dependent state. Finally it asks the bridge's handler to
 * show handles, provided the bridge is still the registry's current one and all the needed layout
 * info is attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSelectionFunction implements Function1<Object, Object> {
    public final SelectionScope scope;
    public final boolean enabled;
    public final ToggleStateSource state;
    public final Selection interaction;
    public final SelectionEvent source;
    public final VisibilityState visibility;

    public ToggleSelectionFunction(SelectionScope selectionScope, boolean enabled, ToggleStateSource toggleStateSource, Selection selection, SelectionEvent selectionEvent, VisibilityState visibilityState) {
        this.scope = selectionScope;
        this.enabled = enabled;
        this.state = toggleStateSource;
        this.interaction = selection;
        this.source = selectionEvent;
        this.visibility = visibilityState;
    }

    @Override
    public final Object invoke(Object obj) {
        SelectionScope selectionScope = this.scope;
        StateCell stateCell = selectionScope.handleState;
        SelectableInfo info = (SelectableInfo) obj;
        // The info is stored before the enabled check, so even a disabled instance keeps the
        // scope's layout info up to date.
        selectionScope.layoutInfo = info;
        ProducerDataSource dataSource = selectionScope.getDataSource();
        if (dataSource != null) {
            dataSource.info = info;
        }
        if (this.enabled) {
            if (selectionScope.getMode() == SelectionMode.Selection) {
                ToggleStateSource toggleStateSource = this.state;
                Selection selection = this.interaction;
                SelectionEvent selectionEvent = this.source;
                // The toolbar is shown only when the scope has focus and the state source is
                // enabled; this cast requires state to implement EnabledProvider.
                if (((Boolean) selectionScope.hasFocus.getValue()).booleanValue() && ((EnabledProvider) toggleStateSource).isEnabled()) {
                    selection.showToolbar();
                } else {
                    selection.hideToolbar();
                }
                // Start and end handle visibility are worked out separately from the same
                // selection.
                selectionScope.showStartHandle.setValue(Boolean.valueOf(SelectionHelper.isHandleVisible(selection, true)));
                selectionScope.showEndHandle.setValue(Boolean.valueOf(SelectionHelper.isHandleVisible(selection, false)));
                // In Selection mode the shared handle state follows whether the range is
                // collapsed. In Cursor mode it follows the start handle's visibility instead.
                stateCell.setValue(IntCompanion.isCollapsed(selectionEvent.range));
            } else if (selectionScope.getMode() == SelectionMode.Cursor) {
                stateCell.setValue(SelectionHelper.isHandleVisible(this.interaction, true));
            }
            // This runs whenever enabled, whatever the mode.
            FocusUtils.updateLayout(selectionScope, this.source, this.visibility);
            ProducerDataSource dataSource2 = selectionScope.getDataSource();
            if (dataSource2 != null) {
                SelectionBridge selectionBridge = selectionScope.bridge;
                // Handles are shown only when every condition holds: a bridge exists, the scope is
                // active, the info is attached and a parent info exists; otherwise nothing is
                // shown.
                if (selectionBridge != null && selectionScope.isActive()) {
                    SelectableInfo selectableInfo = dataSource2.info;
                    if (selectableInfo != null && selectableInfo.isAttached()) {
                        SelectableInfo selectableInfo2 = dataSource2.parentInfo;
                        if (selectableInfo2 != null) {
                            HandlesToggle handlesToggle = dataSource2.toggle;
                            HandleAction handleAction = new HandleAction(selectableInfo, (byte) 7);
                            Bounds bounds = CollectionsHelper.boundsOf(selectableInfo);
                            Bounds localBounds = selectableInfo.localBoundingBoxOf(selectableInfo2, false);
                            // A bridge that is no longer the registry's current value is skipped,
                            // so only the current bridge shows handles.
                            if (Intrinsics.areEqual((SelectionBridge) selectionBridge.registry.current.get(), selectionBridge)) {
                                selectionBridge.handler.show(this.source, this.visibility, handlesToggle, handleAction, bounds, localBounds);
                            }
                        }
                    }
                }
            }
        }
        // Always returns Unit, whether or not anything was shown.
        return Unit.INSTANCE;
    }
}
