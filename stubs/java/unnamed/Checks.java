// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and require's failure under another name.
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
