/*
 * Wraps an SQLiteStatement, handing it to the program-level superclass and also keeping a typed
 * reference in statement.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * A wrapper around {@link SQLiteStatement}.
 */
public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements StatementInterface {
    public final SQLiteStatement statement;

    public SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
