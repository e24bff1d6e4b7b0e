/*
 * Builds an alert dialog that shows a resource text with its links rerouted. Each URLSpan in the
 * text is replaced by a LinkClickAction span bound to this fragment, so taps are handled by that
 * span instead of the URLSpan.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.talmenex.imagemeter.R;

public class LinkDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        // The view is inflated without a parent because AlertDialog.Builder attaches it through
        // setView.
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dialog_link, null, false);
        CharSequence text = context.getResources().getText(R.string.link_dialog_text);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // getSpans returns a new array, so removing spans inside the loop does not disturb the
        // iteration.
        for (URLSpan urlSpan : spannableStringBuilder.getSpans(0, text.length(), URLSpan.class)) {
            // The new span copies the URL span's start, end and flags, so it covers the same
            // characters with the same behaviour on edits.
            spannableStringBuilder.setSpan(new LinkClickAction(this, urlSpan, 0), spannableStringBuilder.getSpanStart(urlSpan), spannableStringBuilder.getSpanEnd(urlSpan), spannableStringBuilder.getSpanFlags(urlSpan));
            spannableStringBuilder.removeSpan(urlSpan);
        }
        TextView textView = (TextView) inflate.findViewById(R.id.link_dialog_text);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod a TextView does not pass taps on to clickable spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return new AlertDialog.Builder(getActivity()).setTitle(R.string.link_dialog_title).setView(inflate).setPositiveButton(R.string.ok_button, new ButtonAction(0)).create();
    }
}
