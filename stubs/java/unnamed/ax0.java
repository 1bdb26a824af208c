// Stands in for Compose's precondition report under its shrunk name: it logs the message.
package unnamed;

public final class ax0 {
    public static void a(String message) {
        android.util.Log.w("Compose", message);
    }
}
