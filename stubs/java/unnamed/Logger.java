// Stands in for WorkManager's Logger: messages go to android.util.Log.
package unnamed;

public class Logger {
    private static final Logger DEFAULT = new Logger();

    public static Logger get() {
        return DEFAULT;
    }

    public void error(String tag, String message, Throwable failure) {
        android.util.Log.e(tag, message, failure);
    }
}
