/*
 * Keeps the Dropbox remote storage singleton and the screen's widgets in step while the fragment
 * is started. onStart fetches the storage, registers the callback dispatcher, prepares the
 * session, loads saved options and paths and calls refreshViews; onStop saves the fields back and
 * unregisters. The login and logout buttons hand their work to SyncPreferenceClickListener, and
 * the storage reports back through the dispatcher.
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
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * Written for this build: the Dropbox settings screen of the cloud storage settings
 * (PrefsCloudStorage), made like GoogleDriveSettingsFragment: login and logout, the two base
 * directories and the two sync options. Paths and options can be edited only while logged out.
 */
public class CloudSyncFragment extends Fragment {
    /**
     * Assigned in onStart, so anything reading it before the fragment starts finds null.
     */
    public DropboxRemoteStorage remoteStorage;
    /**
     * Added to the storage in onStart and removed in onStop, so callbacks arrive only while the
     * screen is started.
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
        View view = inflater.inflate(R.layout.fragment_dropbox_settings, container, false);
        accountTextView = view.findViewById(R.id.dropbox_account_text);
        statusView = view.findViewById(R.id.dropbox_status_text);
        twoWayPathField = view.findViewById(R.id.dropbox_basepath_field);
        annoPathField = view.findViewById(R.id.dropbox_annobasepath_field);
        twoWayCheckBox = view.findViewById(R.id.dropbox_twowaysync_box);
        annoCheckBox = view.findViewById(R.id.dropbox_annosync_box);
        loginButton = view.findViewById(R.id.dropbox_login_button);
        loginButton.setOnClickListener(new SyncPreferenceClickListener(this, 0));
        logoutButton = view.findViewById(R.id.dropbox_logout_button);
        logoutButton.setOnClickListener(new SyncPreferenceClickListener(this, 2));
        storageCallback = new CallbackDispatcher3(1, this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getActivity();
        remoteStorage = DropboxRemoteStorage.getInstance(context);
        remoteStorage.add_callback(storageCallback);
        // Takes the saved paths and leaves Uninitialized (signIn refuses from it) unless a login runs or is done.
        remoteStorage.prepareSession(context);
        // With nothing stored, two-way sync starts off and annotation sync starts on.
        twoWayCheckBox.setChecked(AppPreferences2.getSharedPreferences(context).getBoolean("dropbox_do_twowaysync", false));
        annoCheckBox.setChecked(AppPreferences2.getSharedPreferences(context).getBoolean("dropbox_do_annosync", true));
        twoWayPathField.setText(DropboxRemoteStorage.getTwoWayBasePath(context));
        annoPathField.setText(DropboxRemoteStorage.getAnnoImageBasePath(context));
        // Asks for the name whatever the state, even before any login.
        accountTextView.setText(remoteStorage.get_user_account_name());
        // Called last so the widgets reflect the state left by prepareSession.
        refreshViews();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the paths and boxes under the dropbox keys; apply writes in the background.
        AppPreferences2.getSharedPreferences(getActivity()).edit()
                .putString("dropbox_basepath", getTwoWayPath())
                .putString("dropbox_annobasepath", getAnnoPath())
                .putBoolean("dropbox_do_twowaysync", twoWayCheckBox.isChecked())
                .putBoolean("dropbox_do_annosync", annoCheckBox.isChecked())
                .apply();
        remoteStorage.remove_callback(storageCallback);
    }

    public final String getTwoWayPath() {
        // Backslashes become slashes and outer spaces are dropped, so " Photos\\Site " is saved as
        // "Photos/Site".
        return twoWayPathField.getText().toString().replace('\\', '/').trim();
    }

    public final String getAnnoPath() {
        return annoPathField.getText().toString().replace('\\', '/').trim();
    }

    /**
     * Only LoggedOut enables login and the editable fields; other states apart from LoggedIn keep
     * the login button visible but disabled. LoggedIn swaps login for logout and shows account and
     * status.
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
