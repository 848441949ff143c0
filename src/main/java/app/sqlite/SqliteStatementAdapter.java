/*
 * Runs non-query SQL through a SupportSQLiteStatement compiled once at construction: bind calls
 * forward to it, step executes it, and the row accessors report that no row exists. Every method
 * except close and reset calls ensureOpen first, so any use after close fails with an SQLite
 * exception.
 */
package app.sqlite;

import androidx.sqlite.SQLite;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class SqliteStatementAdapter extends SqliteBaseStatement {
    public final SupportSQLiteStatement statement;

    public SqliteStatementAdapter(SupportSQLiteDatabase db, String sql) {
        super(db, sql);
        // Compiling here makes malformed SQL fail when the statement is prepared rather than at
        // step.
        this.statement = db.compileStatement(sql);
    }

    @Override
    public final void close() {
        // closed is set only after the underlying close succeeds; if close throws, the flag stays
        // false.
        try {
            this.statement.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.closed = true;
    }

    @Override
    public final boolean step() {
        // Executes the whole statement at once and returns false, since a write has no row to step
        // onto.
        ensureOpen();
        this.statement.execute();
        return false;
    }

    /**
     * Nothing to rewind here; each step executes the compiled statement again with its current
     * bindings.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void bindNull(int index) {
        ensureOpen();
        this.statement.bindNull(index);
    }

    @Override
    public final void bindText(int index, String value) {
        ensureOpen();
        // Forwards to bindString, the name SupportSQLiteStatement uses for binding text.
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        ensureOpen();
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        ensureOpen();
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        ensureOpen();
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        ensureOpen();
        this.statement.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        // Zero columns, because this statement never produces a result row.
        return 0;
    }

    @Override
    public final String getColumnName(int index) {
        ensureOpen();
        // With no row ever produced, every column read fails with "no row". The getters below
        // behave the same way.
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int index) {
        ensureOpen();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        ensureOpen();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override
    public final String getText(int index) {
        ensureOpen();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override
    public final double getDouble(int index) {
        ensureOpen();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override
    public final byte[] getBlob(int index) {
        ensureOpen();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }

    @Override
    public final int getColumnType(int index) {
        ensureOpen();
        SQLite.throwSQLiteException(21, "no row");
        throw null;
    }
}
