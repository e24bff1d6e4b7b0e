/*
 * Keeps the OneDrive remote storage singleton and the screen's widgets in step while the fragment
 * is started. onStart fetches the storage, registers the callback dispatcher, loads the saved
 * options and paths into the fields and calls refreshViews; onStop writes the fields back to
 * shared preferences and unregisters. Clicks and the callback rely on remoteStorage, which is set
 * only in onStart, not in onCreateView. refreshViews derives every enabled and visible flag from
 * the storage state alone.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * Written for this build: the OneDrive settings screen of the cloud storage settings
 * (PrefsCloudStorage), made like GoogleDriveSettingsFragment: login and logout, the two base
 * directories and the two sync options. Paths and options can be edited only while logged out.
 */
public class CloudSetupFragment extends Fragment {
    /**
     * Assigned in onStart; the button handlers read it when clicked, not when they are attached.
     */
    public OneDriveRemoteStorage remoteStorage;
    /**
     * Created once with the view; added to the storage in onStart and removed in onStop, so it is
     * registered only while the screen is started.
     */
    public CallbackDispatcher3 storageCallback;
    public Button loginButton;
    public Button logoutButton;
    public TextView accountTextView;
    public TextView statusView;
    public EditText twoWayPathField;
    public EditText annoPathField;
    public CheckBox twoWayCheckBox;
    public CheckBox annoCheckBox;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onedrive_settings, container, false);
        accountTextView = view.findViewById(R.id.onedrive_account_text);
        statusView = view.findViewById(R.id.onedrive_status_text);
        twoWayPathField = view.findViewById(R.id.onedrive_basepath_field);
        annoPathField = view.findViewById(R.id.onedrive_annobasepath_field);
        twoWayCheckBox = view.findViewById(R.id.onedrive_twowaysync_box);
        annoCheckBox = view.findViewById(R.id.onedrive_annosync_box);
        loginButton = view.findViewById(R.id.onedrive_login_button);
        // The sign-in gets the activity together with its lifecycle.
        loginButton.setOnClickListener(v -> remoteStorage.signIn(new ActivityHolder(getActivity(), getLifecycle())));
        logoutButton = view.findViewById(R.id.onedrive_logout_button);
        logoutButton.setOnClickListener(v -> {
            OneDriveRemoteStorage oneDriveRemoteStorage = remoteStorage;
            // Holding the storage's monitor keeps the state check and the signOut call under one
            // lock with any other code that locks the same storage.
            synchronized (oneDriveRemoteStorage) {
                // A logout from any state other than LoggedOut or LoggedIn is reported as a crash
                // log, but the sign-out still goes ahead.
                if (oneDriveRemoteStorage.get_state() != RemoteStorageState.LoggedOut && oneDriveRemoteStorage.get_state() != RemoteStorageState.LoggedIn) {
                    CrashLogUploader.send_crash_log("OneDrive", "logout state=" + oneDriveRemoteStorage.get_state().toString());
                }
                oneDriveRemoteStorage.clientApp.signOut(new SignOutCallback(oneDriveRemoteStorage));
            }
        });
        storageCallback = new CallbackDispatcher3(3, this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getActivity();
        remoteStorage = OneDriveRemoteStorage.getInstance(context);
        remoteStorage.add_callback(storageCallback);
        // With nothing stored, two-way sync starts off and annotation sync starts on.
        twoWayCheckBox.setChecked(AppPreferences2.getSharedPreferences(context).getBoolean("onedrive_do_twowaysync", false));
        annoCheckBox.setChecked(AppPreferences2.getSharedPreferences(context).getBoolean("onedrive_do_annosync", true));
        twoWayPathField.setText(OneDriveRemoteStorage.getTwoWayBaseDirectory(context));
        annoPathField.setText(OneDriveRemoteStorage.getAnnoImageBaseDirectory(context));
        // get_user_account_name reports a crash log when asked before a login, so only a known
        // name is asked for.
        accountTextView.setText(remoteStorage.has_user_account_name() ? remoteStorage.get_user_account_name() : "");
        // Runs after the storage is known, since every widget's state comes from its state.
        refreshViews();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the edited paths and boxes under the keys the storage settings use; apply writes
        // in the background without blocking the stop.
        AppPreferences2.getSharedPreferences(getActivity()).edit()
                .putString("onedrive_basepath", getTwoWayPath())
                .putString("onedrive_annobasepath", getAnnoPath())
                .putBoolean("onedrive_do_twowaysync", twoWayCheckBox.isChecked())
                .putBoolean("onedrive_do_annosync", annoCheckBox.isChecked())
                .apply();
        remoteStorage.remove_callback(storageCallback);
    }

    public final String getTwoWayPath() {
        // Backslashes become slashes and outer spaces are dropped, so "  Scans\\2024 " is saved as
        // "Scans/2024".
        return twoWayPathField.getText().toString().replace('\\', '/').trim();
    }

    public final String getAnnoPath() {
        return annoPathField.getText().toString().replace('\\', '/').trim();
    }

    /** Shows the settings once the login has succeeded. */
    public final void showSetupPanel() {
        // Reads the name without the has_user_account_name check onStart uses, so it relies on the
        // login having set one.
        accountTextView.setText(remoteStorage.get_user_account_name());
    }

    /**
     * Only LoggedOut enables login and the editable fields; in any other state except LoggedIn,
     * such as a login in progress, the login button stays visible but disabled and the fields stay
     * locked. LoggedIn swaps the login button for logout and shows account and status.
     */
    public final void refreshViews() {
        RemoteStorageState state = remoteStorage.get_state();
        boolean loggedOut = state == RemoteStorageState.LoggedOut;
        boolean loggedIn = state == RemoteStorageState.LoggedIn;
        loginButton.setEnabled(loggedOut);
        loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        logoutButton.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        accountTextView.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        statusView.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        twoWayPathField.setEnabled(loggedOut);
        annoPathField.setEnabled(loggedOut);
        twoWayCheckBox.setEnabled(loggedOut);
        annoCheckBox.setEnabled(loggedOut);
    }
}
