/*
 * Runs one write on a given connection for a generate_table entity. Kind 0 inserts it through the
 * owner's insertAdapter, and any other kind deletes it through the owner's deleteAdapter.
 */
package app.history;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryWriteAction implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final GenerateTableEntity entity;
    public final DatabaseWrapper this$0;

    public HistoryWriteAction(DatabaseWrapper databaseWrapper, GenerateTableEntity generateTableEntity, int kind) {
        this.kind = kind;
        this.this$0 = databaseWrapper;
        this.entity = generateTableEntity;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Insert yields Unit and delete yields null. Both adapters are cast, so the owner's fields
        // must hold a HistoryInsertAdapter and a HistoryDeleteAdapter.
        switch (this.kind) {
            case 0:
                ((HistoryInsertAdapter) this.this$0.insertAdapter).insert(connection, this.entity);
                return Unit.INSTANCE;
            default:
                ((HistoryDeleteAdapter) this.this$0.deleteAdapter).handle(connection, this.entity);
                return null;
        }
    }
}
