/*
 * Implements Room's Transactor over SqliteConnectionAdapter: executeTransaction wraps a block in
 * the underlying database's begin, setTransactionSuccessful and endTransaction calls, and
 * usePrepared runs statements on the same adapter.
 */
package app.sqlite

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Room's RawConnectionAccessor, which this class also played, is internal to Room: rawConnection
// stays as a plain property.
internal class TransactionExecutor(val database: SqliteConnectionAdapter) : Transactor {
    /**
     * Returns the adapter itself, which is therefore usable as a SQLiteConnection.
     */
    val rawConnection: SQLiteConnection get() = database

    override suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
        executeTransaction(type, block)

    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R {
        val s = database.prepare(sql)
        // use closes the statement even when block throws.
        return s.use { block(it) }
    }

    override suspend fun inTransaction(): Boolean {
        return database.database.inTransaction()
    }

    suspend fun <R> executeTransaction(mode: SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R {
        val sqliteDatabase = database.database
        sqliteDatabase.inTransaction()
        // The mode's ordinal selects how the transaction is begun
        when (mode.ordinal) {
            0 -> sqliteDatabase.beginTransactionReadOnly()
            1 -> sqliteDatabase.beginTransactionNonExclusive()
            2 -> sqliteDatabase.beginTransaction()
        }
        try {
            val tx = TransactionScopeAdapter<R>(this)
            val result = block(tx)
            // Reached only when block returns normally; if it throws, the transaction ends without
            // being marked successful and is rolled back.
            sqliteDatabase.setTransactionSuccessful()
            return result
        } finally {
            // Runs on success, exception or cancellation alike, so every transaction begun above
            // is ended.
            sqliteDatabase.endTransaction()
            sqliteDatabase.inTransaction()
        }
    }
}
