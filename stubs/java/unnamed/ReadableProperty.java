// Stands in for kotlin.reflect.KProperty0: a property read with get, invoke or its getter.
package unnamed;

public interface ReadableProperty extends PropertyAccessor {
    Object get();

    Object invoke();

    PropertyAccessor getGetter();
}
