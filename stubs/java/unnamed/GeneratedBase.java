// Stands in for protobuf-lite's GeneratedMessageLite: a message answers its dynamic methods, and each class registers its default instance.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedBase {
    public static final ConcurrentHashMap<Class, GeneratedBase> defaults = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefault(Class type, GeneratedBase defaultInstance) {
        defaults.put(type, defaultInstance);
    }
}
