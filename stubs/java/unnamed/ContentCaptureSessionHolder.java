// Stands in for Compose's AndroidComposeView content-capture holder: the view and its content-capture session.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionHolder {
    public ContentCaptureSession session;
    public View view;
}
