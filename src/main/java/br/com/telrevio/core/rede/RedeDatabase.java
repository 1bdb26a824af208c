/*
 * Abstract database type extending RoomDatabase, holding a shared static RedeDatabaseCompanion.
 */
package br.com.telrevio.core.rede;

import unnamed.RedeDatabaseCompanion;
import unnamed.RoomDatabase;

public abstract class RedeDatabase extends RoomDatabase {
    public static final RedeDatabaseCompanion Companion = new RedeDatabaseCompanion();
}
