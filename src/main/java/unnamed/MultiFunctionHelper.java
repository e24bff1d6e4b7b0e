/*
 * Bundles several small Android callbacks behind one class, with the int kind picking the
 * behaviour where a callback has more than one. apply reads from SQLite the transport contexts
 * that have events. onPreferenceChanged sets a summary, clears thumbnails or switches the night
 * mode. The edit-text, summary and window-insets callbacks act the same for every kind. The static
 * helpers each build a message from their arguments and throw; none of them returns normally.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;

import com.microsoft.identity.common.java.exception.ClientException;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import org.apache.commons.httpclient.cookie.MalformedCookieException;

public final class MultiFunctionHelper implements PreferenceChangeListener, Preference.SummaryProvider, EditTextPreference.OnBindEditTextListener, Transformer2, OnApplyWindowInsetsListener {

    /**
     * Fixed at construction; apply ignores it, while onPreferenceChanged treats 3 and 4 apart from
     * every other value.
     */
    public final int kind;

    public MultiFunctionHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object param) {
        switch (kind) {
            case 0:
            default: {
                SQLiteDatabase db = (SQLiteDatabase) param;
                // The join with events keeps only contexts that have at least one event row, and
                // distinct folds a context with many events into one row; column 0, the id, is
                // selected but never read below.
                String selectTransportContexts = "SELECT distinct t._id, t.backend_name, t.priority, t.extras " +
                        "FROM transport_contexts AS t, events AS e " +
                        "WHERE e.context_id = t._id";
                Cursor cursor = db.rawQuery(selectTransportContexts, new String[]{});
                // The finally block closes the cursor even when building a row throws.
                try {
                    ArrayList<Object> results = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContext.Builder transport = TransportContext.builder();
                        transport.setBackendName(cursor.getString(1));
                        // The priority column holds an int code that is mapped back through
                        // PriorityMapping.valueOf.
                        transport.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                        String extrasString = cursor.getString(3);
                        // A null extras column gives null extras; otherwise the text is decoded
                        // with flag 0, Android's default Base64 alphabet, and text that is not
                        // valid Base64 throws IllegalArgumentException out through the finally.
                        transport.setExtras(extrasString == null ? null : Base64.decode(extrasString, 0));
                        results.add(transport.build());
                    }
                    // A query with no rows gives an empty list, not null.
                    return results;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void onBindEditText(EditText text) {
        // The number class with the decimal flag allows a value with a fraction such as 2.5;
        // without the signed flag no minus sign can be typed.
        text.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        // Any other preference type attached to this provider throws ClassCastException here.
        EditTextPreference p = (EditTextPreference)preference;
        String text = p.getText();
        // The summary is the text followed by " : 1", so text "12" shows as "12 : 1"; when no text
        // is set, append writes the word null and the summary reads "null : 1".
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        sb.append(" : ");
        sb.append(1);
        return sb.toString();
    }

    @Override
    public void onPreferenceChanged(Preference p, Object value) {
        switch (kind) {
            case 0:
            case 5:
            default:
                // The cast lets null through and throws ClassCastException for any other value
                // that is not a String.
                p.setSummary((String)value);
                break;

            case 3:
                // Kind 3 ignores the new value and only invalidates every cached thumbnail through
                // the shared cache instance.
                BundleThumbnailCache.getInstance().invalidate_all_thumbnails();
                break;

            case 4: {
                // A null value throws NullPointerException in this switch on String. Anything but
                // "dark" and "light" follows the system.
                switch ((String) value) {
                    case "dark": AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES); break;
                    case "light": AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO); break;
                    default: AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); break;
                }
                break;
            }
        }
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * The prefix and index are joined with no separator, so prefix "bad index " and index 3 give
     * the message "bad index 3".
     */
    public static void throwIllegalStateWithIndex(int index, String prefix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(index);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateFromParts(Object a, Object b, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwMalformedCookie(String msg) throws MalformedCookieException {
        throw new MalformedCookieException(msg);
    }

    public static void throwIllegalStateFromObject(Object value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateWithCause(Object a, Object b, Object c, Throwable cause) {
        // Starting from an empty string makes this a string concatenation, so a null part shows as
        // "null"; cause is kept as the new exception's cause.
        String s = "" + a + b + c;
        throw new IllegalStateException(s, cause);
    }

    public static void throwGeneralSecurity(Object a, Object b, String prefix) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(a);
        sb.append(b);
        throw new GeneralSecurityException(sb.toString());
    }

    public static void throwIllegalStateFromValues(String s, Object a, Object b, Object c) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object value) {
        // This appends to the caller's own builder, so that builder is changed before the
        // exception is thrown.
        sb.append(value);
        String message = sb.toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntimeFromMessage(String msg, Throwable cause) {
        throw new RuntimeException(msg, cause);
    }

    public static void throwClassCastEmpty() {
        throw new ClassCastException();
    }

    public static void throwClassCastForEditor(Object value) {
        // Calling toString means a null value throws NullPointerException before any
        // ClassCastException is built.
        String s = value.toString() + " must be an instance of EditorActivity";
        throw new ClassCastException(s);
    }

    /**
     * The JsonParseException is caught by the catch below and rethrown unchanged through rethrow.
     */
    public static void throwWrappedError(JsonParser json, Object value, String prefix) {
        try {
            StringBuilder sb = new StringBuilder(prefix);
            sb.append(value);
            String message = sb.toString();
            throw new JsonParseException(json, message);
        } catch (Throwable t) {
            // rethrow is declared to return RuntimeException only so this line can use throw; it
            // never returns, and the checked JsonParseException leaves this method without a
            // throws clause.
            throw rethrow(t);
        }
    }

    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new FileNotFoundException(sb.toString());
    }

    public static void throwRuntimeWithCause(String s, Object value, Throwable cause) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(value);
        throw new RuntimeException(sb.toString(), cause);
    }

    public static void throwClientError(String message, String secondary) throws ClientException {
        throw new ClientException(message, secondary);
    }

    public static void throwMalformedCookieFromBuffer(StringBuffer buffer) throws MalformedCookieException {
        String s = buffer.toString();
        throw new MalformedCookieException(s);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thr) throws E {
        // The cast to E is unchecked and erased, so nothing is checked at run time and thr is
        // thrown as its real type.
        throw (E) thr;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat win) {
        // 647 is the mask of inset types used for the padding
        Insets insets = win.getInsets(647);
        // The view is padded by the insets of those combined types; returning CONSUMED reports
        // that nothing remains to be applied further down.
        v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
