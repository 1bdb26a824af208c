// Stands in for the string concatenations and hashCode steps the Kotlin compiler outlines, and other R8-merged library
// statics (check's failure, protobuf's MethodToInvoke ordinal).
package unnamed;

public final class StringBuilderUtils {
    public static String join(String a, String b, String c) { return a + b + c; }
    public static String wrapInt(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static String finish(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }
    public static int combineFloat(float value, int acc, int factor) { return (acc + Float.hashCode(value)) * factor; }
    public static StringBuilder builderWithFloats(String a, float b, String c, float d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
    /** protobuf-lite's MethodToInvoke ordinal; R8 passes it as ordinal + 1. */
    public static int methodOrdinal(int method) { return method - 1; }
}
