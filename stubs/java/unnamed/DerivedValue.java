// Stands in for Compose's derivedStateOf state: its value is the calculation's result when read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements ValueState {
    public final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
