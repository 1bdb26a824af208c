// Stands in for the ArrayList a Kotlin mutableListOf() creates.
package unnamed;

public final class ProblemCollector extends java.util.ArrayList {
}
