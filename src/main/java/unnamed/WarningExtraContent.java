package unnamed;

/** showWarning's optional extra content: a composable. */
public interface WarningExtraContent extends fp0 {
}
