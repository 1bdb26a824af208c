/*
 * Value wrapper for an int axis code. It is equal by value, hashed like the int, and printed with
 * the value wrapped in its label.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        // Any other type, including null, compares unequal.
        return (obj instanceof IndirectPointerAxis) && this.value == ((IndirectPointerAxis) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringBuilderUtils.wrapInt(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
