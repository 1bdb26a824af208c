package unnamed;

/** Stand-in for Compose's IndicationNodeFactory under its shrunk name (an Indication). */
public interface g92 extends wv0 {
}
