package unnamed;

/**
 * The HTTP client ScopedProvider builds for HomeViewModel: the session, the JSON side and two
 * request factories over one EndpointConfig. No member of it is called yet.
 */
public final class ApiClient {
    public final SessionStore sessionStore;
    public final JsonParser jsonParser;
    public final RequestFactory requestFactory;
    public final RequestFactory secondRequestFactory;

    public ApiClient(SessionStore sessionStore, JsonParser jsonParser, RequestFactory requestFactory, RequestFactory secondRequestFactory) {
        this.sessionStore = sessionStore;
        this.jsonParser = jsonParser;
        this.requestFactory = requestFactory;
        this.secondRequestFactory = secondRequestFactory;
    }
}
