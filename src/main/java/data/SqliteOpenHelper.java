package data;

/**
 * Implemented by app.base.BaseActivity and app.base.BaseFragment; no caller reads a member of it.
 */
public interface SqliteOpenHelper {
}
