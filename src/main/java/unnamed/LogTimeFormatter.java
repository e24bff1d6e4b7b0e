/*
 * Formats a millisecond duration as days, hours, minutes, seconds and milliseconds, leaving out
 * units that are zero. It also holds a shared date format and buffer.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class LogTimeFormatter {
    public static final StringBuilder buffer;
    public static final SimpleDateFormat dateFormat;

    static {
        Locale locale = Locale.ROOT;
        dateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        buffer = new StringBuilder(33);
    }

    public static void appendDuration(long duration, StringBuilder builder) {
        int overflowed;
        // Zero is the only input that prints "0s"; any other input prints no zero units.
        if (duration == 0) {
            builder.append("0s");
            return;
        }
        builder.ensureCapacity(builder.length() + 27);
        if (duration < 0) {
            builder.append("-");
            // Long.MIN_VALUE has no positive counterpart. Long.MAX_VALUE yields the same day
            // count, and the flag below corrects the remainder.
            if (duration == Long.MIN_VALUE) {
                duration = Long.MAX_VALUE;
                overflowed = 1;
            } else {
                overflowed = 0;
                duration = -duration;
            }
        } else {
            overflowed = 0;
        }
        // For example, 90061001 gives 1d1h1m1s1ms, and 60000 gives just 1m.
        if (duration >= 86400000) {
            builder.append(duration / 86400000);
            builder.append("d");
            duration %= 86400000;
        }
        if (1 == overflowed) {
            // remainder of |Long.MIN_VALUE| after whole days
            duration = 25975808;
        }
        if (duration >= 3600000) {
            builder.append(duration / 3600000);
            builder.append("h");
            duration %= 3600000;
        }
        if (duration >= 60000) {
            builder.append(duration / 60000);
            builder.append("m");
            duration %= 60000;
        }
        if (duration >= 1000) {
            builder.append(duration / 1000);
            builder.append("s");
            duration %= 1000;
        }
        // A leftover of whole seconds prints no ms part.
        if (duration > 0) {
            builder.append(duration);
            builder.append("ms");
        }
    }
}
