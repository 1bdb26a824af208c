package unnamed;

/** ContextHolder's companion object (it holds nothing). */
public final class ContextCompanion {
}
