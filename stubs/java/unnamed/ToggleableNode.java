// Stands in for Compose foundation's SelectableNode: a clickable node with its selected state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleableNode extends ElementState {
    public InteractionTracker interactionSource;
    public IndicationSource indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public Object onClickLabel;
    public SemanticRole role;
    public Function0<Object> onClick;
    public boolean toggled;
    public boolean semanticsInvalid;

    public ToggleableNode(InteractionTracker interactionSource, IndicationSource indication, boolean useLocalIndication, boolean enabled, Object onClickLabel, SemanticRole role, Function0<Object> onClick) {
        updateNode(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Compose's update also invalidates semantics when values change; this stub only stores them,
     * never touching toggled or semanticsInvalid.
     */
    public void updateNode(InteractionTracker interactionSource, IndicationSource indication, boolean useLocalIndication, boolean enabled, Object onClickLabel, SemanticRole role, Function0<Object> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
