/*
 * Holds the create statements for all eight tables of version 8 and runs them on a fresh database,
 * while dropAllTables removes the same eight by name. The statements are public constants, so
 * migration steps reuse them, and a table created by an upgrade matches one created fresh.
 */
package unnamed;

import br.com.telrevio.core.dados.FuncaDatabase;

/** The schema of funca.db at version 8: the eight tables as a new install creates them. */
public final class OpenHelperImpl extends OpenDelegate {
    public static final String RESTAURANTE = "CREATE TABLE IF NOT EXISTS `restaurante` (`id` TEXT NOT NULL, `nome` TEXT NOT NULL, `criadoEmEpochMillis` INTEGER NOT NULL, `atualizadoEmEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    /**
     * bairro and whatsapp come last with empty-string defaults, matching the columns the migration
     * steps append with ALTER TABLE, so upgraded and fresh installs get the same columns in the
     * same order.
     */
    public static final String PERFIL = "CREATE TABLE IF NOT EXISTS `perfil` (`id` TEXT NOT NULL, `restauranteId` TEXT NOT NULL, `nome` TEXT NOT NULL, `uf` TEXT NOT NULL, `cidade` TEXT NOT NULL, `tipoCasa` TEXT, `endereco` TEXT NOT NULL, `criadoEmEpochMillis` INTEGER NOT NULL, `atualizadoEmEpochMillis` INTEGER NOT NULL, `bairro` TEXT NOT NULL DEFAULT '', `whatsapp` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))";
    public static final String CONFIGURACOES = "CREATE TABLE IF NOT EXISTS `configuracoes` (`id` TEXT NOT NULL, `restauranteId` TEXT NOT NULL, `limiteSemanalCentesimosHora` INTEGER NOT NULL, `limiteDiarioCentesimosHora` INTEGER NOT NULL, `normaColetivaAmpliaDia` INTEGER NOT NULL, `diasTrabalhoPorPessoa` INTEGER NOT NULL, `margemFaltasFeriasPercentual` INTEGER NOT NULL, `semanasPorMesCentesimos` INTEGER NOT NULL, `alertaQuedaGorjetaPercentual` INTEGER NOT NULL, `criadoEmEpochMillis` INTEGER NOT NULL, `atualizadoEmEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    /**
     * The key is the pair funcao and tela, so there is one row per function and screen, and
     * inserting the same pair again conflicts.
     */
    public static final String GUIA_VISTO = "CREATE TABLE IF NOT EXISTS `guia_visto` (`funcao` TEXT NOT NULL, `tela` TEXT NOT NULL, `versao` INTEGER NOT NULL, `vistoEmEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`funcao`, `tela`))";
    public static final String PONTOS = "CREATE TABLE IF NOT EXISTS `pontos` (`id` TEXT NOT NULL, `restauranteId` TEXT NOT NULL, `acaoId` TEXT NOT NULL, `referencia` TEXT NOT NULL, `diaEpoch` INTEGER NOT NULL, `pontos` INTEGER NOT NULL, `registradoPor` TEXT, `criadoEmEpochMillis` INTEGER NOT NULL, `atualizadoEmEpochMillis` INTEGER NOT NULL, `excluidoEmEpochMillis` INTEGER, PRIMARY KEY(`id`))";
    public static final String SELO = "CREATE TABLE IF NOT EXISTS `selo` (`id` TEXT NOT NULL, `restauranteId` TEXT NOT NULL, `codigo` TEXT NOT NULL, `conquistadoEmEpochMillis` INTEGER NOT NULL, `criadoEmEpochMillis` INTEGER NOT NULL, `atualizadoEmEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    public static final String AUDITORIA = "CREATE TABLE IF NOT EXISTS `auditoria` (`id` TEXT NOT NULL, `restauranteId` TEXT NOT NULL, `acao` TEXT NOT NULL, `detalhe` TEXT, `criadoEmEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    public static final String RASCUNHO = "CREATE TABLE IF NOT EXISTS `rascunho` (`id` TEXT NOT NULL, `restauranteId` TEXT NOT NULL, `chave` TEXT NOT NULL, `conteudoJson` TEXT NOT NULL, `criadoEmEpochMillis` INTEGER NOT NULL, `atualizadoEmEpochMillis` INTEGER NOT NULL, PRIMARY KEY(`id`))";
    /**
     * Must name the same tables as the create list; a table left out here would survive
     * dropAllTables.
     */
    static final String[] TABLES = {"restaurante", "perfil", "configuracoes", "guia_visto", "pontos", "selo", "auditoria", "rascunho"};

    public final FuncaDatabase database;

    public OpenHelperImpl(FuncaDatabase database) {
        super(8, "funca-8-restaurante-perfil-configuracoes-guia_visto-pontos-selo-auditoria-rascunho");
        this.database = database;
    }

    @Override
    public final void createAllTables(Database connection) {
        // Every statement uses IF NOT EXISTS, so on a database that already holds some tables
        // those are skipped and the rest are created.
        for (String sql : new String[]{RESTAURANTE, PERFIL, CONFIGURACOES, GUIA_VISTO, PONTOS, SELO, AUDITORIA, RASCUNHO}) {
            connection.execSQL(sql);
        }
    }

    @Override
    public final void dropAllTables(Database connection) {
        // IF EXISTS keeps a missing table from failing the drop, so this also runs on a partly
        // created database.
        for (String table : TABLES) {
            connection.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }
}
