/*
 * Runs one write on a given connection for a scan_table entity, using the insertAdapter and
 * deleteAdapter fields of its ToolbarBinding owner. Kind 0 inserts and returns Unit.
 */
package app.history;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanTableWriteAction implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final ScanTableEntity entity;
    public final ToolbarBinding this$0;

    public ScanTableWriteAction(ToolbarBinding toolbarBinding, ScanTableEntity scanTableEntity, int kind) {
        this.kind = kind;
        this.this$0 = toolbarBinding;
        this.entity = scanTableEntity;
    }

    @Override
    public final Object invoke(SQLiteConnection obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Any kind other than 0 deletes by id and returns null. A wrong adapter type in the
        // owner's fields fails at the cast.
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
