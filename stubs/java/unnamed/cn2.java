// Stands in for kotlinx.serialization.internal.StringSerializer under its R8 name (a = INSTANCE); hands every call on to it.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class cn2 extends ForwardingSerializer<String> {
    public static final cn2 a = new cn2();

    private cn2() {
        super(StringSerializer.INSTANCE);
    }
}
