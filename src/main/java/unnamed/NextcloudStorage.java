/*
 * Connects the sync core to a WebDAV cloud server and keeps one cached instance per account index.
 * Stored settings supply the server URL, credentials and two base folders. login_quiet starts a
 * thread running loginWithUri, which builds the client session, checks it with a read of "/",
 * fetches the display name and posts completeLogin to the main thread. configure then chooses
 * which base folder becomes remoteBasePath. Every file operation maps its path through remotePath
 * and runs one operation on client, returning null on success or an IMError, so a successful login
 * and a configure call must come before any file operation.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.owncloud.android.lib.common.OwnCloudBasicCredentials;
import com.owncloud.android.lib.resources.files.model.RemoteFile;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotCheckIfFileExists;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotCreateFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDeleteFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDeleteFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDownloadFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotListFolderContent;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotRenameFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotRenameFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotUploadFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_FileLockedOnServer;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.IMResultBool;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteFolderContent;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.SyncerServerOptions;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.imcore.optionalString;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class NextcloudStorage extends RemoteStorage {
    private static final String TAG = "IM-Nextcloud";
    private static final String BASEPATH_SETTING_PREFIX = "nextcloud_basepath";
    private static final String ANNO_BASEPATH_SETTING_PREFIX = "nextcloud_annobasepath";

    /**
     * There are ten slots, so getInstance accepts indexes 0 to 9; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final NextcloudStorage[] INSTANCES = new NextcloudStorage[10];

    public Context context;
    public Handler mainHandler;
    public String serverUrl;
    public String username;
    public String password;
    public String basePath;
    public String annoBasePath;

    /**
     * Set only by configure, from basePath or annoBasePath; remotePath and the prefix stripping in
     * get_folder_content both read it.
     */
    public String remoteBasePath;
    /**
     * Cleared when a login starts; loginWithUri checks it after each of its two requests and, if
     * it is set, stops without posting any result.
     */
    public boolean cancelled;
    /**
     * Replaced at each login trial and shared by every file operation, which uses whatever session
     * the last trial built.
     */
    public Session client;
    public String accountName;
    public SyncModule syncModule;
    /**
     * Each settings key carries this index as a suffix, so each slot reads its own account.
     */
    public int index;

    public static NextcloudStorage getInstance(Context context, int index) {
        // The instance is created on the first call and cached; later calls return the cached
        // object and ignore their context argument. The application context is stored rather than
        // the one passed in, so the instance does not hold a shorter-lived context.
        if (INSTANCES[index] == null) {
            NextcloudStorage inst = new NextcloudStorage();
            inst.accountName = null;
            inst.cancelled = false;
            inst.mainHandler = new Handler(Looper.getMainLooper());
            inst.syncModule = SyncModule.None;

            inst.context = context.getApplicationContext();
            inst.index = index;

            // Preferences are loaded before the instance is stored, so the first caller already
            // sees the server URL, credentials and base paths.
            inst.loadPreferences(inst.context);

            INSTANCES[index] = inst;
        }

        return INSTANCES[index];
    }

    public final void loadPreferences(Context context)
    {
        // Reads all settings and stores them under one lock; the inner synchronized block takes
        // the same monitor again, which Java allows because intrinsic locks are reentrant. Every
        // call also passes LoggedOut to change_state, so any reload sets the state back to
        // LoggedOut.
        synchronized (this) {
            String url = NextcloudSettings.getServerUrl(context, index);
            String username = NextcloudSettings.getUsername(context, index);
            String password = NextcloudSettings.getPassword(context, index);

            synchronized (this) {
                serverUrl = url;
                this.username = username;
                this.password = password;
                change_state(RemoteStorageState.LoggedOut);
            }

            if (NextcloudSettings.isTwoWaySyncEnabled(context, index)) {
                SharedPreferences settings = AppPreferences2.getSharedPreferences(context);
                // The key is the prefix followed by the index, for example nextcloud_basepath0 for
                // slot 0, with a fixed default folder name when nothing is stored; when two-way
                // sync is off the path becomes "" through setBasePath.
                String basePath = settings.getString(BASEPATH_SETTING_PREFIX + index, "ImageMeter");
                setBasePath(basePath);
            }
            else {
                setBasePath(null);
            }

            if (NextcloudSettings.isAnnoSyncEnabled(context, index)) {
                SharedPreferences settings = AppPreferences2.getSharedPreferences(context);
                // Same pattern for the annotated-images folder: the key is nextcloud_annobasepath
                // plus the index, with its own default name, and "" when that sync is off.
                String annoBasePath = settings.getString(ANNO_BASEPATH_SETTING_PREFIX + index, "ImageMeter-Measures");
                setAnnoBasePath(annoBasePath);
            }
            else {
                setAnnoBasePath(null);
            }
        }
    }

    public static String errorMessage(RemoteOperationResult result)
    {
        // Joins the log message with the exception's message, so a log message L and an exception
        // message M give "L:M"; a null exception message appears as "null" through string
        // concatenation.
        String msg = result.getLogMessage();

        if (result.exception != null) {
            return msg + ":" + result.exception.getMessage();
        }
        else {
            return msg;
        }
    }

    @Override
    public final void login_quiet() {
        synchronized (this) {
            // Settings are reloaded on every call, so edits made since the last login take effect;
            // the state checks below run after that reload.
            loadPreferences(context);

            // A login already in progress is left alone, so a second call never starts a second
            // thread.
            if (get_state() == RemoteStorageState.LoggingIn) {
                return;
            }

            // When the storage is already logged in, no request is made, but completeLogin is
            // still posted so the caller gets its success callback on the main thread.
            if (get_state() == RemoteStorageState.LoggedIn) {
                mainHandler.post(this::completeLogin);
                return;
            }

            if (get_state() == RemoteStorageState.Uninitialized) {
                // Throws AssertionError, because login must not be reached before the storage is
                // initialized.
                throw new AssertionError("3234908435728934");
            }

            // The state becomes LoggingIn before the thread starts, so a call arriving in the
            // meantime returns at the check above.
            change_state(RemoteStorageState.LoggingIn);

            // the version name is read but not used
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String clientVersion = packageInfo.versionName;
            }
            catch(PackageManager.NameNotFoundException ignored) {
            }

            // Reset before the thread starts, so a cancel from an earlier attempt does not stop
            // this one.
            cancelled = false;
            // loginWithUri runs on its own thread starting at trial 0, and its outcome reaches the
            // main thread only through mainHandler posts.
            new Thread(() -> loginWithUri(context, 0)).start();
        }
    }

    /**
     * Tries server URLs in turn. Trial 0 only forwards to trial 1; trial 1 checks the server URL
     * with "/remote.php/webdav" appended, trial 2 the server URL as given when it already ends in
     * that end point (else appended as in trial 1); a failed check at trial 2 (n_features) posts
     * the error instead of retrying.
     */
    public final void loginWithUri(final Context context, final int trial)
    {
        // The number of the last trial: a check that fails below it moves on to the next trial,
        // and one that fails at it reports the error.
        int n_features = 2;

        // The URL and the session are built under the lock, so serverUrl, username and password
        // are read as one consistent set. serverUrl must not be null here, or startsWith throws a
        // NullPointerException.
        synchronized (this) {
            // create client
            {
                String updatedUri = this.serverUrl;

                if (!updatedUri.startsWith("http")) {
                    updatedUri = "https://" + updatedUri;
                }

                // Removes one trailing slash so that appending "/remote.php/webdav" does not
                // produce "//".
                if (updatedUri.endsWith("/")) {
                    updatedUri = updatedUri.substring(0, updatedUri.length() - 1);
                }

                if (trial == 1) {
                    // try the standard WebDAV end-point
                    updatedUri = updatedUri + "/remote.php/webdav";
                }
                else
                if (trial == 2) {
                    // an address that already names the end point is tried as given
                    if (!updatedUri.endsWith("/remote.php/webdav")) {
                        updatedUri = updatedUri + "/remote.php/webdav";
                    }
                }
                else
                if (trial >= n_features) {
                    // Reached only for trials above 2, which the recursion in this method never
                    // produces because it stops at n_features; throw null raises a
                    // NullPointerException if Checks.fail returns.
                    nativecore.assert_hard(false, "RemoteStorage_Nextcloud", "crash on URI >" + updatedUri + "<");
                    Checks.fail(null);
                    throw null;
                }
                else {
                    // the first trial continues directly with the next one
                    loginWithUri(context, trial + 1);
                    return;
                }

                // Each trial replaces client with a session for its own URL, so the session kept
                // at the end belongs to the last trial that ran.
                client = AppFileHelper.createSession(context, Uri.parse(updatedUri));

                OwnCloudBasicCredentials credentials = new OwnCloudBasicCredentials();
                // Missing credentials are sent as empty strings rather than null.
                credentials.d = username == null ? "" : username;
                credentials.e = password == null ? "" : password;
                credentials.k = true;
                client.credentials = credentials;
                credentials.a(client);
            }
        }

        // check if login works

        // mode 1: read the resource
        DavResourceOperation loginOperation = new DavResourceOperation("/", 1);

        // The request runs outside the synchronized block, so the lock is not held while waiting
        // for the server.
        RemoteOperationResult loginResult = loginOperation.execute(client);

        synchronized (this) {
            // A cancel during the request drops the result: nothing is posted and the state is not
            // changed here.
            if (cancelled) {
                return;
            }

            boolean loginSuccessful = false;

            if (loginResult.success) {
                loginSuccessful = true;
            }
            else {
                // A failure at trial 1 moves on to trial 2 on the same thread, and the nested call
                // re-enters the monitor; only a failure at trial 2 reaches the error mapping
                // below.
                if (trial < n_features) {
                    loginWithUri(context, trial + 1);
                    return;
                }

                CloudLoginErrors error = CloudLoginErrors.Unknown;

                // Result codes not listed here are reported as CloudLoginErrors.Unknown.
                switch (loginResult.code)
                {
                    // For example, code 4 becomes InvalidPassword, while codes 3, 11, 12 and 14
                    // all become NetworkError.
                    case 3:   error = CloudLoginErrors.NetworkError;    break;
                    case 4:   error = CloudLoginErrors.InvalidPassword; break;
                    case 9:   error = CloudLoginErrors.ServerTimeout;   break;
                    case 11:
                    case 12:
                    case 14:  error = CloudLoginErrors.NetworkError;    break;
                }

                final CloudLoginErrors loginError = error;
                // The error callback and the switch to LoggedOut run on the main thread, in that
                // order.
                mainHandler.post(() -> {
                    call_oauth_error(new IMError_Cloud_CannotLogin(loginError, CloudServerType.Nextcloud));
                    change_state(RemoteStorageState.LoggedOut);
                });

                loginSuccessful = false;
            }

            if (!loginSuccessful) {
                return;
            }
        }

        // get account name

        UserInfoOperation accountNameOperation = new UserInfoOperation();

        // The display name is optional: a failed request leaves accountName unchanged and the
        // login still completes.
        RemoteOperationResult accountNameResult = accountNameOperation.execute(client);

        synchronized (this) {
            if (cancelled) {
                return;
            }

            if (accountNameResult.success) {
                // Takes the displayName of the first pending item, which must be a UserProfile or
                // the cast throws ClassCastException.
                accountName = ((UserProfile) accountNameResult.pending.get(0)).displayName;
            }
        }

        // success!

        mainHandler.post(this::completeLogin);
    }

    /** Runs on the main thread once the login (or an earlier one) has succeeded. */
    public final void completeLogin() {
        // The state is LoggedIn before call_oauth_success runs, so code in the callback sees the
        // login as done.
        change_state(RemoteStorageState.LoggedIn);
        call_oauth_success();
    }

    public final String remotePath(Path path) {
        // Prefixes "/" to remoteBasePath joined with path through append_path, so with
        // remoteBasePath "Docs" the result starts with "/Docs". configure must have set
        // remoteBasePath before this runs.
        return "/" + new Path(remoteBasePath).append_path(path).getString();
    }

    @Override
    public final IMError  create_folder(Path path) {
        // Three retries allow up to four attempts in total.
        return createFolderWithRetry(path, 3);
    }

    public final IMError createFolderWithRetry(Path path, int triesLeft) {
        Logging.d(TAG, Logging.GROUP_SYNC,"create_folder_with_retry(" + path.getString() + "," + triesLeft + ")");
        String remote = remotePath(path);
        // mode 0: create the folder
        DavResourceOperation operation = new DavResourceOperation(remote, 0);
        RemoteOperationResult result = operation.execute(client);
        if (result.success) {
            Logging.d(TAG, Logging.GROUP_SYNC,"create_folder_with_retry(" + path.getString() + "," + triesLeft + ") -> success");
            return null;
        }
        else {
            Logging.e(TAG, Logging.GROUP_SYNC, "create_folder_with_retry(" + path.getString() + "," + triesLeft + ") -> failure");
            // Only result code 14 is retried, after a 3-second pause. With triesLeft 3 the calls
            // run with 3, 2, 1 and 0, so there are at most four attempts and nine seconds of
            // waiting; any other code, or triesLeft 0, gives up at once.
            if (triesLeft > 0 && result.code == 14) {
                // retry after 3 seconds
                try {
                    // An interrupt only cuts the pause short; it is swallowed and the retry still
                    // runs.
                    TimeUnit.SECONDS.sleep(3);
                } catch (InterruptedException ignored) {
                }
                return createFolderWithRetry(path, triesLeft - 1);
            }
            else {
                String errMsg = errorMessage(result);
                IMError error = new IMError_Cloud_CannotCreateFolder(remote);
                // HTTP 423 (Locked) is reported as a lock on the server, and every other failure
                // as a server error carrying errorMessage.
                if (result.httpCode == 423) {
                    error.setReason(new IMError_Cloud_FileLockedOnServer());
                } else {
                    error.setReason(new IMError_Cloud_ServerError(errMsg));
                }
                Logging.e(TAG, Logging.GROUP_SYNC, "create_folder_with_retry(" + path.getString() + "," + triesLeft + ") -> failure, no retry: " + errMsg);
                return error;
            }
        }
    }

    @Override
    public final CloudServerType get_cloud_server_type() {
        return CloudServerType.Nextcloud;
    }

    @Override
    public final String get_localized_server_name() {
        return "Nextcloud";
    }

    @Override
    public final String get_user_account_name() {
        // Prefers the server's display name, then the login name, then an empty string.
        return (accountName != null ? accountName :
                username != null ? username : "");
    }

    @Override
    public final boolean has_user_account_name() {
        // False when the chosen name is empty, including when both fields are null.
        return !get_user_account_name().isEmpty();
    }

    @Override
    public final optionalString get_server_sync_state_filename_description() {
        // The server URL, the user and the remote folder all go into the description, so changing
        // any of them gives a different value; null fields appear as "null".
        String desc = "nextcloud:" + serverUrl + ":" + username + ":" + remoteBasePath;
        optionalString s = new optionalString(desc);
        return s;
    }


    @Override
    public final void configure(final SyncModule syncModule, SyncerServerOptions options) {
        // Only these two modules are accepted; any other fails through Checks.fail and throw null.
        // Call this before any file operation, because every path is built from remoteBasePath.
        if (syncModule == SyncModule.TwoWayEntity) {
            // Copies the value as it is at this moment; a later loadPreferences changes basePath
            // but not remoteBasePath until configure runs again.
            remoteBasePath = basePath;
        }
        else if (syncModule == SyncModule.AnnoImage) {
            remoteBasePath = annoBasePath;
        }
        else
        {
            Checks.fail(null);
            throw null;
        }

        // Stored only after a valid module was matched.
        this.syncModule = syncModule;
    }

    @Override
    public final Path debug_get_remote_base_directory() {
        // Reads the current settings fields rather than remoteBasePath, and gives an empty path
        // when no module is configured.
        if (syncModule == SyncModule.AnnoImage) { return new Path(annoBasePath); }
        if (syncModule == SyncModule.TwoWayEntity) { return new Path(basePath); }
        return new Path("");
    }

    @Override
    public final IMError delete_file(Path path) {
        String remote = remotePath(path);
        Logging.d(TAG, Logging.GROUP_SYNC,"delete_file(" + path.toString() + ")");

        // mode 2: delete the resource
        DavResourceOperation operation = new DavResourceOperation(remote, 2);
        RemoteOperationResult result = operation.execute(client);
        // There is no retry here: any failure, whatever its code, becomes CannotDeleteFile with a
        // server-error reason.
        if (result.success) {
            Logging.d(TAG, Logging.GROUP_SYNC,"delete_file(" + path.toString() + ") -> success");
            return null;
        }
        else {
            String errMsg = errorMessage(result);
            IMError error = new IMError_Cloud_CannotDeleteFile(remote);
            error.setReason(new IMError_Cloud_ServerError(errMsg));
            Logging.e(TAG, Logging.GROUP_SYNC, "delete_file(" + path.toString() + ") -> failure: " + errMsg);
            return error;
        }
    }

    @Override
    public final IMError  delete_folder(Path path) {
        Logging.d(TAG, Logging.GROUP_SYNC,"delete_folder(" + path + ")");
        String remote = remotePath(path);

        Logging.d(TAG, Logging.GROUP_SYNC,"delete_folder_unchecked(" + remote + ")");

        // mode 2: delete the resource
        DavResourceOperation operation = new DavResourceOperation(remote, 2);
        RemoteOperationResult result = operation.execute(client);
        // A folder is deleted with the same mode-2 operation as delete_file; only the error type
        // and the log text differ.
        if (result.success) {
            Logging.d(TAG, Logging.GROUP_SYNC,"delete_folder_unchecked(" + remote + ") -> success");
            return null;
        }
        else {
            String errMsg = errorMessage(result);
            IMError error = new IMError_Cloud_CannotDeleteFolder(remote);
            error.setReason(new IMError_Cloud_ServerError(errMsg));
            Logging.e(TAG, Logging.GROUP_SYNC, "delete_folder_unchecked(" + remote + ") -> failure: " + errMsg);
            return error;
        }
    }


    @Override
    public final RemoteFolderContent get_folder_content(Path path) {
        Logging.d(TAG, Logging.GROUP_SYNC,"get_folder_content(" + path.getString() + ")");
        RemoteFolderContent remote_content = new RemoteFolderContent();

        // rel_path is the caller's relative path, used both in the error and to skip the listed
        // folder itself below.
        String rel_path = path.getString();

        String remote = remotePath(path);
        // With only path set, the operation returns the folder entries in result.pending, and the
        // loop treats them as RemoteFile objects.
        PathOperation operation = new PathOperation();
        operation.path = remote;
        RemoteOperationResult result = operation.execute(client);
        // A null pending list counts as a failure, so the loop below never sees null.
        if (result.success && result.pending != null) {
            Logging.d(TAG, Logging.GROUP_SYNC,"get_folder_content(" + path.getString() + ") -> success");
        } else {
            String errMsg = errorMessage(result);
            IMError error = new IMError_Cloud_CannotListFolderContent(rel_path);
            error.setReason(new IMError_Cloud_ServerError(errMsg));
            remote_content.set_error(error);
            Logging.e(TAG, Logging.GROUP_SYNC, "get_folder_content(" + path.getString() + ") -> failure: " + errMsg);
            return remote_content;
        }

        for (Object o : result.pending) {
            RemoteFile e = (RemoteFile) o;
            String file_path = e.r;

            // Strips a leading separator and the configured remote base path (the two-way or the
            // annotated-images folder): with "ImageMeter" (10 characters) and e.d "/ImageMeter/a/b",
            // substring(11) gives "/a/b", and the next step leaves "a/b". An empty base path strips
            // only the first character.
            String entry_path = e.d.substring(remoteBasePath.length() + 1);
            if (!entry_path.isEmpty() && entry_path.charAt(0)=='/') {
                entry_path = entry_path.substring(1);
            }

            // Entries whose e field is "DIR" are folders, and their trailing slash is removed. The
            // entry equal to rel_path is skipped, so when listing "a", an own entry that strips to
            // "a/" and then to "a" is not listed as its own child.
            if (e.e.equals("DIR")) {
                if (!entry_path.isEmpty() && entry_path.charAt(entry_path.length()-1)=='/') {
                    entry_path = entry_path.substring(0, entry_path.length() - 1);
                }

                if (!entry_path.equals(rel_path)) {
                    remote_content.add_folder(new Path(entry_path));
                }
            } else {
                // Every non-folder entry is added as a file under its stripped path.
                remote_content.add_file(new Path(entry_path));
            }
        }

        return remote_content;
    }


    /** Download a file via the cache directory and move it to the local path. */
    @Override
    public final IMError  download_file(Path remotepath, Path localpath) {
        return downloadFileWithRetry(remotepath, localpath,3);
    }

    public final IMError  downloadFileWithRetry(Path remotepath, Path localpath, int triesLeft) {
        String remote = remotePath(remotepath);
        Logging.d(TAG, Logging.GROUP_SYNC,"download_file_with_retry(" + remotepath.getString() + "," + localpath.getString() + "," + triesLeft + ")");

        File cachedir = context.getCacheDir();
        String cachePath = cachedir.getAbsolutePath();

        // The download goes to the cache directory first; the cached copy sits at the cache path
        // joined with remote and is moved to localpath only after the download succeeds.
        FileDownloadOperation operation = new FileDownloadOperation(remote, cachePath);

        RemoteOperationResult result = operation.execute(client);

        if (result.success) {
            Logging.d(TAG,Logging.GROUP_SYNC,"download_file_with_retry(" + remotepath.getString() + "," + localpath.getString() + "," + triesLeft + ") -> success");

            File src = new File(cachePath, remote);
            File dest = new File(localpath.getString());
            int moveResult = ContextUtils.moveFile(src, dest);
            // A non-zero result means the move failed; the cached copy is then deleted and a
            // CannotDownloadFile without a reason is returned.
            if (moveResult == 0) {
                return null;
            }
            else {
                src.delete();
                return new IMError_Cloud_CannotDownloadFile(remote);
            }
        } else {
            Logging.e(TAG,Logging.GROUP_SYNC,"download_file_with_retry(" + remotepath.getString() + "," + localpath.getString() + "," + triesLeft + ") -> failure");
            // Follows the same retry rule as createFolderWithRetry, retrying only code 14 at
            // 3-second intervals for up to four attempts; failures here have no separate case for
            // HTTP 423.
            if (triesLeft > 0 && result.code == 14) {
                // retry after 3 seconds
                try {
                    TimeUnit.SECONDS.sleep(3);
                } catch (InterruptedException ignored) {
                }
                return downloadFileWithRetry(remotepath, localpath, triesLeft - 1);
            }
            else {
                String errMsg = errorMessage(result);
                IMError error = new IMError_Cloud_CannotDownloadFile(remote);
                error.setReason(new IMError_Cloud_ServerError(errMsg));
                Logging.e(TAG, Logging.GROUP_SYNC, "download_file_with_retry(" + remotepath.getString() + "," + localpath.getString() + "," + triesLeft + ") -> failure, no retry: " + errMsg);
                return error;
            }
        }
    }


    @Override
    public final IMError  upload_file(Path remotepath, Path localpath, String file_type_fattrib, long modttime, boolean use_http_put, boolean overwrite_modified_file) {
        // Three retries allow up to four upload attempts.
        return uploadFileWithRetry(remotepath, localpath, file_type_fattrib, modttime, 3);
    }

    /** Upload the given local file to the given remote path.

     file_type_fattrib: the file type passed on to the server together with the file.

     modttime: modification timestamp, sent as a decimal string.
     */
    public final IMError  uploadFileWithRetry(Path remotepath, Path localpath, String file_type_fattrib, long modttime, int triesLeft) {
        String remote = remotePath(remotepath);

        String modttime_string = Long.toString(modttime);

        Logging.d(TAG, Logging.GROUP_SYNC,"upload_file_with_retry(" + remote + "," + localpath.getString() + "," + file_type_fattrib + "," + triesLeft + ")");

        // The operation gets the local file path, the remote path, the file type and the timestamp
        // string; for example, modttime 1700000000 is sent as "1700000000".
        FileUploadOperation operation = new FileUploadOperation(localpath.getString(), remote, file_type_fattrib, modttime_string );

        RemoteOperationResult result = operation.execute(client);
        if (result.success) {
            Logging.d(TAG, Logging.GROUP_SYNC,"upload_file_with_retry(" + remote + "," + localpath.getString() + "," + file_type_fattrib + "," + triesLeft + ") -> success");
            return null;
        }
        else {
            Logging.e(TAG, Logging.GROUP_SYNC, "upload_file_with_retry(" + remote + "," + localpath.getString() + "," + file_type_fattrib + "," + triesLeft + ") -> failure");
            // Only code 14 is retried, as in the other retrying operations; HTTP 423 below marks
            // the file as locked on the server.
            if (triesLeft > 0 && result.code == 14) {
                // retry after 3 seconds
                try {
                    TimeUnit.SECONDS.sleep(3);
                } catch (InterruptedException ignored) {
                }
                return uploadFileWithRetry(remotepath, localpath, file_type_fattrib, modttime, triesLeft - 1);
            }
            else {
                String errMsg = errorMessage(result);
                IMError error = new IMError_Cloud_CannotUploadFile(remote);
                if (result.httpCode == 423) {
                    error.setReason(new IMError_Cloud_FileLockedOnServer());
                }
                else {
                    error.setReason(new IMError_Cloud_ServerError(errMsg));
                }
                Logging.e(TAG, Logging.GROUP_SYNC, "upload_file_with_retry(" + remote + "," + localpath.getString() + "," + file_type_fattrib + "," + triesLeft + ") -> failure, no retry: " + errMsg);
                return error;
            }
        }
    }


    /**
     * Rename the given item from old_path to new_path in the remote storage.
     */
    @Override
    public final IMError rename_file(Path old_path, Path new_path) {
        String old_remote = remotePath(old_path);
        String new_remote = remotePath(new_path);

        Logging.d(TAG, Logging.GROUP_SYNC, "rename_file(" + old_remote + " -> " + new_remote + ")");

        // Built with two paths, the operation moves the item from old_remote to new_remote; any
        // failure is reported against the old path.
        PathOperation operation = new PathOperation(old_remote, new_remote);

        RemoteOperationResult result = operation.execute(client);
        if (result.success) {
            Logging.d(TAG,Logging.GROUP_SYNC,"rename_file(" + old_remote + " -> " + new_remote + ") -> success");
            return null;
        } else {
            String errMsg = errorMessage(result);
            IMError error = new IMError_Cloud_CannotRenameFile(old_remote);
            error.setReason(new IMError_Cloud_ServerError(errMsg));
            Logging.e(TAG, Logging.GROUP_SYNC, "rename_file(" + old_remote + " -> " + new_remote + ") -> failure: " + errMsg);
            return error;
        }
    }

    /**
     * Rename the given folder from old_path to new_path in the remote storage.
     */
    @Override
    public final IMError rename_folder(Path old_path, Path new_path) {
        String old_remote = remotePath(old_path);
        String new_remote = remotePath(new_path);

        Logging.d(TAG, Logging.GROUP_SYNC,  "rename_folder(" + old_remote + " -> " + new_remote + ")" );

        // Both folder paths get a trailing slash, unlike the paths in rename_file.
        PathOperation operation = new PathOperation(old_remote + "/", new_remote + "/");

        RemoteOperationResult result = operation.execute(client);
        if (result.success) {
            Logging.d(TAG, Logging.GROUP_SYNC, "rename_folder(" + old_remote + " -> " + new_remote + ") -> success" );
            return null;
        } else {
            String errMsg = errorMessage(result);
            IMError error = new IMError_Cloud_CannotRenameFolder(old_remote);
            error.setReason(new IMError_Cloud_ServerError(errMsg));
            Logging.e(TAG, Logging.GROUP_SYNC,
                "rename_folder(" + old_remote + " -> " + new_remote + ") -> failure: " + errMsg);
            return error;
        }
    }

    /**
     * Check if a file exists.
     */
    @Override
    public final IMResultBool exists(Path path) {
        String remote = remotePath(path);

        Logging.d(TAG, Logging.GROUP_SYNC,"exists(" + remote + ")");

        // mode 1: read the resource
        RemoteOperationResult result = new DavResourceOperation(remotePath(path), 1).execute(client);

        IMResultBool list = new IMResultBool();

        // There are three outcomes: success means the resource exists, a failure with an exception
        // becomes an error, and a failure without an exception, whatever its code, is read as the
        // resource not existing.
        if (result.success) {
            list.set(RemoteStorage.getEXISTS_YES());
            Logging.d(TAG, Logging.GROUP_SYNC,"exists(" + remote + ") -> yes");
        }
        else if (result.exception != null) {
            String errMsg = result.exception.getMessage();
            // A null exception message is logged and reported as "NULL".
            if (errMsg == null) { errMsg = "NULL"; }

            Logging.e(TAG, Logging.GROUP_SYNC, "exists(" + remote + ") -> failure: " + errMsg);
            IMError error = new IMError_Cloud_CannotCheckIfFileExists(path.getString());
            error.setReason(new IMError_Cloud_ServerError(errMsg));
            list.set(error);
        }
        else {
            list.set(RemoteStorage.getEXISTS_NO());
            Logging.d(TAG, Logging.GROUP_SYNC,"exists(" + remote + ") -> no");
        }

        return list;
    }

    /**
     * null becomes "", so annoBasePath is never null after loadPreferences and configure can copy
     * it into remoteBasePath.
     */
    public final synchronized void setAnnoBasePath(String basePath) {
        if (basePath != null) {
            annoBasePath = basePath;
        } else {
            annoBasePath = "";
        }
    }

    /**
     * null becomes "", so basePath is never null once loadPreferences has run; configure copies it
     * into remoteBasePath, whose length get_folder_content relies on.
     */
    public final synchronized void setBasePath(String basePath) {
        if (basePath != null) {
            this.basePath = basePath;
        } else {
            this.basePath = "";
        }
    }
}
