package app.sqlite

import app.tables.I_2
import app.tables.J_2
import l1.o_2
import l1.v_2
import u1.a_2

internal class TransactionExecutor(val database: SqliteConnectionAdapter) : J_2, v_2 {
    override fun c(): a_2 = database

    override suspend fun <R> a(mode: I_2, block: suspend (o_2) -> R): R =
        executeTransaction(mode, block)

    override suspend fun <R> b(sql: String, block: (SqliteStatementAdapter) -> R): R {
        val s = database.prepare(sql)
        // use closes the statement even when block throws.
        return s.use { block(it) }
    }

    override suspend fun d(): Boolean {
        return database.database.K()
    }

    /**
     * F() runs only when block returns normally; H() and K() run on every exit, including when
     * block throws.
     */
    suspend fun <R> executeTransaction(mode: I_2, block: suspend (o_2) -> R): R {
        val sqliteDatabase = database.database
        sqliteDatabase.K()
        // The mode's ordinal selects how the transaction is begun
        when (mode.ordinal) {
            0 -> sqliteDatabase.C()
            1 -> sqliteDatabase.G()
            2 -> sqliteDatabase.y()
        }
        try {
            val tx = o_2(this, 1)
            val result = block(tx)
            sqliteDatabase.F()
            return result
        } finally {
            sqliteDatabase.H()
            sqliteDatabase.K()
        }
    }
}
