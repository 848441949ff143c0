package app.history;

import android.view.View;

import androidx.room.RoomDatabase;

import com.calvetix.codescan.codeidentifier.qrcodereader.barcodescanner.qrscanner.R;

import views.ViewFinder;

/**
 * Several generated classes folded into one name:
 * - bind(View): the screens' toolbar include (layout include_toolbar): backButton, titleText,
 *   createButton.
 * - the constructor (root, a, b, c, kind): kind 0 the main activity's layout (bottomNavigation,
 *   overlay, header), kind 10 the full-native onboarding page (contentLayout, frameLayout,
 *   bottomLayout), kind 11 the apps list screen (recyclerView, contentView, progressBar), kind 13 a
 *   history list page (imageView, textView, recyclerView).
 * - the constructor (root, recyclerView, toolbar, kind 12): the create tab.
 * - the constructor with six views: the history screen's toolbar.
 * - the constructor with a RoomDatabase: the DAO of scan_table, whose members the history code
 *   reads (roomDatabase and the insert and delete adapters of scan_table).
 */
public final class ToolbarBinding {
    public View root;
    public int kind;

    // the toolbar include
    public Object backButton;
    public Object titleText;
    public Object createButton;
    // The same views under the names the screens' code reads them by.
    public Object first, backIcon, btnBack;
    public Object third, toolbarTitle, title, tvTitle, typeText, titleView;
    public Object second, doneButton, generateButton, actionButton, actionLayout, toolbarContainer, toolbarLayout, typeLayout, generateLayout, btnDone;

    // the main activity
    public Object bottomNavigation;
    public Object overlay;
    public Object header;

    // the full-native onboarding page
    public Object contentLayout;
    public Object frameLayout;
    public Object bottomLayout;

    // the apps list screen, the create tab (kind 12: recyclerView, toolbar) and the history list pages
    public Object recyclerView;
    public Object toolbar;
    public Object contentView;
    public Object progressBar;
    public Object imageView;
    public Object textView;

    // the history screen's toolbar
    public Object firstImage;
    public Object secondImage;
    public Object thirdImage;
    public Object selectionLayout;
    public Object checkedText;

    // the DAO of scan_table
    public Object roomDatabase;
    public Object insertAdapter;
    public Object deleteAdapter;

    private ToolbarBinding(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    public ToolbarBinding(View root, Object a, Object b, Object c, int kind) {
        this(root, kind);
        switch (kind) {
            case 10:
                this.contentLayout = a;
                this.frameLayout = b;
                this.bottomLayout = c;
                break;
            case 11:
                this.recyclerView = a;
                this.contentView = b;
                this.progressBar = c;
                break;
            case 13:
                this.imageView = a;
                this.textView = b;
                this.recyclerView = c;
                break;
            default:
                this.bottomNavigation = a;
                this.overlay = b;
                this.header = c;
                break;
        }
    }

    public ToolbarBinding(View root, Object recyclerView, Object toolbar, int kind) {
        this(root, kind);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public ToolbarBinding(View root, Object firstImage, Object secondImage, Object thirdImage, Object selectionLayout, Object checkedText, Object titleText) {
        this(root, 7);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.selectionLayout = selectionLayout;
        this.checkedText = checkedText;
        this.titleText = titleText;
    }

    public ToolbarBinding(RoomDatabase roomDatabase) {
        this.kind = 1;
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new HistoryInsertAdapter(1);
        this.deleteAdapter = new HistoryDeleteAdapter(1);
    }

    public final View getRoot() {
        return this.root;
    }

    public static ToolbarBinding bind(View rootView) {
        int id = R.id.backButton;
        View backButton = ViewFinder.findChildViewById(id, rootView);
        if (backButton != null) {
            id = R.id.createButton;
            View createButton = ViewFinder.findChildViewById(id, rootView);
            if (createButton != null) {
                id = R.id.titleText;
                View titleText = ViewFinder.findChildViewById(id, rootView);
                if (titleText != null) {
                    ToolbarBinding binding = new ToolbarBinding(rootView, 2);
                    binding.backButton = backButton;
                    binding.createButton = createButton;
                    binding.titleText = titleText;
                    binding.first = binding.backIcon = binding.btnBack = backButton;
                    binding.third = binding.toolbarTitle = binding.title = binding.tvTitle = binding.typeText = binding.titleView = titleText;
                    binding.second = binding.doneButton = binding.generateButton = binding.actionButton = binding.actionLayout = createButton;
                    binding.toolbarContainer = binding.toolbarLayout = binding.typeLayout = binding.generateLayout = binding.btnDone = createButton;
                    return binding;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
