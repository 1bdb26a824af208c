// Stands in for Compose animation's TwoWayConverter: a value as an animation vector (ORIGIN: TransformOrigin, OFFSET: IntOffset).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts only to a vector, unlike Compose's TwoWayConverter, which also converts a vector back.
 */
public final class ValueConverter {
    public static final ValueConverter ORIGIN = new ValueConverter(value -> new Vector2(FloatPair.unpackX(((OriginValue) value).packed), FloatPair.unpackY(((OriginValue) value).packed)));
    public static final ValueConverter OFFSET = new ValueConverter(value -> new Vector2((int) (((OffsetValue) value).packed >> 32), (int) ((OffsetValue) value).packed));
    public static final ValueConverter FLOAT = new ValueConverter(value -> new Vector1(((Number) value).floatValue()));

    private final Function1<Object, Object> convert;

    public ValueConverter(Function1<Object, Object> convert) {
        this.convert = convert;
    }

    public Object toVector(Object value) {
        return value == null ? null : convert.invoke(value);
    }
}
