package unnamed;

/** material3's Typography under the names ScreenLambda reads (see pz2). */
public class TextStyles extends pz2 {
    public final zu2 headline = f;
    public final zu2 title = h;
    public final zu2 subtitle = i;
    public final zu2 body = k;
    public final zu2 caption = l;
    public final zu2 label = m;
}
