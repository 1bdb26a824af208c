/*
 * Updates one configuracoes row when kind is 0 and rejects other kinds, using the same bind, step
 * and close-in-finally order as the insert adapter. The SET list names all eleven columns, and a
 * twelfth placeholder matches the row in the WHERE clause.
 */
package unnamed;

/** Room's update adapters, one per kind; kind 0 updates a configuracoes row (a RestaurantEntity) by id. */
public final class EntityUpdateAdapter {
    public final byte kind;

    public EntityUpdateAdapter(byte kind) {
        this.kind = kind;
    }

    public final void update(Database connection, Object entity) {
        if (kind != 0) {
            throw new IllegalStateException("Sem adaptador de atualização para o tipo " + kind);
        }
        RestaurantEntity row = (RestaurantEntity) entity;
        Cursor statement = connection.prepare("UPDATE OR ABORT `configuracoes` SET `id` = ?,`restauranteId` = ?,`limiteSemanalCentesimosHora` = ?,`limiteDiarioCentesimosHora` = ?,`normaColetivaAmpliaDia` = ?,`diasTrabalhoPorPessoa` = ?,`margemFaltasFeriasPercentual` = ?,`semanasPorMesCentesimos` = ?,`alertaQuedaGorjetaPercentual` = ?,`criadoEmEpochMillis` = ?,`atualizadoEmEpochMillis` = ? WHERE `id` = ?");
        try {
            // row.bind is the same call that fills the insert's eleven placeholders, in the same
            // column order as this SET list. The WHERE placeholder is number 12, so it is bound
            // after this call.
            row.bind(statement);
            statement.bindText(12, row.nome);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
