package unnamed;

/**
 * The seven schema steps of funca.db, one per kind: 1→2 and 2→3 add perfil's bairro and whatsapp columns, 3→4
 * to 7→8 create guia_visto, pontos, selo, auditoria and rascunho. Version 1 held restaurante, perfil and
 * configuracoes.
 */
public final class MigrationStep extends Migration {
    public final byte kind;

    public MigrationStep(int from, int to, byte kind) {
        super(from, to);
        this.kind = kind;
    }

    @Override
    public final void migrate(Database connection) {
        switch (kind) {
            case 10:
                connection.execSQL("ALTER TABLE `perfil` ADD COLUMN `bairro` TEXT NOT NULL DEFAULT ''");
                return;
            case 11:
                connection.execSQL("ALTER TABLE `perfil` ADD COLUMN `whatsapp` TEXT NOT NULL DEFAULT ''");
                return;
            case 12:
                connection.execSQL(OpenHelperImpl.GUIA_VISTO);
                return;
            case 13:
                connection.execSQL(OpenHelperImpl.PONTOS);
                return;
            case 14:
                connection.execSQL(OpenHelperImpl.SELO);
                return;
            case 15:
                connection.execSQL(OpenHelperImpl.AUDITORIA);
                return;
            default:
                connection.execSQL(OpenHelperImpl.RASCUNHO);
        }
    }
}
