/*
 * Immutable path command holding two coordinate pairs, with its base built from 2. It has value
 * equality, a hash and a string form over all four floats.
 */
package unnamed;

public final class ReflectiveCurveTo extends CurveToBase {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveCurveTo)) {
            return false;
        }
        ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from x1's hash times 31, folds in y1 and then x2 with multiplier 31, and
        // adds y2's hash last.
        return Float.hashCode(this.y2) + StringBuilderUtils.combineFloat(this.x2, StringBuilderUtils.combineFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // builderWithFloats writes the text up to "x2=", and the appends that follow add x2, y2
        // and the closing parenthesis.
        StringBuilder sbO = StringBuilderUtils.builderWithFloats("ReflectiveCurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        sbO.append(this.x2);
        sbO.append(", y2=");
        sbO.append(this.y2);
        sbO.append(")");
        return sbO.toString();
    }
}
