/*
 * An interface that declares no members of its own beyond RowCursor.
 */
package unnamed;

public interface RowSource extends RowCursor {
}
