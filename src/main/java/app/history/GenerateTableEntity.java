/*
 * One generate_table row. HistoryInsertAdapter binds id, name, fav, type and title as parameters 1
 * to 5.
 */
package app.history;

public final class GenerateTableEntity {
    public final String fav;
    public final int id;
    public final String name;
    public final String type;
    public final String title;

    public GenerateTableEntity(int id, String name, String fav, String type, String title) {
        this.id = id;
        this.name = name;
        this.fav = fav;
        this.type = type;
        this.title = title;
    }
}
