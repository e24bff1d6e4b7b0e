package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.talmenex.imagemeter.bluetooth.BTDeviceSelectionActivity;
import de.talmenex.imagemeter.imcore.CrashLogUploader;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LinkDialogFragment extends androidx.fragment.app.DialogFragment {
    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        View inflate = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(2131492898, null, false);
        CharSequence text = context.getResources().getText(2131886186);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Swaps each URLSpan for a LinkSpan with the same start, end and flags, so taps
        // reach openLink. The new span is set before the old one is removed.
        for (URLSpan uRLSpan : spannableStringBuilder.getSpans(0, text.length(), URLSpan.class)) {
            spannableStringBuilder.setSpan(new LinkSpan(uRLSpan.getURL()), spannableStringBuilder.getSpanStart(uRLSpan), spannableStringBuilder.getSpanEnd(uRLSpan), spannableStringBuilder.getSpanFlags(uRLSpan));
            spannableStringBuilder.removeSpan(uRLSpan);
        }
        TextView textView = (TextView) inflate.findViewById(2131296387);
        textView.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView never delivers clicks to the spans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return new AlertDialog.Builder(getActivity()).setTitle(2131886529).setView(inflate).setPositiveButton(2131886177, new ButtonAction(0)).create();
    }

    /** A link of the instructions text: taps open the link's target through openLink. */
    public final class LinkSpan extends ClickableSpan {
        public final String url;

        public LinkSpan(String url) {
            this.url = url;
        }

        @Override
        public final void onClick(View view) {
            openLink(url);
        }
    }

    /**
     * Named URLs open in-app targets ("android-bluetooth" the system Bluetooth settings,
     * "bluetooth-device" the device selection); any other URL is opened with a VIEW intent.
     * A missing handler or denied permission is reported as a crash log with URL, device and
     * stack trace, and the click does nothing.
     */
    public final void openLink(String url) {
        Intent intent;
        if (url.equals("android-bluetooth")) {
            intent = new Intent();
            intent.setAction("android.settings.BLUETOOTH_SETTINGS");
        } else if (url.equals("bluetooth-device")) {
            intent = new Intent();
            intent.setClass(getContext(), BTDeviceSelectionActivity.class);
        } else {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
        }
        try {
            startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException e) {
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            CrashLogUploader.send_crash_log("BTInstructionsDialog.click_link",
                    "BTInstructionsDialog link click rejected\nURL: " + url + "\nException: "
                    + e.getClass().getName() + "\nMessage: " + e.getMessage() + "\nAndroid API: "
                    + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")\nDevice: "
                    + Build.MANUFACTURER + " " + Build.MODEL + "\nStack trace:\n" + writer.toString());
        }
    }
}
