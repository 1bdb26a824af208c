// Stands in for kotlin.collections.builders.ListBuilder (the list buildList fills).
package unnamed;

public final class w91 extends java.util.ArrayList {
}
