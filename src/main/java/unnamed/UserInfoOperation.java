package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;

import java.util.ArrayList;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): asks the server who the logged-in user is (the OCS
 * API's cloud/user, as JSON). A successful result holds the UserProfile as its only pending entry.
 * The OCS API lies beside the WebDAV end point the client is bound to, at the server's root.
 */
public final class UserInfoOperation extends RemoteOperation {
    public static final String WEBDAV_PATH = "/remote.php/webdav";
    public static final String OCS_USER_PATH = "/ocs/v2.php/cloud/user?format=json";

    @Override
    public final RemoteOperationResult execute(Session client) {
        String root = client.getBaseUri().toString();
        if (root.endsWith("/")) {
            root = root.substring(0, root.length() - 1);
        }
        if (root.endsWith(WEBDAV_PATH)) {
            root = root.substring(0, root.length() - WEBDAV_PATH.length());
        }

        GetMethod get = null;
        RemoteOperationResult result;
        try {
            get = new GetMethod(root + OCS_USER_PATH);
            get.addRequestHeader("OCS-APIRequest", "true");
            int status = client.executeMethod(get, 40000, 5000);
            if (status == HttpStatus.SC_OK) {
                JsonObject data = JsonParser.parseString(get.getResponseBodyAsString())
                        .getAsJsonObject().getAsJsonObject("ocs").getAsJsonObject("data");
                UserProfile profile = new Gson().fromJson(data, UserProfile.class);
                result = new RemoteOperationResult(true, get);
                result.pending = new ArrayList();
                result.pending.add(profile);
            } else {
                result = new RemoteOperationResult(false, get);
                Session.exhaustResponse(get.getResponseBodyAsStream());
            }
            ShareLogic.logDebug("UserInfoOperation", "User info: " + result.getLogMessage());
        } catch (Exception e) {
            result = new RemoteOperationResult(e);
            ShareLogic.logErrorWithException("UserInfoOperation", "User info: " + result.getLogMessage(), e);
        } finally {
            if (get != null) {
                get.releaseConnection();
            }
        }
        return result;
    }
}
