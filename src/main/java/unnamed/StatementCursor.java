package unnamed;

/**
 * A prepared SQL statement which can be run any number of times.
 */
public interface StatementCursor extends AutoCloseable {

  /**
   * Moves to the next result row.
   */
  boolean moveToNext();

  /**
   * Binds a long value to a query parameter.
   */
  void bindLong(int parameterIndex, long value);

  /**
   * Binds a string to a query parameter.
   */
  void bindString(int parameterIndex, String value);

  /**
   * Binds a blob to a query parameter.
   */
  void bindBlob(final byte[] value, int parameterIndex);

  /**
   * Binds a NULL to a query parameter.
   */
  void bindNull(int parameterIndex);

  /** @return The number of columns in the resulting rows. */
  int getColumnCount();

  /** @return The name of the column at specified index. */
  String getColumnName(int columnIndex);

  /** @return True if the value in this column is NULL. */
  boolean isNull(int index);

  /**
   * Reads the column at index in the current row as a long; isNull tells NULL apart.
   */
  long getLong(int index);

  /**
   * Reads the column at index in the current row as a string.
   */
  String getString(int index);

  /**
   * Reads the column at index in the current row as bytes.
   */
  byte[] getBlob(int index);

  /**
   * Resets this object to be used in another query call.
   */
  void reset();
}
