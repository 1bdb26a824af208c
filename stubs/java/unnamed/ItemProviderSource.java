// Stands in for the function a lazy layout reads its current item provider through.
package unnamed;

public interface ItemProviderSource {
    Object get();
}
