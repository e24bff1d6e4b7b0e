package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.RemoteStorage_SFTP;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.SyncerServerOptions;
import de.talmenex.imagemeter.imcore.SyncerServerOptions_SFTP;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * Form for the SFTP login and sync paths. Values reach preferences only in onStop, and the
 * password is kept apart in the secure preferences.
 */
public class SftpSettingsFragment extends Fragment {
    public EditText hostEdit, usernameEdit, passwordEdit, basePathEdit, annoBasePathEdit;
    public CheckBox twoWaySyncCheck, annoSyncCheck;
    public Button loginButton, logoutButton;
    public TextView fingerprintView;
    public View connectedPanel;
    public final Handler mainHandler = new Handler();

    public RemoteStorage_SFTP  sftpStorage;
    public RemoteStorageState  storageState;
    public final CallbackDispatcher3 stateListener = new CallbackDispatcher3(4, this);
    public boolean connecting = false;

    /**
     * Returns "" when nothing was saved, as does loadUsername.
     */
    public static String loadServerUrl(Context cx) {
        SharedPreferences prefs = AppPreferences2.getSharedPreferences(cx);
        return prefs.getString("sftp_server_url","");
    }
    public static String loadUsername(Context cx) {
        SharedPreferences prefs = AppPreferences2.getSharedPreferences(cx);
        return prefs.getString("sftp_username","");
    }
    public static String loadPassword(Context cx) {
        // The secure preferences can be null. Then the password reads as "", and saveSettings
        // stores it nowhere.
        SharedPreferences prefs = PrefsProvider.getSecurePreferences(cx);
        if (prefs==null)
            return "";

        return prefs.getString("sftp_password","");
    }

    public static void saveSettings(Context cx, String server_url, String username,
                                    String password,
                                    String basepath, String annobasepath, boolean do_twowaysync, boolean do_annosync) {
        // The password is left out of these preferences and written only to the secure store
        // below.
        SharedPreferences prefs = AppPreferences2.getSharedPreferences(cx);
        prefs.edit()
                .putString("sftp_server_url", server_url)
                .putString("sftp_username", username)
                .putString("sftp_basepath", basepath)
                .putString("sftp_annobasepath", annobasepath)
                .putBoolean("sftp_do_twowaysync", do_twowaysync)
                .putBoolean("sftp_do_annosync", do_annosync)
                .apply();

        prefs = PrefsProvider.getSecurePreferences(cx);
        if (prefs != null) {
            prefs.edit()
                    .putString("sftp_password", password)
                    .apply();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(2131492999, container, false);
        hostEdit = (EditText) view.findViewById(2131297828);
        usernameEdit = (EditText) view.findViewById(2131297830);
        passwordEdit = (EditText) view.findViewById(2131297821);
        basePathEdit = (EditText) view.findViewById(2131297814);
        annoBasePathEdit = (EditText) view.findViewById(2131297812);
        twoWaySyncCheck = (CheckBox) view.findViewById(2131297817);
        annoSyncCheck = (CheckBox) view.findViewById(2131297816);
        loginButton = (Button) view.findViewById(2131297823);
        logoutButton = (Button) view.findViewById(2131297825);
        fingerprintView = (TextView) view.findViewById(2131297818);
        connectedPanel = view.findViewById(2131297820);


        loginButton.setOnClickListener(new SftpButtonClickListener(this, 0));
        logoutButton.setOnClickListener(new SftpButtonClickListener(this, 1));

        ImageButton testBasePathButton = (ImageButton) view.findViewById(2131297827);
        testBasePathButton.setOnClickListener(new SftpButtonClickListener(this, 2));

        ImageButton testAnnoBasePathButton = (ImageButton) view.findViewById(2131297813);
        testAnnoBasePathButton.setOnClickListener(new SftpButtonClickListener(this, 3));

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Context context = getActivity();


        sftpStorage = RemoteStorage_SFTP.getInstance();

        storageState = sftpStorage.get_state();
        // Added here and removed in onStop, so state changes reach this fragment only while it is
        // started.
        sftpStorage.add_callback(stateListener);


        String default_base_path = nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString();
        String basePath = AppPreferences2.getSharedPreferences(context).getString("sftp_basepath", default_base_path);

        String default_anno_base_path = nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString();
        String annoBasePath = AppPreferences2.getSharedPreferences(context).getString("sftp_annobasepath", default_anno_base_path);

        // Defaults differ: two-way sync is off and annotation sync is on when never saved.
        boolean do_twowaysync = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), 0)
                .getBoolean("sftp_do_twowaysync", false);

        boolean do_annosync = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), 0)
                .getBoolean("sftp_do_annosync", true);

        String server_url = loadServerUrl(context);
        String username = loadUsername(context);
        String password = loadPassword(context);

        hostEdit.setText(server_url);
        usernameEdit.setText(username);
        passwordEdit.setText(password);
        basePathEdit.setText(basePath);
        annoBasePathEdit.setText(annoBasePath);

        // Set before the SftpCheckedListener instances are attached, so loading stored values
        // fires no listener.
        twoWaySyncCheck.setChecked(do_twowaysync);
        annoSyncCheck.setChecked(do_annosync);



        // --- set up listeners ---

        twoWaySyncCheck.setOnCheckedChangeListener(new SftpCheckedListener(this, 0));
        annoSyncCheck.setOnCheckedChangeListener(new SftpCheckedListener(this, 1));


        // --- set up initial UI ---

        connectedPanel.setVisibility(View.GONE);
        // Credentials go to the storage only when it is neither logged in nor logging in, so an
        // active session keeps its own.
        if (sftpStorage.get_state() == RemoteStorageState.LoggedIn) {
            // While connecting is true, updateUi disables the login button and all form fields.
            connecting = true;
            updateUi(storageState);
            // replays the transition into the logged-in state for the listener
            stateListener.on_state_change(RemoteStorageState.Uninitialized, RemoteStorageState.LoggedIn);
        } else if (sftpStorage.get_state() == RemoteStorageState.LoggingIn) {
            connecting = true;
            updateUi(storageState);
        } else {
            // Uses the saved values, not the form, which is only read back in saveFormToPrefs.
            sftpStorage.setLoginCredentials(server_url, username, password);
        }

        // Runs in every branch, so the first two branches call updateUi twice.
        updateUi(storageState);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // reflect changes in fields in preferences

        saveFormToPrefs();
        // Saving comes first, while the form still holds the user's edits.
        sftpStorage.remove_callback(stateListener);
    }

    public final void saveFormToPrefs() {
        // Only the server URL is trimmed. Leading and trailing spaces in username and password are
        // kept.
        String server_url = hostEdit.getText().toString().trim();
        String username = usernameEdit.getText().toString();
        String password = passwordEdit.getText().toString();

        String basePath = basePathEdit.getText().toString();
        // Backslashes become slashes, for example "data\img" is stored as "data/img".
        basePath = basePath.replace('\\','/');
        String annobasePath = annoBasePathEdit.getText().toString();
        annobasePath = annobasePath.replace('\\','/');

        boolean do_two_way_sync = twoWaySyncCheck.isChecked();
        boolean do_anno_sync = annoSyncCheck.isChecked();

        saveSettings(getContext(), server_url, username, password,
                basePath, annobasePath, do_two_way_sync, do_anno_sync);
    }

    /**
     * The login button shows only for LoggedOut and LoggingIn. Every other state, Uninitialized
     * included, shows the connected panel.
     */
    public final void updateUi(RemoteStorageState state)
    {
        if (state     == RemoteStorageState.LoggedOut ||
            state     == RemoteStorageState.LoggingIn) {
            connectedPanel.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
        }
        else {
            connectedPanel.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
        }

        if (state == RemoteStorageState.LoggedIn) {
            // In other states the fingerprint text keeps its previous value.
            fingerprintView.setText(sftpStorage.get_host_fingerprint_as_string());
        }

        loginButton.setEnabled(!connecting);
        hostEdit.setEnabled(!connecting);
        usernameEdit.setEnabled(!connecting);
        passwordEdit.setEnabled(!connecting);
        // Each path field is editable only while its sync checkbox is checked.
        basePathEdit.setEnabled(!connecting && twoWaySyncCheck.isChecked());
        annoBasePathEdit.setEnabled(!connecting && annoSyncCheck.isChecked());
        twoWaySyncCheck.setEnabled(!connecting);
        annoSyncCheck.setEnabled(!connecting);

        // Logout is disabled only during LoggingIn, independent of connecting.
        logoutButton.setEnabled(state != RemoteStorageState.LoggingIn);
    }

    /**
     * Reads saved preferences, so unsaved form edits are not included. Modules other than
     * AnnoImage and TwoWayEntity get no data directory.
     */
    public static SyncerServerOptions buildServerOptions(SyncModule module, Context cx)
    {
        SyncerServerOptions_SFTP options = new SyncerServerOptions_SFTP();
        options.setMServerURL(SftpSettingsFragment.loadServerUrl(cx));
        options.setMUserName( SftpSettingsFragment.loadUsername( cx));
        options.setMPassword( SftpSettingsFragment.loadPassword(cx));

        if (module == SyncModule.AnnoImage) {
            String default_anno_base_path = nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString();
            String annoBasePath = AppPreferences2.getSharedPreferences(cx).getString("sftp_annobasepath", default_anno_base_path);

            options.setMDataDirectory(new Path(annoBasePath));
        }
        else if (module == SyncModule.TwoWayEntity) {
            String default_base_path = nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString();
            String annoBasePath = AppPreferences2.getSharedPreferences(cx).getString("sftp_basepath", default_base_path);

            options.setMDataDirectory(new Path(annoBasePath));
        }

        return options.clone();
    }
}
