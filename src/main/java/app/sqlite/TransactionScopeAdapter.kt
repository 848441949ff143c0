package app.sqlite

import androidx.room.TransactionScope
import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The scope a transaction block of [TransactionExecutor] runs in: statements and nested
 * transactions go to the same connection. rollback ends the block with a [RollbackException],
 * so the transaction ends without being marked successful.
 */
internal class TransactionScopeAdapter<T>(private val executor: TransactionExecutor) :
    TransactionScope<T> {
    val rawConnection: SQLiteConnection get() = executor.rawConnection

    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R =
        executor.usePrepared(sql, block)

    override suspend fun <R> withNestedTransaction(block: suspend TransactionScope<R>.() -> R): R =
        executor.executeTransaction(SQLiteTransactionType.IMMEDIATE, block)

    override suspend fun rollback(result: T): Nothing = throw RollbackException(result)

    /** Carries the value the block wanted to return when it rolled back. */
    class RollbackException(val result: Any?) : RuntimeException("transaction rolled back")
}
