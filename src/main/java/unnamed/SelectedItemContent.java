/*
 * Renders the content for one back-stack key as a four-argument composable lambda. It compares the
 * transition's current value with the selected key. When they match, or fallback is allowed, the
 * given key is rendered. Otherwise the key is looked up in the items list, and only an equal entry
 * found there is rendered.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;
import java.util.ListIterator;

public final class SelectedItemContent implements kotlin.jvm.functions.Function4 {
    public final ContentTransition selectionState;
    public final BackStackEntry selectedKey;
    public final boolean allowFallback;
    public final SaveableStateHolder itemContent;
    public final ItemsState itemsState;

    public SelectedItemContent(ContentTransition selectionState, BackStackEntry selectedKey, boolean allowFallback, SaveableStateHolder itemContent, ItemsState itemsState) {
        this.selectionState = selectionState;
        this.selectedKey = selectedKey;
        this.allowFallback = allowFallback;
        this.itemContent = itemContent;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemsScope itemsScope = (ItemsScope) obj;
        BackStackEntry key = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        Object currentKey = selectionState.current.getValue();
        boolean isSelected = Intrinsics.areEqual(currentKey, selectedKey);
        BackStackEntry finalKey = key;
        if (!allowFallback && !isSelected) {
            List items = (List) itemsState.getValue();
            // Scans from the end, so among equal entries the last one in the list is used.
            ListIterator it = items.listIterator(items.size());
            while (true) {
                if (!it.hasPrevious()) {
                    finalKey = null;
                    break;
                }
                Object candidate = it.previous();
                if (Intrinsics.areEqual(key, (BackStackEntry) candidate)) {
                    finalKey = (BackStackEntry) candidate;
                    break;
                }
            }
        }
        if (finalKey == null) {
            // Each branch opens its own group key so the composer can tell the empty and rendered
            // cases apart across recompositions.
            composer.startGroup(872360807);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1218785318);
            ItemBuilder builder = new ItemBuilder(finalKey, itemsScope, (byte) 28);
            ComposableBlock slot = ComposableLambdas.createComposable(-1138044367, builder, composer);
            ItemRenderer.render(finalKey, itemContent, slot, composer, 384);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
