// Stands in for what provides a tracked request (navigation event input); no member is called.
package unnamed;

public interface RequestSource {
}
