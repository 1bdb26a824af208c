package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * The app's Json, made on first use (JsonDefaults.DEFAULT_LAZY). decode(text, deserializer) reads a content asset
 * with it.
 */
public final class JsonConfig implements LazyValue {
    public final LazyValue json;

    public JsonConfig(LazyValue json) {
        this.json = json;
    }

    @Override
    public final Object getValue() {
        return this.json.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.json.isInitialized();
    }

    public final Object decode(String text, DeserializationStrategy deserializer) {
        return ((Json) getValue()).decodeFromString(deserializer, text);
    }
}
