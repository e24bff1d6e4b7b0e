/*
 * Builds the licence key entry dialog from its layout. When the "ug" argument is true, the title,
 * description and send button get translated texts. Purchase info is shown only for a stored key
 * whose licence has a purchase. The send button goes to ClickDispatcher kind 8, and a managed
 * configuration that has applied a key disables editing. licenseManager and keyCallbacks are set
 * afresh each time the dialog is created.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.LicenseManager_Server;
import de.talmenex.imagemeter.imcore.TranslationPool;

public class LicenseKeyDialogFragment extends DialogFragment implements LicenseListener {
  public LicenseManager_Server licenseManager;
  public LicenseCheckCallback keyCallbacks;

  public EditText keyEditText;
  public Button sendButton;
  public TextView hiddenNoticeView;
  public TextView purchaseInfoView;

  /**
   * The handler is bound to the main looper, so work posted through it runs on the UI thread.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public final Dialog onCreateDialog(Bundle savedInstance) {
    // getArguments() must be non-null here. A missing "ug" key reads as false, which leaves the
    // layout's own texts in place.
    Bundle args = getArguments();
    boolean showRatingRequest = args.getBoolean("ug");

    licenseManager = ImageMeterApplication.licenseManager.server;
    keyCallbacks = new LicenseCheckCallback(this);

    Checks.checkNotNull(licenseManager);

    LayoutInflater inflater = getActivity().getLayoutInflater();
    View view = inflater.inflate(R.layout.fragment_license_key_dialog, null);

    TextView titleView = view.findViewById(R.id.key_edit_title);
    TextView textView1 = view.findViewById(R.id.key_edit_text1);
    hiddenNoticeView = view.findViewById(R.id.key_edit_hidden_notice);
    purchaseInfoView = view.findViewById(R.id.key_edit_purchase_info);
    keyEditText = view.findViewById(R.id.key_edit_text);


    sendButton = view.findViewById(R.id.key_edit_send_button);

    if (showRatingRequest) {
      titleView.setText(TranslationPool.get("licensing:key-entry-dialog:title"));
      textView1.setText(TranslationPool.get("licensing:key-entry-dialog:description"));
      sendButton.setText(TranslationPool.get("licensing:key-entry-dialog:send-button"));
    }

    // The hidden notice always starts out hidden when the dialog is created.
    hiddenNoticeView.setVisibility(View.GONE);

    // Purchase info shows only when a licence key is stored and the current license has a purchase.
    if (new LicenseStore().hasLicenseKey(getContext()) && licenseManager.get_license().has_purchase()) {
        purchaseInfoView.setVisibility(View.VISIBLE);
    } else {
        purchaseInfoView.setVisibility(View.GONE);
    }

    sendButton.setOnClickListener(new ClickDispatcher(8, this));

    // Mode 0 is MODE_PRIVATE. When "key-applied" is true, the description is replaced and both the
    // key field and the send button are disabled, while the OK button stays usable.
    SharedPreferences prefs = getContext().getSharedPreferences("managed-config", 0);
    boolean isKeyManaged = prefs.getBoolean("key-applied", false);
    if (isKeyManaged) {
      textView1.setText(TranslationPool.get("licensing:key-entry-dialog:managed-by-organization"));
      keyEditText.setEnabled(false);
      sendButton.setEnabled(false);
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(view)
           .setPositiveButton(R.string.ok, null);

    return builder.create();
  }
}
