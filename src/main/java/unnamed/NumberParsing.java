/*
 * Parses decimal strings into boxed Long or Integer values and returns null instead of throwing
 * for empty input, a lone sign, a non-digit or overflow. Both methods use one scheme: an optional
 * leading '+' or '-', then digits accumulated as a negative number against a negative limit, with
 * the sign flipped at the end.
 */
package unnamed;

public abstract class NumberParsing extends NumberParsingBase {
    public static Long parseLongOrNull(String str) {
        DialogSizer.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        // Only a first character below '0' (code 48), such as '+' or '-', is treated as a possible
        // sign; any other first character goes straight to digit parsing.
        int firstCompared = ValueChecks.compare(charAt, 48);
        boolean negative = false;
        int index = 0;
        // This is the lowest value the running total may reach. It is -Long.MAX_VALUE for positive
        // results and becomes Long.MIN_VALUE once a '-' is seen.
        long limit = -9223372036854775807L;
        if (firstCompared < 0) {
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                negative = true;
            }
            index = 1;
        }
        // The value is accumulated as a negative number so that MIN_VALUE fits.
        long result = 0;
        // This starts as a coarse threshold. The first time the total drops below it, it is
        // replaced by limit / 10, and dropping below that as well means the next multiplication by
        // 10 would overflow.
        long multiplyLimit = -256204778801521550L;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multiplyLimit) {
                if (multiplyLimit != -256204778801521550L) {
                    return null;
                }
                multiplyLimit = limit / 10;
                if (result < multiplyLimit) {
                    return null;
                }
            }
            result *= 10;
            long digitValue = digit;
            // This checks whether subtracting the digit would pass the limit. For
            // "-9223372036854775808", the last step gives -9223372036854775800, which is not below
            // MIN_VALUE + 8, so the result is exactly MIN_VALUE. Without the sign, limit + 8 is
            // -9223372036854775799 and the method returns null.
            if (result < limit + digitValue) {
                return null;
            }
            result -= digitValue;
            index++;
        }
        return Long.valueOf(negative ? result : -result);
    }

    /**
     * This uses the same negative-accumulation scheme as parseLongOrNull, with int bounds.
     */
    public static Integer parseIntOrNull(String str) {
        DialogSizer.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        int firstCompared = ValueChecks.compare(charAt, 48);
        boolean negative = false;
        int index = 0;
        int limit = -2147483647;
        if (firstCompared < 0) {
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                negative = true;
            }
            index = 1;
        }
        // The value is accumulated as a negative number so that MIN_VALUE fits.
        int result = 0;
        int multiplyLimit = -59652323;
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            if (result < multiplyLimit) {
                if (multiplyLimit != -59652323) {
                    return null;
                }
                // The finer limit is stored only after it passes, so a second crossing of the
                // coarse threshold returns null at the check above.
                int newLimit = limit / 10;
                if (result < newLimit) {
                    return null;
                }
                multiplyLimit = newLimit;
            }
            int multiplied = result * 10;
            if (multiplied < limit + digit) {
                return null;
            }
            result = multiplied - digit;
            index++;
        }
        return Integer.valueOf(negative ? result : -result);
    }
}
