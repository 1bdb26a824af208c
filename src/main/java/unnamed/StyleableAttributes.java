/*
 * Fixed int arrays of attribute identifiers, one per style group, each in ascending order. Some
 * identifiers recur across groups; for example, the first entry of ATTRS_ITEM is also the first of
 * ATTRS_ICON.
 */
package unnamed;

public abstract class StyleableAttributes {

    public static final int[] ATTRS_ITEM = { 16843173, 16843551, 16844359, 2130903043, 2130903075 };

    public static final int[] ATTRS_ROW = { 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068,
            2130903069 };

    public static final int[] ATTRS_CARD = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903061, 2130903070, 2130903071,
            2130903072, 2130903108 };

    /**
     * All three entries also appear in ATTRS_ROW or ATTRS_CARD.
     */
    public static final int[] ATTRS_TEXT_INPUT = { 2130903068, 2130903069, 2130903071 };

    public static final int[] ATTRS_LAYOUT = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051 };

    public static final int[] ATTRS_ICON = { 16843173, 16844052 };
}
