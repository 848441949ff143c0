package app.history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.room.RoomDatabase;

/**
 * Several small classes in one. Built from a RoomDatabase it is the DAO of generate_table (the
 * history code reads roomDatabase and the two adapters). Built from views it is a view binding:
 * the int kind says which screen's views the other arguments are, and so which fields they fill.
 * Callers cast the Object fields to the view types they bound.
 */
public final class DatabaseWrapper {
    public final int kind;

    // DAO of generate_table
    public Object roomDatabase;
    public Object insertAdapter;
    public Object deleteAdapter;

    // Read by the work-manager pieces (app/worker): the executor their tasks run on.
    public Object executor;

    // View bindings
    public View root;
    // kind 10: the fifth onboarding page
    public Object contentLayout;
    public Object frameLayout;
    public Object bottomLayout;
    // kind 11: the created-codes history page
    public Object imageView;
    public Object textView;
    public Object recyclerView;
    // kind 12: the barcode category list
    public Object firstChild;
    public Object secondChild;
    // kind 13: the history screen (tabs, pager and its toolbar's ToolbarBinding)
    public Object tabLayout;
    public Object viewPager;
    public Object contentBinding;
    // kind 14: one item of the create list
    public ImageView icon;
    public TextView title;

    public DatabaseWrapper(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new HistoryInsertAdapter(0);
        this.deleteAdapter = new HistoryDeleteAdapter(0);
    }

    public DatabaseWrapper(View root, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.root = root;
        switch (kind) {
            case 10:
                this.contentLayout = first;
                this.frameLayout = second;
                this.bottomLayout = third;
                break;
            case 11:
                this.imageView = first;
                this.textView = second;
                this.recyclerView = third;
                break;
            case 13:
                this.tabLayout = first;
                this.viewPager = second;
                this.contentBinding = third;
                break;
            case 14:
                // The second argument is the root again.
                this.icon = (ImageView) first;
                this.title = (TextView) third;
                break;
            default:
                throw new IllegalArgumentException("Unknown binding kind " + kind);
        }
    }

    public DatabaseWrapper(View root, Object firstChild, Object secondChild, int kind) {
        this.kind = kind;
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
    }
}
