/*
 * Settings screen for WebDAV remote storage: onStart loads the server, credentials, folders and
 * sync flags into the form and registers stateCallback with the shared storage, and onStop saves
 * the form and unregisters it. updateUi derives every control's state from two inputs, the state
 * passed in and the sessionActive flag, so both must be set before it is called. Storage reports
 * reach StateCallback and are posted to handler, and loginInBackground posts its error the same
 * way, so all UI changes run on the looper of the thread that created the fragment. Buttons and
 * checkboxes get listeners built from this fragment and a numeric code.
 */
package unnamed;

import de.talmenex.imagemeter.R;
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

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteStorageCallbacks;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.RemoteStorage_WebDAV;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.SyncerServerOptions;
import de.talmenex.imagemeter.imcore.SyncerServerOptions_WebDAV;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

public class WebDavSettingsFragment extends Fragment {
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment; every callback
     * and login result is posted there.
     */
    public final Handler handler = new Handler();

    public EditText serverUrlField;
    public EditText usernameField;
    public EditText passwordField;
    public EditText basePathField;
    public EditText annoBasePathField;
    public CheckBox allowInsecureTlsBox;
    public CheckBox twoWaySyncBox;
    public CheckBox annoSyncBox;
    public Button loginButton;
    public Button testButton;
    public View loggedInPanel;

    /**
     * Fetched anew in each onStart and null before the first one.
     */
    public RemoteStorage_WebDAV webDavStorage;
    /**
     * Last known state, set in onStart and in on_state_change; loginInBackground refreshes the
     * form from it after a failed login.
     */
    public RemoteStorageState   storageState;

    /**
     * A single instance is kept so that onStop removes the same object that onStart added.
     */
    public final StateCallback stateCallback = new StateCallback();

    /** Hears the WebDAV storage; each report is handled when handler runs it. */
    public final class StateCallback extends RemoteStorageCallbacks {
        @Override
        public final void on_oauth_error(IMError imError) {
            // Only the login button is re-enabled here; sessionActive is untouched, so the other
            // controls keep whatever state updateUi last gave them.
            handler.post(() -> {
                loginButton.setEnabled(true);
                new ErrorDisplay(imError).showWithCause(getActivity(), false);
            });
        }

        @Override
        public void on_oauth_success() {
            super.on_oauth_success();
            // Logged in: the form is locked and shows the storage's state.
            handler.post(() -> {
                sessionActive = true;
                updateUi(webDavStorage.get_state());
            });
        }

        @Override
        public final void on_state_change(RemoteStorageState oldState, RemoteStorageState state) {
            handler.post(() -> {
                // On logout the login controls are restored and the session cleared before
                // updateUi runs, so the refresh starts from a reset form.
                if (state == RemoteStorageState.LoggedOut) {
                    loggedInPanel.setVisibility(View.GONE);
                    loginButton.setVisibility(View.VISIBLE);
                    loginButton.setEnabled(true);
                    sessionActive = false;
                }
                // storageState is updated before updateUi, so a later failed login refreshes from
                // this state.
                storageState = state;
                updateUi(state);
            });
        }
    }

    /**
     * Logs in on the calling (background) thread; an error is handed to handler, which ends the
     * session and shows it. A null error means success and leaves the UI as it is.
     */
    public final void loginInBackground() {
        // login() runs synchronously on the calling thread, and its result is captured for the
        // posted lambda.
        IMError error = webDavStorage.login();
        handler.post(() -> {
            if (error != null) {
                sessionActive = false;
                updateUi(storageState);
                new ErrorDisplay(error).show(getActivity(), false);
            }
        });
    }

    /**
     * True while a login is running or complete; updateUi then disables the login button and every
     * form field. onStart and on_oauth_success set it, and a logout or a failed login clears it.
     */
    public boolean sessionActive = false;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        // Views are bound here, but their contents are loaded in onStart, so each return to the
        // screen reloads them from preferences.
        View view = inflater.inflate(R.layout.settings_webdav_fragment, container, false);

        serverUrlField = view.findViewById(R.id.preference_WebDAV_server_url);
        usernameField = view.findViewById(R.id.preference_WebDAV_username);
        passwordField = view.findViewById(R.id.preference_WebDAV_password);
        basePathField = view.findViewById(R.id.preference_WebDAV_default_folder);
        annoBasePathField = view.findViewById(R.id.preference_WebDAV_anno_default_folder);
        allowInsecureTlsBox = view.findViewById(R.id.preference_WebDAV_allow_insecure_tls);
        allowInsecureTlsBox.setText(TranslationPool.get("prefs:server-params:allow-insecure-tls"));
        twoWaySyncBox = view.findViewById(R.id.preference_WebDav_enable_twoway_sync);
        annoSyncBox = view.findViewById(R.id.preference_WebDav_enable_anno_sync);
        loginButton = view.findViewById(R.id.webdav_do_login);
        testButton = view.findViewById(R.id.webdav_do_test);
        loggedInPanel = view.findViewById(R.id.cloud_logged_in_panel);

        // Each button gets a SyncSettingsClickListener with its own code, 0 to 3.
        loginButton.setOnClickListener(
                new SyncSettingsClickListener(this, 0)
        );
        testButton.setOnClickListener(
                new SyncSettingsClickListener(this, 1)
        );

        ImageButton clearServerUrlButton = view.findViewById(R.id.preference_WebDAV_server_url_clear_btn);
        clearServerUrlButton.setOnClickListener(
                new SyncSettingsClickListener(this, 2)
        );

        ImageButton clearDefaultFolderButton = view.findViewById(R.id.preference_WebDAV_default_folder_clear_btn);
        clearDefaultFolderButton.setOnClickListener(
                new SyncSettingsClickListener(this, 3)
        );

        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();

        Context context = getActivity();

        webDavStorage = RemoteStorage_WebDAV.getInstance();
        storageState = webDavStorage.get_state();
        webDavStorage.add_callback(stateCallback);
        // Native default folders are used only when the preference key is absent.
        String basepath_default = nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString();
        String annobasepath_default = nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString();
        String basepath = AppPreferences2.getSharedPreferences(context).getString("webdav_basepath", basepath_default);
        String annobasepath = AppPreferences2.getSharedPreferences(context).getString("webdav_annobasepath", annobasepath_default);

        // When never saved, two-way sync defaults to false and annotation sync to true.
        boolean do_twowaysync = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE).getBoolean("webdav_do_twowaysync", false);
        boolean do_annosync   = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE).getBoolean("webdav_do_annosync", true);

        String server_url = WebDavSettings.getServerUrl(context);
        String username = WebDavSettings.getUsername(context);
        String password = WebDavSettings.getPassword(context);

        serverUrlField.setText(server_url);
        usernameField.setText(username);
        passwordField.setText(password);
        basePathField.setText(basepath);
        annoBasePathField.setText(annobasepath);
        allowInsecureTlsBox.setChecked(context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE).getBoolean("webdav_allow_insecure_tls", false));

        twoWaySyncBox.setChecked(do_twowaysync);
        annoSyncBox.setChecked(do_annosync);

        // The listeners are attached after the initial setChecked calls, so on the first start
        // loading the saved values does not trigger them.
        twoWaySyncBox.setOnCheckedChangeListener(new CheckChangeListener2(this, 0));
        annoSyncBox.setOnCheckedChangeListener(new CheckChangeListener2(this, 1));

        // Hidden by default; updateUi shows it again only for LoggedIn.
        loggedInPanel.setVisibility(View.GONE);

        // For LoggedIn, a change from Uninitialized is replayed through the callback; its posted
        // update runs after the synchronous updateUi calls here.
        if (webDavStorage.get_state() == RemoteStorageState.LoggedIn) {
            sessionActive = true;
            updateUi(storageState);
            stateCallback.on_state_change(RemoteStorageState.Uninitialized, RemoteStorageState.LoggedIn);
        }
        else if (webDavStorage.get_state() == RemoteStorageState.LoggingIn)
        {
            sessionActive = true;
            updateUi(storageState);
        }
        else {
            // Stored credentials are handed to the storage only when it is neither logged in nor
            // logging in, so a running session keeps its own.
            webDavStorage.setLoginCredentials(server_url,
                    username,
                    password,
                    context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE).getBoolean("webdav_allow_insecure_tls", false));
        }

        // Runs in every case; for LoggedIn and LoggingIn it repeats the earlier call with the same
        // inputs.
        updateUi(storageState);
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The form is saved before the callback is removed, on every stop, even during a login.
        saveSettings();

        webDavStorage.remove_callback(stateCallback);
    }

    public final void saveSettings() {

        Context context = getContext();

        // Only the server URL is trimmed; the username and password keep any surrounding spaces.
        String server_url = serverUrlField.getText().toString().trim();
        String username = usernameField.getText().toString();
        String password = passwordField.getText().toString();
        boolean allow_insecure_tls = allowInsecureTlsBox.isChecked();

        // Backslashes become forward slashes in both folder paths, so docs\scans is stored as
        // docs/scans.
        String base_path = basePathField.getText().toString().replace('\\', '/');
        String anno_base_path = annoBasePathField.getText().toString().replace('\\', '/');
        boolean do_twowaysync = twoWaySyncBox.isChecked();
        boolean do_annosync = annoSyncBox.isChecked();

        // apply() writes asynchronously, and the password is kept out of this batch.
        AppPreferences2.getSharedPreferences(context).edit()
                .putString("webdav_server_url", server_url)
                .putString("webdav_username", username)
                .putBoolean("webdav_allow_insecure_tls", allow_insecure_tls)
                .putString("webdav_basepath", base_path)
                .putString("webdav_annobasepath", anno_base_path)
                .putBoolean("webdav_do_twowaysync", do_twowaysync)
                .putBoolean("webdav_do_annosync", do_annosync)
                .apply();

        // the password goes to separate preferences, if they are available
        SharedPreferences defaultPrefs = PrefsProvider.getSecurePreferences(context);

        // When no secure preferences are returned, this method does not save the password.
        if (defaultPrefs != null) {
            defaultPrefs.edit().putString("webdav_password", password).apply();
        }
    }

    public final void updateUi(RemoteStorageState new_state) {

        // The logged-in panel and the login button swap, so exactly one of them is visible.
        if (new_state == RemoteStorageState.LoggedIn) {
            loggedInPanel.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);
        } else {
            loggedInPanel.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
        }

        // sessionActive locks the login controls whatever new_state is; for example, LoggingIn
        // with sessionActive true shows a visible but disabled login button.
        loginButton.setEnabled(!sessionActive);
        serverUrlField.setEnabled(!sessionActive);
        usernameField.setEnabled(!sessionActive);
        passwordField.setEnabled(!sessionActive);
        allowInsecureTlsBox.setEnabled(!sessionActive);

        // Each folder field also needs its sync box checked, and it reflects the box only as of
        // this call.
        basePathField.setEnabled(!sessionActive && twoWaySyncBox.isChecked());
        annoBasePathField.setEnabled(!sessionActive && annoSyncBox.isChecked());

        twoWaySyncBox.setEnabled(!sessionActive);
        annoSyncBox.setEnabled(!sessionActive);

        // The test button is disabled only during LoggingIn, whatever sessionActive is.
        boolean enabled = (new_state != RemoteStorageState.LoggingIn);
        testButton.setEnabled(enabled);
    }
}
