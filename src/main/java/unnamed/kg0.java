package unnamed;

/** showWarning's optional extra content: a composable. */
public interface kg0 extends fp0 {
}
