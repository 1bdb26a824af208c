package unnamed;

/** RedeDatabase's companion object (it holds nothing). */
public final class RedeDatabaseCompanion {
}
