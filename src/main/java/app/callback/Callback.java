/*
 * Dispatches on a kind fixed at construction, and each invoke runs only that kind's branch. The
 * database kinds run one query on the connection they are given and return the rows they read. The
 * flag kind only writes to shared state and returns Unit.
 */
package app.callback;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.history.GenerateTableEntity;
import app.history.ScanTableEntity;
import app.navigation.NavigationHelper;
import app.scan.ScanViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Several small function objects in one; kind picks the body. Kind 1 takes the interstitial's
 * "about to show" flag and puts it in the start flows' ScanViewModel (previewFrame). Kinds 16 and
 * 19 take a SQLiteConnection and read every row of generate_table (16) or scan_table (19), newest
 * (highest id) first, as a List of the table's entity.
 */
public final class Callback implements Function1 {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1: {
                // Read from the static field on each call; when it is null, the value is dropped
                // without error.
                ScanViewModel viewModel = NavigationHelper.viewModel;
                if (viewModel != null) {
                    viewModel.previewFrame.setValue(value);
                }
                return Unit.INSTANCE;
            }
            case 16:
            case 19: {
                boolean generated = this.kind == 16;
                SQLiteStatement statement = ((SQLiteConnection) value).prepare(generated
                        ? "SELECT * FROM `generate_table` ORDER BY `id` DESC" : "SELECT * FROM `scan_table` ORDER BY `id` DESC");
                try {
                    // Column positions are found by name once, before the first step, so the loop
                    // reads by index; a missing column throws here and no rows are read.
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int name = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                    int fav = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fav");
                    int type = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                    int title = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    List<Object> rows = new ArrayList<>();
                    // Each step moves to the next row; an empty table exits at once and returns an
                    // empty list, not null.
                    while (statement.step()) {
                        // id is read as a long and narrowed to int, so a value above 2147483647
                        // wraps, e.g. 2147483648 becomes -2147483648.
                        rows.add(generated
                                ? new GenerateTableEntity((int) statement.getLong(id), statement.getText(name),
                                        statement.getText(fav), statement.getText(type), statement.getText(title))
                                : new ScanTableEntity((int) statement.getLong(id), statement.getText(name),
                                        statement.getText(fav), statement.getText(type), statement.getText(title)));
                    }
                    return rows;
                } finally {
                    // Runs on both return and exception, so the statement is closed even when
                    // reading a row fails.
                    statement.close();
                }
            }
            default:
                // Any kind other than 1, 16 or 19 fails here instead of returning a value.
                throw new IllegalStateException("Unknown callback kind " + this.kind);
        }
    }
}
