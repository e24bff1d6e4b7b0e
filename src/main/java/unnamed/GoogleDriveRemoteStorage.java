/*
 * Connects the sync core's remote-storage interface to a Drive account. Sign-in goes through
 * Credential Manager and the Identity authorization API; completeSignIn then stores the OAuth
 * access token and builds the Drive client wrapped in DriveServiceHelper. configure must run after
 * that and before any file call, because it picks rootPath, the prefix joined onto every path the
 * create, list, upload, download, exists, rename and delete methods receive. Lookups go through
 * driveClient.findFileItem, and successful creates and listings add ids to that helper's cache,
 * which configure clears. Drive and lookup failures come back as nested IMError objects rather
 * than thrown exceptions, and login state changes reach listeners on the main thread through
 * mainHandler.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import de.talmenex.imagemeter.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.client.util.DateTime;
import com.google.api.services.drive.Drive;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotCheckIfFileExists;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotCreateFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDeleteFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDownloadFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotListFolderContent;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotUploadFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_RemoteFileDoesNotExist;
import de.talmenex.imagemeter.imcore.IMError_Cloud_RemoteFolderDoesNotExist;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.IMResultBool;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteFolderContent;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.SyncerServerOptions;
import de.talmenex.imagemeter.imcore.optionalString;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import junit.framework.Assert;

public final class GoogleDriveRemoteStorage extends RemoteStorage implements CloudStorageCallbacks {

    public final Context context;
    /**
     * Every state change and callback that must reach the main thread is posted here, including
     * login errors and the final login step after sign-in.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Credential Manager answers are delivered on the main thread. */
    public final Executor credentialManager = mainHandler::post;
    /**
     * Null until completeSignIn succeeds; configure and every file operation dereference it, so
     * calling them before sign-in throws a NullPointerException.
     */
    public DriveServiceHelper driveClient;
    /**
     * Set only in completeSignIn, and read only by debug_get_remote_base_directory; configure
     * reads the base paths from the settings again instead of using these fields.
     */
    public Path twoWayBasePath = null;
    public Path annoBasePath = null;
    /**
     * Chooses which of the two cached base paths debug_get_remote_base_directory returns;
     * configure overwrites it on every call.
     */
    public SyncModule syncModule = SyncModule.TwoWayEntity;
    /**
     * Stays null until configure runs with TwoWayEntity or AnnoImage, and keeps its previous value
     * for any other module.
     */
    public Path rootPath;
    /**
     * Read when saving the account in completeSignIn and when building the sync-state filename
     * description; this class never assigns it.
     */
    public String accountId;
    public String accountDisplayName;
    /**
     * Written by completeSignIn and by configure's refresh, which runs only off the main thread,
     * so volatile makes the newest token visible to every thread that reads it.
     */
    public volatile String accessToken;

    /**
     * Asks only for the drive.file scope, which limits access to files this app created or opened;
     * configure uses it for the silent token refresh.
     */
    public static AuthorizationRequest buildAuthorizationRequest() {
        List requestedScopes = Collections.singletonList(new Scope("https://www.googleapis.com/auth/drive.file"));
        return AuthorizationRequest.builder().setRequestedScopes(requestedScopes).build();
    }

    /**
     * The first call creates the shared object and sets it LoggedOut; later calls return that same
     * object and ignore their context argument.
     */
    public static GoogleDriveRemoteStorage getInstance(Context context) {
        if (GoogleDriveRemoteStorage.instance == null) {
            GoogleDriveRemoteStorage.instance = new GoogleDriveRemoteStorage(context);
            GoogleDriveRemoteStorage.instance.change_state(RemoteStorageState.LoggedOut);
        }

        return GoogleDriveRemoteStorage.instance;
    }

    public GoogleDriveRemoteStorage(Context context) {
        // The application context is kept instead of the caller's, so the long-lived shared
        // instance holds no Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Maps a Play services status code to a login error category; for example CANCELED becomes
     * CancelledByUser, and any code not listed, such as TIMEOUT, becomes Unknown.
     */
    public static IMError_Cloud_CannotLogin toLoginError(int statusCode) {
        CloudLoginErrors error;
        switch (statusCode) {
            case CommonStatusCodes.SIGN_IN_REQUIRED:
            case CommonStatusCodes.RESOLUTION_REQUIRED:
                error = CloudLoginErrors.InteractiveLoginRequired;
                break;
            case CommonStatusCodes.DEVELOPER_ERROR:
                error = CloudLoginErrors.Unauthorized;
                break;
            case CommonStatusCodes.NETWORK_ERROR:
            case CommonStatusCodes.INTERNAL_ERROR:
            case CommonStatusCodes.API_NOT_CONNECTED:
                error = CloudLoginErrors.NetworkError;
                break;
            case CommonStatusCodes.CANCELED:
                error = CloudLoginErrors.CancelledByUser;
                break;
            default:
                error = CloudLoginErrors.Unknown;
                break;
        }

        return new IMError_Cloud_CannotLogin(error, CloudServerType.GoogleDrive);
    }

    /**
     * Any exception other than ApiException counts as INTERNAL_ERROR, which toLoginError
     * reports as NetworkError.
     */
    public static int errorCodeOf(Exception exception) {
        if (exception instanceof ApiException) {
            return ((ApiException) exception).getStatusCode();
        }
        return CommonStatusCodes.INTERNAL_ERROR;
    }

    /**
     * The state change and the error callback run in one posted task, so listeners see LoggedOut
     * before the error arrives, both on the main thread.
     */
    public final void postLoginError(IMError_Cloud_CannotLogin error) {
        mainHandler.post(() -> {
            change_state(RemoteStorageState.LoggedOut);
            call_oauth_error(error);
        });
    }

    /**
     * Finishes sign-in: keeps the token, builds a Drive client, reads both base paths from the
     * settings, saves the account, then posts the last login step. A result without a token ends
     * in an Unauthorized login error and leaves driveClient as it was.
     */
    public final void completeSignIn(Context context, AuthorizationResult authorizationResult) {
        Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                "completeSignIn: accountId[" + maskToken(accountId) + "], " + describeAuthorizationResult(authorizationResult));
        // The field is assigned before the null check, so a result without a token also discards
        // any token held from an earlier sign-in.
        accessToken = authorizationResult.getAccessToken();
        if (accessToken == null) {
            Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                    "Drive authorization result has no access token");
            postLoginError(new IMError_Cloud_CannotLogin(CloudLoginErrors.Unauthorized, CloudServerType.GoogleDrive));
            return;
        }

        // The listener gets this instance and is handed to Drive.Builder as its request
        // initializer, the hook through which every Drive request is prepared.
        GoogleDriveAuthListener listener = new GoogleDriveAuthListener(this, 3);
        Drive drive = new Drive.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), listener)
                .setApplicationName("ImageMeter").build();
        // Replacing the helper also drops every id cached by the previous client.
        driveClient = new DriveServiceHelper(drive);

        String twoWayBasePathString = GoogleDriveSettingsFragment.getBasePath(context);
        twoWayBasePath = new Path(twoWayBasePathString);

        String annoBasePathString = GoogleDriveSettingsFragment.getAnnoBasePath(context);
        annoBasePath = new Path(annoBasePathString);

        // The account is saved only when an id is known. A null display name passed to putString
        // removes that key instead of storing it. hasAccount reads the saved id back.
        String accountIdForSave = accountId;
        if (accountIdForSave != null) {
            String accountDisplayNameForSave = accountDisplayName;
            AppPreferences2.getSharedPreferences(context)
                .edit()
                .putString("google_drive_account_id", accountIdForSave)
                .putString("google_drive_account_display_name", accountDisplayNameForSave)
                .apply();
        }

        Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                "Drive sign-in complete; entering LoggedIn");
        // Posted only after the client, both base paths and the saved account are in place, so the
        // main-thread step finds them all set.
        mainHandler.post(new GoogleDriveLoginRunnable(this, 0));
    }

    /**
     * Signs out the older GoogleSignIn client. Only exceptions thrown while building or calling it
     * are caught and logged; the outcome of the returned sign-out task is never checked.
     */
    public final void clearLegacySignInCache() {
        try {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
            GoogleSignIn.getClient(this.context, options).signOut();
        } catch (Exception exception) {
            Log.w("IM-GoogleDriveStorageB", "could not clear legacy GoogleSignIn cache", exception);
        }
    }

    /**
     * True as soon as completeSignIn has saved an account id. Only otherwise is the account of the
     * legacy sign-in session checked.
     */
    @Override
    public final boolean hasAccount() {
        SharedPreferences preferences = AppPreferences2.getSharedPreferences(this.context);
        if (preferences.getString("google_drive_account_id", null) != null) {
            return true;
        }
        // Falls back to the account of the older GoogleSignIn session, which is unaffected by the
        // saved preference.
        return GoogleSignIn.getLastSignedInAccount(this.context) != null;
    }

    /**
     * Selects the root folder for a sync module and, off the main thread, tries to refresh the
     * access token silently; a failed refresh is only logged and never changes the login state.
     */
    @Override
    public final void configure(SyncModule module, SyncerServerOptions options) {
        Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                "configure: module=" + module + ", state=" + get_state()
                + ", accountId[" + maskToken(accountId) + "]"
                + ", accessToken[" + maskToken(accessToken) + "]");

        // Cached ids are keyed by full paths under the previous root, so they are dropped before
        // the root can change.
        driveClient.cache.clear();

        this.syncModule = module;

        if (module == SyncModule.TwoWayEntity) {
            String basePath = GoogleDriveSettingsFragment.getBasePath(context);
            rootPath = new Path(basePath);
        } else if (module == SyncModule.AnnoImage) {
            String annoBasePath = GoogleDriveSettingsFragment.getAnnoBasePath(context);
            rootPath = new Path(annoBasePath);
        }

        // Refreshing the access token blocks, so it is skipped on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }

        try {
            // awaitTaskResult blocks the calling thread until the authorize task finishes, which
            // is why the main thread returned earlier.
            AuthorizationResult authResult = (AuthorizationResult) ContextUtils.awaitTaskResult(
                    Identity.getAuthorizationClient(this.context).authorize(buildAuthorizationRequest()));
            // When a resolution is needed or no token came back, the old token is kept rather than
            // cleared.
            if (!authResult.hasResolution() && authResult.getAccessToken() != null) {
                // Used only in the log line, to show whether the refresh produced a different
                // token.
                boolean changed = !authResult.getAccessToken().equals(accessToken);
                accessToken = authResult.getAccessToken();
                Logging.d("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                        "refreshAccessToken: ok (changed=" + changed + "), accessToken[" + maskToken(accessToken) + "]");
                return;
            }
            Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                    "refreshAccessToken: NOT updating token (hasResolution=" + authResult.hasResolution()
                    + ", accessToken=" + (authResult.getAccessToken() != null) + "), keeping accessToken["
                    + maskToken(accessToken) + "]");
        } catch (Exception ex) {
            Logging.e("IM-GoogleDriveStorageB", Logging.GROUP_SYNC,
                    "refreshAccessToken: authorize() failed (" + ex.getClass().getSimpleName()
                    + ": " + ex.getMessage() + ")");
        }
    }

    /**
     * Creates one folder under an existing parent. A failed parent lookup gives CannotCreateFolder
     * caused by RemoteFileDoesNotExist, which is in turn caused by the lookup error; a missing
     * parent gives CannotCreateFolder caused by RemoteFolderDoesNotExist.
     */
    @Override
    public final IMError create_folder(Path path) {
        DriveServiceHelper driveClient = this.driveClient;
        Path folderPath = rootPath.append_path(path);
        // The joined path must not be the root, because the root has no parent to create it in.
        Checks.checkFalse(folderPath.is_root());
        try {
            DriveLookupResult parent = driveClient.findFileItem(folderPath.get_parent());
            if (parent.hasError()) {
                IMError error = new IMError_Cloud_CannotCreateFolder(folderPath.getString());
                IMError reason = new IMError_Cloud_RemoteFileDoesNotExist(folderPath.get_parent().getString());
                error.setReason(reason);
                reason.setReason((IMError) parent.error);
                return error;
            }
            if (!parent.isFound()) {
                IMError error = new IMError_Cloud_CannotCreateFolder(folderPath.getString());
                error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(folderPath.get_parent().getString()));
                return error;
            }
            Assert.assertTrue(parent.isFound());
            List parents = Collections.singletonList(parent.value.fileId);
            // the name is stored as is
            File metadata = new File().setParents(parents).setMimeType("application/vnd.google-apps.folder")
                    .setName(folderPath.get_back_part());
            // Sends metadata only, with no file content; a null response becomes an IOException so
            // that it ends in the same catch block as transport failures.
            File created = driveClient.drive.files().create(metadata).execute();
            if (created == null) {
                throw new IOException("Null result when requesting file creation.");
            }
            // The new id is cached under the full path with the folder flag set, so later lookups
            // under this path can use it.
            driveClient.addCacheItem(folderPath, created.getId(), true);
            return null;
        } catch (IOException e) {
            DriveServiceHelper.logDriveError("create_folder(" + folderPath.getString() + ")", e);
            return new IMError_Cloud_CannotCreateFolder(folderPath.getString());
        }
    }

    @Override
    public final IMError delete_file(Path path) {
        // Files and folders go through the same deleteFile call; only the name of the caller
        // differs.
        return driveClient.deleteFile(rootPath.append_path(path));
    }

    @Override
    public final IMError delete_folder(Path path) {
        return driveClient.deleteFile(rootPath.append_path(path));
    }

    @Override
    public final IMError download_file(Path remote_path, Path local_path) {
        DriveServiceHelper driveClient = this.driveClient;
        Path remotePath = rootPath.append_path(remote_path);
        // A failure to open the local file is also an IOException, so it is reported as a server
        // error on the remote path.
        try (FileOutputStream stream = new FileOutputStream(local_path.getString())) {
            DriveLookupResult entry = driveClient.findFileItem(remotePath);
            if (entry.hasError()) {
                IMError error = new IMError_Cloud_CannotDownloadFile(remotePath.getString());
                error.setReason((IMError) entry.error);
                return error;
            }
            if (!entry.isFound()) {
                return new IMError_Cloud_RemoteFileDoesNotExist(remotePath.getString());
            }
            String fileId = entry.value.fileId;
            // Streams the file body straight into the open local file; the try-with-resources
            // closes the stream on every return path.
            driveClient.drive.files().get(fileId).executeMediaAndDownloadTo(stream);
            return null;
        } catch (IOException e) {
            DriveServiceHelper.logDriveError("download_file(" + remotePath.getString() + ")", e);
            IMError error = new IMError_Cloud_CannotDownloadFile(remotePath.getString());
            String message = e.getLocalizedMessage();
            error.setReason(new IMError_Cloud_ServerError(message == null ? "empty error message" : message));
            return error;
        }
    }

    @Override
    public final IMResultBool exists(Path path) {
        DriveServiceHelper driveClient = this.driveClient;
        Path remotePath = rootPath.append_path(path);
        IMResultBool result = new IMResultBool();
        DriveLookupResult entry = driveClient.findFileItem(remotePath);
        if (entry.hasError()) {
            IMError error = new IMError_Cloud_CannotCheckIfFileExists(remotePath.getString());
            error.setReason((IMError) entry.error);
            result.set(error);
            return result;
        }
        if (entry.isMissing()) {
            result.set(RemoteStorage.getEXISTS_NO());
            return result;
        }
        result.set(RemoteStorage.getEXISTS_YES());
        return result;
    }

    @Override
    public final RemoteFolderContent get_folder_content(Path path) {
        DriveServiceHelper driveClient = this.driveClient;
        Path basePath = rootPath;
        if (basePath != null) {
            basePath.getString();
        }
        // rootPath must already be set by configure; otherwise this check fails before any request
        // is sent.
        Checks.checkNotNull(basePath);
        RemoteFolderContent content = new RemoteFolderContent();
        Path folderPath = basePath.append_path(path);
        try {
            DriveLookupResult folder = driveClient.findFileItem(folderPath);
            if (folder.hasError()) {
                IMError error = new IMError_Cloud_CannotListFolderContent(folderPath.getString());
                error.setReason((IMError) folder.error);
                content.set_error(error);
                return content;
            }
            if (folder.isMissing()) {
                IMError error = new IMError_Cloud_CannotListFolderContent(folderPath.getString());
                error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(path.getString()));
                content.set_error(error);
                return content;
            }
            Drive.Files.List request = driveClient.drive.files().list();
            // Matches direct children of the found folder id that are not in the trash.
            request.setQ("'" + folder.value.fileId + "' in parents and trashed=false");
            // Asks only for the fields the loop reads: the continuation token and each child's id,
            // name and MIME type.
            request.setFields("nextPageToken, files(id, name, mimeType)");
            String pageToken = null;
            // The first request goes out with a null token; each page's nextPageToken feeds the
            // next request, so a listing the server splits into three pages takes three requests.
            do {
                request.setPageToken(pageToken);
                FileList page = request.execute();
                for (File file : page.getFiles()) {
                    Path childPath = folderPath.append_part(file.getName());
                    // Folders are recognised only by the Drive folder MIME type; every other type
                    // is added as a file.
                    if (file.getMimeType().equals("application/vnd.google-apps.folder")) {
                        content.add_folder(path.append_part(file.getName()));
                        driveClient.addCacheItem(childPath, file.getId(), true);
                        continue;
                    }
                    content.add_file(path.append_part(file.getName()));
                    driveClient.addCacheItem(childPath, file.getId(), false);
                }
                // A null token means the last page was read, which ends the loop.
                pageToken = page.getNextPageToken();
            } while (pageToken != null);
            return content;
        } catch (IOException e) {
            DriveServiceHelper.logDriveError("get_folder_content(" + folderPath.getString() + ")", e);
            IMError error = new IMError_Cloud_CannotListFolderContent(folderPath.getString());
            String message = e.getLocalizedMessage();
            error.setReason(new IMError_Cloud_ServerError(message == null ? "empty error message" : message));
            content.set_error(error);
            return content;
        }
    }

    @Override
    public final String get_localized_server_name() {
        return "Google Drive";
    }

    @Override
    public final CloudServerType get_cloud_server_type() {
        return CloudServerType.GoogleDrive;
    }

    @Override
    public final boolean has_user_account_name() {
        String name = accountDisplayName;
        return name != null && !name.isEmpty();
    }

    @Override
    public final String get_user_account_name() {
        return accountDisplayName != null ? accountDisplayName : "";
    }

    @Override
    public final optionalString get_server_sync_state_filename_description() {
        // Without a configured root the description is empty; otherwise it reads drive::, the
        // account id, a colon and the root path, and a null id appears as the text null.
        if (rootPath == null) return new optionalString();
        return new optionalString("drive::" + accountId + ":" + rootPath.getString());
    }

    @Override
    public final void login_quiet() {
        // A second call while signing in or signed in does nothing, so at most one silent login
        // thread is started from this state.
        boolean alreadyInProgress = (get_state() == RemoteStorageState.LoggingIn || get_state() == RemoteStorageState.LoggedIn);
        if (!alreadyInProgress) {
            change_state(RemoteStorageState.LoggingIn);

            GoogleDriveLoginRunnable silentLoginThread = new GoogleDriveLoginRunnable(this, 2);
            // The silent login runs on a new background thread rather than the calling one.
            new Thread(silentLoginThread).start();
        }
    }

    /**
     * Ignored while LoggingIn or LoggedIn. Without any credential provider, the callback gets the
     * error from the Credential Manager and no request is sent.
     */
    @Override
    public final void signIn(ActivityHolder activityResultLauncher) {
        if (get_state() != RemoteStorageState.LoggingIn && get_state() != RemoteStorageState.LoggedIn) {
            // The state becomes LoggingIn before the request is sent, so repeated calls are
            // ignored until the attempt ends.
            change_state(RemoteStorageState.LoggingIn);
            // The holder's activity must be a FragmentActivity, or this cast throws
            // ClassCastException.
            Context context = (FragmentActivity) activityResultLauncher.activity;
            GetSignInWithGoogleOption googleIdOption =
                new GetSignInWithGoogleOption.Builder(context.getString(R.string.default_web_client_id)).build();

            ArrayList option = new ArrayList();
            option.add(googleIdOption);
            // With false, the request is not limited to credentials that are available without
            // showing any UI to the user.
            boolean preferImmediatelyAvailableCredentials = false;

            GetCredentialRequest request = new GetCredentialRequest.Builder()
                .setCredentialOptions(option)
                .setPreferImmediatelyAvailableCredentials(preferImmediatelyAvailableCredentials)
                .build();

            GoogleDriveCredentialCallback callback = new GoogleDriveCredentialCallback(this, activityResultLauncher);

            Executor executor = this.credentialManager;
            // The callback is delivered through mainHandler, and no cancellation signal is passed,
            // so the request cannot be cancelled from here.
            CredentialManager.create(context).getCredentialAsync(context, request, null, executor, callback);
        }
    }

    @Override
    public final IMError rename_file(Path old_remote_path, Path new_remote_path) {
        // Both paths are joined onto the current root; rename_file passes true here and
        // rename_folder passes false, with nothing else differing.
        return driveClient.renameItem(
            rootPath.append_path(old_remote_path),
            rootPath.append_path(new_remote_path),
            true
        );
    }

    @Override
    public final IMError rename_folder(Path old_remote_path, Path new_remote_path) {
        return driveClient.renameItem(
            rootPath.append_path(old_remote_path),
            rootPath.append_path(new_remote_path),
            false
        );
    }

    @Override
    public final IMError upload_file(Path path, Path localPath, String mime_type, long modified_time, boolean deprecated_is_protected, boolean file_may_exist) {
        DriveServiceHelper driveClient = this.driveClient;
        Path remotePath = rootPath.append_path(path);
        DriveLookupResult existing = driveClient.findFileItem(remotePath);
        if (existing.hasError()) {
            IMError error = new IMError_Cloud_CannotUploadFile(remotePath.getString());
            error.setReason((IMError) existing.error);
            return error;
        }
        if (existing.isFound()) {
            if (!file_may_exist) {
                // With file_may_exist false, an existing remote item ends the upload with an error
                // that has no reason attached.
                return new IMError_Cloud_CannotUploadFile(remotePath.getString());
            }
            IMError_Cloud_CannotDeleteFile deleteError = driveClient.deleteFile(remotePath);
            if (deleteError != null) {
                IMError error = new IMError_Cloud_CannotUploadFile(remotePath.getString());
                error.setReason(deleteError);
                return error;
            }
        }
        // The parent is looked up after any delete, and must already exist, because upload_file
        // creates no folders.
        DriveLookupResult parent = driveClient.findFileItem(remotePath.get_parent());
        if (parent.hasError()) {
            IMError error = new IMError_Cloud_CannotUploadFile(remotePath.getString());
            IMError reason = new IMError_Cloud_RemoteFolderDoesNotExist(remotePath.get_parent().getString());
            error.setReason(reason);
            reason.setReason((IMError) parent.error);
            return error;
        }
        if (!parent.isFound()) {
            IMError error = new IMError_Cloud_CannotUploadFile(remotePath.getString());
            error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(remotePath.get_parent().getString()));
            return error;
        }
        Assert.assertTrue(parent.isFound());
        File metadata = new File();
        // the name is stored as is
        metadata.setName(remotePath.get_back_part());
        // The modification time arrives in seconds and DateTime expects milliseconds; for example
        // 90 becomes 90000.
        metadata.setModifiedTime(new DateTime(modified_time * 1000L));
        metadata.setMimeType(mime_type);
        metadata.setParents(Collections.singletonList(parent.value.fileId));
        java.io.File localFile = new java.io.File(localPath.getString());
        FileContent mediaContent = new FileContent(mime_type, localFile);
        try {
            Drive.Files.Create request = driveClient.drive.files().create(metadata, mediaContent);
            // Only the new id is requested back, because that is all the cache step below needs.
            request.setFields("id");
            // The uploaded item is cached under its full path with the folder flag cleared.
            driveClient.addCacheItem(remotePath, request.execute().getId(), false);
            return null;
        } catch (IOException e) {
            DriveServiceHelper.logDriveError("upload_file(" + remotePath.getString() + ")", e);
            IMError error = new IMError_Cloud_CannotUploadFile(remotePath.getString());
            String message = e.getLocalizedMessage();
            IMError serverError = new IMError_Cloud_ServerError(message == null ? "empty error message" : message);
            error.setReason(serverError);
            String message1 = e.getLocalizedMessage();
            serverError.setReason(new IMError_Cloud_ServerError(message1 != null ? message1 : "empty error message"));
            return error;
        }
    }

    @Override
    public final Path debug_get_remote_base_directory() {
        if (syncModule == SyncModule.AnnoImage)
            return annoBasePath;
        else if (syncModule == SyncModule.TwoWayEntity)
            return twoWayBasePath;
        else
            return new Path("");
    }

    /**
     * Builds a log line from an authorization result; the token appears only in masked form.
     */
    public static String describeAuthorizationResult(AuthorizationResult authorizationResult) {
        if (authorizationResult == null) {
            return "AuthorizationResult=null";
        }
        return "hasResolution=" + authorizationResult.hasResolution()
                + ", grantedScopes=" + authorizationResult.getGrantedScopes()
                + ", hasServerAuthCode=" + (authorizationResult.getServerAuthCode() != null)
                + ", accessToken[" + maskToken(authorizationResult.getAccessToken()) + "]";
    }

    /**
     * Shows only the length and the last six characters; "abcdefghij" gives start 4 and
     * "len=10,tail=…efghij", while "abc" gives start 0 and shows the whole value.
     */
    public static String maskToken(String value) {
        if (value == null) return "null";
        if (value.isEmpty()) return "empty";
        int start = Math.max(0, value.length() - 6);
        return "len=" + value.length() + ",tail=…" + value.substring(start);
    }

    /**
     * Holds the shared object that getInstance creates; it is public and can be reassigned.
     */
    public static GoogleDriveRemoteStorage instance = null;

}
