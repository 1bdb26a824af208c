/*
 * Creates and drops the single send-queue table at version 1; the identity string passed to the
 * superclass names that version and table.
 */
package unnamed;

import br.com.telrevio.core.rede.RedeDatabase;

/** The schema of the send queue database: one table, fila_envio_pro. */
public final class OpenDelegateImpl extends OpenDelegate {
    public final RedeDatabase database;

    public OpenDelegateImpl(RedeDatabase database) {
        super(1, "rede-1-fila_envio_pro");
        this.database = database;
    }

    @Override
    public final void createAllTables(Database connection) {
        // id is the primary key, so each queued row needs a distinct id, and every column is NOT
        // NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fila_envio_pro` (`id` TEXT NOT NULL, `tipo` TEXT NOT NULL, `corpoJson` TEXT NOT NULL, `tentativas` INTEGER NOT NULL, `criadoEmEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public final void dropAllTables(Database connection) {
        connection.execSQL("DROP TABLE IF EXISTS `fila_envio_pro`");
    }
}
