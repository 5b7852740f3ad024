// Stand-in for the database library's driver statement, over the cursor of its SQL.
package dbdriver;

import android.database.Cursor;

public final class DbStatement {
    private final Cursor cursor;

    public DbStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Moves to the next row; false at the end. The first step runs a statement that returns no rows. */
    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getText(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public int getColumnCount() {
        return cursor.getColumnCount();
    }

    public String getColumnName(int column) {
        return cursor.getColumnName(column);
    }

    public void close() {
        cursor.close();
    }
}
