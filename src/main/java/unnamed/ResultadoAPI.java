package unnamed;

/**
 * One answer of the house's API: the HTTP status (0 when no answer came) and the body text.
 */
public final class ResultadoAPI {
    private final int status;
    private final String corpoJson;

    public ResultadoAPI(int status, String corpoJson) {
        this.status = status;
        this.corpoJson = corpoJson;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getCorpoJson() {
        return this.corpoJson;
    }

    @Override
    public String toString() {
        return "ResultadoAPI(status=" + this.status + ", corpoJson=" + this.corpoJson + ")";
    }
}
