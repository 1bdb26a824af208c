// Stands in for the scale override a visibility transition may carry.
package unnamed;

public interface ScaleHolder {
    float value();
}
