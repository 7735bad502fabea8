/*
 * A single shared DatabaseHelperFactory, created at class load, from which screens and tests open
 * the database.
 */
package database;

/** Holds the factory through which every screen opens the local database. */
public final class DatabaseProvider {
    public static final DatabaseHelperFactory factory = new DatabaseHelperFactory();

    private DatabaseProvider() {
    }
}
