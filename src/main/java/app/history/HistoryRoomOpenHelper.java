/*
 * Defines, creates and checks the SQLite schema for scan_table and generate_table. Both tables
 * have the same five columns and a unique index over the four text columns. Room calls
 * createAllTables on a fresh database, onOpen once it is open, the migrate hooks and dropAllTables
 * during migration, and onValidateSchema to compare the live schema with the expected one. The
 * identity hash passed to the superclass is the same string written into room_master_table, so the
 * two must change together.
 */
package app.history;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class HistoryRoomOpenHelper extends RoomOpenDelegate {
    public final HistoryRoomDatabase_Impl database;

    public HistoryRoomOpenHelper(HistoryRoomDatabase_Impl database) {
        // Schema version 1 with two hashes. The first must stay equal to the identity_hash
        // inserted in createAllTables, because Room checks the stored hash against it when it
        // opens the database.
        super(
                1,
                "7675c2273d01422c71bd8036a283d39d",
                "0f74ee1963a644fe447ebc061e7b01e0"
        );
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // These columns must match what onValidateSchema expects. Every text column is NOT NULL,
        // and id autoincrements, so an insert that binds NULL for id gets a fresh value.
        SQLite.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS `scan_table` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`fav` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL)"
        );
        // The index is unique over all four text columns. Together with INSERT OR IGNORE in
        // HistoryInsertAdapter, saving an identical entry again leaves the table unchanged.
        SQLite.execSQL(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_table_name_fav_type_title` " +
                        "ON `scan_table` (`name`, `fav`, `type`, `title`)"
        );
        // The same layout as scan_table; only the table and index names differ.
        SQLite.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS `generate_table` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`fav` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL)"
        );
        SQLite.execSQL(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_generate_table_name_fav_type_title` " +
                        "ON `generate_table` (`name`, `fav`, `type`, `title`)"
        );
        // A bookkeeping table that holds the schema identity. The fixed id 42 and OR REPLACE keep
        // a single hash row however often this runs.
        SQLite.execSQL(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );
        SQLite.execSQL(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                        "VALUES(42, '7675c2273d01422c71bd8036a283d39d')"
        );
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the two data tables are dropped; room_master_table is left in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scan_table`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `generate_table`");
    }

    /**
     * Nothing to add here, because createAllTables has already built every table and index.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Sets up the database's invalidation tracker on this connection once the schema is in
        // place.
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes the full-text-search sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Builds the expected TableInfo for each table and compares it with TableInfo.read from the
     * live connection. scan_table is checked first, and a mismatch there returns at once, so
     * generate_table is not examined in that case.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {

        // Each Column takes a name, an SQL type, a not-null flag, a primary key position, a null
        // default and a trailing 1 shared by every column.
        HashMap<String, TableInfo.Column> scanColumns = new HashMap<>(5);

        // Only id carries 1 in the fourth argument (primary key position), matching its PRIMARY KEY;
        // keep these entries in step with the CREATE TABLE in createAllTables.
        scanColumns.put("id",
                new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        scanColumns.put("name",
                new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        scanColumns.put("fav",
                new TableInfo.Column("fav", "TEXT", true, 0, null, 1));
        scanColumns.put("type",
                new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        scanColumns.put("title",
                new TableInfo.Column("title", "TEXT", true, 0, null, 1));

        // No foreign keys are expected, so any foreign key on the live table fails the check.
        HashSet scanForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> scanIndices = new HashSet<>(1);

        // Must match the index built in createAllTables exactly: the same name, unique flag,
        // column order and ascending direction.
        scanIndices.add(
                new TableInfo.Index(
                        "index_scan_table_name_fav_type_title",
                        true,
                        Arrays.asList("name", "fav", "type", "title"),
                        Arrays.asList("ASC", "ASC", "ASC", "ASC")
                )
        );

        TableInfo expectedScan =
                new TableInfo(
                        "scan_table",
                        scanColumns,
                        scanForeignKeys,
                        scanIndices
                );

        TableInfo foundScan =
                TableInfo.read(connection, "scan_table");

        // On mismatch, the message names the table and its entity class and prints both dumps,
        // Expected then Found, so the differing column or index can be spotted.
        if (!expectedScan.equals(foundScan)) {
            return new RoomOpenDelegate.ValidationResult(
                    false,
                    "scan_table(com.calvetix.codescan.codeidentifier." +
                            "qrcodereader.barcodescanner.qrscanner.roomdb.ScanTable).\n" +
                            " Expected:\n" + expectedScan +
                            "\n Found:\n" + foundScan
            );
        }


        // The same expected layout, built for generate_table with its own index name.
        HashMap<String, TableInfo.Column> generateColumns = new HashMap<>(5);

        generateColumns.put("id",
                new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        generateColumns.put("name",
                new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        generateColumns.put("fav",
                new TableInfo.Column("fav", "TEXT", true, 0, null, 1));
        generateColumns.put("type",
                new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        generateColumns.put("title",
                new TableInfo.Column("title", "TEXT", true, 0, null, 1));

        HashSet generateForeignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> generateIndices = new HashSet<>(1);

        generateIndices.add(
                new TableInfo.Index(
                        "index_generate_table_name_fav_type_title",
                        true,
                        Arrays.asList("name", "fav", "type", "title"),
                        Arrays.asList("ASC", "ASC", "ASC", "ASC")
                )
        );

        TableInfo expectedGenerate =
                new TableInfo(
                        "generate_table",
                        generateColumns,
                        generateForeignKeys,
                        generateIndices
                );

        TableInfo foundGenerate =
                TableInfo.read(connection, "generate_table");

        if (!expectedGenerate.equals(foundGenerate)) {
            return new RoomOpenDelegate.ValidationResult(
                    false,
                    "generate_table(com.calvetix.codescan.codeidentifier." +
                            "qrcodereader.barcodescanner.qrscanner.roomdb.GenerateTable).\n" +
                            " Expected:\n" + expectedGenerate +
                            "\n Found:\n" + foundGenerate
            );
        }

        // Reached only when both tables match.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
