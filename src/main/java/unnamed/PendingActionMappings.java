/*
 * Builds an int table sized to PendingAction.values() in which ordinal i holds i + 1 for ordinals
 * 0 through 5; any later ordinal stays 0. PendingAction needs at least six constants, because with
 * fewer, an index past the end throws during class initialization.
 */
package unnamed;

/** Maps {@link PendingAction} ordinals to the case labels used by switch statements. */
public abstract class PendingActionMappings {
    public static final int[] $SwitchMap$unnamed$PendingAction;

    static {
        int[] mapping = new int[PendingAction.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$PendingAction = mapping;
    }
}
