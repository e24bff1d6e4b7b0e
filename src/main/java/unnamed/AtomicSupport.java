package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/**
 * Written from its callers (no class of this name stood in the tree): text helpers of the upgrade
 * dialog, whose string resources carry HTML links.
 */
public final class AtomicSupport {
    private AtomicSupport() {
    }

    /** The string resource formatted with the arguments and read as HTML. */
    public static Spanned getSpannedString(Context context, int resId, Object... args) {
        return HtmlCompat.fromHtml(context.getString(resId, args), HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Shows the text with its links clickable. */
    public static void setLinkText(Activity activity, TextView textView, Spanned text) {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
