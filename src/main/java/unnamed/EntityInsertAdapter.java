/*
 * Inserts one configuracoes row when kind is 0 and throws IllegalStateException for any other
 * kind. The entity binds its own values, the statement is stepped once, and the finally block
 * closes it even when binding or the insert throws.
 */
package unnamed;

/** Room's insert adapters, one per kind; kind 0 inserts a configuracoes row (a RestaurantEntity). */
public final class EntityInsertAdapter {
    public final byte kind;

    public EntityInsertAdapter(byte kind) {
        this.kind = kind;
    }

    public final void insert(Database connection, Object entity) {
        if (kind != 0) {
            throw new IllegalStateException("Sem adaptador de inserção para o tipo " + kind);
        }
        RestaurantEntity row = (RestaurantEntity) entity;
        // INSERT OR ABORT makes a constraint clash, such as a duplicate id, fail this statement
        // instead of replacing the existing row.
        Cursor statement = connection.prepare("INSERT OR ABORT INTO `configuracoes` (`id`,`restauranteId`,`limiteSemanalCentesimosHora`,`limiteDiarioCentesimosHora`,`normaColetivaAmpliaDia`,`diasTrabalhoPorPessoa`,`margemFaltasFeriasPercentual`,`semanasPorMesCentesimos`,`alertaQuedaGorjetaPercentual`,`criadoEmEpochMillis`,`atualizadoEmEpochMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
        try {
            row.bind(statement);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
