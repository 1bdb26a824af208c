// Stands in for javax.inject.Provider (Dagger's factories hand out instances through get).
package unnamed;

public interface InstanceProvider {
    Object get();
}
