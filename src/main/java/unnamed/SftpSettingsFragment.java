/*
 * Shows and edits the SFTP connection settings and reflects the login state of the shared SFTP
 * storage. onCreateView binds the views and gives the four buttons their click listeners. onStart
 * loads saved preferences and credentials into the form, registers stateListener with the storage,
 * and sets the first UI state. onStop writes the form back and unregisters the listener. The
 * storage callbacks post their work to mainHandler, where they update the connecting flag and
 * storageState and then call updateUi, which maps both onto view visibility and enabled states.
 */
package unnamed;

import android.content.Context;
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

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.RemoteStorageCallbacks;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.RemoteStorage_SFTP;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.nativecore;

public class SftpSettingsFragment extends Fragment {
    public EditText hostEdit, usernameEdit, passwordEdit, basePathEdit, annoBasePathEdit;
    public CheckBox twoWaySyncCheck, annoSyncCheck;
    public Button loginButton, logoutButton;
    public TextView fingerprintView;
    public View connectedPanel;
    /**
     * Created with no explicit Looper, so it posts to the looper of the thread that constructs the
     * fragment.
     */
    public final Handler mainHandler = new Handler();

    /**
     * Assigned in onStart; updateUi and the listener's posted work dereference it, so they rely on
     * onStart having run.
     */
    public RemoteStorage_SFTP  sftpStorage;
    /**
     * The last state known to the fragment: read in onStart and overwritten on each state change.
     */
    public RemoteStorageState  storageState;
    public final StateListener stateListener = new StateListener();
    /**
     * When true, the form is locked: updateUi disables the login button, the credential fields,
     * both checkboxes and both path fields.
     */
    public boolean connecting = false;

    /**
     * Hears the SFTP storage. Each report is handled when mainHandler runs it, not inside the
     * callback.
     */
    public final class StateListener extends RemoteStorageCallbacks {
        @Override
        public final void on_oauth_error(IMError imError) {
            // Clears the lock but re-enables only the login button; the other fields keep whatever
            // enabled state updateUi last gave them.
            mainHandler.post(() -> {
                connecting = false;
                loginButton.setEnabled(true);
                new ErrorDisplay(imError).showWithCause(getActivity(), false);
            });
        }

        @Override
        public void on_oauth_success() {
            super.on_oauth_success();
            // Logged in: the form is locked and shows the storage's state.
            mainHandler.post(() -> {
                connecting = true;
                // The state is read when the posted work runs, not when the callback fired.
                updateUi(sftpStorage.get_state());
            });
        }

        @Override
        public final void on_state_change(RemoteStorageState oldState, RemoteStorageState state) {
            mainHandler.post(() -> {
                // Only a logout clears connecting here; other states keep the current lock and
                // only refresh the views.
                if (state == RemoteStorageState.LoggedOut) {
                    connectedPanel.setVisibility(View.GONE);
                    loginButton.setVisibility(View.VISIBLE);
                    loginButton.setEnabled(true);
                    connecting = false;
                }
                storageState = state;
                updateUi(state);
            });
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sftp_settings, container, false);
        hostEdit = (EditText) view.findViewById(R.id.host_edit);
        usernameEdit = (EditText) view.findViewById(R.id.username_edit);
        passwordEdit = (EditText) view.findViewById(R.id.password_edit);
        basePathEdit = (EditText) view.findViewById(R.id.base_path_edit);
        annoBasePathEdit = (EditText) view.findViewById(R.id.anno_base_path_edit);
        twoWaySyncCheck = (CheckBox) view.findViewById(R.id.two_way_sync_check);
        annoSyncCheck = (CheckBox) view.findViewById(R.id.anno_sync_check);
        loginButton = (Button) view.findViewById(R.id.login_button);
        logoutButton = (Button) view.findViewById(R.id.logout_button);
        fingerprintView = (TextView) view.findViewById(R.id.fingerprint_view);
        connectedPanel = view.findViewById(R.id.connected_panel);


        // Each of the four buttons gets the same listener class with this fragment and its own
        // index, 0 to 3.
        loginButton.setOnClickListener(new SftpButtonClickListener(this, 0));
        logoutButton.setOnClickListener(new SftpButtonClickListener(this, 1));

        ImageButton testBasePathButton = (ImageButton) view.findViewById(R.id.test_base_path_button);
        testBasePathButton.setOnClickListener(new SftpButtonClickListener(this, 2));

        ImageButton testAnnoBasePathButton = (ImageButton) view.findViewById(R.id.test_anno_base_path_button);
        testAnnoBasePathButton.setOnClickListener(new SftpButtonClickListener(this, 3));

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Context context = getActivity();


        // The listener is added here and removed in onStop, so it is registered only while the
        // fragment is started.
        sftpStorage = RemoteStorage_SFTP.getInstance();

        storageState = sftpStorage.get_state();
        sftpStorage.add_callback(stateListener);


        String default_base_path = nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString();
        // When a key is absent, the path falls back to the default cloud directory from
        // nativecore: TwoWayEntity for the base path and AnnoImage for the annotation path.
        String basePath = AppPreferences2.getSharedPreferences(context).getString("sftp_basepath", default_base_path);

        String default_anno_base_path = nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString();
        String annoBasePath = AppPreferences2.getSharedPreferences(context).getString("sftp_annobasepath", default_anno_base_path);

        // When the keys are absent, two-way sync defaults to off and annotation sync defaults to
        // on.
        boolean do_twowaysync = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), 0)
                .getBoolean("sftp_do_twowaysync", false);

        boolean do_annosync = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), 0)
                .getBoolean("sftp_do_annosync", true);

        String server_url = SftpSettings.loadServerUrl(context);
        String username = SftpSettings.loadUsername(context);
        String password = SftpSettings.loadPassword(context);

        hostEdit.setText(server_url);
        usernameEdit.setText(username);
        passwordEdit.setText(password);
        basePathEdit.setText(basePath);
        annoBasePathEdit.setText(annoBasePath);

        twoWaySyncCheck.setChecked(do_twowaysync);
        annoSyncCheck.setChecked(do_annosync);



        // --- set up listeners ---

        twoWaySyncCheck.setOnCheckedChangeListener(new SftpCheckedListener(this, 0));
        // The listeners are attached after setChecked above, so loading the saved values does not
        // fire them.
        annoSyncCheck.setOnCheckedChangeListener(new SftpCheckedListener(this, 1));


        // --- set up initial UI ---

        connectedPanel.setVisibility(View.GONE);
        // When already logged in, the form is locked and the transition is replayed. The
        // listener's posted work then sets storageState and refreshes the views again after this
        // method returns.
        if (sftpStorage.get_state() == RemoteStorageState.LoggedIn) {
            connecting = true;
            updateUi(storageState);
            // replays the transition into the logged-in state for the listener
            stateListener.on_state_change(RemoteStorageState.Uninitialized, RemoteStorageState.LoggedIn);
        } else if (sftpStorage.get_state() == RemoteStorageState.LoggingIn) {
            // A login in progress also locks the form.
            connecting = true;
            updateUi(storageState);
        } else {
            // The loaded credentials are handed to the storage only when it is neither logged in
            // nor logging in.
            sftpStorage.setLoginCredentials(server_url, username, password);
        }

        // Runs for every branch; in the else branch it is the only call and leaves connecting at
        // its current value.
        updateUi(storageState);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // reflect changes in fields in preferences

        saveFormToPrefs();
        // Pairs with add_callback in onStart; without it, the storage would keep calling a
        // listener whose views belong to a stopped fragment.
        sftpStorage.remove_callback(stateListener);
    }

    public final void saveFormToPrefs() {
        // Only the host is trimmed; the username and password are saved exactly as typed.
        String server_url = hostEdit.getText().toString().trim();
        String username = usernameEdit.getText().toString();
        String password = passwordEdit.getText().toString();

        String basePath = basePathEdit.getText().toString();
        // Backslashes become forward slashes, so a\b\c is saved as a/b/c.
        basePath = basePath.replace('\\','/');
        String annobasePath = annoBasePathEdit.getText().toString();
        annobasePath = annobasePath.replace('\\','/');

        boolean do_two_way_sync = twoWaySyncCheck.isChecked();
        boolean do_anno_sync = annoSyncCheck.isChecked();

        SftpSettings.saveSettings(getContext(), server_url, username, password,
                basePath, annobasePath, do_two_way_sync, do_anno_sync);
    }

    public final void updateUi(RemoteStorageState state)
    {
        // LoggedOut and LoggingIn show the login button; every other state, including
        // Uninitialized and LoggedIn, shows the connected panel instead.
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
            // The host fingerprint is read only in LoggedIn; in other states the view keeps its
            // previous text.
            fingerprintView.setText(sftpStorage.get_host_fingerprint_as_string());
        }

        loginButton.setEnabled(!connecting);
        hostEdit.setEnabled(!connecting);
        usernameEdit.setEnabled(!connecting);
        passwordEdit.setEnabled(!connecting);
        // A path field needs both an unlocked form and its checkbox checked. With connecting false
        // and two-way sync unchecked, basePathEdit is disabled.
        basePathEdit.setEnabled(!connecting && twoWaySyncCheck.isChecked());
        annoBasePathEdit.setEnabled(!connecting && annoSyncCheck.isChecked());
        twoWaySyncCheck.setEnabled(!connecting);
        annoSyncCheck.setEnabled(!connecting);

        // Logout is disabled only during LoggingIn, whatever the value of connecting.
        logoutButton.setEnabled(state != RemoteStorageState.LoggingIn);
    }
}
