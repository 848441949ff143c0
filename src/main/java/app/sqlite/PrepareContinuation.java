package app.sqlite;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.sqlite.d_2;

public final class PrepareContinuation extends ContinuationImpl {
    public d_2 L$0;
    public v1.a_2 L$1;
    public int label;
    public Object result;
    public final d_2 this$0;

    public PrepareContinuation(d_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so e can tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.e(null, null, this);
    }
}
