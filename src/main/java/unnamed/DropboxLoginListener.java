/*
 * Completes a Dropbox login on the first activity resume that follows a pause, then unregisters
 * itself. It first tries a credential saved in shared preferences, then the result left in
 * AuthActivity.result, and saves a credential built from that result back to preferences. If
 * neither source yields a credential, it reports a login error and moves the storage to LoggedOut.
 * Otherwise it initialises the storage's client with the activity context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dropbox.core.android.AuthActivity;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.RemoteStorageState;

public final class DropboxLoginListener implements DefaultLifecycleObserver {
    public final DropboxRemoteStorage storage;
    public final Lifecycle settings;
    public final FragmentActivity activity;
    /**
     * Set by onPause, so a resume with no pause before it, such as the first one, is ignored.
     */
    public boolean wasPaused;

    public DropboxLoginListener(DropboxRemoteStorage storage, Lifecycle settings, FragmentActivity activity) {
        this.storage = storage;
        this.settings = settings;
        this.activity = activity;
        this.wasPaused = false;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.wasPaused = true;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        if (this.wasPaused) {
            // Removing the observer makes this a one-shot check, so later resumes do not repeat
            // the login handling.
            this.settings.removeObserver(this);
            // Acts only while a login is in progress and the storage holds no credential yet.
            if (this.storage.credential == null && this.storage.get_state() == RemoteStorageState.LoggingIn) {
                Context context = this.activity;
                String prefsName = AppPreferences2.getPreferencesName(context);
                SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                DbxCredential token2 = null;
                String credentialString = prefs.getString("dropbox_credential", null);
                if (credentialString != null) {
                    try {
                        // A stored string that fails to parse leaves the credential null, so the
                        // intent result is tried next.
                        this.storage.credential = DbxCredential.Reader.readFully(credentialString);
                    } catch (JsonReadException e) {
                        this.storage.credential = null;
                    }
                }

                if (this.storage.credential == null) {
                    Intent intentData = AuthActivity.result;
                    if (intentData != null) {
                        String accessToken = intentData.getStringExtra("ACCESS_TOKEN");
                        String accessSecret = intentData.getStringExtra("ACCESS_SECRET");
                        String uid = intentData.getStringExtra("UID");
                        // ACCESS_TOKEN, ACCESS_SECRET and UID must all be present and non-empty
                        // before a credential is built.
                        if (accessToken != null && !"".equals(accessToken) && accessSecret != null
                                && !"".equals(accessSecret) && uid != null && !"".equals(uid)) {
                            String consumerKey = intentData.getStringExtra("CONSUMER_KEY");
                            String refreshToken = intentData.getStringExtra("REFRESH_TOKEN");
                            long expiresAtMillis = intentData.getLongExtra("EXPIRES_AT", -1L);
                            // EXPIRES_AT defaults to -1, so a missing or negative value becomes a
                            // null expiry, while a value of 0 is kept as 0.
                            Long expiresAt = expiresAtMillis >= 0L ? Long.valueOf(expiresAtMillis) : null;
                            token2 = new DbxCredential(accessSecret, expiresAt, refreshToken, consumerKey, null);
                        }
                    }

                    if (token2 != null) {
                        this.storage.credential = token2;
                        // Saved under the same preferences key that is read above.
                        prefs.edit().putString("dropbox_credential", token2.toString()).apply();
                    } else {
                        // Neither source produced a credential, so the login is reported as failed
                        // and the state is reset.
                        this.storage.call_oauth_error(new IMError_Cloud_CannotLogin(CloudLoginErrors.Unknown, CloudServerType.Dropbox));
                        this.storage.change_state(RemoteStorageState.LoggedOut);
                    }
                }

                // Covers both the credential restored from preferences and the one just built from
                // the intent.
                if (this.storage.credential != null) {
                    this.storage.initClient(context);
                }
            }
        }
    }
}
