/*
 * Handles clicks for the cloud sync preferences, using the action code fixed at construction to
 * pick one of five behaviours on a CloudSyncFragment. Action 0 sets the sync paths and signs in,
 * action 1 posts a runnable to the storage's main handler while logged in, and action 2 clears the
 * stored and in-memory credential and refreshes the views. Action 3 and any other code show an
 * information dialog.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.TranslationPool;

public final class SyncPreferenceClickListener implements View.OnClickListener {

  public final int action;
  public final CloudSyncFragment f;

  public SyncPreferenceClickListener( CloudSyncFragment f, int action )
  {
    this.action = action;
    this.f = f;
  }
  
  @Override
  public final void onClick( View v )
  {
    switch( action ) {

      case 0:
      {
        CloudSyncFragment f = this.f;
        // Login is refused only when both directories are checked and equal; otherwise the paths
        // are set before signIn.
        if( !f.twoWayCheckBox.isChecked() || !f.annoCheckBox.isChecked() || !f.getTwoWayPath().equals( f.getAnnoPath() ) ) {
          f.remoteStorage.setPaths( f.getTwoWayPath(), f.getAnnoPath() );

          f.remoteStorage.signIn( new ActivityHolder( f.getActivity(), f.getLifecycle() ) );
        } else {
          ErrorDialogFragment.showTextError( f.getActivity(), TranslationPool.get( "ui:window-title:error" ),
                                             TranslationPool.get( "prefs:sync:twoway-and-anno-directories-must-be-different:msg" ) );
        }
      }
      break;


      case 1: {
        DropboxRemoteStorage dropbox = f.remoteStorage;
        // The state check and the post happen while holding the storage object's monitor; the
        // runnable itself runs later on the main handler.
        synchronized (dropbox) {
          if (dropbox.get_state() == RemoteStorageState.LoggedIn) {
            dropbox.mainHandler.post(new DropboxSignInRunnable(dropbox, 2));
          }
        }
      }
        break;

      case 2: {
        DropboxRemoteStorage dropbox = f.remoteStorage;
        androidx.fragment.app.FragmentActivity context = f.getActivity();

        // A log entry with the current state is sent only when the storage is neither LoggedOut
        // nor Uninitialized; the credential is cleared either way.
        if (dropbox.get_state() != RemoteStorageState.LoggedOut &&
          dropbox.get_state() != RemoteStorageState.Uninitialized) {
          CrashLogUploader.send_crash_log("Dropbox", "revokeAccess state=" + dropbox.get_state().toString());
        }

        // Putting null in SharedPreferences removes the key, and apply writes the change
        // asynchronously.
        AppPreferences2.getSharedPreferences(context).edit()
          .putString("dropbox_credential", null)
          .apply();

        // Clearing the field as well removes both the persisted and the in-memory credential.
        dropbox.credential = null;

        f.accountTextView.setText(null);
        f.refreshViews();

      }
        break;

      case 3:
        ErrorDialogFragment.showResourceError( f.getActivity(), R.string.cloudsync_unlink_account, R.string.cloudsync_unlink_account_msg );
        break;

      // Any action other than 0 to 3 ends up here.
      default:
        ErrorDialogFragment.showResourceError( f.getActivity(), R.string.cloudsync_reset, R.string.cloudsync_reset_msg );
        break;

    }

  }
}
