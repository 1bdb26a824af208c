/*
 * Declares the abstract database with eight accessors, one per data-access type, plus a set of
 * migration step constants and a companion instance. A concrete subclass supplies the accessors,
 * and the migration constants describe version-to-version upgrades.
 */
package br.com.telrevio.core.dados;

import unnamed.AuditoriaDao;
import unnamed.ContextHolder;
import unnamed.DatabaseCompanion;
import unnamed.SeloDao;
import unnamed.GuiaVistoDao;
import unnamed.MigrationStep;
import unnamed.PerfilDao;
import unnamed.RascunhoDao;
import unnamed.PontosDao;
import unnamed.RestauranteDao;
import unnamed.RoomDatabase;

public abstract class FuncaDatabase extends RoomDatabase {

    public abstract RestauranteDao restauranteDao();
    public abstract PerfilDao perfilDao();
    public abstract ContextHolder contextHolder();
    public abstract GuiaVistoDao guiaVistoDao();
    public abstract PontosDao pontosDao();
    public abstract SeloDao seloDao();
    public abstract AuditoriaDao auditoriaDao();
    public abstract RascunhoDao rascunhoDao();

    // ================= Migrações =================

    public static final MigrationStep MIGRATION_1_2 = new MigrationStep(1, 2, (byte) 10);
    /**
     * The first two constructor arguments repeat the version pair in each constant's name, so the
     * steps advance one version at a time from 1 up to 8.
     */
    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3, (byte) 11);
    public static final MigrationStep MIGRATION_3_4 = new MigrationStep(3, 4, (byte) 12);
    public static final MigrationStep MIGRATION_4_5 = new MigrationStep(4, 5, (byte) 13);
    public static final MigrationStep MIGRATION_5_6 = new MigrationStep(5, 6, (byte) 14);
    public static final MigrationStep MIGRATION_6_7 = new MigrationStep(6, 7, (byte) 15);
    public static final MigrationStep MIGRATION_7_8 = new MigrationStep(7, 8, (byte) 16);
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
}
