/*
 * A cursor for statements that produce no rows. The query is prepared once in the constructor, and
 * each bind goes straight to the prepared statement. step executes the statement and reports that
 * there is no row. Each column getter raises an SQL error with the message "no row", and the
 * column count is zero.
 */
package unnamed;

import java.io.IOException;

public final class SqliteStatementCursor extends SqliteCursorBase {

    public final SQLiteStatementWrapper statement;

    public SqliteStatementCursor(SqliteConnection sqliteConnection, String query) {
        super(sqliteConnection, query);
        this.statement = sqliteConnection.prepare(query);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean step() {
        // Every operation except reset and close first checks that the cursor is open.
        this.ensureOpen();
        statement.statement.execute();

        // Each call executes the statement again and always reports that there is no row to read.
        return false;
    }


    @Override
    public final void close() throws IOException {
        statement.close();
        // The closed flag is set only after the statement closes; if that close throws
        // IOException, the flag stays false.
        closed = true;
    }

    @Override
    public final void bindLong(int columnIndex, long value) {
        ensureOpen();
        statement.bindLong(columnIndex, value);
    }

    @Override
    public final void bindText(int columnIndex, String s) {
        this.ensureOpen();
        this.statement.bindText(columnIndex, s);
    }


    @Override
    public final void bindBlob(byte[] bytes, int columnIndex) {
        ensureOpen();
        statement.bindBlob(bytes, columnIndex);
    }

    @Override
    public final void bindNull(int columnIndex) {
        ensureOpen();
        statement.bindNull(columnIndex);
    }


    @Override
    public final byte[] getBlob(int columnIndex) {
        ensureOpen();
        CameraUtils.throwSqlError(21, "no row");
        // throw null gives the method an ending without a return value. It only runs if
        // throwSqlError returns normally, in which case it raises NullPointerException.
        throw null;
    }

    @Override
    public final int getColumnCount() {
        ensureOpen();
        return 0;
    }

    @Override
    public final String getColumnName(int columnIndex) {
        ensureOpen();
        CameraUtils.throwSqlError(21, "no row");
        throw null;
    }


    @Override
    public final String getString(int columnIndex) {
        ensureOpen();
        CameraUtils.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int columnIndex) {
        ensureOpen();
        CameraUtils.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int columnIndex) {
        ensureOpen();
        CameraUtils.throwSqlError(21, "no row");
        throw null;
    }
}
