package unnamed;

/**
 * Written for this build: the string helper the SWIG layer calls to build its messages (for
 * example "No enum " + class + " with value " + n). Joins the string forms of the parts in order,
 * as string concatenation does (null gives "null").
 */
public final class MessageBuilder3 {
    private MessageBuilder3() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
