/*
 * Immutable set of five color values for a context menu, covering its background and its enabled
 * and disabled text and icons. It offers value equality, a combined hash and a readable string
 * form.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    /**
     * Colors are kept as raw long values. LongValues.areEqual compares them and ColorUtils.format
     * renders them.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // All five colors are compared field by field, and any single difference makes the two
        // objects unequal.
        return LongValues.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && LongValues.areEqual(this.textColor, contextMenuColors.textColor) && LongValues.areEqual(this.iconColor, contextMenuColors.iconColor) && LongValues.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && LongValues.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        // The hash starts from backgroundColor's hash times 31. HashCombiner.combineLong then
        // folds in textColor, iconColor and disabledTextColor in that order with multiplier 31.
        // disabledIconColor's hash is added last.
        return Long.hashCode(this.disabledIconColor) + HashCombiner.combineLong(HashCombiner.combineLong(HashCombiner.combineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        // Each color is formatted with ColorUtils.format before the string is put together.
        String strH = ColorUtils.format(this.backgroundColor);
        String strH2 = ColorUtils.format(this.textColor);
        String strH3 = ColorUtils.format(this.iconColor);
        String strH4 = ColorUtils.format(this.disabledTextColor);
        String strH5 = ColorUtils.format(this.disabledIconColor);
        // The string is built in three steps: builderOf starts with the first two colors,
        // appendFields adds the next two, and finish adds the last color and the closing
        // parenthesis.
        StringBuilder sbP = StringBuilderUtils.builderOf("ContextMenuColors(backgroundColor=", strH, ", textColor=", strH2, ", iconColor=");
        StringBuilderUtils.appendFields(sbP, strH3, ", disabledTextColor=", strH4, ", disabledIconColor=");
        return StringBuilderUtils.finish(sbP, strH5, ")");
    }
}
