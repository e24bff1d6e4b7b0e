/*
 * Connects the sync engine to OneDrive through MSAL sign-in and a Graph client, using one shared
 * instance created by getInstance. getInstance moves the state to Initializing and starts
 * asynchronous MSAL client creation. signIn or login_quiet then move the state to LoggingIn.
 * onSuccessfulSignIn and onSignInFailed post the final LoggedIn or LoggedOut change and the oauth
 * callback to the main thread. configure picks the remote base folder for a sync module, and each
 * file operation prepends that prefix, starts a Graph request and waits on a CallResult whose
 * state becomes the returned error. Every state change passes through recordStateChange, which
 * keeps a short history.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonPrimitive;
import com.microsoft.graph.core.IBaseClient;
import com.microsoft.graph.models.DriveItem;
import com.microsoft.graph.models.DriveItemUploadableProperties;
import com.microsoft.graph.models.Folder;
import com.microsoft.graph.models.UploadSession;
import com.microsoft.graph.requests.DriveItemCollectionRequest;
import com.microsoft.graph.requests.DriveItemCollectionRequestBuilder;
import com.microsoft.graph.authentication.IAuthenticationProvider;
import com.microsoft.graph.requests.GraphServiceClient;
import com.microsoft.graph.requests.UserRequest;
import com.microsoft.graph.tasks.IProgressCallback;
import com.microsoft.identity.client.AcquireTokenSilentParameters;
import com.microsoft.identity.client.IAccount;
import com.microsoft.identity.client.IAuthenticationResult;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.SignInParameters;
import com.microsoft.identity.client.exception.MsalException;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Cloud_BackendInitializationFailed;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.IMError_Files_CannotReadFile;
import de.talmenex.imagemeter.imcore.IMError_Files_FileDoesNotExist;
import de.talmenex.imagemeter.imcore.IMResultBool;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.RemoteFolderContent;
import de.talmenex.imagemeter.imcore.RemoteStorage;
import de.talmenex.imagemeter.imcore.RemoteStorageState;
import de.talmenex.imagemeter.imcore.SyncModule;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.imcore.SyncerServerOptions;
import de.talmenex.imagemeter.imcore.optionalString;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Extends RemoteStorage so the sync core can call the snake_case operations below, and receives
 * sign-in outcomes as CloudStorageCallbacks.
 */
public final class OneDriveRemoteStorage extends RemoteStorage implements CloudStorageCallbacks {

    // data common to all sync modules
    public final Context appContext;
    /**
     * The signed-in MSAL account. Null makes hasAccount false and makes login_quiet report that
     * interactive login is required. fetchAccountInfo and acquireTokenSilently dereference it, so
     * they need it set.
     */
    public IAccount account;

    // singleton
    // should I handle the case that users log out and in again to load a different account?
    public static OneDriveRemoteStorage instance = null;

    // --- OneDrive specific data ---
    public SyncModule syncModule;
    /**
     * Null right after construction, which getInstance asserts. signIn treats null as a failed
     * backend initialization, while login_quiet and acquireTokenSilently use it without a check.
     */
    public ISingleAccountPublicClientApplication clientApp;
    /**
     * Rebuilt by acquireTokenSilently each time a token is acquired. The Graph requests in this
     * class go through it.
     */
    public GraphServiceClient graphClient;
    public IAuthenticationProvider authProvider = null;
    /**
     * accountId, userAccountName and accountDescriptiveName are copied out of the user lookup in
     * fetchAccountInfo. accountId is also part of the sync-state description.
     */
    public String accountId = null;
    public String userAccountName = null;
    public String accountDescriptiveName = null;
    /**
     * These counters and initDiagnostic are reset by getInstance when the instance is created.
     */
    public int retryCount = 0;
    public int failureCount = 0;
    public int attemptCount = 0;
    public String initDiagnostic = null;

    /**
     * Remote base folder chosen by configure and prepended to every relative path.
     * get_server_sync_state_filename_description treats null as not configured.
     */
    public Path prefixPath;

    /**
     * Read by the authProvider lambda at each request, so assigning a new token here changes what
     * later Graph calls send.
     */
    public String accessToken;

    /**
     * Base folders read from preferences, set by setBaseDirectories during login_quiet and
     * returned by debug_get_remote_base_directory. They are null before that.
     */
    public Path twoWayBaseDirectory;
    public Path annoImageBaseDirectory;

    /**
     * Synchronized on the instance, the same lock signIn and login_quiet hold, so both paths are
     * replaced together.
     */
    public synchronized void setBaseDirectories(String two_way_dir, String anno_image_dir) {
        twoWayBaseDirectory = new Path(two_way_dir);
        annoImageBaseDirectory = new Path(anno_image_dir);
    }

    // The most recent state transitions, at most 10.
    public final ArrayList<String> stateHistory = new ArrayList<>();
    /**
     * Cleared while a chunked upload runs in upload_file and set again after its wait.
     */
    public boolean sessionActive = true;
    private static final String MSGAUTHLIB = "IM-RStorage_OneDrive";
    /**
     * When set, signIn attaches it as the reason of the BackendNotInitialized login error.
     */
    public IMError_Cloud_BackendInitializationFailed backendInitError = null;

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * The state check runs on the calling thread and only sends a diagnostic log. The change to
     * LoggedOut and the error callback are posted to the main thread in that order, so the state
     * is already LoggedOut when the error is delivered.
     */
    public void onSignInFailed(IMError_Cloud_CannotLogin error) {
        // Report when this callback fires outside of the LoggingIn state.
        if (get_state() != RemoteStorageState.LoggingIn) {
            CrashLogUploader.send_crash_log(
                    "OneDrive",
                    "onSignInFailed state=" + get_state().toString()
            );
        }

        // Continue on the main (UI) thread.
        mainHandler.post(() -> {
            recordStateChange("onSignInFailed", RemoteStorageState.LoggedOut);
            call_oauth_error(error);
        });
    }

    public void onSuccessfulSignIn() {
        // LoggedIn is accepted as well as LoggingIn because signIn calls this again when the state
        // is already LoggedIn.
        if (get_state() != RemoteStorageState.LoggingIn &&
            get_state() != RemoteStorageState.LoggedIn)
        {
            CrashLogUploader.send_crash_log(
                    "OneDrive",
                    "onSuccessfulSignIn state=" + get_state().toString()
            );
        }

        // The state becomes LoggedIn before call_oauth_success runs, both on the main thread.
        mainHandler.post(() -> {
            recordStateChange("onSuccessfulSignIn", RemoteStorageState.LoggedIn);
            call_oauth_success();
        });
    }

    /**
     * Looks up the signed-in user through Graph and waits on result before publishing the account
     * fields. userData starts with the MSAL username in tertiary and the account id in primary,
     * which stay unless the handlers replace them. secondary becomes userAccountName.
     * onSuccessfulSignIn is called after the wait whatever the lookup outcome.
     */
    public void fetchAccountInfo() {
        CallResult result = new CallResult();

        TypedHolder2 userData = new TypedHolder2(15, false);
        userData.tertiary = account.getUsername();
        userData.primary = account.getId();

        // Get user info
        graphClient.me().buildRequest().getAsync()
                .thenAccept(new DispatchingConsumer(1, userData, result))
                .exceptionally(new DispatchingFunction(2, userData, result));
        result.awaitReady();

        accountId = (String) userData.primary;
        accountDescriptiveName = (String) userData.tertiary;
        userAccountName = (String) userData.secondary;

        onSuccessfulSignIn();
    }

    /**
     * Fetches a token for the current account from the default authority with a blocking MSAL
     * call, then rebuilds graphClient around it. Returns null on success. Returns a server error
     * when MSAL returns null, the wait is interrupted or MSAL throws; in those cases the token and
     * client are left unchanged.
     */
    public IMError_Cloud_ServerError acquireTokenSilently() {
        try {
            List<String> scopes = Arrays.asList(SCOPES);
            AcquireTokenSilentParameters.Builder builder = new AcquireTokenSilentParameters.Builder();
            builder.forAccount(account).withScopes(scopes).fromAuthority(clientApp.getConfiguration().getDefaultAuthority().getAuthorityURL().toString());
            long startTime = System.currentTimeMillis();
            IAuthenticationResult authenticationResult = clientApp.acquireTokenSilent(builder.build());
            long timeTaken = System.currentTimeMillis() - startTime;
            // Logs the elapsed milliseconds of the blocking call.
            Logging.d(MSGAUTHLIB, Logging.GROUP_SYNC, "acquireTokenSilent took " + timeTaken + "");
            if (authenticationResult == null) {
                return new IMError_Cloud_ServerError("acquireTokenSilent returned null");
            }
            // Graph requests carry the token of the last silent acquisition.
            authProvider = requestUrl -> CompletableFuture.completedFuture(accessToken);
            accessToken = authenticationResult.getAccessToken();

            GraphServiceClient.Builder clientBuilder = GraphServiceClient.builder();
            IAuthenticationProvider provider = authProvider;
            Objects.requireNonNull(provider, "parameter auth cannot be null");
            clientBuilder.authenticationProvider(provider);
            graphClient = clientBuilder.buildClient();
        }
        catch (InterruptedException | MsalException e) {
            String message = e.getLocalizedMessage();
            // Falls back to a fixed text so the error never carries a null message.
            return new IMError_Cloud_ServerError(message == null ? "empty error message" : message);
        }

        return null;
    }

    public void recordStateChange(String event, RemoteStorageState newState) {
        String entry = get_state() + "->" + newState
                + " [" + event + " @" + Thread.currentThread().getName() + "]";
        synchronized (stateHistory) {
            stateHistory.add(entry);
            if (stateHistory.size() > 10) {
                stateHistory.remove(0);
            }
        }
        change_state(newState);
    }

    @Override
    public boolean hasAccount() {
        return account != null;
    }

    /**
     * Starts interactive sign-in. States are checked in this order: LoggingIn is ignored, LoggedIn
     * reports success again, Uninitialized reports an interactive-login error, and Initializing is
     * ignored. Any other state first moves to LoggingIn. With no client app the state returns to
     * LoggedOut; otherwise the outcome arrives later through SignInCallback.
     */
    @Override
    public void signIn(ActivityHolder activityHolder)
    {
        synchronized (this) {
            // The cast runs before any state check, so an activity that is not a FragmentActivity
            // throws ClassCastException even when the call would be ignored.
            final FragmentActivity activity = (FragmentActivity) activityHolder.activity;

            if (get_state() == RemoteStorageState.LoggingIn) {
                return;
            }

            if (get_state() == RemoteStorageState.LoggedIn) {
                onSuccessfulSignIn();
                return;
            }

            if (get_state() == RemoteStorageState.Uninitialized) {
                // getInstance() sets Initializing first, so this is not expected.
                call_oauth_error(new IMError_Cloud_CannotLogin(
                        CloudLoginErrors.InteractiveLoginRequired,
                        CloudServerType.OneDrive));
                return;
            }

            if (get_state() == RemoteStorageState.Initializing) {
                // Backend still initializing.
                return;
            }

            recordStateChange("login/loggingIn", RemoteStorageState.LoggingIn);

            if (clientApp == null) {
                // MSAL initialization failed — report the failure to the UI.
                IMError_Cloud_CannotLogin error = new IMError_Cloud_CannotLogin(
                        CloudLoginErrors.BackendNotInitialized,
                        CloudServerType.OneDrive);
                if (backendInitError != null) {
                    error.setReason(backendInitError);
                }
                // The error is sent while the state is still LoggingIn, and LoggedOut is recorded
                // only after it.
                call_oauth_error(error);
                recordStateChange("login/notInitialized", RemoteStorageState.LoggedOut);
            }
            else {
                List<String> scopes = Arrays.asList(SCOPES);

                SignInParameters.SignInParametersBuilder builder = SignInParameters.builder()
                        .withActivity(activity)
                        .withScopes(scopes)
                        .withCallback(new SignInCallback(this));

                SharedPreferences sharedPreferences = AppPreferences2.getSharedPreferences(this.appContext);
                // An empty value, the default, means no login hint is passed.
                String last_account_description = sharedPreferences.getString("onedrive_login_hint", "");
                if (!last_account_description.isEmpty()) {
                    builder.withLoginHint(last_account_description);
                }

                clientApp.signIn(builder.build());
            }
        }
    }

    /**
     * Tries to sign in without UI using the stored account. It first reloads both base directories
     * from preferences, even when it then returns early. LoggingIn and Initializing are ignored;
     * every other state, LoggedIn included, moves to LoggingIn. Without an account it reports
     * InteractiveLoginRequired and returns to LoggedOut. Otherwise the token request runs
     * asynchronously and SilentTokenCallback receives the result.
     */
    @Override
    public void login_quiet()
    {
        synchronized (this) {
            {
                Context context = appContext;
                // This is the monitor already held, so it is re-entered without blocking.
                synchronized (this) {
                    setBaseDirectories(getTwoWayBaseDirectory(context),
                            getAnnoImageBaseDirectory(context));
                }
            }

            if (get_state() == RemoteStorageState.LoggingIn) {
                return;
            }

            if (get_state() == RemoteStorageState.Initializing) {
                // Backend still initializing.
                return;
            }

            recordStateChange("login_quiet/loggingIn", RemoteStorageState.LoggingIn);

            if (account == null) {
                call_oauth_error(new IMError_Cloud_CannotLogin(CloudLoginErrors.InteractiveLoginRequired, CloudServerType.OneDrive));
                recordStateChange("login_quiet/noAccount", RemoteStorageState.LoggedOut);
            }
            else {
                List<String> scopes = Arrays.asList(SCOPES);

                AcquireTokenSilentParameters.Builder builder = new AcquireTokenSilentParameters.Builder();

                builder.forAccount(account)
                        .withScopes(scopes)
                        .withCallback(new SilentTokenCallback(this))
                        .fromAuthority(
                                clientApp.getConfiguration().getDefaultAuthority().getAuthorityURL().toString());

                clientApp.acquireTokenSilentAsync(builder.build());
            }
        }
    }

    /**
     * Returns the stored folder, or the core's default cloud data folder for TwoWayEntity when the
     * preference is unset.
     */
    public static String getTwoWayBaseDirectory(Context context) {
        return AppPreferences2.getSharedPreferences(context).getString("onedrive_basepath",
                nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString());
    }

    /**
     * Same as getTwoWayBaseDirectory, but with its own preference key and the AnnoImage default.
     */
    public static String getAnnoImageBaseDirectory(Context context) {
        return AppPreferences2.getSharedPreferences(context).getString("onedrive_annobasepath",
                nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString());
    }

    /**
     * Only the first call creates the instance and uses its context. It asserts the fresh object
     * is Uninitialized with no client app, throwing AssertionError otherwise. It then records
     * Initializing, resets the counters and starts MSAL client creation from the raw onedrive_msal
     * configuration. Because Initializing is set before creation starts, signIn and login_quiet
     * ignore calls until the state changes.
     */
    public static OneDriveRemoteStorage getInstance(Context context) {
        if (instance==null) {
            instance = new OneDriveRemoteStorage(context);

            RemoteStorageState state = instance.get_state();
            if (state != RemoteStorageState.Uninitialized) {
                throw new AssertionError("expected same:<" + state + "> was not:<" + RemoteStorageState.Uninitialized + ">");
            }
            if (instance.clientApp != null) {
                throw new AssertionError("expected null, but was:<" + instance.clientApp + ">");
            }
            instance.recordStateChange("init", RemoteStorageState.Initializing);
            instance.retryCount = 0;
            instance.failureCount = 0;
            instance.attemptCount = 0;
            instance.initDiagnostic = null;

            // Creating the MSAL PublicClientApplication is asynchronous;
            // OneDriveClientAppCallback receives the result.
            PublicClientApplication.createSingleAccountPublicClientApplication(instance.appContext,
                    R.raw.onedrive_msal,
                    new OneDriveClientAppCallback(instance));
        }

        return instance;
    }

    /**
     * Keeps the application context rather than the given one, because the instance is held in a
     * static field.
     */
    public OneDriveRemoteStorage(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Records the module and selects its base folder as prefixPath. For any other module,
     * prefixPath keeps its previous value.
     */
    @Override
    public void configure(SyncModule sync_module, SyncerServerOptions options) {
        syncModule = sync_module;

        if (sync_module == SyncModule.TwoWayEntity) {
            prefixPath = new Path(getTwoWayBaseDirectory(appContext));
        } else if (sync_module == SyncModule.AnnoImage) {
            prefixPath = new Path(getAnnoImageBaseDirectory(appContext));
        }

        Logging.d("IM-RStorage_OneDrive", Logging.GROUP_SYNC,
                "configure: module=" + sync_module + " prefix=" + prefixPath.getString());
    }

    /**
     * False both for null and for the empty string.
     */
    @Override
    public boolean has_user_account_name() {
        return userAccountName != null && !userAccountName.isEmpty();
    }

    /**
     * Sends a diagnostic log when called outside LoggedIn or before the name is known, but still
     * returns the field, which can be null.
     */
    @Override
    public String get_user_account_name() {
        if (get_state() != RemoteStorageState.LoggedIn ||
                userAccountName == null) {
            CrashLogUploader.send_crash_log(
                    "OneDrive",
                    "get_user_account_name state=" + get_state().toString()
            );
        }

        return userAccountName;
    }

    @Override
    public String get_user_account_descriptive_name() {
        return accountDescriptiveName;
    }

    /**
     * Uploads a local file to prefixPath plus path_remote and returns null on success. Files under
     * 4,000,000 bytes whose remote path has no round bracket go through OneDriveHelpers.uploadFile
     * as one byte array; all others use an upload session. For example, a 3,500,000-byte file for
     * photos/a.jpg is sent whole, while the same file for photos/a(1).jpg, or any 5,000,000-byte
     * file, goes through a session.
     */
    @Override
    public IMError upload_file(Path path_remote, Path path_local, String mime_type, long modification_time, boolean has_modification_time, boolean overwrite_if_exists) {
        // Note that path_remote contains the path relative to the (twoWay or AnnoImage) folder,
        // whereas we need a full Graph path
        path_remote = prefixPath.append_path(path_remote);
        CallResult result = new CallResult();
        // pass the method and path args to the future callback so we don't capture them in a lambda
        final String methodAndPath = "upload_file(" + path_remote.getString() + "," + path_local.getString() + ")";
        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, methodAndPath);
        // Parent folder and last path part are taken after the prefix has been applied; the small
        // upload passes them separately.
        final String parentPath = path_remote.get_parent().getString();
        final String fileName = path_remote.get_back_part();

        // first check file size
        long file_size = 0;
        File file = new File(path_local.getString());
        // File.length() gives 0 for a missing file, so a missing file takes the small path and is
        // reported there as FileDoesNotExist.
        file_size = file.length();
        // Small uploads do not allow round brackets in destination.
        boolean remote_path_has_brackets = path_remote.getString().contains("(") || path_remote.getString().contains(")");
        if (file_size < 4000000L && !remote_path_has_brackets) {
            // Small upload

            // read file
            byte[] allBytes = null;
            try {
                String tmpPathLocal = path_local.getString();
                FileInputStream stream = new FileInputStream(tmpPathLocal);
                allBytes = ContextUtils.readAllBytes(stream);
                stream.close();
            } catch (FileNotFoundException e) {
                Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, methodAndPath + " Small -> file not found");
                return new IMError_Files_FileDoesNotExist(path_local.getString());
            } catch (IOException e) {
                Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, methodAndPath + " Small -> io exception: " + e.getMessage());
                return new IMError_Files_CannotReadFile(path_local.getString());
            }

            // create folder item
            DriveItem newFolder = new DriveItem();
            newFolder.name = fileName;
            newFolder.folder = new Folder();
            newFolder.additionalDataManager().put("@microsoft.graph.conflictBehavior", new JsonPrimitive(overwrite_if_exists ? "replace" : "fail"));

            OneDriveHelpers.uploadFile(this, parentPath, fileName, allBytes, methodAndPath, result);
            // The state left by the helper becomes the return value at the end.
            result.awaitReady();
        }
        else
        {
            // Larger files are uploaded in chunks through an upload session.

            DriveItemUploadableProperties driveItemProperties = new DriveItemUploadableProperties();
            // Here overwrite_if_exists takes effect as the conflictBehavior of the session:
            // replace when true, fail when false.
            driveItemProperties.additionalDataManager().put("@microsoft.graph.conflictBehavior", new JsonPrimitive(overwrite_if_exists ? "replace" : "fail"));

            AtomicReference<UploadSession> uploadSessionAtomicReference = new AtomicReference<>();

            // The helper gets the reference that ChunkedUploader reads below. If session creation
            // fails, its error is returned before the local file is opened.
            OneDriveHelpers.createUploadSession(this, path_remote, driveItemProperties, methodAndPath, uploadSessionAtomicReference, result);
            result.awaitReady();

            if (result.state != null) {
                return (IMError_Cloud_ServerError) result.state;
            }

            // reset await()
            result.ready = false;
            result.state = null;

            FileInputStream inputStream;

            try {
                inputStream = new FileInputStream(path_local.getString());
            } catch (FileNotFoundException e) {
                Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, methodAndPath + " Large open stream -> failure: " + e.getMessage());
                return new IMError_Files_FileDoesNotExist(path_local.getString());
            }

            // upload file in chunks
            ChunkedUploader uploader = new ChunkedUploader(uploadSessionAtomicReference.get(), graphClient, inputStream, file_size);

            // Progress is only logged.
            IProgressCallback options = (current, max) -> Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC,
                    methodAndPath + " Large upload progress " + current + "/" + max);

            // getInstance(null) returns the existing shared instance, so the null context is not
            // used while the instance exists.
            OneDriveRemoteStorage.getInstance(null).sessionActive = false;

            try {
                // Either the success handler or the error handler settles result. The catch covers
                // IOException thrown while starting the upload.
                uploader.upload(options).
                        thenAccept(new ResultConsumer(methodAndPath, result, 0)).
                        exceptionally(new DispatchingFunction(1, methodAndPath, result));
            }
            catch (IOException e) {
                Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, methodAndPath + " Large read stream -> failure: " + e.getMessage());
                return new IMError_Files_CannotReadFile(path_local.getString());
            }
            result.awaitReady();

            OneDriveRemoteStorage.getInstance(null).sessionActive = true;
        }

        // A null state means success. The cast requires the state to be a server error or null.
        return (IMError_Cloud_ServerError) result.state;
    }

    @Override
    public IMError download_file(Path path_remote, Path path_local) {
        // Note that path_remote contains the path relative to the (twoWay or AnnoImage) folder,
        // whereas we need a full Graph path
        path_remote = prefixPath.append_path(path_remote);
        CallResult result = new CallResult();
        OneDriveHelpers.downloadFile(this, path_remote, path_local, result);
        // Waits for the helper and returns its state, which is null on success.
        result.awaitReady();
        return (IMError_Cloud_ServerError) result.state;
    }

    @Override
    public IMError create_folder(Path path_remote) {
        path_remote = prefixPath.append_path(path_remote);

        // Checked after prefixing, so this shortcut applies only when the combined path is the
        // root.
        if (path_remote.is_root()) {
            return null;
        }

        CallResult result = new CallResult();

        OneDriveHelpers.createFolder(this, path_remote, result);
        result.awaitReady();

        IMError_Cloud_ServerError errorObject = (IMError_Cloud_ServerError) result.state;  // null indicates success
        return errorObject;
    }

    /**
     * Lists the children of prefixPath plus path_remote, page by page, into one
     * RemoteFolderContent. OneDriveListConsumer receives the relative path and nextRequest, and
     * the inner loop ends once nextRequest is null. If FolderErrorHandler sets restart, the inner
     * loop stops and the outer loop starts over from the first page. A non-null result state ends
     * the listing, and the returned content carries that error.
     */
    @Override
    public RemoteFolderContent get_folder_content(Path path_remote) {
        Path fullPath = prefixPath.append_path(path_remote);
        AtomicReference<DriveItemCollectionRequest> nextRequest = new AtomicReference<>();
        AtomicReference<Boolean> restart = new AtomicReference<>();
        restart.set(Boolean.TRUE);
        String methodAndPath = "get_folder_content(" + fullPath.getString() + ")";
        Logging.d("IM-OneDriveHelpers", Logging.GROUP_SYNC, methodAndPath);
        CallResult result = new CallResult();
        result.ready = false;
        result.state = null;
        RemoteFolderContent content = null;
        // The listing starts over from the first page when the error handler requests it.
        while (restart.get()) {
            restart.set(Boolean.FALSE);
            // A fresh content object per pass drops the entries of an abandoned pass.
            content = new RemoteFolderContent();
            nextRequest.set(graphClient.me().drive().root().itemWithPath(fullPath.getString()).children().buildRequest());
            // fetch one page after the other
            while (nextRequest.get() != null && !restart.get()) {
                DriveItemCollectionRequest request = nextRequest.get();
                request.getAsync()
                        .thenAccept(new OneDriveListConsumer(content, path_remote, methodAndPath, nextRequest, result))
                        .exceptionally(new FolderErrorHandler(this, restart, result, methodAndPath));
                result.awaitReady();
                IMError_Cloud_ServerError error = (IMError_Cloud_ServerError) result.state;
                if (error != null) {
                    content.set_error(error);
                    return content;
                }
                // Cleared before the next page, so the next wait covers only that page.
                result.ready = false;
                result.state = null;
            }
        }
        return content;
    }

    /**
     * Folders and files are removed by the same helper call after prefixing.
     */
    @Override
    public IMError delete_folder(Path remote_path) {
        remote_path = prefixPath.append_path(remote_path);
        return OneDriveHelpers.deleteFile(this, remote_path);
    }

    @Override
    public IMError delete_file(Path remote_path) {
        remote_path.getString();
        remote_path = prefixPath.append_path(remote_path);
        return OneDriveHelpers.deleteFile(this, remote_path);
    }

    /**
     * Waits for checkExists, then returns its error if one was set, otherwise the exists flag. The
     * helper must have stored a ResultHolder4 before the wait ends, because result.get() is
     * dereferenced.
     */
    @Override
    public IMResultBool exists(Path path_remote) {
        path_remote = prefixPath.append_path(path_remote);
        CallResult callResult = new CallResult();
        AtomicReference<ResultHolder4> result = new AtomicReference<>();
        OneDriveHelpers.checkExists(this, path_remote, callResult, result);
        callResult.awaitReady();
        IMResultBool returnResult = new IMResultBool();
        if (result.get().error != null) {
            returnResult.set(result.get().error);
        }
        else {
            returnResult.set(result.get().exists);
        }

        return returnResult;
    }

    /**
     * Both paths are prefixed, so source and target lie under the same base folder. Files use the
     * same helper.
     */
    @Override
    public IMError rename_folder(Path from_path_remote, Path to_path_remote) {
        from_path_remote = prefixPath.append_path(from_path_remote);
        to_path_remote = prefixPath.append_path(to_path_remote);
        return OneDriveHelpers.renameFile(this, from_path_remote, to_path_remote);
    }

    @Override
    public IMError rename_file(Path from_path_remote, Path to_path_remote) {
        from_path_remote = prefixPath.append_path(from_path_remote);
        to_path_remote = prefixPath.append_path(to_path_remote);
        return OneDriveHelpers.renameFile(this, from_path_remote, to_path_remote);
    }

    @Override
    public CloudServerType get_cloud_server_type() { return CloudServerType.OneDrive; }

    /**
     * Reports the base folders set by setBaseDirectories, not prefixPath, so the value reflects
     * the last login_quiet. Any module other than the two gives an empty path.
     */
    @Override
    public Path debug_get_remote_base_directory()
    {
        if (syncModule == SyncModule.AnnoImage) {
            return annoImageBaseDirectory;
        }
        else if (syncModule == SyncModule.TwoWayEntity) {
            return twoWayBaseDirectory;
        }
        else {
            return new Path("");
        }
    }

    @Override
    public String get_localized_server_name() { return "OneDrive"; }

    /**
     * Requested by both interactive sign-in and silent token acquisition.
     */
    public static final String[] SCOPES = {"user.read", "files.readwrite"};

    /**
     * Builds a key such as onedrive:abc:/Data/Sync from accountId and prefixPath, so each account
     * and base folder gets its own value. The result is empty until configure has set prefixPath,
     * and a null accountId appears as the text null.
     */
    @Override
    public optionalString get_server_sync_state_filename_description() {
        if (prefixPath == null) {
            return new optionalString();
        }
        else {
            return new optionalString("onedrive:" + accountId + ":" + prefixPath.getString());
        }
    }
}
