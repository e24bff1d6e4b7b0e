/*
 * Main screen of the app, hosting a folder list fragment and an image list fragment. Incoming
 * share and view intents are turned into pending imports on a headless import fragment, targeting
 * the storage manager's current folder. Between onStart and onStop the activity is bound to the
 * cloud sync service and registered on the default EventBus. Sticky sync events drive a progress
 * overlay and enable or disable both lists. A small capture workflow (rename, then edit) is
 * tracked in workflowStep, which survives recreation. Upgrade results wait until the activity is
 * resumed before showing their dialogs.
 */
package de.talmenex.imagemeter.imageselect;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.errors.AppException;
import de.talmenex.imagemeter.errors.StorageUnavailableException;
import de.talmenex.imagemeter.errors.FolderCreateException;
import de.talmenex.imagemeter.errors.FolderExistingCreateException;
import de.talmenex.imagemeter.errors.FolderFileAccessException;
import de.talmenex.imagemeter.errors.FolderNotExistException;
import de.talmenex.imagemeter.errors.IfdReadException;
import de.talmenex.imagemeter.errors.CloudLoginError;
import de.talmenex.imagemeter.errors.DataBundleCorruptedError;
import de.talmenex.imagemeter.cloud.CloudSyncManager;
import de.talmenex.imagemeter.cloud.CloudSyncService;
import de.talmenex.imagemeter.cloud.SyncActionDialog;
import de.talmenex.imagemeter.data.DataBundle;
import de.talmenex.imagemeter.data.DataImportFragment;
import de.talmenex.imagemeter.data.FileUtils;
import de.talmenex.imagemeter.data.ImageUtils;
import de.talmenex.imagemeter.data.ProjectFolder;
import de.talmenex.imagemeter.data.StorageManager;
import de.talmenex.imagemeter.data.StorageMigration;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.inapp.PurchaseManager;
import de.talmenex.imagemeter.billing.UpgradeActiveDialog;
import de.talmenex.imagemeter.inapp.UpgradeDialog;
import de.talmenex.imagemeter.billing.UpgradeFailedDialog;
import de.talmenex.imagemeter.preferences.PrefsActivity;
import de.talmenex.imagemeter.preferences.PrefsReader;
import de.talmenex.imagemeter.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import junit.framework.Assert;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the callback interfaces of its fragments, dialogs and purchase manager, so those
 * components report back here instead of acting on the activity directly.
 */
public class ImageSelectActivity extends Activity
  implements
        ActivityCompat.OnRequestPermissionsResultCallback,
    UpgradeDialog.Listener,
        PurchaseManager.UpgradeListener,
        DataImportFragment.ImportListener,
        FolderSelectFragment.Listener,
        ImageSelectFragment.ImageOpenListener,
        ImageSelectFragment.ImageChooserListener,
        FolderEditDialog.Callback
{

  /**
   * Progress overlay widgets, shown during cloud sync and while an input image is being pulled
   * from remote storage.
   */
  private ProgressBar progressBar;
  private StorageManager dataManager;
  private CloudSyncService cloudSyncService;
  private View progressLayout;
  private TextView progressMessage;
  private Button progressCancelButton;

  /**
   * Created in onStart, added to the service in onServiceConnected and removed again in onStop, so
   * it lives only for one bound period.
   */
  private CloudSyncService.LoginListener syncListener;

  static {
    // Runs once when the class is first loaded, before any instance exists.
    AppUtils.loadNativeLibraries();
  }

  /**
   * Only created for the non-pro package, and only between onStart and onStop; stays null
   * otherwise.
   */
  private PurchaseManager mIabManager;
  private boolean tipOfDayEnabled = false;
  /**
   * Together with the runnable below, this defers dialogs raised by purchase callbacks until the
   * activity is in the foreground, so fragment transactions run only while it is resumed.
   */
  private boolean mActivityIsResumed = false;
  private Runnable mRunnableWhenResumingActivity;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // The intent is handled only on a fresh start; on recreation it was already consumed, and only
    // the workflow step is restored, defaulting to idle.
    if (savedInstanceState==null) {
      handleIntent(this, getIntent());
    }
    else {
      workflowStep = savedInstanceState.getInt("workflowStep", stepIdle);
    }

    // Must be set before any findViewById below, which would otherwise return null.
    setContentView(R.layout.imageselect_activity);

    progressLayout = findViewById(R.id.imagemenu_progress);
    progressMessage = (TextView)findViewById(R.id.imagemenu_progress_message);
    progressBar = (ProgressBar)findViewById(R.id.imagemenu_progress_bar);
    progressCancelButton = (Button)findViewById(R.id.imagemenu_progress_cancel);
    // Cancel only reaches the service while it is bound; otherwise the click does nothing.
    progressCancelButton.setOnClickListener(v -> {onProgressCancelClicked(v);});

    ActionBar mActionBar = getActionBar();
    mActionBar.setTitle(R.string.app_name);

    PrefsReader.initDefaultValues(this);

    installBundledFonts();

    tipOfDayEnabled = false;

    if (tipOfDayEnabled) {
      TipOfDay tipOfDay = new TipOfDay(this);
      if (getFragmentManager().findFragmentByTag("tipOfDay") == null
              && tipOfDay.enabled() && tipOfDay.shouldShowTip() && tipOfDay.hasTipsLeft()) {

        (new TipOfDayDialog()).show(getFragmentManager(), "tipOfDay");
      }
    }

    // The startup is recorded before the dialog is shown.
    if (WelcomeMessageDialog.shouldShow(this)) {
      WelcomeMessageDialog.recordStartup(this);
      (new WelcomeMessageDialog()).show(getFragmentManager(), "welcome");
    }

    // Lists start disabled; onServiceConnected enables them once it knows no sync is running.
    updateSyncState(false);
  }


  private void onProgressCancelClicked(View View)
  {
    if (cloudSyncService != null) {
      cloudSyncService.cancelSync();
    }
  }


  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Persisting the step keeps the rename-then-edit chain intact when the activity is recreated,
    // for example while the rename dialog is still open.
    outState.putInt("workflowStep", this.workflowStep);
  }


  @Override
  protected void onNewIntent(Intent intent)
  {
    handleIntent(this, intent);
    // A new intent may have queued imports or changed storage state, so both lists and the menu
    // are reloaded.
    refreshFragments();
  }


  /**
   * Makes sure storage is initialised, then queues any shared or viewed URIs as imports into the
   * current folder. If initialisation fails, the error is shown and the intent is dropped. For
   * SEND_MULTIPLE with three clip items, one of them without a URI, two imports are queued and
   * requestImport runs once.
   */
  public void handleIntent(Activity activity, Intent intent)
  {
    dataManager = StorageManager.getInstance();


    ProjectFolder inbox = dataManager.getCurrentFolder();


    if (inbox == null)
    {
      try {
        dataManager.init(activity);

        inbox = dataManager.getCurrentFolder();
      } catch (StorageUnavailableException | FolderCreateException | IfdReadException | FolderNotExistException | FolderFileAccessException e) {
        e.showError(this);

        return;
      }
    }

    String action = intent.getAction();
    if (action!=null && action.equals(Intent.ACTION_SEND))
    {
      Uri imageData = intent.getParcelableExtra(android.content.Intent.EXTRA_STREAM);
      if (imageData != null) {
        getOrCreateImportFragment();

        importFragment.addPendingImport(imageData, inbox, intent.getType());
        importFragment.requestImport();
      }
    }
    else if (action!=null && action.equals(Intent.ACTION_VIEW)) {
      Uri imageData = intent.getData();
      if (imageData != null) {
        getOrCreateImportFragment();

        importFragment.addPendingImport(imageData, inbox, intent.getType());
        importFragment.requestImport();
      }
    }
    else if (action!=null && action.equals(Intent.ACTION_SEND_MULTIPLE))
    {
      // Clip data needs API 16; on older devices a multiple-send intent is ignored.
      if (Build.VERSION.SDK_INT >= 16) {
        ClipData data = intent.getClipData();

        if (data != null) {
          getOrCreateImportFragment();

          for (int i=0; i<data.getItemCount(); i++) {
            Uri imageData = data.getItemAt(i).getUri();
            if (imageData != null) {
              importFragment.addPendingImport(imageData, inbox, intent.getType());
            }
          }

          importFragment.requestImport();
        }
      }
    }
  }


  private DataImportFragment importFragment = null;

  /**
   * Looks the headless fragment up by tag so that repeated calls, and calls after recreation,
   * reuse the same instance. The result is also stored in importFragment, which handleIntent
   * relies on right after calling this.
   */
  public DataImportFragment getOrCreateImportFragment() {
    FragmentManager editorFragmentManager = getFragmentManager();

    importFragment = (DataImportFragment)editorFragmentManager.findFragmentByTag("data-import");
    if (importFragment == null) {
      importFragment = new DataImportFragment();
      editorFragmentManager.beginTransaction().add(importFragment, "data-import").commit();
    }

    return importFragment;
  }

  @Override
  protected void onPause()
  {
    super.onPause();

    // From now on upgradeResult stores its dialog in a runnable instead of showing it.
    mActivityIsResumed = false;
  }

  /**
   * Undoes everything onStart set up: purchase manager, EventBus registration, service binding and
   * login listener. Events posted as sticky while stopped are delivered again on the next
   * registration.
   */
  @Override
  protected void onStop()
  {
    super.onStop();

    if (mIabManager != null) {
      mIabManager.destroy();
      mIabManager = null;
    }

    EventBus.getDefault().unregister(this);


    unbindService(cloudServiceConnection);
    if (cloudSyncService != null) {
      cloudSyncService.removeLoginListener(syncListener);
      cloudSyncService = null;
    }
  }

  @Override
  protected void onStart()
  {
    super.onStart();

    // The pro package needs no purchase manager, so menu and purchase code see null there.
    if (mIabManager==null && !PurchaseManager.isProPackage(this)) {
      mIabManager = new PurchaseManager(this);
    }

    updateUpgradeGUI(PurchaseManager.isProUnlocked(this));

    dataManager = StorageManager.getInstance();

    // Only login errors act here: the menu is rebuilt so the sync items reflect the new service
    // state.
    syncListener = new CloudSyncService.LoginListener() {
      @Override
      public void onLoggedIn(String error_msg, boolean storage_ready) {
      }

      @Override
      public void onError(CloudLoginError error) {
        invalidateOptionsMenu();
      }
    };

    Intent intent = new Intent(this, CloudSyncService.class);
    // BIND_AUTO_CREATE starts the service if needed. The connection callback arrives later, so
    // cloudSyncService stays null until onServiceConnected runs.
    bindService(intent, cloudServiceConnection, Context.BIND_AUTO_CREATE);

    // Sticky subscribers receive the latest sticky events right at registration, so sync progress
    // posted while the screen was stopped is shown immediately.
    EventBus.getDefault().register(this);
  }


  @Override
  public void onDestroy()
  {
    Log.d("IMM-ImageSelectActivity","onDestroy");

    super.onDestroy();
  }


  @Override
  protected void onResume()
  {
    super.onResume();

    if (mIabManager != null) { mIabManager.resume(); }

    mActivityIsResumed = true;
    // Shows an upgrade result that arrived while the activity was paused; it is cleared so it
    // shows only once.
    if (mRunnableWhenResumingActivity != null) {
      mRunnableWhenResumingActivity.run();
      mRunnableWhenResumingActivity = null;
    }

    try {
      // Storage is re-initialised on every resume. Tutorial bundles are imported at most once per
      // tutorial version, and the image list is refreshed only if something was imported.
      dataManager.init(this);

      boolean modified = copyTutorialPictures(false);

      if (modified) {
        refreshImageFragment();
      }
    } catch (StorageUnavailableException | FolderCreateException | IfdReadException | FolderNotExistException | FolderFileAccessException e) {
      e.showError(this);
    }

    Fragment fragment = getFragmentManager().findFragmentById(R.id.imageselect_fragment);
    // The image list fragment is part of the layout, so it is expected to exist here.
    Assert.assertNotNull(fragment);
    ((ImageSelectFragment)fragment).clearAdapterSelection();
  }


  /**
   * Maps the numeric event type to a progress text: 1 start, 2 scanning a folder (root or named),
   * 3 an image action, 4 a folder action, 5 finished. For types 1 to 4 the overlay is shown, and
   * the bar uses total as maximum and index as position, so index 3 of total 10 fills 30 percent.
   * An unknown type still shows the overlay, with the text "undefined".
   */
  @Subscribe(threadMode = ThreadMode.MAIN_ORDERED, sticky = true)
  public void onSyncProgressMessage(CloudSyncManager.SyncProgressEvent msg)
  {
    String message = "undefined";
    Resources resources = getResources();
    switch (msg.eventType)
    {
      case 1:
        message = resources.getString(R.string.cloud_storage_sync_progress_start_sync);
        break;

      case 2: {
        if (msg.folderName == null) {
          message = String.format(resources.getString(R.string.cloud_storage_sync_progress_scan_root_folder), msg.title, msg.index, msg.total);
        }
        else {
          message = String.format(resources.getString(R.string.cloud_storage_sync_progress_scan_folder), msg.folderName, msg.title, msg.index, msg.total);
        }
        break;
      }

      case 3: {
        int format_id = 0;
        // Pull actions use the download text, push actions the upload text and both delete actions
        // the delete text; any other action is treated as impossible.
        switch (msg.action) {
          case PULL_NEW:
          case PULL_UPDATE:
            format_id = R.string.cloud_storage_sync_progress_download_image;
            break;
          case PUSH_NEW:
          case PUSH_UPDATE:
            format_id = R.string.cloud_storage_sync_progress_upload_image;
            break;
          case DELETE_LOCAL:
          case DELETE_REMOTE:
            format_id = R.string.cloud_storage_sync_progress_delete_image;
            break;
          default:
            throw AppUtils.newAssertionError("sdbiuheodx");
        }

        message = String.format(resources.getString(format_id), msg.title, msg.index, msg.total);
        break;
      }

      case 4: {
        int format_id = 0;
        switch (msg.action) {
          case PULL_NEW:
          case PULL_UPDATE:
            format_id = R.string.cloud_storage_sync_progress_download_folder;
            break;
          case PUSH_NEW:
          case PUSH_UPDATE:
            format_id = R.string.cloud_storage_sync_progress_upload_folder;
            break;
          case DELETE_LOCAL:
          case DELETE_REMOTE:
            format_id = R.string.cloud_storage_sync_progress_delete_folder;
            break;
          default:
            throw AppUtils.newAssertionError("vsnjdvlkvwoe");
        }

        message = String.format(resources.getString(format_id), msg.title, msg.index, msg.total);
        break;
      }

      // Completion hides the overlay and drops the sticky progress events so a later registration
      // does not replay a finished sync. The root and current folder caches are invalidated, so
      // the lists reload what the sync changed, and the lists are enabled again.
      case 5: {
        progressLayout.setVisibility(View.GONE);

        EventBus.getDefault().removeStickyEvent(CloudSyncManager.SyncProgressEvent.class);
        EventBus.getDefault().removeStickyEvent(msg);

        ProjectFolder folder = dataManager.getRoot();
        ProjectFolder current = dataManager.getCurrentFolder();
        dataManager.invalidateCache(folder);
        dataManager.invalidateCache(current);

        refreshFragments();

        EventBus.getDefault().removeStickyEvent(msg);

        invalidateOptionsMenu();

        updateSyncState(true);

        return;
      }
    }

    progressLayout.setVisibility(View.VISIBLE);
    progressMessage.setText(message);
    progressBar.setMax(msg.total);
    progressBar.setProgress(msg.index);
  }


  /**
   * The sticky event is removed after showing the dialog so it does not appear again on the next
   * onStart.
   */
  @Subscribe(threadMode = ThreadMode.MAIN_ORDERED, sticky = true)
  public void onSyncActionsPendingMessage(CloudSyncManager.PendingItemsEvent msg)
  {
    SyncActionDialog.newInstance().show(getFragmentManager(), "dialog-sync-action");
    EventBus.getDefault().removeStickyEvent(msg);
  }


  /**
   * Same pattern: the error is shown once and the sticky event is then discarded.
   */
  @Subscribe(threadMode = ThreadMode.MAIN_ORDERED, sticky = true)
  public void onSyncErrorMessage(CloudSyncManager.SyncErrorEvent msg)
  {
    msg.error.showError(this);
    EventBus.getDefault().removeStickyEvent(msg);
  }


  /**
   * Rebuilt on every invalidateOptionsMenu. The upgrade item appears only when a purchase manager
   * exists and can purchase. The import item appears only in the pro package, and only when an
   * installed package with the checked name is found. Of the three sync items only the inbox one
   * is visible.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.imageselect_activity, menu);
    MenuItem upgrade_item = menu.findItem(R.id.menu_imageselect_upgrade);
    MenuItem consume_item = menu.findItem(R.id.menu_imageselect_consume);

    if (mIabManager != null && mIabManager.canPurchase(this)) {
      upgrade_item.setVisible(true);
    }


    MenuItem import_item = menu.findItem(R.id.menu_imageselect_import_free_app);

    boolean free_app_installed = false;
    if (PurchaseManager.isProPackage(this)) {
      PackageManager pkgmgr = getPackageManager();
      List<PackageInfo> pkglist;
      pkglist = pkgmgr.getInstalledPackages(0);
      for (PackageInfo pkg : pkglist) {
        if (pkg.packageName.equals("de.talmenex.imagemeter")) {
          free_app_installed = true;
          break;
        }
      }
    }

    if (free_app_installed) {
      import_item.setVisible(true);
    } else {
      import_item.setVisible(false);
    }


    // Sync items are enabled only when the service is bound and neither syncing nor logging in; an
    // unbound service (null) disables them.
    boolean enabled = cloudSyncService != null && cloudSyncService.getState() != CloudSyncService.ServiceState.SyncActive;

    if (cloudSyncService != null && cloudSyncService.getState() == CloudSyncService.ServiceState.LoggingIn) {
      enabled = false;
    }


    MenuItem current_item = menu.findItem(R.id.menu_imageselect_sync_current_folder);
    MenuItem all_item     = menu.findItem(R.id.menu_imageselect_sync_all_folders);
    MenuItem inbox_item   = menu.findItem(R.id.menu_imageselect_sync_inbox_folder);

    current_item.setVisible(false);
    all_item.setVisible(false);
    inbox_item.setVisible(true);

    current_item.setEnabled(enabled);
    all_item.setEnabled(enabled);
    inbox_item.setEnabled(enabled);


    return true;
  }


  /**
   * True only while bound and the service reports an active sync; an unbound service counts as not
   * syncing.
   */
  boolean isSyncActive()
  {
    return cloudSyncService != null && cloudSyncService.getState() == CloudSyncService.ServiceState.SyncActive;
  }


  /**
   * Always rebuilds the menu. The subtitle is changed only in the non-pro package, where it shows
   * the upgrade state.
   */
  @Override
  public void updateUpgradeGUI(boolean upgradeActive)
  {
    invalidateOptionsMenu();

    if (!PurchaseManager.isProPackage(this)) {
      ActionBar bar = getActionBar();

      if (upgradeActive)
        bar.setSubtitle(R.string.upgraded_sub_title);
      else
        bar.setSubtitle(null);
    }
  }


  /**
   * Wraps the result dialog in a runnable. It runs now if the activity is resumed, otherwise
   * onResume runs it. Only the latest result is kept, since the field is overwritten, and a
   * missing failure message is shown as "---".
   */
  @Override
  public void upgradeResult(final boolean upgradeActive,
                            final String optional_message)
  {
    mRunnableWhenResumingActivity = new Runnable() {
      @Override
      public void run()
      {
        if (upgradeActive) {
          UpgradeActiveDialog dlg = UpgradeActiveDialog.newInstanceWithMessageId(R.string.inapp_dialog_upgrade_active_text);
          dlg.show(getFragmentManager(), "upgrade-active");
        } else {
          UpgradeFailedDialog dialog = UpgradeFailedDialog.newInstanceWithMessage(
                  optional_message==null ? "---" : optional_message);

          dialog.show(getFragmentManager(), "upgrade-failed");
        }
      }
    };

    if (mActivityIsResumed) {
      mRunnableWhenResumingActivity.run();
      mRunnableWhenResumingActivity = null;
    }
  }


  /**
   * Only the preferences branch returns true directly; every other branch falls through to the
   * superclass call at the end.
   */
  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    int itemId = item.getItemId();

    if (itemId == R.id.menu_imageselect_preferences) {
      Intent intent = new Intent(this, PrefsActivity.class);
      startActivity(intent);

      return true;
    }
    else if (itemId == R.id.menu_imageselect_welcome_message) {
      (new WelcomeMessageDialog()).show(getFragmentManager(), "tipOfDay");
    }
    else if (itemId == R.id.menu_imageselect_upgrade) {
      (new UpgradeDialog()).show(getFragmentManager(), "upgrade");
    }
    else if (itemId == R.id.menu_imageselect_consume) {
      mIabManager.consumeToken();
    }
    else if (itemId == R.id.menu_imageselect_about_app) {
      (new AboutDialog()).show(getFragmentManager(), "about-dialog");
    }
    else if (itemId == R.id.menu_imageselect_import_free_app) {

      // Result 1 means the migration finished (dialog 7 and a reload), 0 means it failed (dialog
      // 8); other results show nothing. Without legacy projects, dialog 6 explains how to import.
      if (StorageMigration.hasLegacyProjects(this)) {
        int result = StorageMigration.ensureStorageAndMigrate(this);

        if (result==1) {
          showDialog(7);
          refreshFragments();
        }
        else if (result==0) {
          showDialog(8);
        }
      }
      else {
        showDialog(6);
      }
    }
    else if (itemId == R.id.menu_imageselect_sync_current_folder
          || itemId == R.id.menu_imageselect_sync_all_folders
          || itemId == R.id.menu_imageselect_sync_inbox_folder)
    {
      // Syncing requires a logged-in service; in any other state the login-required dialog is
      // shown instead.
      boolean logged_in = cloudSyncService != null && cloudSyncService.getState() == CloudSyncService.ServiceState.LoggedIn;
      if (logged_in) {
        try {
          if (cloudSyncService != null)  {
            CloudSyncManager.SyncOptions syncOptions = new CloudSyncManager.SyncOptions();
            // The menu item picks the folder to sync: the current folder, the root, or the inbox.
            syncOptions.preferInbox = true;

            ProjectFolder sync_folder = null;

            if (itemId==R.id.menu_imageselect_sync_current_folder) {
              sync_folder = dataManager.getCurrentFolder();
            } else if (itemId == R.id.menu_imageselect_sync_all_folders) {
              sync_folder = dataManager.getRoot();
            } else if (itemId == R.id.menu_imageselect_sync_inbox_folder) {
              sync_folder = dataManager.getInbox(this);
            }
            cloudSyncService.getSyncManager().startSync(this, sync_folder, syncOptions);

            invalidateOptionsMenu();
            // The lists stay disabled until the completion event (type 5) enables them again.
            updateSyncState(false);

            Intent intent = new Intent(this, CloudSyncService.class);

            // Starting the service in addition to binding it keeps it running after this activity
            // unbinds in onStop; from API 26 on this has to be a foreground start.
            if (Build.VERSION.SDK_INT < 26) {
              startService(intent);
            }
            else {
              startForegroundService(intent);
            }
          }
        } catch (FolderFileAccessException e) {
          e.showError(this);
        }
      }
      else {
        CloudLoginRequiredDialog.present(this);
      }
    }

    return super.onOptionsItemSelected(item);
  }


  /**
   * Reloads the folder list first and the image list second, then the menu; fragments missing from
   * the layout are skipped.
   */
  private void refreshFragments()
  {
    Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment_folderselect);
    if (fragment != null) {
        FolderSelectFragment fragment2 = (FolderSelectFragment)fragment;
        fragment2.onFoldersLoaded();
        fragment2.reloadFolders();
    }

    fragment = getFragmentManager().findFragmentById(R.id.imageselect_fragment);
    if (fragment != null) {
      ImageSelectFragment imageSelectFragment = ((ImageSelectFragment)fragment);

      imageSelectFragment.refreshImageList();
    }

    invalidateOptionsMenu();
  }


  /**
   * Enables or disables interaction in both lists and rebuilds the menu, so that while a sync runs
   * nothing can be changed.
   */
  private void updateSyncState(boolean enabled)
  {
    Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment_folderselect);
    if (fragment != null) {
        FolderSelectFragment fragment2 = (FolderSelectFragment) fragment;
        fragment2.setListEnabled(enabled);
    }

    fragment = getFragmentManager().findFragmentById(R.id.imageselect_fragment);
    if (fragment != null) {
      ((ImageSelectFragment)fragment).setListEnabled(enabled);
    }

    invalidateOptionsMenu();
  }


  @Override
  public void onImportFinished()
  {
    refreshFragments();
  }


  @Override
  public void startPurchase()
  {
    mIabManager.launchPurchase();
  }


  @Override
  public void onFolderPicked(ProjectFolder folder)
  {
  }



  // ---------------------------------- capture workflow


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Any activity result ends the capture workflow, so a returning editor or other activity
    // resets it to idle.
    super.onActivityResult(requestCode, resultCode, data);

    workflowStep = stepIdle;
  }

  /**
   * Steps of the capture workflow; workflowStep always holds one of these three values.
   */
  private final int stepIdle = 0;
  private final int stepRenamingImage = 1;
  private final int stepEditingImage = 2;

  private int workflowStep = stepIdle;

  /**
   * After a capture, renaming takes precedence over editing. Editing after a rename is continued
   * in openImage(DataBundle, boolean). With neither preference set, the workflow stays idle.
   */
  public void onImageCaptured(DataBundle imm)
  {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

    if (prefs.getBoolean("renameImageAfterCapture", false)) {
      workflowStep = stepRenamingImage;

      Fragment fragment = getFragmentManager().findFragmentById(R.id.imageselect_fragment);
      ((ImageSelectFragment)fragment).showRenameDialog(imm, true);
    }
    else if (prefs.getBoolean("editImageAfterCapture", false)) {
      workflowStep = stepEditingImage;
      openImage(imm);
    }
  }


  /**
   * Called back after the rename dialog. In the renaming step it advances to editing if the
   * preference asks for it, otherwise it returns to idle. In any other step it does nothing.
   */
  @Override
  public void openImage(DataBundle imm, boolean renamed_image_file)
  {
    if (workflowStep == stepRenamingImage) {
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
      if (prefs.getBoolean("editImageAfterCapture", false)) {
        workflowStep = stepEditingImage;
        openImage(imm);
      }
      else {
        workflowStep = stepIdle;
      }
    }
  }


  @Override
  public void onImageChosen(DataBundle imm)
  {
    openImage(imm);
  }


  /**
   * Opens the editor only if the bundle's image file exists; otherwise it reports a corrupted
   * bundle with its title and folder path.
   */
  private void openImage(DataBundle imm)
  {
    if (imm.getImageFile().exists()) {
      startEditor(imm);
    } else {
      (new DataBundleCorruptedError(imm.getIMM().getImageTitle(),
              imm.getBundleFolder().getAbsolutePath())).showError(this);
    }
  }


  /**
   * Shows the overlay text while the image file is fetched; the progress bar itself is not updated
   * here.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPullingInputImage(DataBundle.EmptyMarker msg)
  {
    progressLayout.setVisibility(View.VISIBLE);
    progressMessage.setText(R.string.storage_note_pulling_image_file_from_remote);
  }

  /**
   * Sticky, so an image that arrives while the activity is stopped is still delivered on
   * registration. The event is removed only when it carries a bundle, which then opens in the
   * editor.
   */
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onInputImageAvailable(DataBundle.BundleHolder msg)
  {
    progressLayout.setVisibility(View.GONE);

    if (msg.hasBundle()) {
      EventBus.getDefault().removeStickyEvent(msg);

      startEditor(msg.bundle);
    }
    else {
      (new AppException() {
        @Override
        protected String describe(Context context) {
          return context.getResources().getString(R.string.storage_error_cannot_load_image_file_from_remote);
        }
      }).showError(this);
    }
  }


  /**
   * The editor receives the bundle's URI under this extra key, not the bundle object.
   */
  public void startEditor(DataBundle imm)
  {
    Intent intent = new Intent(this, EditorActivity.class);
    intent.putExtra("de.talmenex.imagemeter.image_id", imm.getURI());
    startActivity(intent);
  }

  /**
   * The image list shows the contents of the affected folder, so it has to be reloaded.
   */
  @Override
  public void onFolderContentsDeleted(ProjectFolder folder)
  {
    Fragment imageFragment = getFragmentManager().findFragmentById(R.id.imageselect_fragment);
    Assert.assertNotNull(imageFragment);

    ((ImageSelectFragment)imageFragment).refreshImageList();
  }


  /**
   * The binder is a local one, so the service object can be used directly. After connecting, the
   * login listener is added and a login is attempted. The lists are enabled unless a sync is
   * already running.
   */
  private ServiceConnection cloudServiceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      CloudSyncService.LocalBinder binder = (CloudSyncService.LocalBinder) service;
      cloudSyncService = binder.getService();
      cloudSyncService.addLoginListener(syncListener);

      boolean ready = cloudSyncService.login(ImageSelectActivity.this);
      if (!ready) {
        invalidateOptionsMenu();
      }

      updateSyncState(cloudSyncService.getState() != CloudSyncService.ServiceState.SyncActive);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
  };


  /**
   * Copies the bundled font asset into an external fonts directory once; an existing file is left
   * untouched, and storage or I/O errors are ignored.
   */
  private void installBundledFonts()
  {
    try {
      File extDir = ImageUtils.getExternalDir(this);
      File fontDir = new File(extDir, "fonts");
      if (!fontDir.exists()) {
        fontDir.mkdirs();
      }

      File robotoFile = new File(fontDir, "Roboto-Regular.ttf");
      if (!robotoFile.exists()) {
        AssetManager assetManager = getAssets();
        InputStream robotoAsset = assetManager.open("Roboto-Regular.ttf");
        FileUtils.writeStreamToFile(robotoAsset, robotoFile);
      }
    } catch (StorageUnavailableException|IOException exception) {
    }
  }


  /**
   * Imports one tutorial archive into the inbox under the folder lock. The asset is read twice:
   * once to scan for the bundle name and once to unzip, because the first stream is used up by the
   * scan. The unpacked bundle is then loaded from its subfolder, its background image is generated
   * and it is added to the folder. I/O errors skip the bundle but the lock is still released.
   */
  private void importTutorialImage(String tutorial_file)
  {
    ProjectFolder inbox = dataManager.getInbox(this);
    StorageManager.FolderLock imageFolderLock = dataManager.createAccessor(inbox);
    if (imageFolderLock.isSuccess()) {
      try {
        InputStream in = getAssets().open(tutorial_file);
        DataImportFragment.BundleScanResult scan = DataImportFragment.scanBundle(in, inbox.getFolder().getFile());
        in.close();

        DataImportFragment.unzipToDirectory(this, getAssets().open(tutorial_file), inbox.getFolder(), null, 2);

        DataBundle bundle = DataBundle.BundleCache.getByFolder(this, inbox.getFolder().getSubFolder(scan.bundleName));

        bundle.triggerBackgroundImageGeneration(this);
        imageFolderLock.addImm(this, bundle);
      } catch (IOException e) { }

      imageFolderLock.unlock();
    }
  }

  /**
   * Decides whether to import the tutorials. The legacy key alone counts as version 3, and a
   * stored version number overrides it. With a required version of 4, an install that only has the
   * legacy key yields 3 < 4 and imports again, while one that stored 4 skips. Returns true only
   * when an import ran.
   */
  private boolean copyTutorialPictures(boolean import_again)
  {
    SharedPreferences prefs = getSharedPreferences("appPrefs", 0);

    int version = 0;
    if (prefs.contains("tutorialPicturesExists")) { version = 3; }
    version = prefs.getInt("tutorialPicturesVersion", version);

    final int required_version = 4;

    if (version < required_version || import_again) {
      ProjectFolder inbox = dataManager.getInbox(this);
      // Without an inbox nothing is recorded, so the import is retried on the next resume.
      if (inbox == null)
        return false;

      // The new version is stored before importing, so a failing import is not repeated on later
      // resumes.
      prefs.edit().putBoolean("tutorialPicturesExists", true).putInt("tutorialPicturesVersion", required_version).commit();

      importTutorialImage("tutorials/Example 1 Measure on a 2D floor plan.imi");
      importTutorialImage("tutorials/Example 2 Measure a flat object.imi");
      importTutorialImage("tutorials/Example 3 Perspectively distorted wall.imi");
      importTutorialImage("tutorials/Example 4 Perspective height measurement.imi");
      return true;
    }

    return false;
  }


  private void refreshImageFragment()
  {
    Fragment fragment = getFragmentManager().findFragmentById(R.id.imageselect_fragment);
    if (fragment != null) {
      ((ImageSelectFragment) fragment).refreshImageList();
    }
  }


  /**
   * Builds a plain message dialog for the ids passed to showDialog; here those are 6, 7 and 8. An
   * id outside the switch fails the assertion. The dismiss button just cancels the dialog.
   */
  @Override
  public Dialog onCreateDialog(int id)
  {
    int msg_id = -1;
    switch (id) {
      case 5:
        msg_id = R.string.bluetooth_error_bluetooth_not_configured;
        break;
      case 6:
        msg_id = R.string.imageselect_error_howto_import_free_app;
        break;
      case 7:
        msg_id = R.string.imageselect_result_import_free_app_finished;
        break;
      case 8:
        msg_id = R.string.imageselect_error_import_free_app_failed;
        break;
      case 10:
        msg_id = R.string.imageselect_error_cannot_move_bundle_to_folder;
        break;
      case 12:
        msg_id = R.string.imageselect_error_external_memory_unavailable;
        break;
    }

    Assert.assertTrue(msg_id != -1);

    AlertDialog.Builder builder = new AlertDialog.Builder(this);

    builder.setMessage(msg_id);
    builder.setPositiveButton(R.string.generic_button_dismiss, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
      }
    });

    AlertDialog dialog = builder.create();
    return dialog;
  }


  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         String permissions[], int[] grantResults)
  {
    // An empty result array means the request was cancelled, so neither an action nor an error
    // follows.
    if (grantResults.length == 0) { return; } // permission interaction was interrupted

    boolean granted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);

    // Request codes: 1 saves a folder to pictures, 2 saves an image, 3 moves projects to external
    // storage, 4 belongs to the import fragment.
    if (requestCode == 1) {
      if (granted) {
        Fragment fragment = getFragmentManager().findFragmentById(R.id.fragment_folderselect);
        FolderSelectFragment selectFragment = (FolderSelectFragment)fragment;
        selectFragment.saveToPictures();
      }
    }
    else if (requestCode == 2) {
      if (granted) {
        Fragment fragment = getFragmentManager().findFragmentById(R.id.imageselect_fragment);
        ImageSelectFragment selectFragment = (ImageSelectFragment)fragment;
        selectFragment.saveToPictureDirectory();
      }
    }
    else if (requestCode == 3) {
      if (granted) {
        boolean success;
        success = StorageMigration.moveProjectsToExternal(this);

        if (success) {
          showDialog(7);
          refreshFragments();
        } else {
          showDialog(8);
        }
      }
    }
    else if (requestCode == 4) {
      // The import fragment handles its own denial, so the generic error below is skipped.
      getOrCreateImportFragment().onPermissionResult(granted);
      return;
    }

    // Reached for codes 1 to 3 and for unknown codes; a denial shows the generic write-permission
    // error.
    if (!granted) {
      AppException.showErrorDialog(this,
              getResources().getString(R.string.storage_error_external_storage_could_not_get_permission_to_write_images));
      return;
    }
  }


  /**
   * Creates a new subfolder of the root with the entered name and description, invalidates the
   * root cache so the folder list sees it, and makes it the current folder. An existing name or a
   * create failure is reported to the user.
   */
  @Override
  public void onFolderEdited(String name, String description)
  {
    try {
      ProjectFolder imageFolder = dataManager.getRoot();

      ProjectFolder newFolder = imageFolder.newSubFolderBuilder(this)
                                            .setName(name)
                                            .setDescription(description)
                                            .create();

      dataManager.invalidateCache(imageFolder);
      dataManager.setCurrentFolder(this, newFolder);
    } catch (FolderFileAccessException e) {
      throw AppUtils.newAssertionError("err id 194746536759a");
    } catch (FolderCreateException e) {
      e.showError(this);
    } catch (FolderExistingCreateException e) {
      e.showError(this);
    }
    return;
  }

}
