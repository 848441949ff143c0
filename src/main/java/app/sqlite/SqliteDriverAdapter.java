/*
 * Serves Room's connection pool from one open helper. Each useConnection call takes the helper's
 * writable database, wraps it as a SqliteConnectionAdapter inside a TransactionExecutor, and
 * passes that to block with the continuation.
 */
package app.sqlite;

import androidx.room.coroutines.ConnectionPool;
import androidx.room.driver.SupportSQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SqliteDriverAdapter implements ConnectionPool {
    public final SupportSQLiteDriver holder;

    public SqliteDriverAdapter(SupportSQLiteDriver holder) {
        this.holder = holder;
    }

    @Override
    public final Object useConnection(boolean readOnly, Function2 block, Continuation continuationImpl) {
        // readOnly is not consulted, so reads also get the writable database. A fresh adapter pair
        // is built on every call.
        SupportSQLiteOpenHelper sqliteOpenHelper = this.holder.getOpenHelper();
        return block.invoke(new TransactionExecutor(new SqliteConnectionAdapter(sqliteOpenHelper.getWritableDatabase())), continuationImpl);
    }

    @Override
    public final void close() {
        // Closes the helper, and with it the database it opened.
        this.holder.getOpenHelper().close();
    }
}
