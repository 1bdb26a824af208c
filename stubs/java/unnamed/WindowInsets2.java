// Stands in for androidx.core's WindowInsetsCompat under another name; see CompatInsets.
package unnamed;

public class WindowInsets2 extends CompatInsets {
    public WindowInsets2(android.view.WindowInsets insets) {
        super(insets);
    }
}
