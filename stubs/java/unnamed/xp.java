package unnamed;

/** Stand-in for kotlinx.serialization's CharMappings: b the token class of each character below '~'. */
public final class xp {
    public static final byte[] b = new byte[126];

    static {
        for (int c = 0; c < 126; c++) {
            b[c] = c == '"' ? 1 : c == '\\' ? 2 : c == ',' ? 4 : c == ':' ? 5 : c == '{' ? 6 : c == '}' ? 7 : c == '[' ? 8 : c == ']' ? 9 : c <= ' ' ? (byte) 3 : 0;
        }
    }

    private xp() {
    }
}
