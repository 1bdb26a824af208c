package unnamed;

/** Stand-in for Compose's TextStyle as the text field takes it. */
public class TextStyleSpec {
}
