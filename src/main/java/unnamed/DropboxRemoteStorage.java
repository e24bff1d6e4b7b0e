/*
 * Connects the sync core's RemoteStorage operations to a Dropbox account through the Dropbox v2
 * SDK. One process-wide instance holds the credential, client, paths and login state.
 * prepareSession reads both base paths from preferences and sets LoggedOut. login_quiet or signIn
 * then reuse or load a stored credential, or start interactive OAuth, and initClient builds the
 * client and starts a DropboxSignInRunnable on a new thread. configure picks remoteRoot for one
 * sync module, and each file operation maps its Path below that root with toRemotePath and calls
 * the SDK synchronously on the caller's thread.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.imcore.CloudLoginErrors;
import de.talmenex.imagemeter.imcore.CloudServerType;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotCheckIfFileExists;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotCreateFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDeleteFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDeleteFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDownloadFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotListFolderContent;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotLogin;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotRenameFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotRenameFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotUploadFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.IMError_Files_CannotReadFile;
import de.talmenex.imagemeter.imcore.IMError_Files_FileCannotBeOpened;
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

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.util.LangUtil;
import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.files.DbxUserFilesRequests;
import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.GetMetadataErrorException;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.files.UploadBuilder;
import com.dropbox.core.v2.files.WriteMode;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Objects;

public final class DropboxRemoteStorage extends RemoteStorage implements CloudStorageCallbacks {

  /**
   * Built by initClient from credential; the file operations use it directly, and only upload_file
   * checks it for null first (requireNonNull).
   */
  public DbxClientV2 client;
  /**
   * Cached once loaded from the "dropbox_credential" preference, so login_quiet and signIn skip
   * re-reading preferences while it is set.
   */
  public DbxCredential credential;

  /**
   * Bound to the main looper in getInstance; onSuccessfulSignIn posts through it.
   */
  public Handler mainHandler;
  /**
   * The application context rather than the caller's, so the static instance does not hold on to
   * an activity; login_quiet, hasAccount and configure use it.
   */
  public Context appContext;

  /**
   * Set by configure; selects which Path debug_get_remote_base_directory returns.
   */
  public SyncModule syncModule;
  /**
   * Prefix for every remote path; null until configure runs for TwoWayEntity or AnnoImage, and
   * toRemotePath dereferences it, so configure must come before any file operation.
   */
  public Path remoteRoot;
  /**
   * getInstance sets it to null; it is embedded in the sync state description string.
   */
  public String syncId;

  public String userAccountName;

  /**
   * Raw two-way base path string; twoWayBasePath and annoBasePath are its Path forms, all three
   * written together by setPaths.
   */
  public String basePath;
  public Path   twoWayBasePath;
  public Path   annoBasePath;

  public static DropboxRemoteStorage instance;

  /**
   * Creates and initialises the shared instance only on the first call; later calls return it
   * unchanged and ignore their context argument.
   */
  public static DropboxRemoteStorage getInstance(Context context) {
    if (instance == null) {
      instance = new DropboxRemoteStorage();

      instance.userAccountName = null;
      instance.syncId = null;
      instance.mainHandler = new Handler(Looper.getMainLooper());
      instance.appContext = context.getApplicationContext();
    }

    return instance;
  }

  public DropboxRemoteStorage() {
  }

  /**
   * Does nothing during an active or pending session; otherwise re-reads both base paths from
   * preferences and hands them to setPaths, leaving the state LoggedOut.
   */
  public final synchronized void prepareSession(Context context) {
    if (get_state() == RemoteStorageState.LoggingIn || get_state() == RemoteStorageState.LoggedIn) {
      return;
    }

    String lonelyBasePath  = getTwoWayBasePath(context);
    String annoImageBasePath = getAnnoImageBasePath(context);
    if ((get_state() == RemoteStorageState.LoggingIn || get_state() == RemoteStorageState.LoggedIn)
        && lonelyBasePath != this.basePath) {
      throw new AssertionError("901267345689309234");
    }
    setPaths(lonelyBasePath, annoImageBasePath);
  }

  /**
   * Precondition: the state is neither LoggingIn nor LoggedIn, or this throws AssertionError.
   * Ending in LoggedOut also leaves Uninitialized, which signIn refuses to start from.
   */
  public final synchronized void setPaths(String lonelyBasePath, String annoImageBasePath) {
    if (get_state() == RemoteStorageState.LoggingIn || get_state() == RemoteStorageState.LoggedIn) {
      throw new AssertionError("649872347634580234");
    }

    basePath = lonelyBasePath;
    twoWayBasePath = new Path(lonelyBasePath);
    annoBasePath = new Path(annoImageBasePath);

    change_state(RemoteStorageState.LoggedOut);
  }

  /**
   * Dropbox API paths are absolute, so a leading "/" is added; e.g. if
   * remoteRoot.append_path(path).getString() yields "X/y", the result is "/X/y".
   */
  public final String toRemotePath(Path path) {
    return "/" + remoteRoot.append_path(path).getString();
  }

  @Override // CloudStorageCallbacks
  public final boolean hasAccount() {
    // Does not cache what it loads, and a stored value that fails to parse counts as no account
    // because loadCredential returns null for it.
    return credential != null || loadCredential(appContext) != null;
  }

  @Override // RemoteStorage
  public final String get_user_account_name() {
    // Asking outside LoggedIn, or before the name is known, sends a crash log but still returns
    // the field, which may be null.
    if (get_state() != RemoteStorageState.LoggedIn || userAccountName == null) {
      CrashLogUploader.send_crash_log("Dropbox", "get_user_account_name state=" + get_state().toString());
    }
    return userAccountName;
  }

  @Override // RemoteStorage
  public final boolean has_user_account_name() {
    // Null and empty both count as having no name.
    return userAccountName != null && !userAccountName.isEmpty();
  }

  @Override // RemoteStorage
  public final synchronized void login_quiet()
  {
    // Runs first so that a storage still in Uninitialized reaches LoggedOut and a quiet login can
    // proceed, unlike signIn.
    prepareSession(appContext);

    synchronized (this) {
      if (get_state() == RemoteStorageState.LoggingIn) {
        return;
      }
      // Already signed in: the completion runnable is posted again so this caller is still
      // notified.
      if (get_state() == RemoteStorageState.LoggedIn) {
        onSuccessfulSignIn();
        return;
      }

      if (credential == null) {
        credential = loadCredential(appContext);
      }

      // State moves to LoggingIn before the credential check; without a credential it reports the
      // error and returns to LoggedOut instead of staying in LoggingIn.
      change_state(RemoteStorageState.LoggingIn);

      if (credential == null) {
        // A quiet login never shows UI, so a missing credential is reported as
        // InteractiveLoginRequired for the caller to follow up with signIn.
        call_oauth_error(new IMError_Cloud_CannotLogin(
            CloudLoginErrors.InteractiveLoginRequired,
            CloudServerType.Dropbox));
        change_state(RemoteStorageState.LoggedOut);
      }
      else {
        // The state stays LoggingIn on return; the work continues on the thread initClient starts.
        initClient(appContext);
      }
    }
  }

  @Override // CloudStorageCallbacks
  public final synchronized void signIn(ActivityHolder client_argument)
  {
    FragmentActivity activity = (FragmentActivity) client_argument.activity;

    synchronized (this) {
      if (get_state() == RemoteStorageState.LoggingIn) {
        return;
      }
      else if (get_state() == RemoteStorageState.LoggedIn) {
        onSuccessfulSignIn();
        return;
      }
      else if (get_state() == RemoteStorageState.Uninitialized) {
        // From Uninitialized the state is left unchanged; only the error is reported.
        call_oauth_error(new IMError_Cloud_CannotLogin(
            CloudLoginErrors.InteractiveLoginRequired,
            CloudServerType.Dropbox));
        return;
      }

      change_state(RemoteStorageState.LoggingIn);

      if (credential == null) {
        // Loaded with the activity as context; it reads the same shared preferences as the
        // application context would.
        credential = loadCredential(activity);
      }

      if (credential == null) {
        // no stored credential: wait for the result of the interactive OAuth login
        FragmentActivity activity2 = (FragmentActivity) client_argument.activity;
        Lifecycle lifecycle = (Lifecycle) client_argument.attachable;
        // Until this listener acts the state stays LoggingIn, so a repeated signIn meanwhile
        // returns at the first check.
        lifecycle.addObserver(new DropboxLoginListener(this, lifecycle, activity2));
        DropboxAuth.startLogin(activity, new DbxRequestConfig("ImageMeter"));
      }
      else {
        initClient(activity);
      }
    }
  }

  @Override // RemoteStorage
  public final CloudServerType get_cloud_server_type() {
    return CloudServerType.Dropbox;
  }

  @Override // RemoteStorage
  public final String get_localized_server_name() {
    return "Dropbox";
  }

  @Override // RemoteStorage
  public final optionalString get_server_sync_state_filename_description()
  {
    if (remoteRoot == null) {
      // Empty before configure has set remoteRoot.
      return new optionalString();
    }

    // Yields "dropbox:<syncId>:<root>"; with syncId still null, Java string concatenation writes
    // "null" there, e.g. "dropbox:null:Docs".
    return new optionalString("dropbox:"+syncId+":"+ remoteRoot.getString());
  }

  @Override
  public final void configure(SyncModule syncModule, SyncerServerOptions options)
  {
    Context context = appContext;

    this.syncModule = syncModule;

    if (syncModule == SyncModule.TwoWayEntity) {
      remoteRoot = new Path(getTwoWayBasePath(context));
    } else if (syncModule == SyncModule.AnnoImage) {
      remoteRoot = new Path(getAnnoImageBasePath(context));
    }
  }

  @Override
  public final Path debug_get_remote_base_directory() {
    // Returns the Path fields from setPaths, which can differ from remoteRoot if the preferences
    // changed after setPaths ran; other modules, or no configure yet, give an empty Path.
    if (syncModule == SyncModule.AnnoImage) {
      return annoBasePath;
    }
    else if (syncModule == SyncModule.TwoWayEntity) {
      return twoWayBasePath;
    }
    return new Path("");
  }

  @Override // RemoteStorage
  public final IMError upload_file(Path remote_path,
                                   Path local_path,
                                   String hash,
                                   long client_date,
                                   boolean silent, boolean overwrite)
  {
    // Fails with NullPointerException before any file or network access if initClient has not run.
    Objects.requireNonNull(client);
    final String TAG_ = "IM-CStorage_Dropbox";

    String function_call_info = "upload_file(" + local_path.getString() + "," + remote_path.getString() + "," + hash + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    FileInputStream in = null;
    try {
      in = new FileInputStream(local_path.getString());
      DbxUserFilesRequests files = client.files();
      UploadBuilder upload = files.uploadBuilder(toRemotePath(remote_path));
      // client_date is in seconds and Date takes milliseconds, so 90 becomes 90000 ms;
      // truncateMillis drops sub-second precision.
      upload.withClientModified(LangUtil.truncateMillis(new Date(client_date * 1000)));
      // Passed to the SDK's mute flag, which suppresses the user's change notification for this
      // upload.
      upload.withMute(silent);
      WriteMode mode;
      // OVERWRITE replaces an existing file at the path; ADD does not replace one.
      if (overwrite) {
        mode = WriteMode.OVERWRITE;
      }
      else {
        mode = WriteMode.ADD;
      }
      if (mode != null) {
        upload.withMode(mode);
      }
      else {
        upload.withMode(WriteMode.ADD);
      }
      // Sends the whole stream and commits the file in this one call.
      upload.uploadAndFinish(in);
      Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> success");
    } catch (FileNotFoundException e) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure: file not found");
      return new IMError_Files_FileCannotBeOpened(local_path.getString());
    } catch (DbxException err) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (dbx): " + err.getMessage());
      IMError error = new IMError_Cloud_CannotUploadFile(remote_path.getString());
      error.setReason(toServerError(err));
      return error;
    } catch (IOException err) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (io): " + err.getMessage());
      // Local read or transfer failures carry no server reason, unlike the DbxException branch.
      return new IMError_Cloud_CannotUploadFile(remote_path.getString());
    } finally {
      // Runs on every path; a close failure is ignored because the result is already decided.
      if (in != null) {
        try {
          in.close();
        } catch (IOException ignored) {
        }
      }
    }

    // null signals success to the caller.
    return null;
  }

  @Override // RemoteStorage
  public final IMError download_file(Path remote_path, Path local_path)
  {
    final String TAG_ = "IM-CStorage_Dropbox";

    String function_call_info = "download_file(" + remote_path.getString() + "," + local_path.getString() + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    FileOutputStream out = null;
    try {
      // Creating the stream creates or truncates the local file before any network call.
      out = new FileOutputStream(local_path.getString());
      client.files().downloadBuilder(toRemotePath(remote_path))
          .download(out);
      // Closing here routes a close failure into the IOException branch; the finally block covers
      // the paths where this line is not reached.
      out.close();
      Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> success");
    } catch (IOException err) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (io): " + err.getMessage());
      // Any local stream failure, including not being able to open the target, is reported as
      // CannotReadFile on the local path.
      return new IMError_Files_CannotReadFile(local_path.getString());
    } catch (DbxException err) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (dbx): " + err.getMessage());
      // This error names the full "/"-prefixed remote path, whereas most other operations name the
      // caller's relative path.
      IMError error = new IMError_Cloud_CannotDownloadFile(toRemotePath(remote_path));
      error.setReason(toServerError(err));
      return error;
    } finally {
      if (out != null) {
        try {
          out.close();
        } catch (IOException ignored) {
        }
      }
    }
    return null;
  }

  @Override // RemoteStorage
  public final IMError delete_folder(Path folder_to_delete)
  {
    final String TAG_ = "IM-CStorage_Dropbox";

    String managed_path = toRemotePath(folder_to_delete);

    String function_call_info = "delete_folder(" + managed_path + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    try {
      // The SDK delete call removes a folder together with its contents.
      client.files().delete(managed_path);
      Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> success");
    } catch (DbxException err) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (dbx): " + err.getMessage());
      IMError error = new IMError_Cloud_CannotDeleteFolder(folder_to_delete.getString());
      error.setReason(toServerError(err));
      return error;
    }

    return null;
  }

  @Override // RemoteStorage
  public final IMError delete_file(Path path_to_delete)
  {
    final String TAG_ = "IM-CStorage_Dropbox";

    String remote_path = toRemotePath(path_to_delete);

    String function_call_info = "delete_file(" + remote_path + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    try {
      // Uses the same SDK delete call as delete_folder; only the error type differs.
      client.files().delete(remote_path);
      Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> success");
    } catch (DbxException err) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (dbx): " + err.getMessage());
      IMError error = new IMError_Cloud_CannotDeleteFile(path_to_delete.getString());
      error.setReason(toServerError(err));
      return error;
    }

    return null;
  }

  @Override // RemoteStorage
  public final IMError create_folder(Path remote_path)
  {
    final String TAG_ = "IM-CStorage_Dropbox";

    String managed_path = toRemotePath(remote_path);

    String function_call_info = "create_folder(" + managed_path + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    try {
      client.files().createFolder(managed_path);
      Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> success");
    } catch (DbxException err) {
      // An existing folder at the path makes the server reject the call, which surfaces here as
      // CannotCreateFolder.
      IMError error = new IMError_Cloud_CannotCreateFolder(toRemotePath(remote_path));
      error.setReason(toServerError(err));
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure: " + err.getMessage());
      return error;
    }

    return null;
  }

  @Override // RemoteStorage
  public final IMError rename_file(Path old_remote_path, Path new_remote_path)
  {
    final String TAG_ = "IM-CStorage_Dropbox";

    String old_managed_path = toRemotePath(old_remote_path);
    String new_managed_path = toRemotePath(new_remote_path);

    String function_call_info = "rename_file(" + old_managed_path + "," + new_managed_path + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    try {
      // Files and folders both use the SDK move call; rename_folder differs only in its error
      // type.
      client.files().move(old_managed_path, new_managed_path);
      Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> success");
    } catch (DbxException err) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (dbx): " + err.getMessage());
      IMError error = new IMError_Cloud_CannotRenameFile(old_remote_path.getString());
      error.setReason(toServerError(err));
      return error;
    }

    return null;
  }

  @Override // RemoteStorage
  public final IMError rename_folder(Path old_remote_path, Path new_remote_path)
  {
    final String TAG_ = "IM-CStorage_Dropbox";

    String old_managed_path = toRemotePath(old_remote_path);
    String new_managed_path = toRemotePath(new_remote_path);

    String function_call_info = "rename_folder(" + old_managed_path + "," + new_managed_path + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    try {
      client.files().move(old_managed_path, new_managed_path);
      Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> success");
    } catch (DbxException err) {
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (dbx): " + err.getMessage());
      IMError error = new IMError_Cloud_CannotRenameFolder(old_remote_path.getString());
      error.setReason(toServerError(err));
      return error;
    }

    return null;
  }

  @Override // RemoteStorage
  public final IMResultBool exists(Path path)
  {
    final String TAG_ = "IM-CStorage_Dropbox";

    String remote_path = toRemotePath(path);

    String function_call_info = "exists(" + remote_path + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    IMResultBool result = new IMResultBool();

    try {
      // getMetadata normally returns metadata or throws, so most answers come from the branches
      // below.
      if (client.files().getMetadata(remote_path) != null) {
        Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> yes");
        result.set(RemoteStorage.getEXISTS_YES());
      }
      else {
        Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> no");
        result.set(RemoteStorage.getEXISTS_NO());
      }
    } catch (GetMetadataErrorException err) {
      String message = err.getMessage();
      // A null message becomes "NULL" so both the log and the error reason carry text.
      if (message == null) {
        message = "NULL";
      }
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (metadata) -> no: " + message);
      result.set(RemoteStorage.getEXISTS_NO());
    } catch (NetworkIOException err) {
      String message = err.getMessage();
      if (message == null) {
        message = "NULL";
      }
      // Network trouble yields an error result rather than EXISTS_NO, so a dropped connection is
      // not mistaken for a missing file.
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (network) -> error: " + message);
      IMError error = new IMError_Cloud_CannotCheckIfFileExists(path.getString());
      error.setReason(new IMError_Cloud_ServerError(message));
      result.set(error);
    } catch (DbxException err) {
      String message = err.getMessage();
      if (message == null) {
        message = "NULL";
      }
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure (dbx) -> error: " + message);
      IMError error = new IMError_Cloud_CannotCheckIfFileExists(path.getString());
      error.setReason(new IMError_Cloud_ServerError(message));
      result.set(error);
    }

    return result;
  }

  @Override // RemoteStorage
  public final RemoteFolderContent get_folder_content(Path folder_path)
  {
    final String TAG_ = "IM-CStorage_Dropbox";

    RemoteFolderContent result = new RemoteFolderContent();

    String rempath = toRemotePath(folder_path);

    String function_call_info = "get_folder_content(" + rempath + ")";
    Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info);

    try {
      // Lists only the folder's direct children; results are paged, and the first page comes from
      // listFolder.
      ListFolderResult list = client.files().listFolder(rempath);
      Logging.d(TAG_, Logging.GROUP_SYNC, function_call_info + " -> success");

      while (true) {
        // Only file and folder entries are kept; any other Metadata kind is skipped. Entries are
        // built from the caller's relative folder_path plus the name, not the absolute remote
        // path.
        for (Metadata item : list.getEntries()) {
          if (item instanceof FileMetadata) {
            FileMetadata filemetadata = (FileMetadata) item;
            result.add_file(folder_path.append_part(filemetadata.getName()));
          }
          if (item instanceof FolderMetadata) {
            FolderMetadata foldermetadata = (FolderMetadata) item;
            result.add_folder(folder_path.append_part(foldermetadata.getName()));
          }
        }

        if (!list.getHasMore()) {
          break;
        }

        // Fetches the next page by cursor, so three pages mean one listFolder call and two
        // listFolderContinue calls.
        list = client.files().listFolderContinue(list.getCursor());
      }
    } catch (DbxException err) {
      // Entries collected from earlier pages stay in the result next to the error.
      IMError error = new IMError_Cloud_CannotListFolderContent(rempath);
      error.setReason(toServerError(err));
      result.set_error(error);
      Logging.e(TAG_, Logging.GROUP_SYNC, function_call_info + " -> failure: " + err.getMessage());
    }

    return result;
  }

  public static IMError_Cloud_ServerError toServerError(DbxException err) {
    // Uses the localized message, and "null message" when there is none, so the reason always has
    // text.
    String message = err.getLocalizedMessage();
    if (message == null) {
      message = "null message";
    }
    return new IMError_Cloud_ServerError(message);
  }

  public static String getTwoWayBasePath(Context context) {
    // Stored under the "dropbox_basepath" key; if it is unset, the native core's default directory
    // for TwoWayEntity is used. The anno-image path below follows the same scheme.
    return AppPreferences2.getSharedPreferences(context).getString("dropbox_basepath",
        nativecore.default_cloud_data_directory(SyncModule.TwoWayEntity).getString());
  }

  public static String getAnnoImageBasePath(Context context) {
    return AppPreferences2.getSharedPreferences(context).getString("dropbox_annobasepath",
        nativecore.default_cloud_data_directory(SyncModule.AnnoImage).getString());
  }

  /**
   * Returns null both when nothing is stored and when the stored JSON cannot be parsed, so a
   * corrupt value acts like a signed-out account.
   */
  public static DbxCredential loadCredential(Context context) {
    SharedPreferences prefs = AppPreferences2.getSharedPreferences(context);
    String value = prefs.getString("dropbox_credential", null);
    if (value != null) {
      try {
        return DbxCredential.Reader.readFully(value);
      }
      catch (JsonReadException ex) {
        return null;
      }
    }
    return null;
  }

  public final void initClient(final Context context) {
    // The app's versionName goes into the SDK client identifier; "0" is used when the package
    // lookup fails.
    String version;
    try {
      version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      version = "0";
    }
    // The client is assigned before the thread starts, so the runnable already sees it.
    client = new DbxClientV2(new DbxRequestConfig(
        "ImageMeter/" + version),
        credential);

    // Returns without waiting; the caller's synchronized method releases its lock while the thread
    // runs.
    new Thread(new DropboxSignInRunnable(this, context)).start();
  }

  public final void onSuccessfulSignIn() {
    // An unexpected state is only reported through a crash log; the runnable is posted regardless.
    if (get_state() != RemoteStorageState.LoggingIn
        && get_state() != RemoteStorageState.LoggedIn) {
      CrashLogUploader.send_crash_log("Dropbox", "onSuccessfulSignIn state=" + get_state().toString());
    }
    mainHandler.post(new DropboxSignInRunnable(this, 1));
  }
}
