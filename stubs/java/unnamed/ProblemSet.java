// Stands in for kotlin.collections.builders.ListBuilder (the list buildList fills).
package unnamed;

public final class ProblemSet extends java.util.ArrayList {
}
