/*
 * Supplies the insert SQL and parameter binding for one history table, chosen by kind: 0 means
 * generate_table with GenerateTableEntity, and any other value means scan_table with
 * ScanTableEntity. The write actions call insert on it, which prepares the text from createQuery
 * and lets bind fill its five placeholders.
 */
package app.history;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class HistoryInsertAdapter extends EntityInsertAdapter {
    public final int kind;

    public HistoryInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // nullif turns an id of 0 into NULL, so SQLite assigns the next autoincrement
                // value; any other id is stored as given. OR IGNORE skips a row that clashes with
                // an existing id or with the unique index, so saving the same name, fav, type and
                // title twice keeps one row.
                return "INSERT OR IGNORE INTO `generate_table` (`id`,`name`,`fav`,`type`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `scan_table` (`id`,`name`,`fav`,`type`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Parameters 1 to 5 follow the column list in createQuery. obj must be the entity type
        // that matches kind or the cast throws.
        switch (this.kind) {
            case 0:
                GenerateTableEntity generateTableEntity = (GenerateTableEntity) obj;
                statement.bindLong(1, generateTableEntity.id);
                // A null field is bound as SQL NULL, which every NOT NULL text column rejects.
                // Under OR IGNORE that row is skipped rather than raising an error.
                if (generateTableEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, generateTableEntity.name);
                }
                if (generateTableEntity.fav == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, generateTableEntity.fav);
                }
                if (generateTableEntity.type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, generateTableEntity.type);
                }
                if (generateTableEntity.title == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindText(5, generateTableEntity.title);
                    return;
                }
            default:
                // The same positional binding, applied to scan_table rows.
                ScanTableEntity scanTableEntity = (ScanTableEntity) obj;
                statement.bindLong(1, scanTableEntity.id);
                if (scanTableEntity.name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, scanTableEntity.name);
                }
                if (scanTableEntity.fav == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, scanTableEntity.fav);
                }
                if (scanTableEntity.type == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, scanTableEntity.type);
                }
                if (scanTableEntity.title == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindText(5, scanTableEntity.title);
                    return;
                }
        }
    }
}
