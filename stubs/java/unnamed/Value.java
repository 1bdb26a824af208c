// Stands in for kotlinx.serialization's JsonElement (the library's class is sealed): the base of a JSON value.
package unnamed;

public abstract class Value {
}
