/*
 * Value wrapper around a string that may be null; equality and hash depend only on that string.
 * equals requires the exact TextKey class, and two keys holding null are equal.
 */
package unnamed;

import java.util.Arrays;

public final class TextKey {
    public final String text;

    public TextKey(String str) {
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || !other.getClass().equals(TextKey.class)) {
            return false;
        }
        String s1 = ((TextKey) other).text;
        String s2 = this.text;
        if (s2 == s1 || (s2 != null && s2.equals(s1))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the string's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.text});
    }

    @Override
    public final String toString() {
        return ToStringHelper2.DEFAULT.format(this, false);
    }
}
