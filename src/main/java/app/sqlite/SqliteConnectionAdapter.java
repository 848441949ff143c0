/*
 * Presents a SupportSQLiteDatabase as a SQLiteConnection. prepare picks a statement type from the
 * start of the SQL, and close closes the wrapped database.
 */
package app.sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;

public final class SqliteConnectionAdapter implements SQLiteConnection {
    public final SupportSQLiteDatabase database;

    public SqliteConnectionAdapter(SupportSQLiteDatabase db) {
        this.database = db;
    }

    @Override
    public final SqliteBaseStatement prepare(String sql) {
        SupportSQLiteDatabase db = this.database;
        // Only the trimmed copy is inspected; the statement receives the original sql. Text
        // shorter than three characters, even an empty string, falls through to
        // SqliteStatementAdapter.
        String trimmed = StringsKt.trim((CharSequence) sql).toString();
        if (trimmed.length() >= 3) {
            // Case is ignored: "  select 1" yields SEL and gets a row statement, while "INSERT
            // INTO ..." yields INS and is compiled as a SqliteStatementAdapter.
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            switch (prefix) {
                // PRAGMA, SELECT and WITH statements can return rows
                case "PRA":
                case "SEL":
                case "WIT":
                    SqliteRowStatement rowStatement = new SqliteRowStatement(db, sql);
                    // The row statement starts with a zero-length binding array for every value
                    // type.
                    rowStatement.bindingTypes = new int[0];
                    rowStatement.longBindings = new long[0];
                    rowStatement.doubleBindings = new double[0];
                    rowStatement.stringBindings = new String[0];
                    rowStatement.blobBindings = new byte[0][];
                    return rowStatement;
                default:
                    break;
            }
        }
        return new SqliteStatementAdapter(db, sql);
    }

    @Override
    public final void close() {
        // The IOException from close is rethrown unchecked, so callers need not catch it.
        try {
            this.database.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
