/*
 * Builds the two-way cloud sync options dialog, which has a mode spinner, two deletion check
 * boxes, and its own OK and Cancel buttons. Spinner positions line up by index with MODE_NAMES and
 * MODE_EXPLANATION_KEYS, so the stored mode name chooses the initial position. The listeners
 * created here receive this fragment, whose public view fields and option flags are the state they
 * share.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

/** Dialog for the two-way cloud sync options. */
public class SyncOptionsDialogFragment extends DialogFragment
{
  /**
   * Stored mode names, in the same order as MODE_EXPLANATION_KEYS and the spinner entries, so
   * index i means the same mode in all three.
   */
  public static final String [] MODE_NAMES = {"Pull", "Push", "FullSync", "Backup"};

  public static final String [] MODE_EXPLANATION_KEYS = {
      "prefs:sync-options:two-way:mode:pull:explained",
      "prefs:sync-options:two-way:mode:push:explained",
      "prefs:sync-options:two-way:mode:sync:explained",
      "prefs:sync-options:two-way:mode:backup:explained"
  };


  public Spinner modeSpinner;
  public CheckBox deleteRemoteCheckBox;
  public CheckBox deleteLocalCheckBox;

  public boolean remoteOptionChecked =false;
  public boolean localOptionChecked =false;


  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps this fragment instance, and with it the option flags, across configuration changes.
    setRetainInstance(true);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {


    Context context = getActivity();
    SharedPreferences prefs = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE);

    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = inflater.inflate(R.layout.cloudui_twoway_sync_options_dlg, null);

    modeSpinner = view.findViewById(R.id.two_way_mode);
    deleteRemoteCheckBox = view.findViewById(R.id.delete_remote_file_checkbox);
    deleteLocalCheckBox = view.findViewById(R.id.delete_local_file_checkbox);

    deleteRemoteCheckBox.setText(TranslationPool.get("prefs:sync-options:two-way:delete-remotely-when-deleted-locally"));
    deleteLocalCheckBox.setText(TranslationPool.get("prefs:sync-options:two-way:delete-locally-when-deleted-remotely"));

    ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item);
    // Spinner entry i shows the translated explanation of mode i.
    for (int i=0;i<MODE_EXPLANATION_KEYS.length;i++) {
      spinnerArrayAdapter.add(TranslationPool.get(MODE_EXPLANATION_KEYS[i]));
    }
    modeSpinner.setAdapter(spinnerArrayAdapter);

    modeSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(9, this));
    // A single listener object serves both check boxes.
    CheckBoxChangeListener listener = new CheckBoxChangeListener(3, this);
    deleteRemoteCheckBox.setOnCheckedChangeListener(listener);
    deleteLocalCheckBox.setOnCheckedChangeListener(listener);

    // A missing preference reads as "Pull". For example, "Backup" selects position 3, while a name
    // not in MODE_NAMES leaves position 0.
    String defaultMode = prefs.getString("pref_storage_cloud_twoway_mode", "Pull");
    int defaultSpinnerSelection = 0;
    for (int i = 0; i < MODE_NAMES.length; i++) {
      if (MODE_NAMES[i].equals(defaultMode)) {
        defaultSpinnerSelection = i;
        break;
      }
    }
    modeSpinner.setSelection(defaultSpinnerSelection);

    Button btn;
    btn = view.findViewById(R.id.sync_options_ok_button);
    // Listener code 0 is OK and 1 is Cancel; the buttons come from the layout, not from
    // AlertDialog's own buttons.
    btn.setOnClickListener(new DialogButtonListener(this, 0));
    btn = view.findViewById(R.id.sync_options_cancel_button);
    btn.setOnClickListener(new DialogButtonListener(this, 1));

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setView(view);

    // Create the AlertDialog object and return it
    return builder.create();
  }




}
