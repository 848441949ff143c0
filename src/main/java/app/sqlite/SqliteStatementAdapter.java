package app.sqlite;

import G.i_2;

import java.io.IOException;

import w1.j;

public final class SqliteStatementAdapter extends SqliteBaseStatement {
    public final j statement;

    public SqliteStatementAdapter(v1.a_2 db, String sql) {
        super(db, sql);
        this.statement = db.B(sql);
    }

    @Override
    public final void close() throws IOException {
        this.statement.close();
        this.closed = true;
    }

    /**
     * Executes the statement once and reports false, since this adapter never has a current row.
     */
    @Override
    public final boolean N() {
        ensureOpen();
        this.statement.b.execute();
        return false;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void c(int index) {
        ensureOpen();
        this.statement.c(index);
    }

    @Override
    public final void f(int index, String value) {
        ensureOpen();
        this.statement.b(index, value);
    }

    /**
     * Binds the long to parameter 1 only; no index is taken.
     */
    @Override
    public final void n(long value) {
        ensureOpen();
        this.statement.g(1, value);
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        return 0;
    }

    /**
     * No row is ever available here, so this and the other column accessors fail with "no row".
     */
    @Override
    public final String getColumnName(int index) {
        ensureOpen();
        i_2.B(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int index) {
        ensureOpen();
        i_2.B(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int index) {
        ensureOpen();
        i_2.B(21, "no row");
        throw null;
    }

    @Override
    public final String m(int index) {
        ensureOpen();
        i_2.B(21, "no row");
        throw null;
    }
}
