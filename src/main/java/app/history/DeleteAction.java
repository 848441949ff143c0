package app.history;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Deletes every given row, by id, on the connection passed to invoke. Kind 3 deletes
 * GenerateTableEntity rows through the DatabaseWrapper DAO, kind 4 ScanTableEntity rows through
 * the ToolbarBinding DAO.
 */
public final class DeleteAction implements Function1<SQLiteConnection, Object> {
    public final int kind;
    public final Object dao;
    public final Object[] items;

    public DeleteAction(int kind, Object dao, Object[] items) {
        this.kind = kind;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        switch (this.kind) {
            case 3:
                ((HistoryDeleteAdapter) ((DatabaseWrapper) this.dao).deleteAdapter).handleMultiple(connection, this.items);
                return Unit.INSTANCE;
            case 4:
                ((HistoryDeleteAdapter) ((ToolbarBinding) this.dao).deleteAdapter).handleMultiple(connection, this.items);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown delete kind " + this.kind);
        }
    }
}
