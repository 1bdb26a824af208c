package unnamed;

/** Compose's rememberComposableLambda under other names (see az2), and (merged by R8) the screens' buttons and error card. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposerHandle composer) {
        return az2.Q(key, block, (Composer) composer);
    }

    public static ComposableBlock createComposable(int key, Object block, Composer composer) {
        return az2.Q(key, block, composer);
    }

    /** The screens' secondary button: the string's text; a tap runs onClick. */
    public static void captionText(int textId, kotlin.jvm.functions.Function0 onClick, hg1 modifier, xp0 composer, int changed) {
        q6.l(onClick::invoke, modifier, true, null, null, null, new ButtonText(bn2.q(textId, composer)), composer, 805306368, 0);
    }

    /** The screens' main button: the string's text; a tap runs onClick. */
    public static void statusText(int textId, kotlin.jvm.functions.Function0 onClick, hg1 modifier, xp0 composer, int changed) {
        q6.l(onClick::invoke, modifier, true, null, null, null, new ButtonText(bn2.q(textId, composer)), composer, 805306368, 0);
    }

    /** A screen error as the error card shows it: the catalogue's title, its message, and the F-code to copy. */
    public static void statusBadge(br.com.telrevio.core.conteudo.ErroDeTela error, hg1 modifier, xp0 composer, int changed) {
        LayoutUtils.showResultCard(error.title, false, null, modifier, error.message, error.code, composer, 0, modifier == null ? 12 : 4);
    }
}
