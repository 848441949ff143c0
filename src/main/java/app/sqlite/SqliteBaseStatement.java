/*
 * Shared base of the statement adapters. It keeps the database, the SQL text and a closed flag
 * that ensureOpen checks before use.
 */
package app.sqlite;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SqliteBaseStatement implements SQLiteStatement {
    public final SupportSQLiteDatabase checkNotClosed;
    public boolean closed;
    public final String sql;

    public SqliteBaseStatement(SupportSQLiteDatabase checkNotClosed, String sql) {
        this.checkNotClosed = checkNotClosed;
        this.sql = sql;
    }

    public final void ensureOpen() {
        // Once closed is set, each guarded call raises an SQLite exception with code 21.
        // throwSQLiteException does not return, so throw null only ends the branch.
        if (this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }
}
