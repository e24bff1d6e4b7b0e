package unnamed;

import com.google.android.gms.auth.GoogleAuthUtil;

import de.talmenex.imagemeter.imcore.Logging;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Written for this build (no class of this name stood in the tree): the background part of the
 * Google Drive settings' logout (kind 0) and revoke (kind 1) buttons. Both drop the old access
 * token from Play services' token cache; revoke first asks Google's OAuth endpoint to revoke the
 * grant the token belongs to. Failures are only logged: the account is already forgotten.
 */
public final class TokenTask implements Runnable {
    public final GoogleDriveRemoteStorage storage;
    public final String token;
    public final int kind;

    public TokenTask(GoogleDriveRemoteStorage storage, String token, int kind) {
        this.storage = storage;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL("https://oauth2.googleapis.com/revoke").openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(("token=" + URLEncoder.encode(token, "UTF-8")).getBytes(StandardCharsets.UTF_8));
                }
                Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "revoke: HTTP " + conn.getResponseCode() + " for accessToken["
                                + GoogleDriveRemoteStorage.maskToken(token) + "]");
            } catch (Exception e) {
                Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "revoke failed: " + e);
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        try {
            GoogleAuthUtil.clearToken(storage.context, token);
        } catch (Exception e) {
            Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC, "clearToken failed: " + e);
        }
    }
}
