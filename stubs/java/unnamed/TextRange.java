// Stands in for Compose text's TextRange companion (the class is a packed long; MARKER is its class token).
package unnamed;

public final class TextRange {
    public static final int MARKER = 0;
}
