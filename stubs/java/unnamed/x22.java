// Stands in for javax.inject.Provider under its shrunk name: Hilt's providers hand out an instance on get().
package unnamed;

public interface x22 {
    Object get();
}
