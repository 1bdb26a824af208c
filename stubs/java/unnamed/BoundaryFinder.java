// Stands in for Compose text's SegmentFinder: the word boundaries before and after an offset (-1 when none).
package unnamed;

public interface BoundaryFinder {
    int previousStart(int offset);

    int previousEnd(int offset);

    int nextEnd(int offset);

    int nextStart(int offset);
}
