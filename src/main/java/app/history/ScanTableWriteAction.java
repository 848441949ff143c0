package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one write for a ScanTableEntity on the connection passed to invoke, using adapters held by
 * ToolbarBinding.
 */
public final class ScanTableWriteAction implements Function1 {
    public final int kind;
    public final ScanTableEntity entity;
    public final ToolbarBinding this$0;

    public ScanTableWriteAction(ToolbarBinding toolbarBinding, ScanTableEntity scanTableEntity, int kind) {
        this.kind = kind;
        this.this$0 = toolbarBinding;
        this.entity = scanTableEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        u1.a_2 connection = (u1.a_2) obj;
        // Kind 0 inserts the entity and yields Unit; any other kind deletes it and yields null.
        switch (this.kind) {
            case 0:
                ((HistoryInsertAdapter) this.this$0.insertAdapter).g(connection, this.entity);
                return Unit.INSTANCE;
            default:
                ((HistoryDeleteAdapter) this.this$0.deleteAdapter).e(connection, this.entity);
                return null;
        }
    }
}
