/*
 * Adapts an InsetsSource to PaddingValues. Each side's inset is read through the density key, and
 * the same key converts it to dp. Equality and hash are based on both the insets and the density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingValues {
    public final InsetsSource insets;
    public final ProviderKey density;

    public InsetsPaddingValues(InsetsSource insetsSource, ProviderKey providerKey) {
        this.insets = insetsSource;
        this.density = providerKey;
    }

    @Override
    public final float calculateBottomPadding() {
        // Bottom and top take no Direction, while left and right pass the given direction on to
        // the source.
        return this.density.toDp(this.insets.getBottom(this.density));
    }

    @Override
    public final float calculateLeftPadding(Direction direction) {
        return this.density.toDp(this.insets.getLeft(this.density, direction));
    }

    @Override
    public final float calculateRightPadding(Direction direction) {
        return this.density.toDp(this.insets.getRight(this.density, direction));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.toDp(this.insets.getTop(this.density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // insets is compared with Intrinsics.areEqual, and density with its own equals.
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && this.density.equals(insetsPaddingValues.density);
    }

    public final int hashCode() {
        // The hash is the insets hash times 31 plus the density hash, which matches equals over
        // the same two fields.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
