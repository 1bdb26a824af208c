package unnamed;

/**
 * Stand-in for material3's Typography under its shrunk name, field by field in the library's order: g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge (sizes in sp as material3 has).
 */
public class pz2 {
    public final zu2 f = new zu2(24, false);
    public final zu2 g = new zu2(22, false);
    public final zu2 h = new zu2(16, true);
    public final zu2 i = new zu2(14, true);
    public final zu2 j = new zu2(16, false);
    public final zu2 k = new zu2(14, false);
    public final zu2 l = new zu2(12, false);
    public final zu2 m = new zu2(14, true);
}
