package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

import java.util.Map;

/**
 * Merged lambdas; kind 23 builds the app's Json for the content assets (keys the DTOs do not know are skipped); kind 13
 * prints a JSON object's entry (the quoted key, a colon, the value).
 */
public final class EntryFormatter implements Function0, Function1 {
    public final int kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 23) {
            return JsonKt.Json(Json.Default, (JsonBuilder builder) -> {
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            });
        }
        throw new IllegalArgumentException("EntryFormatter kind " + this.kind);
    }

    @Override
    public final Object invoke(Object entry) {
        if (this.kind == 13) {
            Map.Entry pair = (Map.Entry) entry;
            return JsonElementKt.JsonPrimitive((String) pair.getKey()) + ":" + pair.getValue();
        }
        throw new IllegalArgumentException("EntryFormatter kind " + this.kind);
    }
}
