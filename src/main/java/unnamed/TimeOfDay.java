package unnamed;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Locale;
import java.util.Objects;

/** Time of day. */
public final class TimeOfDay {
  
  //region Fields
  //----------------------------------------------------------------------------------------------
  /** Hours. */
  public final int hours;
  /** Minutes. */
  public final int minutes;
  /** Seconds. */
  public final int seconds;
  
  //endregion
  //region Resource Management
  //----------------------------------------------------------------------------------------------

  /** Creates a time instance with the specified {@code hours}, {@code minutes}, {@code seconds}. */
  public TimeOfDay(int hours, int minutes, int seconds) {
    // There is no range check: 25 hours or negative minutes are kept as given.
    this.hours = hours;
    this.minutes = minutes;
    this.seconds = seconds;
  }

  /**
   * Parses a time string in the format 'HH:mm:ss' (i.e. {@code 22:50:21}).
   * Fractional seconds are truncated.
   */
  public static TimeOfDay parse(String timeStr) throws ParseException {
    Objects.requireNonNull(timeStr, "parameter timeStr cannot be null");

    String [] parts = timeStr.split(":");
    // Exactly three parts are required; "22:50" or "1:2:3:4" fall through to the failure below.
    if (parts.length == 3) {
      int hours = Integer.parseInt(parts[0]);   // may throw NumberFormatException, derived from IllegalArgumentException
      int minutes = Integer.parseInt(parts[1]);
      // BigDecimal accepts fractional seconds and intValue drops the fraction, so "21.9" gives 21.
      int seconds = (int) new BigDecimal(parts[2]).intValue();
      return new TimeOfDay(hours, minutes, seconds);
    }

    ErrorUtil.fail("Expected time string format 'HH:mm:ss' but found: " + timeStr);
    // Null is returned only when ErrorUtil.fail returns normally.
    return null;
  }

  /** Writes this time instance to a string in format 'HH:mm:ss' (i.e. {@code 22:50:21}). */
  @Override
  public final String toString() {
    // Locale.ROOT keeps ASCII digits and %02d pads, so 7, 5, 3 prints "07:05:03".
    return String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, seconds);
  }
  //endregion
  
}
