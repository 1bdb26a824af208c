// Stands in for kotlinx.coroutines' SemaphoreKt statics (SEGMENT_SIZE) under their shrunk name.
package unnamed;

public final class wg2 {
    public static final int a = 16;
}
