package unnamed;

/** FuncaDatabase's companion object (it holds nothing). */
public final class DatabaseCompanion {
}
