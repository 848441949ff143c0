package com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.roomdb;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.history.DatabaseWrapper;
import app.history.ToolbarBinding;

/**
 * The history database: scan_table (scanned codes) and generate_table (created codes). One
 * instance per process, opened on first use.
 */
public abstract class HistoryRoomDatabase extends RoomDatabase {
    private static volatile HistoryRoomDatabase instance;

    /** DAO of generate_table. */
    public abstract DatabaseWrapper historyDao();

    /** DAO of scan_table. */
    public abstract ToolbarBinding scanDao();

    public static HistoryRoomDatabase getDatabase(Context context) {
        HistoryRoomDatabase database = instance;
        if (database != null) {
            return database;
        }
        synchronized (HistoryRoomDatabase.class) {
            if (instance == null) {
                instance = Room.databaseBuilder(context.getApplicationContext(), HistoryRoomDatabase.class, "history_database").build();
            }
            return instance;
        }
    }
}
