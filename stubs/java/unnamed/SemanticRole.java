// Stands in for Compose's semantics Role (an int value).
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && value == ((SemanticRole) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
