// Stand-in for the database library's statement helpers.
package dbutil;

import dbdriver.DbStatement;

public final class Statements {
    private Statements() {
    }

    public static int columnIndexOrThrow(DbStatement statement, String name) {
        for (int column = 0; column < statement.getColumnCount(); column++) {
            // Exact match only; the library also tries the backtick-quoted name.
            if (name.equals(statement.getColumnName(column))) {
                return column;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
