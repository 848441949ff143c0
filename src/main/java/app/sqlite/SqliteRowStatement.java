/*
 * Adapts a row-returning SQL statement to a Room database: bind calls record each value in
 * per-type arrays, and the first step, getColumnCount or getColumnName turns them into a
 * SupportSQLiteQuery and opens a Cursor. step, the typed getters and isNull then read through that
 * cursor, and every getter checks first that it sits on a real row. reset drops the cursor but
 * keeps the bindings, so the same values are bound again on the next run. close clears both, once.
 */
package app.sqlite;

import android.database.Cursor;

import androidx.sqlite.SQLite;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

/**
 * A statement that can return rows (PRAGMA, SELECT, WITH). Bound values are kept in the arrays,
 * by parameter index, until the first step runs the query; the rows are then read through its
 * cursor. reset closes the cursor, so the next step runs the query again.
 */
public final class SqliteRowStatement extends SqliteBaseStatement {
    // Per parameter index, the SQLITE_DATA_* type of the value bound there (0: none).
    public int[] bindingTypes = new int[0];
    /**
     * Each value array grows only when its own type is bound, so it can be shorter than
     * bindingTypes; a slot is read only where bindingTypes names its type.
     */
    public long[] longBindings = new long[0];
    public double[] doubleBindings = new double[0];
    public String[] stringBindings = new String[0];
    public byte[][] blobBindings = new byte[0][];
    /**
     * Null until the query runs, and null again after reset or close.
     */
    public Cursor cursor;

    public SqliteRowStatement(SupportSQLiteDatabase db, String sql) {
        super(db, sql);
    }

    /**
     * Grows the arrays to index + 1 slots with Arrays.copyOf, which keeps the old values. For
     * example, bindText(3, "a") on a fresh statement makes bindingTypes and stringBindings 4 long
     * and leaves longBindings at 0. Slot 0 is never filled, because parameter indexes start at 1.
     */
    private void ensureCapacity(int type, int index) {
        int size = index + 1;
        if (this.bindingTypes.length < size) {
            this.bindingTypes = Arrays.copyOf(this.bindingTypes, size);
        }
        switch (type) {
            case SQLite.SQLITE_DATA_INTEGER:
                if (this.longBindings.length < size) {
                    this.longBindings = Arrays.copyOf(this.longBindings, size);
                }
                break;
            case SQLite.SQLITE_DATA_FLOAT:
                if (this.doubleBindings.length < size) {
                    this.doubleBindings = Arrays.copyOf(this.doubleBindings, size);
                }
                break;
            case SQLite.SQLITE_DATA_TEXT:
                if (this.stringBindings.length < size) {
                    this.stringBindings = Arrays.copyOf(this.stringBindings, size);
                }
                break;
            case SQLite.SQLITE_DATA_BLOB:
                if (this.blobBindings.length < size) {
                    this.blobBindings = Arrays.copyOf(this.blobBindings, size);
                }
                break;
            // SQLITE_DATA_NULL has no value array, so only bindingTypes grows.
            default:
                break;
        }
    }

    @Override
    public final void bindLong(int index, long value) {
        ensureOpen();
        ensureCapacity(SQLite.SQLITE_DATA_INTEGER, index);
        // Rebinding an index with another type leaves the old value in its array, but bindTo reads
        // only the array bindingTypes now names.
        this.bindingTypes[index] = SQLite.SQLITE_DATA_INTEGER;
        this.longBindings[index] = value;
    }

    @Override
    public final void bindDouble(int index, double value) {
        ensureOpen();
        ensureCapacity(SQLite.SQLITE_DATA_FLOAT, index);
        this.bindingTypes[index] = SQLite.SQLITE_DATA_FLOAT;
        this.doubleBindings[index] = value;
    }

    @Override
    public final void bindText(int index, String value) {
        ensureOpen();
        ensureCapacity(SQLite.SQLITE_DATA_TEXT, index);
        this.bindingTypes[index] = SQLite.SQLITE_DATA_TEXT;
        this.stringBindings[index] = value;
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        ensureOpen();
        ensureCapacity(SQLite.SQLITE_DATA_BLOB, index);
        this.bindingTypes[index] = SQLite.SQLITE_DATA_BLOB;
        this.blobBindings[index] = value;
    }

    @Override
    public final void bindNull(int index) {
        ensureOpen();
        ensureCapacity(SQLite.SQLITE_DATA_NULL, index);
        this.bindingTypes[index] = SQLite.SQLITE_DATA_NULL;
    }

    @Override
    public final void clearBindings() {
        ensureOpen();
        // Only the arrays are replaced; an open cursor keeps its rows until reset.
        this.bindingTypes = new int[0];
        this.longBindings = new long[0];
        this.doubleBindings = new double[0];
        this.stringBindings = new String[0];
        this.blobBindings = new byte[0][];
    }

    /** Runs the query with the values bound so far, once per reset. */
    private Cursor ensureCursor() {
        if (this.cursor == null) {
            // Captures the array references held when the cursor is made. Arrays replaced
            // afterwards by clearBindings or by growing in ensureCapacity are not seen by this
            // query.
            final int[] types = this.bindingTypes;
            final long[] longs = this.longBindings;
            final double[] doubles = this.doubleBindings;
            final String[] strings = this.stringBindings;
            final byte[][] blobs = this.blobBindings;
            final String sql = this.sql;
            this.cursor = this.checkNotClosed.query(new SupportSQLiteQuery() {
                @Override
                public String getSql() {
                    return sql;
                }

                @Override
                public void bindTo(SupportSQLiteProgram program) {
                    // Starts at 1 to match the parameter indexes. A slot that was never bound
                    // still holds type 0 and falls to default, so nothing is bound there.
                    for (int index = 1; index < types.length; index++) {
                        switch (types[index]) {
                            case SQLite.SQLITE_DATA_INTEGER:
                                program.bindLong(index, longs[index]);
                                break;
                            case SQLite.SQLITE_DATA_FLOAT:
                                program.bindDouble(index, doubles[index]);
                                break;
                            case SQLite.SQLITE_DATA_TEXT:
                                program.bindString(index, strings[index]);
                                break;
                            case SQLite.SQLITE_DATA_BLOB:
                                program.bindBlob(index, blobs[index]);
                                break;
                            case SQLite.SQLITE_DATA_NULL:
                                program.bindNull(index);
                                break;
                            default:
                                break;
                        }
                    }
                }

                @Override
                public int getArgCount() {
                    // Slot 0 is unused, so the count is length - 1. Binding only indexes 1 and 3
                    // makes the length 4 and the count 3; index 2 is left unbound.
                    return types.length == 0 ? 0 : types.length - 1;
                }
            });
        }
        return this.cursor;
    }

    /** The cursor on its current row; fails with "no row" before the first step or past the last. */
    private Cursor currentRow(int column) {
        // Checks the row before the column, so a bad column before the first step fails with "no
        // row".
        Cursor current = this.cursor;
        if (current == null || current.isBeforeFirst() || current.isAfterLast()) {
            SQLite.throwSQLiteException(21, "no row");
            throw null;
        }
        if (column < 0 || column >= current.getColumnCount()) {
            SQLite.throwSQLiteException(25, "column index out of range");
            throw null;
        }
        return current;
    }

    @Override
    public final boolean step() {
        ensureOpen();
        // The first call runs the query. The new cursor starts before the first row, so moveToNext
        // lands on row 0. Past the last row it returns false.
        return ensureCursor().moveToNext();
    }

    @Override
    public final void reset() {
        ensureOpen();
        // The bindings are kept, so the next step runs the query again with the same values.
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }

    @Override
    public final void close() {
        // clearBindings and reset both call ensureOpen, so they run before closed is set. A second
        // close skips them.
        if (!this.closed) {
            clearBindings();
            reset();
        }
        this.closed = true;
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        // Runs the query if it has not run yet, but does not move the cursor. Column names and
        // counts can therefore be read before the first step, unlike the value getters below.
        return ensureCursor().getColumnCount();
    }

    @Override
    public final String getColumnName(int index) {
        ensureOpen();
        return ensureCursor().getColumnName(index);
    }

    @Override
    public final int getColumnType(int index) {
        ensureOpen();
        switch (currentRow(index).getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return SQLite.SQLITE_DATA_INTEGER;
            case Cursor.FIELD_TYPE_FLOAT:
                return SQLite.SQLITE_DATA_FLOAT;
            case Cursor.FIELD_TYPE_STRING:
                return SQLite.SQLITE_DATA_TEXT;
            case Cursor.FIELD_TYPE_BLOB:
                return SQLite.SQLITE_DATA_BLOB;
            // FIELD_TYPE_NULL, and any other type code, is reported as SQLITE_DATA_NULL.
            default:
                return SQLite.SQLITE_DATA_NULL;
        }
    }

    @Override
    public final long getLong(int index) {
        ensureOpen();
        return currentRow(index).getLong(index);
    }

    @Override
    public final double getDouble(int index) {
        ensureOpen();
        return currentRow(index).getDouble(index);
    }

    @Override
    public final String getText(int index) {
        ensureOpen();
        return currentRow(index).getString(index);
    }

    @Override
    public final byte[] getBlob(int index) {
        ensureOpen();
        return currentRow(index).getBlob(index);
    }

    @Override
    public final boolean isNull(int index) {
        ensureOpen();
        return currentRow(index).isNull(index);
    }
}
