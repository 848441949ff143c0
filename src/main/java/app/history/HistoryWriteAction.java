package app.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs one write for a GenerateTableEntity on the connection passed to invoke.
 */
public final class HistoryWriteAction implements Function1 {
    public final int kind;
    public final GenerateTableEntity entity;
    public final DatabaseWrapper this$0;

    public HistoryWriteAction(DatabaseWrapper databaseWrapper, GenerateTableEntity generateTableEntity, int kind) {
        this.kind = kind;
        this.this$0 = databaseWrapper;
        this.entity = generateTableEntity;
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
