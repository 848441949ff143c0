package app.sqlite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

import app.sqlite.d_2;

import java.io.IOException;

public final class SqliteDriverAdapter implements l1.b_2 {
    public final I1.j holder;

    public SqliteDriverAdapter(I1.j holder) {
        this.holder = holder;
    }

    /**
     * Each call wraps the writable database in a fresh connection adapter; readOnly does not
     * change which database is opened.
     */
    @Override
    public final Object r(boolean readOnly, Function2 block, ContinuationImpl continuationImpl) {
        v1.c_2 sqliteOpenHelper = (v1.c_2) this.holder.b;
        return block.invoke(new d_2(new SqliteConnectionAdapter(sqliteOpenHelper.getWritableDatabase())), continuationImpl);
    }

    @Override
    public final void close() throws IOException {
        ((v1.c_2) this.holder.b).close();
    }
}
