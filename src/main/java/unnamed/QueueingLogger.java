/*
 * Records log calls as CallFrame entries on a queue instead of writing them out, keeping only the
 * level number, this logger's origin and the argument values. Each level-specific method ends in
 * enqueueEntry, and the two-value forms pass through logEntry first. Message and format strings
 * are never stored. Every isXEnabled check returns true, so callers never skip a call.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueingLogger implements Logger, Serializable {

    /**
     * Must be non-null before the first log call, because enqueueEntry adds each entry here.
     */
    public LinkedBlockingQueue entries;
    public String loggerName;
    public LogOrigin origin;

    /**
     * The level is stored as given, 1 to 5 in this class. The array reference itself becomes the
     * entry's arguments, so later changes to the caller's array show in the queued entry.
     */
    public final void enqueueEntry(int type, Object[] nullable_array) {
        CallFrame entry = new CallFrame();
        // the timestamp and thread name are read but not recorded
        System.currentTimeMillis();
        entry.level = type;
        entry.origin = origin;
        Thread.currentThread().getName();
        entry.arguments = nullable_array;
        entries.add(entry);
    }

    @Override
    public final void logLevel2(String message) {
        // String-only and Throwable-only calls queue an entry whose arguments are null.
        enqueueEntry(2, (Object[]) null);
    }

    @Override
    public final void logLevel3(Object variant, Object message, String format) {
        logEntry(3, variant, message, format);
    }

    /**
     * For example, logEntry(3, id, ex, fmt) with ex a Throwable queues {id}, while logEntry(3, id,
     * "x", fmt) queues {id, "x"}.
     */
    public final void logEntry(int type, Object primary_arg, Object second_arg, String format) {
        Object[] context;
        // a trailing Throwable is not kept as an argument
        boolean isThrowable = second_arg instanceof Throwable;
        if (isThrowable) {
            context = new Object[1];
            context[0] = primary_arg;
        } else {
            context = new Object[2];
            context[0] = primary_arg;
            context[1] = second_arg;
        }
        enqueueEntry(type, context);
    }

    @Override
    public final void logLevel5(Object first, Object second, String format) {
        logEntry(5, first, second, format);
    }

    @Override
    public final void logLevel3(Object value, String message) {
        // The single-value forms wrap the value in a one-element array.
        Object[] wrappedValue = new Object[1];
        wrappedValue[0] = value;
        enqueueEntry(3, wrappedValue);
    }

    @Override
    public final boolean isWarnEnabled() {
        return true;
    }

    @Override
    public final void logLevel4(Object first, String second) {
        Object[] array = new Object[1];
        array[0] = first;
        enqueueEntry(4, array);
    }

    @Override
    public final boolean isInfoEnabled() {
        return true;
    }

    @Override
    public final boolean isErrorEnabled() {
        // The constant expression is always true, the same as the other enabled checks.
        return 1 != 0;
    }

    @Override
    public final void logLevel1(String message) {
        enqueueEntry(1, (Object[]) null);
    }

    @Override
    public final boolean isTraceEnabled() {
        return 1 != 0;
    }

    @Override
    public final void logLevel1(Object data, String format_string) {
        enqueueEntry(1, new Object[]{data});
    }

    @Override
    public final void logLevel2(Throwable exception) {
        enqueueEntry(2, (Object[]) null);
    }

    @Override
    public final void logLevel2(Object primary, String secondary) {
        enqueueEntry(2, new Object[]{primary});
    }

    @Override
    public final void logLevel2(Object key, Object value, String label) {
        logEntry(2, key, value, label);
    }

    @Override
    public final String getName() {
        return loggerName;
    }

    @Override
    public final void logLevel4(String message) {
        enqueueEntry(4, (Object[]) null);
    }

    @Override
    public final boolean isDebugEnabled() {
        return true;
    }

    @Override
    public final void logLevel4(Object firstArg, Object secondArg, String logMessage) {
        logEntry(4, firstArg, secondArg, logMessage);
    }

    @Override
    public final void logLevel1(Object arg1, Object arg2, String format) {
        logEntry(1, arg1, arg2, format);
    }

    @Override
    public final void logLevel5(Object primary_arg, String context_info) {
        Object[] args = new Object[] { primary_arg };
        enqueueEntry(5, args);
    }
}
