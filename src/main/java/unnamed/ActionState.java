package unnamed;

import kotlin.jvm.functions.Function0;

/** An action offered on a screen: its key, and what runs when it is triggered. */
public final class ActionState {
    public final String key;
    public final Function0 onTrigger;

    public ActionState(String key, Function0 onTrigger) {
        this.key = key;
        this.onTrigger = onTrigger;
    }
}
