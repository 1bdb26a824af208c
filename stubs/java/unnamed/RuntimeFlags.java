// Stands in for Compose runtime's debug flag (off unless set).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RuntimeFlags {
    public static final AtomicReference<Object> debugFlag = new AtomicReference<>(Boolean.FALSE);
}
