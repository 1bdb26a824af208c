// Stands in for protobuf-lite's check for the full protobuf runtime (its Extension class, or null when only lite is there).
package unnamed;

public final class RuntimeSupport {
    public static final Class supportClass = find("com.google.protobuf.Extension");

    static Class find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
