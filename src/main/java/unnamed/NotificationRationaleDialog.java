/*
 * Builds a dialog that explains the notification permission request. It inflates a layout and
 * shows the translated rationale text as an HTML page in a web view. Its positive button hands a
 * permission request result to the parent fragment manager.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.imcore.TranslationPool;

public class NotificationRationaleDialog extends DialogFragment {
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Context context = getContext();
    // getContext returns null when the fragment is not attached, and the check rejects that before
    // the inflater is looked up.
    Checks.checkNotNull(context);
    View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dialog_notification_permission_rationale, null, false);
    WebView webView = view.findViewById(R.id.notification_dialog_body);
    // The translated rationale is wrapped in a styled HTML page and shown in the web view.
    StringBuilder sb = new StringBuilder("<html>\n  <head>\n  <style>\n    h2 {\n    color: #008000;\n    font-weight: 700;\n    font-size: 1.5em;\n    margin: 0px 0px 8px 0px;\n    }\n    ul {\n    list-style-type: square;\n    text-align: left;\n    padding: 0px;\n    margin: 0px 0px 0px 16px;\n    }\n    ul li:not(:first-child) {\n    margin: 16px 0 0 0;\n    }\n    li p:first-child {\n      margin: 0px 0px 16px 0px;\n    }\n    .text-center{text-align:center!important}\n  </style>\n  </head>\n\n  <body>\n");
    sb.append(TranslationPool.get("android:permission-request:post-notifications:rationale"));
    sb.append("</body></html>");
    // Encoding the page as Base64 and passing "base64" lets loadData take the markup, including
    // the '#' in the CSS colour, without URL escaping.
    webView.loadData(Base64.encodeToString(sb.toString().getBytes(), 1), "text/html", "base64");
    return new AlertDialog.Builder(getActivity()).setView(view).setPositiveButton(R.string.continue_, (dialogInterface, which) -> {
      // The result carries get-permission set to true under the key
      // notification-permission-rationale; if no fragment manager is associated, the
      // IllegalStateException is swallowed, so no result is sent and cancel is skipped.
      try {
        androidx.fragment.app.FragmentManager parentFragmentManager = getParentFragmentManager();
        Bundle bundle = new Bundle();
        bundle.putBoolean("get-permission", true);
        parentFragmentManager.setFragmentResult("notification-permission-rationale", bundle);
        dialogInterface.cancel();
      } catch (IllegalStateException ignored) {
      }
    }).create();
  }
}
