package app.sqlite;

import G.i_2;

public abstract class SqliteBaseStatement implements u1.c_2 {
    public final v1.a_2 checkNotClosed;
    public boolean closed;
    public final String sql;

    public SqliteBaseStatement(v1.a_2 checkNotClosed, String sql) {
        this.checkNotClosed = checkNotClosed;
        this.sql = sql;
    }

    /**
     * Operations call this first, so that use after close fails with "statement is closed".
     */
    public final void ensureOpen() {
        if (this.closed) {
            i_2.B(21, "statement is closed");
            throw null;
        }
    }
}
