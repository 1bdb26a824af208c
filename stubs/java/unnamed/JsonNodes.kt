// Stands in for kotlinx.serialization.json under the renamed names AuthRepository.kt uses:
// the Json builder and its encode/decode, the JsonElement serializer and the element accessors.
// Every member hands on to the real library.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** `Json { ... }` */
fun buildJsonCodec(builderAction: JsonBuilder.() -> Unit): JsonCodec = JsonCodec(Json(builderAction = builderAction))

/** A real [Json] with the argument order the code uses. */
class JsonCodec(val json: Json) {
    /** `encodeToString(serializer, value)` */
    @Suppress("UNCHECKED_CAST")
    fun encode(serializer: SerializationStrategy<*>, value: Any?): String = json.encodeToString(serializer as SerializationStrategy<Any?>, value)

    /** `decodeFromString(deserializer, text)` */
    fun <T> decode(text: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, text)
}

/** `JsonElement.serializer()` */
val JsonNodeSerializer: KSerializer<JsonElement> = JsonElement.serializer()

typealias JsonNullNode = JsonNull

typealias JsonArrayNode = JsonArray

/** `element.jsonObject` */
fun asObjectNode(element: JsonElement): JsonObject = element.jsonObject

/** `element.jsonPrimitive` */
fun asPrimitiveNode(element: JsonElement): JsonPrimitive = element.jsonPrimitive

/** `JsonPrimitive.content` */
fun JsonPrimitive.text(): String = content

/** A JsonArray is its own list of items. */
val JsonArray.items: List<JsonElement> get() = this

/** The library's error for an element of the wrong kind. */
fun nodeTypeError(element: JsonElement, expected: String): Nothing =
    throw IllegalArgumentException("Element ${element::class} is not a $expected")
