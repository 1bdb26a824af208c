// Stands in for Compose's API 30 content-capture shim: marks a view important for content capture.
package unnamed;

import android.view.View;

public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {
    }

    public static void enableForView(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
