package unnamed;

/** A screen's content failed: the message, a detail and a text the user may copy (each may be missing). */
public final class ErrorUiState extends z00 {
    public final String message;
    public final String detail;
    public final String copyText;

    public ErrorUiState(String message, String detail, String copyText) {
        this.message = message;
        this.detail = detail;
        this.copyText = copyText;
    }
}
