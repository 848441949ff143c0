package app.history;

/**
 * Binds entity fields into insert statements; kind 0 targets generate_table, any other kind
 * scan_table.
 */
public final class HistoryInsertAdapter extends j1.c_2 {
    public final int kind;

    public HistoryInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so AUTOINCREMENT assigns one; OR IGNORE
                // skips rows clashing with the unique index on name, fav, type and title.
                return "INSERT OR IGNORE INTO `generate_table` (`id`,`name`,`fav`,`type`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `scan_table` (`id`,`name`,`fav`,`type`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    @Override
    public final void a(u1.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                GenerateTableEntity generateTableEntity = (GenerateTableEntity) obj;
                // The id fills parameter 1; the strings fill 2 to 5 in column order. Since the
                // columns are NOT NULL, a null field makes OR IGNORE skip the row.
                statement.n(generateTableEntity.id);
                if (generateTableEntity.name == null) {
                    statement.c(2);
                } else {
                    statement.f(2, generateTableEntity.name);
                }
                if (generateTableEntity.fav == null) {
                    statement.c(3);
                } else {
                    statement.f(3, generateTableEntity.fav);
                }
                if (generateTableEntity.type == null) {
                    statement.c(4);
                } else {
                    statement.f(4, generateTableEntity.type);
                }
                if (generateTableEntity.title == null) {
                    statement.c(5);
                    return;
                } else {
                    statement.f(5, generateTableEntity.title);
                    return;
                }
            default:
                ScanTableEntity scanTableEntity = (ScanTableEntity) obj;
                statement.n(scanTableEntity.id);
                if (scanTableEntity.name == null) {
                    statement.c(2);
                } else {
                    statement.f(2, scanTableEntity.name);
                }
                if (scanTableEntity.fav == null) {
                    statement.c(3);
                } else {
                    statement.f(3, scanTableEntity.fav);
                }
                if (scanTableEntity.type == null) {
                    statement.c(4);
                } else {
                    statement.f(4, scanTableEntity.type);
                }
                if (scanTableEntity.title == null) {
                    statement.c(5);
                    return;
                } else {
                    statement.f(5, scanTableEntity.title);
                    return;
                }
        }
    }
}
