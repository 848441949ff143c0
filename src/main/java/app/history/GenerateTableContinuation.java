/*
 * Carries the resume state for HistoryRepository.insertGenerate. When the insert resumes,
 * invokeSuspend stores the delivered result, sets the label's sign bit and calls insertGenerate
 * again with this object, so the insert picks up from its saved point.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import repository.HistoryRepository;

public final class GenerateTableContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final HistoryRepository this$0;

    public GenerateTableContinuation(HistoryRepository historyRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = historyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertGenerate(null, this);
    }
}
