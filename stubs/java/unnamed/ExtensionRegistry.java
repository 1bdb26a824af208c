// Stands in for android.os.ext.SdkExtensions as androidx.core's BuildCompat reads it.
package unnamed;

public final class ExtensionRegistry {
    public static int register(int sdk) {
        return android.os.ext.SdkExtensions.getExtensionVersion(sdk);
    }
}
