package unnamed;

/**
 * Precondition checks that callers use as one-line guards. Written from the callers: a failed
 * check throws; with a message argument, that message is the exception text. checkState and
 * check take the message first.
 */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static <T> T checkNotNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static <T> T requireNonNull(T obj) {
        return checkNotNull(obj);
    }

    public static <T> T notNull(T obj) {
        return checkNotNull(obj);
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void check(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message == null ? null : String.valueOf(message));
        }
    }

    public static void checkState(Object message, boolean condition) {
        check(message, condition);
    }

    public static void checkFalse(boolean condition) {
        check(!condition);
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Initial HashMap capacity that holds expectedSize entries without a rehash. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
