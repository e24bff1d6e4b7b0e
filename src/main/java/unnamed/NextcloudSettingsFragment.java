/*
 * Settings screen for one remote storage account, at index 0. onCreateView inflates the layout and
 * wires the buttons. onStart loads stored values into the fields, registers stateListener with the
 * shared storage and brings it in line with the current state. onStop saves the fields and
 * unregisters the listener. updateUi derives visibility and enabled states from the storage state
 * and the busy flag, so storage must already be set by onStart before updateUi is called.
 */
package unnamed;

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
import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

public class NextcloudSettingsFragment extends Fragment {
   public NextcloudStorage storage;
   /**
    * Registered with storage in onStart and removed in onStop, so it receives state changes only
    * while the fragment is started.
    */
   public final CallbackDispatcher3 stateListener = new CallbackDispatcher3(2, this);
   /**
    * While true, updateUi disables the login button, the credential fields and the sync options;
    * onStart sets it when a login is done or in progress.
    */
   public boolean busy = false;
   public EditText serverUrlField;
   public EditText usernameField;
   public EditText passwordField;
   public EditText basePathField;
   public EditText annoBasePathField;
   public CheckBox twoWaySyncCheckBox;
   public CheckBox annoSyncCheckBox;
   public Button loginButton;
   public Button logoutButton;
   public View statusView;
   public TextView accountLabel;

   public NextcloudSettingsFragment() {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      View rootView = inflater.inflate(R.layout.nextcloud_settings, group, false);
      serverUrlField = rootView.findViewById(R.id.nextcloudServerUrlField);
      usernameField = rootView.findViewById(R.id.nextcloudUsernameField);
      passwordField = rootView.findViewById(R.id.nextcloudPasswordField);
      basePathField = rootView.findViewById(R.id.nextcloudBasePathField);
      annoBasePathField = rootView.findViewById(R.id.nextcloudAnnoBasePathField);
      twoWaySyncCheckBox = rootView.findViewById(R.id.nextcloudDoTwoWaySync);
      annoSyncCheckBox = rootView.findViewById(R.id.nextcloudDoAnnoSync);
      loginButton = rootView.findViewById(R.id.nextcloudLoginButton);
      logoutButton = rootView.findViewById(R.id.nextcloudLogoutButton);
      accountLabel = rootView.findViewById(R.id.nextcloudUsername);
      statusView = rootView.findViewById(R.id.nextcloudLoginStatus);
      // Each button gets its own index, 0 to 3, in the shared listener class.
      loginButton.setOnClickListener(new SettingsButtonListener(this, 0));
      logoutButton.setOnClickListener(new SettingsButtonListener(this, 1));
      ImageButton nextcloudPassViewButton = rootView.findViewById(R.id.nextcloudPasswordViewButton);
      nextcloudPassViewButton.setOnClickListener(new SettingsButtonListener(this, 2));
      ImageButton nextcloudOpenBrowserButton = rootView.findViewById(R.id.nextcloudOpenBrowserButton);
      nextcloudOpenBrowserButton.setOnClickListener(new SettingsButtonListener(this, 3));
      return rootView;
   }

   @Override
   public final void onStart() {
      super.onStart();
      FragmentActivity activity = this.getActivity();
      storage = NextcloudStorage.getInstance(activity, 0);
      storage.add_callback(this.stateListener);
      // Missing path preferences fall back to the given default folder names.
      String basePath = AppPreferences2.getSharedPreferences(activity).getString("nextcloud_basepath0", "ImageMeter");
      String annoBasePath = AppPreferences2.getSharedPreferences(activity).getString("nextcloud_annobasepath0", "ImageMeter-Measures");
      boolean isTwoWaySync = NextcloudSettings.isTwoWaySyncEnabled(activity, 0);
      boolean isAnnoSync = NextcloudSettings.isAnnoSyncEnabled(activity, 0);
      String serverUrl = NextcloudSettings.getServerUrl(activity, 0);
      String username = NextcloudSettings.getUsername(activity, 0);
      String password = NextcloudSettings.getPassword(activity, 0);
      this.serverUrlField.setText(serverUrl);
      this.usernameField.setText(username);
      this.passwordField.setText(password);
      this.basePathField.setText(basePath);
      this.annoBasePathField.setText(annoBasePath);
      this.twoWaySyncCheckBox.setChecked(isTwoWaySync);
      this.annoSyncCheckBox.setChecked(isAnnoSync);
      // Attached after the initial setChecked calls, so on the first start, loading the saved
      // values does not fire them.
      this.twoWaySyncCheckBox.setOnCheckedChangeListener(new SyncToggleListener(this, 0));
      this.annoSyncCheckBox.setOnCheckedChangeListener(new SyncToggleListener(this, 1));
      this.statusView.setVisibility(View.GONE);
      if (this.storage.get_state() == RemoteStorageState.LoggedIn) {
         this.busy = true;
         this.updateUi();
         // Feeds the listener an Uninitialized-to-LoggedIn transition directly, as if the login
         // had just completed, since the account is already logged in.
         this.stateListener.on_state_change(RemoteStorageState.Uninitialized, RemoteStorageState.LoggedIn);
      } else if (this.storage.get_state() == RemoteStorageState.LoggingIn) {
         this.busy = true;
         this.updateUi();
      } else {
         // Credentials and the LoggedOut state are written under the storage's own lock, so other
         // code locking the same object sees them together.
         synchronized (this.storage) {
            this.storage.serverUrl = serverUrl;
            this.storage.username = username;
            this.storage.password = password;
            this.storage.change_state(RemoteStorageState.LoggedOut);
         }
      }

      // Runs again after any state change above, so the view shows the final state.
      this.updateUi();
   }

   @Override
   public final void onStop() {
      super.onStop();
      // Fields are saved before the listener is removed, each time the fragment stops.
      this.saveFields();
      this.storage.remove_callback(this.stateListener);
   }

   public final void saveFields() {
      // Only the server URL is trimmed, and username and password are kept as typed; backslashes
      // in both paths become forward slashes, so "a\b" is saved as "a/b".
      NextcloudSettings.saveSettings(
         this.getContext(),
         this.serverUrlField.getText().toString().trim(),
         this.usernameField.getText().toString(),
         this.passwordField.getText().toString(),
         this.basePathField.getText().toString().replace('\\', '/'),
         this.annoBasePathField.getText().toString().replace('\\', '/'),
         this.twoWaySyncCheckBox.isChecked(),
         this.annoSyncCheckBox.isChecked()
      );
   }

   public final void updateUi() {
      RemoteStorageState state = this.storage.get_state();
      // LoggedOut shows the login button and hides the status view; every other state, including
      // LoggingIn, does the reverse.
      if (state == RemoteStorageState.LoggedOut) {
         this.statusView.setVisibility(View.GONE);
         this.loginButton.setVisibility(View.VISIBLE);
      } else {
         this.statusView.setVisibility(View.VISIBLE);
         this.loginButton.setVisibility(View.GONE);
      }

      // The account label is updated only when logged in; otherwise it keeps its last text.
      if (state == RemoteStorageState.LoggedIn) {
         this.accountLabel.setText(this.storage.get_user_account_name());
      }

      this.loginButton.setEnabled(!this.busy);
      this.serverUrlField.setEnabled(!this.busy);
      this.usernameField.setEnabled(!this.busy);
      this.passwordField.setEnabled(!this.busy);
      // Each path field needs both the idle state and its sync option checked; the logout button
      // stays enabled even while busy.
      this.basePathField.setEnabled(!this.busy && this.twoWaySyncCheckBox.isChecked());
      this.annoBasePathField.setEnabled(!this.busy && this.annoSyncCheckBox.isChecked());
      this.twoWaySyncCheckBox.setEnabled(!this.busy);
      this.annoSyncCheckBox.setEnabled(!this.busy);
      this.logoutButton.setEnabled(true);
   }
}
