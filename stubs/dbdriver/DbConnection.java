// Stand-in for the database library's driver connection, over an Android SQLiteDatabase.
package dbdriver;

import android.database.sqlite.SQLiteDatabase;

public final class DbConnection {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(database.rawQuery(sql, null));
    }
}
