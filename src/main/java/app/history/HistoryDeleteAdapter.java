package app.history;

/**
 * Deletes by id only; kind 0 targets generate_table, any other kind scan_table. An unmatched id
 * deletes nothing.
 */
public final class HistoryDeleteAdapter extends j1.c_2 {
    public final int kind;

    public HistoryDeleteAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `generate_table` WHERE `id` = ?";
            default:
                return "DELETE FROM `scan_table` WHERE `id` = ?";
        }
    }

    @Override
    public final void a(u1.c_2 statement, Object obj) {
        switch (this.kind) {
            case 0:
                statement.n(((GenerateTableEntity) obj).id);
                return;
            default:
                statement.n(((ScanTableEntity) obj).id);
                return;
        }
    }
}
