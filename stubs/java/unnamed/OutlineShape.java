package unnamed;

/** Stand-in for a Compose value the text field and dialog pass along without reading it (KeyboardOptions, KeyboardActions, Shape). */
public interface OutlineShape {
}
