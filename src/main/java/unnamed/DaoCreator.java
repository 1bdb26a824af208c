/*
 * A deferred factory for FuncaDatabase's DAOs. Each invoke builds a new DAO of the type picked by
 * kind, over the same database.
 */
package unnamed;

import br.com.telrevio.core.dados.FuncaDatabase;
import kotlin.jvm.functions.Function0;

/** Builds one of FuncaDatabase's DAOs, chosen by kind, on its first use. */
public final class DaoCreator implements Function0<Object> {
    public final FuncaDatabase database;
    public final byte kind;

    public DaoCreator(FuncaDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 each map to one DAO. The default branch takes every other value, so 6, and
        // also any unexpected kind, yields a RascunhoDao instead of failing.
        switch (kind) {
            case 0:
                return new RestauranteDao(database);
            case 1:
                return new PerfilDao(database);
            case 2:
                // Kind 2 builds a ContextHolder over the database.
                return new ContextHolder(database);
            case 3:
                return new GuiaVistoDao(database);
            case 4:
                return new PontosDao(database);
            case 5:
                return new SeloDao(database);
            default:
                return new RascunhoDao(database);
        }
    }
}
