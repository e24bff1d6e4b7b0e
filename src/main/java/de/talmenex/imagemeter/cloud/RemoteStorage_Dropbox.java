/*
 * Adapts Dropbox to the app's RemoteStorage contract as a process-wide singleton, turning each
 * sync operation on a local relative path into a Dropbox call under a per-module root and
 * reporting failures as IMError values instead of exceptions. A session starts from a credential,
 * found in the field, in shared preferences under "dropbox_credential", or through the interactive
 * flow. After the client is built, account data is fetched on a worker thread, and the outcome is
 * posted to the main looper as a state change plus an oauth callback. setPaths or refreshPaths
 * must run before login leaves Uninitialized, and configure must run before any file operation.
 */
package de.talmenex.imagemeter.cloud;

import settings.SyncPaths;

import util.ErrorHelper;

import com.dropbox.core.DbxException;
import com.dropbox.core.DbxRequestConfig;
import com.dropbox.core.NetworkIOException;
import com.dropbox.core.android.Auth;
import com.dropbox.core.json.JsonReadException;
import com.dropbox.core.oauth.DbxCredential;
import com.dropbox.core.v2.DbxClientV2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.preference.PreferenceManager;

import com.dropbox.core.v2.files.FileMetadata;
import com.dropbox.core.v2.files.FolderMetadata;
import com.dropbox.core.v2.files.ListFolderResult;
import com.dropbox.core.v2.files.Metadata;
import com.dropbox.core.v2.files.WriteMode;
import com.dropbox.core.v2.files.GetMetadataErrorException;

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
import de.talmenex.imagemeter.imcore.optionalString;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Objects;

/**
 * State moves Uninitialized to LoggedOut (setPaths), LoggedOut to LoggingIn (login, login_quiet),
 * then to LoggedIn or back to LoggedOut through the notify methods; the synchronized entry points
 * serialize these transitions on the singleton.
 */
public class RemoteStorage_Dropbox extends RemoteStorage implements RemoteStorageLoginHost {
  /**
   * Created on first getInstance call and never replaced, so every caller shares one credential,
   * client and state.
   */
  private static RemoteStorage_Dropbox instance;

  /**
   * Application context, kept so the singleton does not hold on to the Activity or other
   * short-lived context it was created from.
   */
  private Context appContext;
  
  private int counter = 0;
  
  /**
   * Built by startSession from the current credential; null until the first session starts, and
   * every file operation depends on it.
   */
  private DbxClientV2 dropboxClient;
  /**
   * In-memory credential; once set, it is reused by later logins until revokeAccess clears it.
   */
  private DbxCredential credential;
  /**
   * Filled by fetchAccountInfo on success and reset to null on failure; accountId becomes part of
   * the sync-state description.
   */
  private String accountId = null;
  private String accountName = null;
  private String accessToken = null;
  
  /**
   * All state changes and oauth callbacks from background work go through this handler, so
   * listeners run on the main thread.
   */
  private Handler mainHandler = new Handler(Looper.getMainLooper());
  
  /**
   * Base directories recorded by setPaths; they feed only debug_get_remote_base_directory, while
   * remote paths use syncRootPath.
   */
  private String twoWayPathString;
  private Path twoWayBaseDirectory;
  private String annoImagePathString;
  private Path annoImageBaseDirectory;
  
  /**
   * Prefix for every remote path, chosen per module in configure.
   */
  private Path syncRootPath;
  
  private SyncModule syncModule;

  private RemoteStorage_Dropbox(Context context) {
    appContext = context.getApplicationContext();
  }

  /**
   * Runs on the worker thread started by startSession. On success it stores the three account
   * values and posts LoggedIn; on a DbxException it clears them, wraps the message as an
   * Unauthorized login error and posts LoggedOut.
   */
  private void fetchAccountInfo(Context context)
  {
    try
    {
      var cred = dropboxClient.b().a();

      accountId = cred.a();
      accountName = cred.c().a();
      accessToken = cred.b();
    }
    catch (DbxException ex)
    {
      accountId = null;
      accountName = null;
      accessToken = null;

      var errorMsg = ErrorHelper.messageOf(ex.getLocalizedMessage());
      IMError_Cloud_CannotLogin full_error = new IMError_Cloud_CannotLogin(CloudLoginErrors.Unauthorized, CloudServerType.Dropbox);
      IMError reason = new IMError_Cloud_ServerError(errorMsg);
      full_error.setReason(reason);

      notifyLoginFailed(full_error);
      return;
    }

    notifyLoginSucceeded();
  }

  /**
   * When true, startSession logs the state at session start.
   */
  private static boolean verboseLogging = false;

  /**
   * Reads the credential JSON string that completeLogin saves; returns null when nothing is stored
   * or the string fails to parse, so callers treat a corrupt entry like a missing one.
   */
  public static DbxCredential loadStoredCredential(Context context)
  {
    var prefs = PreferenceManager.getDefaultSharedPreferences(context);
    String serializedCredential = prefs.getString("dropbox_credential", null);

    if (serializedCredential == null)
      return null;

    try {
      return DbxCredential.f.i(serializedCredential);
    }
    catch (JsonReadException ex)
    {
      return null;
    }
  }

  /**
   * Wraps the exception text as the reason attached to each file-operation error; a null message
   * becomes the literal "null message" so the reason is never built from null.
   */
  private IMError toServerError(DbxException ex)
  {
    var errorMsg = ex.getLocalizedMessage();
    if (errorMsg == null)
      errorMsg = "null message";

    IMError reason = new IMError_Cloud_ServerError(errorMsg);
    return reason;
  }

  /**
   * Builds the same Unauthorized login error that fetchAccountInfo builds inline.
   */
  private IMError_Cloud_CannotLogin toLoginError(DbxException ex)
  {
    var errorMsg = ErrorHelper.messageOf(ex.getLocalizedMessage());
    IMError_Cloud_CannotLogin full_error = new IMError_Cloud_CannotLogin(CloudLoginErrors.Unauthorized, CloudServerType.Dropbox);
    IMError reason = new IMError_Cloud_ServerError(errorMsg);
    full_error.setReason(reason);
    return full_error;
  }

  /**
   * Only the first caller's context is used; later calls return the existing instance and ignore
   * their argument.
   */
  public static RemoteStorage_Dropbox getInstance(Context context)
  {
    if (instance == null) {
      instance = new RemoteStorage_Dropbox(context);
    }

    return instance;
  }

  /**
   * Joins the sync root with the local relative path and adds one leading slash, giving the
   * absolute form Dropbox paths take; throws if configure has not set syncRootPath.
   */
  private String toRemotePath(Path local_path) {
    return "/" + syncRootPath.append_path(local_path).getString();
  }

  /**
   * Waits for the user to return from the interactive Dropbox screen. Adding an observer to an
   * already resumed lifecycle replays onResume at once, so the paused flag makes only a resume
   * that follows a real pause count.
   */
  private void registerResumeListener(LoginActivityHolder loginHolder)
  {
    final var activity = loginHolder.getActivity();
    final var lifecycle = loginHolder.getLifecycle();

    lifecycle.addObserver(new DefaultLifecycleObserver() {
      private boolean paused = false;

      @Override
      public void onPause(LifecycleOwner owner)
      {
        paused = true;
      }

      @Override
      public void onResume(LifecycleOwner owner)
      {
        if (!paused) return;
        // Removing the observer first makes completion run at most once per registration.
        lifecycle.removeObserver(this);
        continueLogin(RemoteStorage_Dropbox.this, activity);
      }
    });
  }

  static void continueLogin(RemoteStorage_Dropbox syncer, Context context)
  {
    syncer.completeLogin(context);
  }

  /**
   * Acts only while LoggingIn with no credential, so a repeated resume or a late call after a
   * state change does nothing.
   */
  private void completeLogin(Context context)
  {
    if ((credential == null) && (get_state() == RemoteStorageState.LoggingIn))
    {
      var prefs = PreferenceManager.getDefaultSharedPreferences(context);
      String serializedCredential = prefs.getString("dropbox_credential", null);

      if (serializedCredential != null)
      {
        try {
          credential = DbxCredential.f.i(serializedCredential);
        }
        catch (JsonReadException ex)
        {
          credential = null;
        }
      }

      // Otherwise, try to get a new credential.
      if (credential == null)
      {
        // A non-null value is saved as its toString() text, the same format loadStoredCredential
        // parses back; null ends the attempt with an Unknown login error and LoggedOut.
        credential = Auth.a();

        if (credential != null) {
          // Save to SharedPreferences
          prefs.edit().putString("dropbox_credential", credential.toString()).apply();
        }
        else
        {
          call_oauth_error(new IMError_Cloud_CannotLogin(CloudLoginErrors.Unknown, CloudServerType.Dropbox));
          change_state(RemoteStorageState.LoggedOut);
        }
      }

      if (credential != null)
        startSession(context);
    }
  }

  /**
   * A failure outside LoggingIn is unexpected and is only reported to the crash log; the error
   * callback and LoggedOut are still posted.
   */
  private void notifyLoginFailed(IMError_Cloud_CannotLogin error)
  {
    if (get_state() != RemoteStorageState.LoggingIn)
      CrashLogUploader.send_crash_log("Dropbox", "onSignInFailed state=" + get_state().toString());

    mainHandler.post(() -> {
      call_oauth_error(error);
      change_state(RemoteStorageState.LoggedOut);
    });
  }

  private void notifyLoginSucceeded()
  {
    if (get_state() != RemoteStorageState.LoggingIn && get_state() != RemoteStorageState.LoggedIn)
      CrashLogUploader.send_crash_log("Dropbox", "onSuccessfulSignIn state=" + get_state().toString());

    // The state is set before the success callback so listeners already see LoggedIn.
    mainHandler.post(() -> {
      change_state(RemoteStorageState.LoggedIn);
      call_oauth_success();
    });
  }

  /**
   * Builds a new client from the current credential, replacing any previous one, then returns at
   * once; the login result arrives later through the posted notifications.
   */
  private void startSession(Context context)
  {
    if (verboseLogging) {
      Log.d("IM-CStorage_Dropbox", "commonLogin state=" + get_state());
    }

    // Fallback used when the package lookup fails, so the identifier is never built from null.
    var pkginfo = "0";
    try {
      pkginfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException excpt) {}


    DbxRequestConfig config = DbxRequestConfig.e("ImageMeter/" + pkginfo).a();

    dropboxClient = new DbxClientV2(config, credential);

    // Account lookup needs network access, which Android forbids on the main thread, so it runs on
    // its own thread.
    new Thread(() -> fetchAccountInfo(context)).start();
  }

  /**
   * Checks the stored preference without assigning it, so a true result does not mean the field is
   * filled.
   */
  @Override
  public boolean hasCredential()
  {
    if (credential != null) return true;

    var cred = loadStoredCredential(appContext);
    if (cred != null) return true;

    return false;
  }

  /**
   * Interactive login: repeated calls while LoggingIn are ignored, LoggedIn re-announces success,
   * and Uninitialized (no paths set yet) reports InteractiveLoginRequired without changing state.
   */
  @Override
  public synchronized void login(LoginActivityHolder loginHolder)
  {
    var callerActivity = loginHolder.getActivity();

    if (get_state() == RemoteStorageState.LoggingIn) return;
    if (get_state() == RemoteStorageState.LoggedIn) {
      notifyLoginSucceeded();
      return;
    }
    if (get_state() == RemoteStorageState.Uninitialized) {
      IMError_Cloud_CannotLogin error = new IMError_Cloud_CannotLogin(CloudLoginErrors.InteractiveLoginRequired, CloudServerType.Dropbox);
      call_oauth_error(error);
      return;
    }
    change_state(RemoteStorageState.LoggingIn);


    // --- we have a valid path set

    if (credential == null) {
      credential = loadStoredCredential(callerActivity);
    }

    // Without any credential it starts Dropbox's browser-based authentication and lets the resume
    // listener finish through completeLogin; with one it goes straight to startSession.
    if (credential == null) {
      registerResumeListener(loginHolder);
      Auth.b(callerActivity, "YOUR_DROPBOX_APP_KEY", DbxRequestConfig.e("ImageMeter").a(), null /*scopes */);
    }
    else {
      startSession(callerActivity);
    }
  }

  @Override
  public CloudServerType get_cloud_server_type() { return CloudServerType.Dropbox; }

  @Override
  public String get_localized_server_name() { return "Dropbox"; }

  @Override
  public String get_user_account_name()
  {
    // A null or not-logged-in result is unexpected here; it is reported to the crash log but still
    // returned as is.
    if ((get_state() != RemoteStorageState.LoggedIn) || (accountName == null))
      CrashLogUploader.send_crash_log("Dropbox", "get_user_account_name state=" + get_state().toString());

    return accountName;
  }

  @Override
  public boolean has_user_account_name()
  {
    return (accountName != null) && (!accountName.isEmpty());
  }

  /**
   * Non-interactive login. refreshPaths runs first, which through setPaths moves an Uninitialized
   * storage to LoggedOut when no session is active; without a stored credential it reports
   * InteractiveLoginRequired and returns to LoggedOut instead of showing any UI.
   */
  @Override
  public synchronized void login_quiet()
  {
    refreshPaths(appContext);

    if (get_state() == RemoteStorageState.LoggingIn) {
      return;
    }

    if (get_state() == RemoteStorageState.LoggedIn) {
      notifyLoginSucceeded();
      return;
    }

    // --- we have a valid path set

    if (credential == null) {
      credential = loadStoredCredential(appContext);
    }

    change_state(RemoteStorageState.LoggingIn);

    if (credential == null)
    {
      IMError_Cloud_CannotLogin error = new IMError_Cloud_CannotLogin(CloudLoginErrors.InteractiveLoginRequired, CloudServerType.Dropbox);
      call_oauth_error(error);
      change_state(RemoteStorageState.LoggedOut);
      return;
    }

    startSession(appContext);
  }


  /**
   * Only a LoggedIn storage changes state; credential and client are kept, so a later login_quiet
   * can resume without user interaction.
   */
  public synchronized void logout()
  {
    if (get_state() != RemoteStorageState.LoggedIn) {
      return;
    }

    mainHandler.post (() -> {
      change_state(RemoteStorageState.LoggedOut);
    });
  }


  public boolean isAuthorized() {
    return credential != null;
  }

  /**
   * Expected only while LoggedOut or Uninitialized, other states are reported to the crash log; it
   * clears the stored preference and the in-memory credential, but not the client or account data.
   */
  public void revokeAccess(Context context)
  {
    if ((get_state() != RemoteStorageState.LoggedOut) && (get_state() != RemoteStorageState.Uninitialized))
      CrashLogUploader.send_crash_log("Dropbox", "revokeAccess state=" + get_state().toString());

    PreferenceManager.getDefaultSharedPreferences(context)
        .edit().putString("dropbox_credential", null).apply();

    credential = null;
  }

  /**
   * Throws while a session is active or starting, because the remote layout must not change
   * mid-session; otherwise it stores both paths and moves the state to LoggedOut.
   */
  public synchronized void setPaths(String abs_two_way_path, String abs_anno_image_path)
  {
    if (get_state() == RemoteStorageState.LoggingIn || get_state() == RemoteStorageState.LoggedIn) {
      throw ErrorHelper.internalError("649872347634580234");
    }

    twoWayPathString = abs_two_way_path;
    twoWayBaseDirectory = new Path(abs_two_way_path);

    annoImagePathString = abs_anno_image_path;
    annoImageBaseDirectory = new Path(abs_anno_image_path);

    change_state(RemoteStorageState.LoggedOut);
  }

  /**
   * Reads the current module paths from SyncPaths and applies them through setPaths; during
   * LoggingIn or LoggedIn it does nothing.
   */
  public synchronized void refreshPaths(Context context)
  {
    // Paths are only taken over while no session is active.
    if (get_state() != RemoteStorageState.LoggingIn && get_state() != RemoteStorageState.LoggedIn) {
      String new_two_way_path = SyncPaths.getTwoWayEntityPath(context);
      String new_anno_image_path = SyncPaths.getAnnoImagePath(context);

      if (get_state() == RemoteStorageState.LoggingIn || get_state() == RemoteStorageState.LoggedIn) {
        if (new_two_way_path != twoWayPathString) {
          throw ErrorHelper.internalError("901267345689309234");
        }
      }

      setPaths(new_two_way_path, new_anno_image_path);
    }
  }

  /**
   * Chooses the remote root for the module; any other module value leaves syncRootPath as before.
   */
  @Override
  public void configure(SyncModule module, SyncerServerOptions remoteStorageOptions)
  {
    syncModule = module;

    if (module == SyncModule.TwoWayEntity) {
      syncRootPath = new Path(SyncPaths.getTwoWayEntityPath(appContext));
    } else if (module == SyncModule.AnnoImage) {
      syncRootPath = new Path(SyncPaths.getAnnoImagePath(appContext));
    }
  }

  /**
   * Returns an empty optional until configure has set a root; otherwise it joins prefix, account
   * id and root with colons, e.g. account "id1" and root "R" give "dropbox:id1:R".
   */
  @Override
  public optionalString get_server_sync_state_filename_description()
  {
    if (syncRootPath == null) {
      return new optionalString();
    }

    return new optionalString("dropbox:" + accountId + ":" + syncRootPath.getString());
  }

  /**
   * Reports the base directory recorded by setPaths for the configured module, or an empty Path
   * when no module matches.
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

  /**
   * Returns null on success; on a DbxException the error names the remote path and carries the
   * server message as its reason. Like the other file operations, it blocks the calling thread
   * until the call returns.
   */
  @Override
  public IMError create_folder(Path local_path)
  {
    String dropboxPath = toRemotePath(local_path);

    String msg = "create_folder("+dropboxPath+")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    try {
      dropboxClient.a().b(dropboxPath, false /* autorename */);
      Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> success");
    } catch (DbxException ex) {
      IMError full_error = new IMError_Cloud_CannotCreateFolder(toRemotePath(local_path));
      IMError reason = toServerError(ex);
      full_error.setReason(reason);
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure: "+ex.getMessage());
      return full_error;
    }

    return null;
  }

  /**
   * Issues the same client call as rename_file; the error names the local source path rather than
   * the remote one.
   */
  @Override
  public IMError rename_folder(Path from_local_path, Path to_local_path)
  {
    String from_dbx_path = toRemotePath(from_local_path);
    String to_dbx_path = toRemotePath(to_local_path);

    String msg = "rename_folder("+from_dbx_path+","+to_dbx_path+")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    try {
      dropboxClient.a().n(from_dbx_path, to_dbx_path);
      Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> success");
    } catch (DbxException ex) {
      IMError full_error = new IMError_Cloud_CannotRenameFolder(from_local_path.getString());
      full_error.setReason(toServerError(ex));
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (dbx): "+ex.getMessage());
      return full_error;
    }

    return null;
  }

  /**
   * The same client call as delete_folder; only the error type differs.
   */
  @Override
  public IMError delete_file(Path local_path)
  {
    String dropbox_path = toRemotePath(local_path);

    String msg = "delete_file(" + dropbox_path + ")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    try {
      dropboxClient.a().d(dropbox_path);
      Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> success");
    } catch (DbxException ex) {
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (dbx): "+ex.getMessage());
      IMError full_error = new IMError_Cloud_CannotDeleteFile(local_path.getString());
      IMError reason = toServerError(ex);
      full_error.setReason(reason);
      return full_error;
    }

    return null;
  }

  @Override
  public IMError rename_file(Path from_local_path, Path to_local_path)
  {
    String from_dbx_path = toRemotePath(from_local_path);
    String to_dbx_path = toRemotePath(to_local_path);

    String msg = "rename_file("+from_dbx_path+","+to_dbx_path+")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    try {
      dropboxClient.a().n(from_dbx_path, to_dbx_path);
      Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> success");
    } catch (DbxException ex) {
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (dbx): "+ex.getMessage());
      IMError full_error = new IMError_Cloud_CannotRenameFile(from_local_path.getString());
      IMError reason = toServerError(ex);
      full_error.setReason(reason);
      return full_error;
    }

    return null;
  }

  @Override
  public IMError delete_folder(Path local_path)
  {
    String dropboxPath = toRemotePath(local_path);

    String msg = "delete_folder("+dropboxPath+")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    try {
      dropboxClient.a().d(dropboxPath);
      Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> success");
    } catch (DbxException ex) {
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (dbx): "+ex.getMessage());
      IMError full_error = new IMError_Cloud_CannotDeleteFolder(local_path.getString());
      IMError reason = toServerError(ex);
      full_error.setReason(reason);
      return full_error;
    }

    return null;
  }

  /**
   * Reads the listing page by page: after each page, result.c() decides whether another request
   * with the value of result.a() is needed. Entries are added as local paths (local_path plus the
   * entry name); entries that are neither files nor folders are skipped.
   */
  @Override
  public RemoteFolderContent get_folder_content(Path local_path)
  {
    var folderContent = new RemoteFolderContent();

    String dbxPath = toRemotePath(local_path);

    String msg = "get_folder_content(" + dbxPath + ")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    try {
      ListFolderResult result = dropboxClient.a().j(dbxPath);

      Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> success");

      while (true) {
        for (Metadata metadata : result.b()) {
          if (metadata instanceof FileMetadata) {
            folderContent.add_file(local_path.append_part(metadata.a()));
          } else if (metadata instanceof FolderMetadata) {
            folderContent.add_folder(local_path.append_part(metadata.a()));
          }
        }

        if (!result.c()) {
          break;
        }

        result = dropboxClient.a().l(result.a());
      }
    } catch (DbxException ex) {
      IMError error = new IMError_Cloud_CannotListFolderContent(dbxPath);
      IMError reason = toServerError(ex);
      error.setReason(reason);
      folderContent.set_error(error);
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure: "+ex.getMessage());
    }

    return folderContent;
  }

  /**
   * Uploads the bytes of local_metadata_path to the remote location of local_path. The
   * modification time is sent in milliseconds, e.g. 90 seconds becomes 90000 ms, and
   * overwrite_if_exists picks WriteMode.OVERWRITE or WriteMode.ADD.
   */
  @Override
  public IMError upload_file(Path local_path,
                             Path local_metadata_path,
                             String list_name,
                             long md_modification_time_unix_seconds,
                             boolean mute_notification,
                             boolean overwrite_if_exists)
  {
    // Fails fast with NullPointerException if no session has built a client yet.
    Objects.requireNonNull(dropboxClient);

    String msg = "upload_file(" + local_metadata_path.getString() + "," + local_path.getString() + "," + list_name + ")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    try
    {
      // try-with-resources closes the input stream whether the upload succeeds or throws.
      try (FileInputStream inputStream = new FileInputStream(local_metadata_path.getString())) {
      FileMetadata metadata = dropboxClient.a().p(toRemotePath(local_path))
          .d(new Date(md_modification_time_unix_seconds * 1000L))
          .f(mute_notification)
          .e(overwrite_if_exists ? WriteMode.OVERWRITE : WriteMode.ADD)
          .b(inputStream);
      }
      Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg + " -> success");
    }
    catch (FileNotFoundException ex)
    {
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg + " -> failure: file not found");
      return new IMError_Files_FileCannotBeOpened(local_metadata_path.getString());
    }
    catch (DbxException ex)
    {
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg + " -> failure (dbx): " + ex.getMessage());
      IMError full_error = new IMError_Cloud_CannotUploadFile(local_path.getString());
      IMError reason = toServerError(ex);
      full_error.setReason(reason);
      return full_error;
    }
    catch (IOException ex)
    {
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg + " -> failure (io): " + ex.getMessage());
      IMError full_error = new IMError_Cloud_CannotUploadFile(local_path.getString());
      return full_error;
    }
    return null;
  }

  /**
   * Streams the remote file for local_path into local_metadata_path; FileOutputStream creates or
   * truncates that file before any data arrives.
   */
  @Override
  public IMError download_file(Path local_path, Path local_metadata_path)
  {
    String dropboxPath = toRemotePath(local_path);

    String msg = "download_file(" + local_path.getString() + "," + local_metadata_path.getString() + ")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    try
    {
      try (FileOutputStream outputstream = new FileOutputStream(local_metadata_path.getString())) {
        dropboxClient.a().f(dropboxPath).a(outputstream);
      }
      Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> success");
    }
    catch (IOException ex)
    {
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (io): "+ex.getMessage());
      IMError full_error = new IMError_Files_CannotReadFile(local_metadata_path.getString());
      return full_error;
    }
    catch (DbxException ex)
    {
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (dbx): "+ex.getMessage());
      IMError full_error = new IMError_Cloud_CannotDownloadFile(dropboxPath);
      IMError reason = toServerError(ex);
      full_error.setReason(reason);
      return full_error;
    }

    return null;
  }

  /**
   * Gives a three-way answer: yes, no, or an error when existence cannot be decided.
   */
  @Override
  public IMResultBool exists(Path local_path)
  {
    String dbxPath = toRemotePath(local_path);

    String msg = "exists(" + dbxPath + ")";

    Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg);

    var result = new IMResultBool();

    try {
      // Look up the metadata of the remote path
      Metadata metadata = dropboxClient.a().h(dbxPath);
      if (metadata != null)
      {
        Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> yes");
        result.set(RemoteStorage.getEXISTS_YES());
        return result;
      }
      else
      {
        Logging.d("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> no");
        result.set(RemoteStorage.getEXISTS_NO());
        return result;
      }
    } catch (NetworkIOException ex) {
      String err_msg = ex.getMessage();
      if (err_msg == null) {
        err_msg = "NULL";
      }
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (network) -> error: "+err_msg);
      IMError full_error = new IMError_Cloud_CannotCheckIfFileExists(local_path.getString());
      IMError reason = new IMError_Cloud_ServerError(err_msg);
      full_error.setReason(reason);
      result.set(full_error);
      return result;
    } catch (GetMetadataErrorException ex) {
      String err_msg = ex.getMessage();
      if (err_msg == null) {
        err_msg = "NULL";
      }
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (metadata) -> no: "+err_msg);
      result.set(RemoteStorage.getEXISTS_NO());
      return result;
    } catch (DbxException ex) {
      String err_msg = ex.getMessage();
      if (err_msg == null) {
        err_msg = "NULL";
      }
      Logging.e("IM-CStorage_Dropbox", Logging.GROUP_SYNC, msg+" -> failure (dbx) -> error: "+err_msg);
      IMError full_error = new IMError_Cloud_CannotCheckIfFileExists(local_path.getString());
      IMError reason = new IMError_Cloud_ServerError(err_msg);
      full_error.setReason(reason);
      result.set(full_error);
      return result;
    }
  }
}
