package unnamed;

/** ComposeUiNode.Companion under the name ScreenLambda gives it (see aw). */
public final class Loggers {
    public static final aw logger = aw.c;

    private Loggers() {
    }
}
