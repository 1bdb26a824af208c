// Stands in for the key a LayoutSource looks layouts up by; unidentified library type.
package unnamed;

public interface LayoutKey {
}
