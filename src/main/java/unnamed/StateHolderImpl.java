/*
 * Plain MeasureResult that returns the key, version, values map and action it was given; execute
 * does nothing.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class StateHolderImpl implements MeasureResult {
    public final int key;
    public final int version;
    /**
     * The map is stored exactly as passed, and getValues returns that same reference, so changes
     * made by the caller show through.
     */
    public final Map values;
    public final Function1<Object, Object> action;

    public StateHolderImpl(int key, int version, Map values, Function1<Object, Object> action) {
        this.key = key;
        this.version = version;
        this.values = values;
        this.action = action;
    }

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final void execute() {
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Function1<Object, Object> getAction() {
        return this.action;
    }

    @Override
    public final int getKey() {
        return this.key;
    }
}
