/*
 * Plain mutable record of a position, a LogOrigin type and an argument array.
 */
package unnamed;

public final class CallFrame {
    public int position;
    public LogOrigin type;
    public Object[] args;
}
