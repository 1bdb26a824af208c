package unnamed;

/**
 * The login session: the API token and the id of the active house (restauranteId). AuthRepository
 * (as TokenStore) writes both only when exactly one house is resolved; the vacancy form reads them
 * (as AuthSession) before sending a draft. Kept in memory for the process.
 */
public final class SessionStore {
    private volatile String token;
    private volatile String restauranteId;

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getRestauranteId() {
        return this.restauranteId;
    }

    public final void setRestauranteId(String restauranteId) {
        this.restauranteId = restauranteId;
    }
}
