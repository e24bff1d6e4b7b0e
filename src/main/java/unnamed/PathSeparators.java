/*
 * Holds the constant NONE and compiles a separator-character pattern when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PathSeparators {
    public static final int NONE = 0;

    static {
        Pattern.compile("[-_./;:]");
    }
}
