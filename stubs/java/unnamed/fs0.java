package unnamed;

/** Stand-in for a shrunk class R8 merged: Modifier.testTag (the view's tag) and the configuration local (a). */
public final class fs0 {
    public static final t22 a = new t22(composer -> cs0.a.getValue());

    private fs0() {
    }

    public static hg1 a(hg1 modifier, String tag) {
        return ModifierElement.testTag(modifier, tag);
    }
}
