package unnamed;

/** Stand-in for Compose's rememberComposableLambda(key, tracked = true, block): the lambda, kept at its place. */
public final class az2 {
    private az2() {
    }

    public static uu Q(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof uu) || ((uu) remembered).block != block) {
            remembered = new uu(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        return (uu) remembered;
    }
}
