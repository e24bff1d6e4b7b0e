package unnamed;

import java.text.NumberFormat;
import java.text.ParseException;

/**
 * Written for this build: reads a number that the user typed in a dialog field, in the device's
 * locale (the fields are filled with NumberFormat.getInstance as well).
 */
public final class DialogUtil {
    /**
     * Null when the text does not start with a number.
     */
    public static Number parseNumber(String text) {
        try {
            return NumberFormat.getInstance().parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }
}
