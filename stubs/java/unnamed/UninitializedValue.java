// Stand-in for kotlin.UNINITIALIZED_VALUE, the marker of a lazy value not computed yet.
package unnamed;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
    public static final UninitializedValue VALUE = INSTANCE;
}
