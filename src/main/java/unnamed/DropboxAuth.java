package unnamed;

import android.content.Context;

import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.android.Auth;

/**
 * Written for this build (no class of this name stood in the tree): starts the Dropbox OAuth flow
 * (PKCE, through the SDK's AuthActivity) for DropboxRemoteStorage's interactive sign-in. The app
 * key is the one registered with Dropbox; it is a placeholder here, as in the manifest's "db-"
 * scheme, so the flow cannot reach a real account.
 */
public final class DropboxAuth {
    public static final String APP_KEY = "YOUR_DROPBOX_APP_KEY";

    private DropboxAuth() {
    }

    public static void startLogin(Context context, DbxRequestConfig requestConfig) {
        Auth.startOAuth2PKCE(context, APP_KEY, requestConfig);
    }
}
