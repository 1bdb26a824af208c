// Stands in for the StringBuilder append chain of a Kotlin data class toString that R8 outlined: two values, each
// followed by its label.
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendPair(StringBuilder builder, Object first, String firstLabel, Object second, String secondLabel) {
        builder.append(first).append(firstLabel).append(second).append(secondLabel);
    }
}
