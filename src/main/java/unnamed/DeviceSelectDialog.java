/*
 * Shows a list of devices as radio buttons for the user to pick one. The bind button starts
 * disabled and the error text starts hidden. The arguments carry "devices" and "installIDs" as
 * lists in matching order, plus a "key" string kept in toBind. Each radio button's click listener
 * receives the install id at the same index as its device name. The fragment also implements
 * LicenseListener, owns a DeviceBindCallback built around itself, and holds a Handler on the main
 * looper.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;

import java.util.ArrayList;

public class DeviceSelectDialog extends DialogFragment implements LicenseListener
{
  public Button bindButton;
  public TextView bindingError;

  public String toBind;
  /**
   * Bound to the main looper in the constructor, so anything posted through it runs on the UI
   * thread, whatever thread posts it.
   */
  public final Handler mainThreadHandler;

  public DeviceSelectDialog() {
    mainThreadHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    final Activity activity = getActivity();
    Checks.checkNotNull(activity);
    LayoutInflater layoutInflater = activity.getLayoutInflater();

    View dialogLayout = layoutInflater.inflate(R.layout.dialog_device_select, null);

    bindButton = (Button) dialogLayout.findViewById(R.id.bind_button);
    bindingError = (TextView) dialogLayout.findViewById(R.id.bindingError);

    bindButton.setOnClickListener(new ClickHandler(16, this));
    // Stays disabled until something else enables it; no device is chosen when the dialog opens.
    bindButton.setEnabled(false);
    bindingError.setVisibility(View.GONE);

    RadioGroup radioGroup = (RadioGroup) dialogLayout.findViewById(R.id.radio_group);

    Context context = getContext();
    Checks.checkNotNull(context);

    Bundle args = getArguments();
    Checks.checkNotNull(args);

    ArrayList<String> devices = args.getStringArrayList("devices");
    // Both lists must be present. installIDs must be at least as long as devices, or get(i)
    // throws.
    ArrayList<String> installIDs = args.getStringArrayList("installIDs");
    toBind = args.getString("key");
    for (int i = 0; i < devices.size(); i++) {
      String installID = installIDs.get(i);
      RadioButton rb = new RadioButton(context);
      rb.setText(devices.get(i));
      rb.setOnClickListener(new DispatchingClickListener(4, this, installID));
      radioGroup.addView(rb);
    }

    AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
    b.setView(dialogLayout)
            .setPositiveButton(R.string.device_select_continue, null);

    return b.create();
  }

  public String toReturn;
  public final DeviceBindCallback dialogListener = new DeviceBindCallback(this);
}
