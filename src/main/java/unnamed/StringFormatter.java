/*
 * Static helpers that build strings from alternating text pieces and values. Some concatenate
 * directly. Others work on one StringBuilder, which a caller seeds with start or builderOf,
 * extends with the append variants and closes with finish. One helper instead reads a string
 * resource inside a composer group.
 */
package unnamed;

/** Outlined data-class toString steps: text pieces and values appended in turn. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /**
     * Seeds the builder with a and appends the rest in order, so a null value appends as the text
     * null.
     */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) { StringBuilder sb = new StringBuilder(a); sb.append(b).append(c).append(d).append(e); return sb; }

    public static void append(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static void appendPair(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    /**
     * Comes last on a builder: it appends the final value and closing text, then returns the whole
     * string.
     */
    public static String finish(StringBuilder sb, Object value, String end) { sb.append(value); sb.append(end); return sb.toString(); }

    public static String concat(String a, Object b, String c) { return a + b + c; }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { StringBuilder sb = new StringBuilder(a); sb.append(b).append(c).append(d).append(e); return sb; }

    public static void appendAll(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static String concat(String a, String b, String c) { return a + b + c; }

    /**
     * Interleaves text and numbers, so s1 "(", a 2, s2 ", ", b 3 and s3 ")" give "(2, 3)".
     */
    public static String formatPair(int a, int b, String s1, String s2, String s3) { return s1 + a + s2 + b + s3; }

    public static String surround(String a, String b, String c) { return a + b + c; }

    public static String joinInt(String a, int b) { return a + b; }

    /** A string resource read in its own group (the outline R8 made of a group around stringResource). */
    public static String groupedString(xp0 composer, int key, int id, xp0 reader, boolean unused) { composer.V(key); String text = bn2.q(id, reader); composer.p(false); return text; }

    public static String joinCount(int count, String prefix, String suffix) { return prefix + count + suffix; }
}
