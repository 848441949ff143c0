package app.history;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb.HistoryRoomDatabase_Impl;

import app.tables.E_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class HistoryRoomOpenHelper extends L0.g_2 {
    public final HistoryRoomDatabase_Impl database;

    public HistoryRoomOpenHelper(HistoryRoomDatabase_Impl database) {
        // The first hash is the same string stored in room_master_table in a; change both
        // together.
        super(
                1,
                "7675c2273d01422c71bd8036a283d39d",
                "0f74ee1963a644fe447ebc061e7b01e0"
        );
        this.database = database;
    }

    /**
     * Creates both tables, their unique indexes and the hash record; IF NOT EXISTS leaves existing
     * tables untouched on a rerun.
     */
    @Override
    public final void a(u1.a_2 connection) {
        G.i_2.l(
                connection,
                "CREATE TABLE IF NOT EXISTS `scan_table` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`fav` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL)"
        );
        // This unique index over all four text columns is what lets INSERT OR IGNORE drop exact
        // duplicates.
        G.i_2.l(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_scan_table_name_fav_type_title` " +
                        "ON `scan_table` (`name`, `fav`, `type`, `title`)"
        );
        G.i_2.l(
                connection,
                "CREATE TABLE IF NOT EXISTS `generate_table` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`fav` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL)"
        );
        G.i_2.l(
                connection,
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_generate_table_name_fav_type_title` " +
                        "ON `generate_table` (`name`, `fav`, `type`, `title`)"
        );
        G.i_2.l(
                connection,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );
        // Row 42 holds the schema hash; OR REPLACE keeps exactly one such row across reruns.
        G.i_2.l(
                connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                        "VALUES(42, '7675c2273d01422c71bd8036a283d39d')"
        );
    }

    @Override
    public final void b(u1.a_2 connection) {
        // Drops both tables with their data; room_master_table is left in place.
        G.i_2.l(connection, "DROP TABLE IF EXISTS `scan_table`");
        G.i_2.l(connection, "DROP TABLE IF EXISTS `generate_table`");
    }

    @Override
    public final void c(u1.a_2 connection) {
    }

    @Override
    public final void d(u1.a_2 connection) {
        this.database.o(connection);
    }

    @Override
    public final void e(u1.a_2 connection) {
    }

    @Override
    public final void f(u1.a_2 connection) {
        C.d_2.f(connection);
    }

    /**
     * Compares each table's live schema with the expected one, scan_table first, and returns a
     * failed E_2 with both descriptions on the first mismatch.
     */
    @Override
    public final E_2 g(u1.a_2 connection) {

        HashMap<String, p1.i_2> scanColumns = new HashMap<>(5);

        // Only id carries 1 in the first argument, matching its PRIMARY KEY; keep these entries in
        // step with the CREATE TABLE in a.
        scanColumns.put("id",
                new p1.i_2(1, "id", "INTEGER", null, true, 1));
        scanColumns.put("name",
                new p1.i_2(0, "name", "TEXT", null, true, 1));
        scanColumns.put("fav",
                new p1.i_2(0, "fav", "TEXT", null, true, 1));
        scanColumns.put("type",
                new p1.i_2(0, "type", "TEXT", null, true, 1));
        scanColumns.put("title",
                new p1.i_2(0, "title", "TEXT", null, true, 1));

        HashSet scanForeignKeys = new HashSet<>(0);
        HashSet<p1.k> scanIndices = new HashSet<>(1);

        // Index name, column order and ASC directions must match the CREATE UNIQUE INDEX in a, or
        // the comparison fails.
        scanIndices.add(
                new p1.k(
                        "index_scan_table_name_fav_type_title",
                        Arrays.asList("name", "fav", "type", "title"),
                        Arrays.asList("ASC", "ASC", "ASC", "ASC"),
                        true
                )
        );

        p1.l_2 expectedScan =
                new p1.l_2(
                        "scan_table",
                        scanColumns,
                        scanForeignKeys,
                        scanIndices
                );

        p1.l_2 foundScan =
                R.e_2.E(connection, "scan_table");

        if (!expectedScan.equals(foundScan)) {
            // Returning here skips the generate_table check, so only the first mismatch is
            // reported.
            return new E_2(
                    false,
                    "scan_table(com.calvetix.codescan.codeidentifier." +
                            "qrcodereader.barcodescanner.qrscanner.roomdb.ScanTable).\n" +
                            " Expected:\n" + expectedScan +
                            "\n Found:\n" + foundScan
            );
        }


        HashMap<String, p1.i_2> generateColumns = new HashMap<>(5);

        generateColumns.put("id",
                new p1.i_2(1, "id", "INTEGER", null, true, 1));
        generateColumns.put("name",
                new p1.i_2(0, "name", "TEXT", null, true, 1));
        generateColumns.put("fav",
                new p1.i_2(0, "fav", "TEXT", null, true, 1));
        generateColumns.put("type",
                new p1.i_2(0, "type", "TEXT", null, true, 1));
        generateColumns.put("title",
                new p1.i_2(0, "title", "TEXT", null, true, 1));

        HashSet generateForeignKeys = new HashSet<>(0);
        HashSet<p1.k> generateIndices = new HashSet<>(1);

        // Same shape as the scan_table index; both must stay in step with a.
        generateIndices.add(
                new p1.k(
                        "index_generate_table_name_fav_type_title",
                        Arrays.asList("name", "fav", "type", "title"),
                        Arrays.asList("ASC", "ASC", "ASC", "ASC"),
                        true
                )
        );

        p1.l_2 expectedGenerate =
                new p1.l_2(
                        "generate_table",
                        generateColumns,
                        generateForeignKeys,
                        generateIndices
                );

        p1.l_2 foundGenerate =
                R.e_2.E(connection, "generate_table");

        if (!expectedGenerate.equals(foundGenerate)) {
            return new E_2(
                    false,
                    "generate_table(com.calvetix.codescan.codeidentifier." +
                            "qrcodereader.barcodescanner.qrscanner.roomdb.GenerateTable).\n" +
                            " Expected:\n" + expectedGenerate +
                            "\n Found:\n" + foundGenerate
            );
        }

        // Both tables matched the expected schema.
        return new E_2(true, null);
    }
}
