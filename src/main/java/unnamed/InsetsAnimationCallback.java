/*
 * Base callback for inset animations: subclasses must supply onStart and onProgress, while the
 * start and end notifications default to doing nothing.
 */
package unnamed;

import java.util.List;

public abstract class InsetsAnimationCallback {
    /**
     * Nothing in this class assigns it.
     */
    public CompatInsets mLastInsets;
    public final int mPersistentTypeMask;

    public InsetsAnimationCallback(int persistentTypeMask) {
        this.mPersistentTypeMask = persistentTypeMask;
    }

    public void onAnimationStart(InsetsTransition transition) {
    }

    public void onAnimationEnd(InsetsTransition transition) {
    }

    public abstract CompatInsets onProgress(CompatInsets insets, List transitions);

    public abstract TypedHolder onStart(InsetsTransition transition, TypedHolder bounds);
}
