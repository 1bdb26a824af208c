/*
 * Looks up a user id by running a string query through the api source. The cache is an insert
 * adapter built with kind 5.
 */
package unnamed;

public final class TokenRepository {
    public final ContextSource api;
    public final EntityInsertAdapter cache;

    public TokenRepository(ContextSource contextSource) {
        this.api = contextSource;
        this.cache = new EntityInsertAdapter((byte) 5);
    }

    public final Long findUserId(String str) {
        StringQuery query = new StringQuery(str, (byte) 0);
        return (Long) CoroutineUtils.runQuery(this.api, true, false, query);
    }
}
