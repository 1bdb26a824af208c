package unnamed;

/** A screen's content is loading. */
public final class LoadingUiState extends z00 {
}
