/*
 * Settings screen for Google Drive sync: onCreateView inflates the layout and wires five buttons
 * to SyncPrefsClickListener with action codes 0 to 4; onStart gets the storage object, registers
 * the callback, loads saved paths and switches and refreshes the views; onStop saves them and
 * unregisters. onCreateView must run before onStart, which fills the views it looked up, and
 * updateViews needs the storage manager onStart sets. The static path getters let other code read
 * the saved paths with native defaults.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.nativecore;

public class GoogleDriveSettingsFragment extends Fragment {
  @Override
  public View onCreateView(LayoutInflater inflater,
                           ViewGroup container,
                           Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.fragment_google_drive_settings, container, false);

    accountNameView = view.findViewById(R.id.drive_account_expl_text);
    statusView      = view.findViewById(R.id.drive_status_expl_text);
    basePathField   = view.findViewById(R.id.drive_basepath_field);
    annoBasePathField = view.findViewById(R.id.drive_annobasepath_field);
    twoWaySyncBox   = view.findViewById(R.id.drive_twowaysync_box);
    annoSyncBox     = view.findViewById(R.id.drive_annosync_box);

    loginButton  = (Button)view.findViewById(R.id.drive_login_button);
    loginButton.setOnClickListener(new SyncPrefsClickListener(this, 0));

    logoutButton = (Button)view.findViewById(R.id.drive_logout_button);
    logoutButton.setOnClickListener(new SyncPrefsClickListener(this, 1));

    browseButton = (Button)view.findViewById(R.id.drive_browse_button);
    browseButton.setOnClickListener(new SyncPrefsClickListener(this, 2));

    // Logout, browse, account and status start hidden; updateViews sets their real visibility once
    // onStart knows the login state.
    logoutButton.setVisibility(View.GONE);
    browseButton.setVisibility(View.GONE);
    accountNameView.setVisibility(View.GONE);
    statusView.setVisibility(View.GONE);


    // Created here but registered only between onStart and onStop, so callbacks reach the fragment
    // just while it is started.
    storageCallback = new CallbackDispatcher3(0, this);


    logoutButton.setEnabled(false);
    browseButton.setEnabled(false);


    ((ImageButton)view.findViewById(R.id.drive_basepath_info_button))
        .setOnClickListener(new SyncPrefsClickListener(this, 3));

    ((ImageButton)view.findViewById(R.id.drive_annobasepath_info_button))
        .setOnClickListener(new SyncPrefsClickListener(this, 4));

    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    Context context = getActivity();

    storageManager = GoogleDriveRemoteStorage.getInstance(context);

    // When already logged in, the base path is locked and the account name filled in; updateViews
    // below disables the other fields too.
    if (storageManager.get_state() == RemoteStorageState.LoggedIn) {
      basePathField.setEnabled(false);
      accountNameView.setText(storageManager.get_user_account_name());
    }

    storageManager.add_callback(storageCallback);

    SharedPreferences prefs = AppPreferences2.getSharedPreferences(context);

    twoWaySyncBox.setChecked(
        prefs.getBoolean("google_drive_do_twowaysync", false));

    // The annotation switch is read through a separate getSharedPreferences call with the
    // AppPreferences2 name and defaults to on, while two-way sync defaults to off.
    annoSyncBox.setChecked(
        context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE)
            .getBoolean("google_drive_do_annosync", true));

    basePathField.setText(getBasePath(context));
    annoBasePathField.setText(getAnnoBasePath(context));

    // Check listeners are attached only after the saved states are set, so loading them on the
    // first start does not fire the listeners.
    twoWaySyncBox.setOnCheckedChangeListener(new SyncOptionCheckListener(this, 0));

    annoSyncBox.setOnCheckedChangeListener(new SyncOptionCheckListener(this, 1));

    updateViews();
  }

  @Override
  public void onStop() {
    super.onStop();
    saveSettings();
    storageManager.remove_callback(storageCallback);
  }

  public final void saveSettings() {
    Context context = getActivity();

    // Paths are normalised before storing: backslashes become slashes and outer spaces go, so "
    // \scans\a " is stored as "/scans/a"; apply() writes asynchronously.
    AppPreferences2.getSharedPreferences(context).edit()
        .putString ("google_drive_basepath", basePathField.getText().toString()
            .replace('\\', '/')
            .trim())
        .putString ("google_drive_annobasepath", annoBasePathField.getText().toString()
            .replace('\\', '/')
            .trim())
        .putBoolean("google_drive_do_twowaysync", twoWaySyncBox.isChecked())
        .putBoolean("google_drive_do_annosync", annoSyncBox.isChecked())
        .apply();
  }

  public static String getBasePath(Context context)
  {
    // The native core supplies the default directory for the two-way entity module, used only when
    // no base path was saved.
    String defaultDrivePath =
        nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString();
    return AppPreferences2.getSharedPreferences(context).getString("google_drive_basepath", defaultDrivePath);
  }

  public static String getAnnoBasePath(Context context)
  {
    // Same lookup with the annotated-image module default and its own key.
    String defaultDrivePath =
        nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString();
    return AppPreferences2.getSharedPreferences(context).getString("google_drive_annobasepath", defaultDrivePath);
  }


  /**
   * Needs storageManager from onStart. Logged out enables login and all fields; logged in hides
   * login and shows logout, browse, account and status; any other state shows a disabled login
   * button and locks every field.
   */
  public final void updateViews()
  {
    RemoteStorageState state = storageManager.get_state();

    boolean is_logged_out = (state == RemoteStorageState.LoggedOut);
    boolean is_logged_in = (state == RemoteStorageState.LoggedIn);

    // Hidden controls use GONE, so they take no layout space.
    final int DISABLED = View.GONE;

    loginButton .setEnabled(is_logged_out);
    loginButton .setVisibility(is_logged_in  ? DISABLED : View.VISIBLE);
    logoutButton.setVisibility(is_logged_in  ? View.VISIBLE : DISABLED);
    browseButton.setVisibility(is_logged_in  ? View.VISIBLE : DISABLED);

    // Logout and browse are enabled unconditionally; only their visibility follows the state.
    logoutButton.setEnabled(true);
    browseButton.setEnabled(true);
    accountNameView.setVisibility(is_logged_in   ? View.VISIBLE : DISABLED);
    statusView     .setVisibility(is_logged_in   ? View.VISIBLE : DISABLED);

    basePathField  .setEnabled(is_logged_out);
    annoBasePathField.setEnabled(is_logged_out);

    twoWaySyncBox  .setEnabled(is_logged_out);
    annoSyncBox    .setEnabled(is_logged_out);
  }


  /**
   * Null until onStart assigns it.
   */
  public GoogleDriveRemoteStorage   storageManager;
  public CallbackDispatcher3  storageCallback;
  public Button            loginButton;
  public Button            logoutButton;
  public Button            browseButton;
  public TextView          accountNameView;
  public TextView          statusView;

  public EditText          basePathField;
  public EditText          annoBasePathField;
  public CheckBox          twoWaySyncBox;
  public CheckBox          annoSyncBox;
}
