// Stands in for the draw block a graphics layer records.
package unnamed;

public interface DrawBlock {
}
