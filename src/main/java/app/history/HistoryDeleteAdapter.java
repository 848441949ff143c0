/*
 * Supplies a delete-by-id statement for one history table, chosen by kind: 0 means generate_table
 * and any other value means scan_table.
 */
package app.history;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class HistoryDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public final int kind;

    public HistoryDeleteAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `generate_table` WHERE `id` = ?";
            default:
                return "DELETE FROM `scan_table` WHERE `id` = ?";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Only id is bound, so the entity's other fields play no part, and an id with no matching
        // row deletes nothing. obj must be the entity type that matches kind or the cast throws.
        switch (this.kind) {
            case 0:
                statement.bindLong(1, ((GenerateTableEntity) obj).id);
                return;
            default:
                statement.bindLong(1, ((ScanTableEntity) obj).id);
                return;
        }
    }
}
