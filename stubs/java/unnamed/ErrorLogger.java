package unnamed;

/** Stand-in for Compose's VisualTransformation under the name the text field takes it by (the text is shown as typed). */
public interface ErrorLogger {
}
