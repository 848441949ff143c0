package app.util;

/**
 * One row of PRAGMA foreign_key_list as AppUtils.readRows reads it: the foreign key's id, the
 * column's position in it, and the column it maps from and to. Rows sort by id, then position.
 */
public final class ForeignKeyRow implements Comparable<ForeignKeyRow> {
    public final int id;
    public final int sequence;
    public final String from;
    public final String to;

    public ForeignKeyRow(int id, int sequence, String from, String to) {
        this.id = id;
        this.sequence = sequence;
        this.from = from;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyRow other) {
        int byId = Integer.compare(this.id, other.id);
        return byId != 0 ? byId : Integer.compare(this.sequence, other.sequence);
    }

    @Override
    public String toString() {
        return "ForeignKeyRow(id=" + id + ", sequence=" + sequence + ", from=" + from + ", to=" + to + ')';
    }
}
