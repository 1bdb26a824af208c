package unnamed;

/** material3's Typography under the name ContentLambda reads: bodyStyle is bodySmall (see pz2). */
public class TypeScale extends TextStyles {
    public final zu2 bodyStyle = l;
}
