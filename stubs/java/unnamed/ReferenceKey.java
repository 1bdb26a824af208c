// Stands in for Compose runtime's MovableContentStateReference (the key a moved content is looked up by).
package unnamed;

public interface ReferenceKey {
}
