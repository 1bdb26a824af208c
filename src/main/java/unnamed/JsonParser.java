package unnamed;

/**
 * The API's JSON side as ScopedProvider hands it out (AuthRepository takes it as its unused
 * ApiRemote argument and keeps its own codec). No member of it is called.
 */
public final class JsonParser {
}
