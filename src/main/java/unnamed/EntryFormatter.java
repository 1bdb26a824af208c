package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Merged lambdas; kind 23 builds the app's Json for the content assets (keys the DTOs do not know are skipped). */
public final class EntryFormatter implements Function0 {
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
}
