package unnamed;

/**
 * One of the two request builders ScopedProvider gives ApiClient: both use the same
 * EndpointConfig and differ only in kind (0 or 1). No member of it is called yet.
 */
public final class RequestFactory {
    public final EndpointConfig endpointConfig;
    public final byte kind;

    public RequestFactory(EndpointConfig endpointConfig, byte kind) {
        this.endpointConfig = endpointConfig;
        this.kind = kind;
    }
}
