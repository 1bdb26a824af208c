package unnamed;

/** Stand-in for Compose's Modifier companion: the empty modifier (under every name of Modifier). */
public final class eg1 implements Modifier, UiModifier, ModifierChain {
    public static final eg1 a = new eg1();

    private eg1() {
    }
}
