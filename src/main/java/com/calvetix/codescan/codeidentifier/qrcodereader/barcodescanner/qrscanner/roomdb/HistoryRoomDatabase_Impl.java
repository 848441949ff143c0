/*
 * Supplies the parts Room needs to run HistoryRoomDatabase: the open delegate, an invalidation
 * tracker over scan_table and generate_table, and table clearing. It also provides the two DAOs.
 * Each DAO is built on its first request and then reused, with the lazy creation guarded by
 * double-checked locking on this instance.
 */
package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.history.DatabaseWrapper;
import app.history.HistoryRoomOpenHelper;
import app.history.ToolbarBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * What Room's compiler would generate for HistoryRoomDatabase: Room.databaseBuilder finds this
 * class by name. The schema lives in HistoryRoomOpenHelper.
 */
public final class HistoryRoomDatabase_Impl extends HistoryRoomDatabase {
    /**
     * Volatile so that a DAO published inside the synchronized block is seen fully built by
     * threads that read it without the lock.
     */
    private volatile DatabaseWrapper historyDao;
    private volatile ToolbarBinding scanDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new HistoryRoomOpenHelper(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views, so the tracker
        // watches only the two named tables.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "scan_table", "generate_table");
    }

    @Override
    public void clearAllTables() {
        // false tells Room there are no foreign keys to handle while both tables are emptied.
        performClear(false, "scan_table", "generate_table");
    }

    /** Lets the open delegate, which lives in another package, start the invalidation tracker. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public DatabaseWrapper historyDao() {
        // Fast path without locking; the second null check inside the lock stops two threads from
        // each creating a DAO.
        if (historyDao != null) {
            return historyDao;
        }
        synchronized (this) {
            if (historyDao == null) {
                historyDao = new DatabaseWrapper(this);
            }
            return historyDao;
        }
    }

    @Override
    public ToolbarBinding scanDao() {
        if (scanDao != null) {
            return scanDao;
        }
        synchronized (this) {
            if (scanDao == null) {
                scanDao = new ToolbarBinding(this);
            }
            return scanDao;
        }
    }
}
