/*
 * A deferred factory: each invoke builds a new AuditoriaDao over the database it holds.
 */
package unnamed;

import br.com.telrevio.core.dados.FuncaDatabase;
import kotlin.jvm.functions.Function0;

/** Builds FuncaDatabase's audit DAO on its first use. */
public final class AuditoriaDaoCreator implements Function0<Object> {
    public final FuncaDatabase database;

    public AuditoriaDaoCreator(FuncaDatabase database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // No instance is cached here, so each call returns a fresh DAO.
        return new AuditoriaDao(database);
    }
}
