package unnamed;

/** A screen's content is ready. */
public final class ContentUiState extends z00 {
    public final Object content;

    public ContentUiState(Object content) {
        this.content = content;
    }
}
