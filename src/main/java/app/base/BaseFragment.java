/*
 * Joins SqliteOpenHelper and TableSource just as BaseActivity does, and likewise adds no members.
 */
package app.base;

import app.tables.TableSource;
import data.SqliteOpenHelper;

public abstract class BaseFragment implements SqliteOpenHelper, TableSource {
}
