/*
 * Resume state for TransactionExecutor.executeTransaction. invokeSuspend records the result, sets
 * the label's sign bit and re-enters executeTransaction with null arguments and this object. L$0
 * and L$1 are extra slots typed TransactionExecutor and SupportSQLiteDatabase.
 */
package app.sqlite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PrepareContinuation extends ContinuationImpl {
    public TransactionExecutor L$0;
    public SupportSQLiteDatabase L$1;
    public int label;
    public Object result;
    public final TransactionExecutor this$0;

    public PrepareContinuation(TransactionExecutor owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeTransaction(null, null, this);
    }
}
