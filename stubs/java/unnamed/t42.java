package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass (a). */
public final class t42 {
    private t42() {
    }

    public static KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
