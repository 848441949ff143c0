package app.sqlite;

import app.sqlite.e_2;

import java.io.IOException;
import java.util.Locale;

/**
 * Wraps a v1.a_2 database as a u1.a_2 connection and picks the statement type from the leading SQL
 * keyword.
 */
public final class SqliteConnectionAdapter implements u1.a_2 {
    public final v1.a_2 database;

    public SqliteConnectionAdapter(v1.a_2 db) {
        this.database = db;
    }

    @Override
    public final SqliteBaseStatement s(String sql) {
        v1.a_2 db = this.database;
        String trimmed = M6.i_2.h0(sql).toString();
        // Only the first three letters of the trimmed SQL decide, upper-cased with Locale.ROOT;
        // anything shorter goes to SqliteStatementAdapter.
        if (trimmed.length() >= 3) {
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            switch (prefix) {
                // PRAGMA, SELECT and WITH statements can return rows
                case "PRA":
                case "SEL":
                case "WIT":
                    e_2 rowStatement = new e_2(db, sql);
                    rowStatement.d = new int[0];
                    rowStatement.e = new long[0];
                    rowStatement.f = new double[0];
                    rowStatement.g = new String[0];
                    rowStatement.h = new byte[0][];
                    return rowStatement;
                default:
                    break;
            }
        }
        // Every other statement, such as INSERT or DELETE, runs without producing rows.
        return new SqliteStatementAdapter(db, sql);
    }

    @Override
    public final void close() throws IOException {
        this.database.close();
    }
}
