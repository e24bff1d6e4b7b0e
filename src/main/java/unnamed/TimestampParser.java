/*
 * Parses a UTC timestamp in one of two fixed layouts, choosing the layout from the input's length.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class TimestampParser {
	public static Date parseTimestamp(String timestamp) throws ParseException {
		DateFormat dateFormat;

		// A 20-character string is parsed as date and time, a 10-character string as date only.
		if (timestamp.length() == FULL_TIMESTAMP_LENGTH) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH);
		} else if (timestamp.length() == DATE_ONLY_LENGTH) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		} else {
			// Any other length goes to throwParse, and null is returned if that call comes back.
			SwitchedDelegate.throwParse("timestamp has unexpected format: '" + timestamp + "'");
			return null;
		}

		// A UTC calendar makes the parsed fields count as UTC instead of the device's default
		// zone.
		GregorianCalendar calendar = new GregorianCalendar(UTC);
		dateFormat.setCalendar(calendar);
		// DateFormat.parse throws ParseException when the start of the text does not match the
		// layout.
		return dateFormat.parse(timestamp);
	}

	public static final DateFormatProvider DATE_ADAPTER = new DateFormatProvider();

	public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
	/**
	 * Quotes are removed before counting, so "yyyy-MM-dd'T'HH:mm:ss'Z'" gives 20 characters and
	 * "yyyy-MM-dd" gives 10.
	 */
	public static final int FULL_TIMESTAMP_LENGTH = "yyyy-MM-dd'T'HH:mm:ss'Z'".replace("'", "").length();
	public static final int DATE_ONLY_LENGTH = "yyyy-MM-dd".replace("'", "").length();
}
