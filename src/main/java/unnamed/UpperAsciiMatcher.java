/*
 * Matches only the ASCII capital letters 'A' through 'Z', with every other char rejected.
 */
package unnamed;

public final class UpperAsciiMatcher extends AppFileHelper {
    @Override
    public final boolean matches(char c) {
        boolean inRange;
        if (c >= 'A' && c <= 'Z') {
            inRange = true;
        } else {
            inRange = false;
        }

        return inRange;
    }

    @Override
    public final String toString() {
        // Gives the text form of a CharMatcher.inRange call, with each endpoint formatted by
        // AppFileHelper.describeChar.
        return "CharMatcher.inRange('" + AppFileHelper.describeChar('A') + "', '" + AppFileHelper.describeChar('Z') + "')";
    }
}
