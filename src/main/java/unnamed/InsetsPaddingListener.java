/*
 * Applies window insets as view padding, with mode choosing which sides get padded and whether the
 * insets go on to other views. The class also gathers static helpers that each throw one exception
 * type, so a caller can raise an error in one call. Helpers that take extra values append them
 * after the prefix with no separator.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.nimbusds.jose.JOSEException;

import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.util.NoSuchElementException;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int mode;

    public InsetsPaddingListener(int mode) {
        this.mode = mode;
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Example: prefix "bad index " with 3 and "x" gives "bad index 3x"; nothing is inserted
     * between the index and the value.
     */
    public static void throwIllegalArgumentWithIndexAndValue(int index, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(index).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithIndex(int index, String prefix) {
        String message = new StringBuilder(prefix).append(index).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwNumberFormat(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new NumberFormatException(message);
    }

    /**
     * The error offset given to ParseException is always 0, whatever value is passed.
     */
    public static void throwParseException(Object value, String prefix) throws ParseException {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new ParseException(message, 0);
    }

    public static void throwJoseException(String message) throws JOSEException {
        throw new JOSEException(message);
    }

    public static void throwIllegalArgumentWithDouble(String prefix, double value) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalArgumentWithCause(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwIllegalStateWithValue(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    /**
     * Throws the checked GeneralSecurityException without declaring it. The catch hands it to
     * sneakyThrow, so callers receive the original exception object and not a wrapper.
     */
    public static void throwGeneralSecurity(String s) {
        try {
            throw new GeneralSecurityException(s);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIllegalArgumentWithValues(Object o, Object o1, String s) {
        String message = new StringBuilder(s).append(o).append(o1).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Unlike throwGeneralSecurity, this variant declares the checked exception, so callers must
     * catch it or declare it themselves.
     */
    public static void throwGeneralSecurityWithValue(Object o, String s) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(s).append(o).toString());
    }

    public static void throwNullPointer(String s) {
        throw new NullPointerException(s);
    }

    public static void throwIllegalStateForValue(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentForValue(Object o, String s) {
        String message = new StringBuilder(s).append(o).toString();
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insetsState) {
        switch (this.mode) {
            case 1:
                {
                    Insets bounds = insetsState.getInsets(647);
                    // Right padding becomes 0, so no right inset is kept. For example, insets of
                    // 10, 20, 30 and 40 give a padding of 10, 20, 0 and 40.
                    view.setPadding(bounds.left, bounds.top, 0, bounds.bottom);
                    // The insets are returned unchanged, so later listeners and child views still
                    // receive them.
                    return insetsState;
                }
            case 2:
                {
                    Insets bounds = insetsState.getInsets(647);
                    // Only the horizontal insets apply here; top and bottom padding are cleared to
                    // 0.
                    view.setPadding(bounds.left, 0, bounds.right, 0);
                    return insetsState;
                }
            default:
                {
                    Insets bounds = insetsState.getInsets(647);
                    view.setPadding(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    // Returning CONSUMED stops these insets from being passed on to further views
                    // in this dispatch.
                    return WindowInsetsCompat.CONSUMED;
                }
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
