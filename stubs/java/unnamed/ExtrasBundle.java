package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for androidx CreationExtras as the activity hands them to view-model factories. */
public class ExtrasBundle extends CreationExtras {
    public final Map<Key<?>, Object> values = new HashMap<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
