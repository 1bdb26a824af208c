// Stands in for a Compose foundation long-valued provider (OffsetProvider).
package unnamed;

public interface LongSource {
    long get();
}
