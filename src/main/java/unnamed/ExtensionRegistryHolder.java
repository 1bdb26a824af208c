/*
 * Resolves one shared registry lazily with double-checked locking. The volatile field is read
 * without a lock first, then read again under the class lock. Resolution calls a static
 * getEmptyRegistry on the class from RegistryClassLookup when one is set. It falls back to
 * EMPTY_INSTANCE when that class is absent, the call throws, or it returns null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ExtensionRegistryHolder {
    public static final ExtensionRegistryHolder EMPTY_INSTANCE = new ExtensionRegistryHolder();
    public static volatile ExtensionRegistryHolder instance;

    public ExtensionRegistryHolder() {
    }

    public static ExtensionRegistryHolder getInstance() {
        ExtensionRegistryHolder localExtensionRegistryHolder = instance;
        if (localExtensionRegistryHolder != null) {
            return localExtensionRegistryHolder;
        }

        synchronized (ExtensionRegistryHolder.class) {
            // Read again because another thread may have set instance while this one waited for
            // the lock.
            localExtensionRegistryHolder = instance;
            if (localExtensionRegistryHolder != null) {
                return localExtensionRegistryHolder;
            }
            // prefer the empty registry of the full implementation when it is present
            Class clazz = RegistryClassLookup.registryClass;
            if (clazz != null) {
                try {
                    Method method = clazz.getDeclaredMethod("getEmptyRegistry", new Class[0]);
                    localExtensionRegistryHolder = (ExtensionRegistryHolder) method.invoke(null);
                } catch (Exception ignored) {
                }
            } else {
                localExtensionRegistryHolder = null;
            }
            if (localExtensionRegistryHolder == null) {
                localExtensionRegistryHolder = EMPTY_INSTANCE;
            }
            // Writing to the volatile field makes the result visible to the unlocked fast-path
            // read.
            instance = localExtensionRegistryHolder;
        }
        return instance;
    }
}
