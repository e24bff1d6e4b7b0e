/*
 * Immutable year, month and day triple, built directly or parsed from a dash-separated string.
 */
package unnamed;

import java.text.ParseException;
import java.util.Locale;
import java.util.Objects;

public final class SimpleDate {
    public final int month;
    public final int year;
    public final int day;

	public SimpleDate(int year, int month, int day) {
		super();
		this.year = year;
		this.month = month;
		this.day = day;
	}

	/**
	 * Requires exactly three parts after splitting on "-", each read with Integer.parseInt and no
	 * range check, so "7-13-40" yields month 13 and day 40; a part that is not a number throws
	 * NumberFormatException, not ParseException.
	 */
	public static SimpleDate parse(String dateStr) throws ParseException {
		Objects.requireNonNull(dateStr, "parameter dateStr cannot be null");
		String[] split = dateStr.split("-");
		if (split.length == 3) {
			int year = Integer.parseInt(split[0]);
			int month = Integer.parseInt(split[1]);
			int day = Integer.parseInt(split[2]);
			return new SimpleDate(year, month, day);
		}

		SwitchedDelegate.throwParse("Expected datestring format 'yyyy-mm-dd' but found: " + dateStr);
		return null;
	}

	@Override
	public final String toString() {
		return String.format(Locale.ROOT, "", year, month, day);
	}
}
