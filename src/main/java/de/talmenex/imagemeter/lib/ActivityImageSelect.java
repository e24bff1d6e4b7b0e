/*
 * Hosts the folder list and image list fragments and routes their callbacks: it keeps the current
 * folder and imports content from share and view intents through a headless ImportFragment. It
 * also drives the capture workflow, an optional rename followed by an optional edit, chosen by two
 * preferences. The current folder id and the workflow step are saved in the instance state and
 * read back in onCreate, so a recreated activity picks up where it was. Purchase state goes
 * through IabManager; its results either show a dialog or rebuild the menu and the image list. On
 * every resume it may add a bundled example image, which happens once, and it clears the list
 * selection.
 */
package de.talmenex.imagemeter.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.a.c;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import de.talmenex.imagemeter.lib.data.FileUtils;
import de.talmenex.imagemeter.lib.data.Folder;
import de.talmenex.imagemeter.lib.data.FolderRepository;
import de.talmenex.imagemeter.lib.data.FolderSetup;
import de.talmenex.imagemeter.lib.data.FreeAppImport;
import de.talmenex.imagemeter.lib.data.Image;
import de.talmenex.imagemeter.lib.editcore.DataBundleVersion;
import de.talmenex.imagemeter.lib.editcore.nativecore;
import de.talmenex.imagemeter.lib.editor.EditorActivity;
import de.talmenex.imagemeter.lib.exceptions.FolderAccessException;
import de.talmenex.imagemeter.lib.exceptions.FolderUnavailableException;
import de.talmenex.imagemeter.lib.exceptions.ImageException;
import de.talmenex.imagemeter.lib.exceptions.StorageException;
import de.talmenex.imagemeter.lib.fragment_folderselect.FolderSelectListener;
import de.talmenex.imagemeter.lib.fragment_folderselect.FragmentFolderSelect;
import de.talmenex.imagemeter.lib.fragment_imageselect.AboutDialog;
import de.talmenex.imagemeter.lib.fragment_imageselect.FragmentImageSelect;
import de.talmenex.imagemeter.lib.fragment_imageselect.ImageCaptureListener;
import de.talmenex.imagemeter.lib.fragment_imageselect.ImageSelectHost;
import de.talmenex.imagemeter.lib.upgrade.ImageEditListener;
import de.talmenex.imagemeter.lib.upgrade.RestoreUpgradeDialog;
import de.talmenex.imagemeter.lib.upgrade.UpgradeActiveDialog;
import de.talmenex.imagemeter.lib.upgrade.UpgradeDialog;
import de.talmenex.imagemeter.lib.upgrade.UpgradeFailedDialog;
import de.talmenex.imagemeter.lib.upgrade.UpgradeListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

import junit.framework.Assert;

public class ActivityImageSelect extends Activity
  implements c,
  ImageEditListener,
  UpgradeListener,
  UpgradeGuiListener, PurchaseListener, 
  FolderSelectListener, ImageSelectHost,
  ImageCaptureListener
{
  /**
   * Folder whose images are listed. It stays null when no default folder could be loaded or
   * created; handleIntent then resolves the default itself, and addExamplePicture does nothing.
   */
  private Folder currentFolder = null;
  private boolean initialized = false;

  /**
   * Set only by startPurchase and onRestoreRequested, so that upgradeResult shows a dialog just
   * for a purchase or restore the user asked for. The first result clears it again.
   */
  private boolean mShowUpgradeResult = false;

  /**
   * Reassigned on every getImportFragment call from the fragment manager's lookup.
   */
  private ImportFragment importFragment = null;

  /**
   * Capture workflow states. After a capture the step becomes stepRename or stepEdit, and after
   * the rename it may move on to stepEdit. The value survives recreation through
   * onSaveInstanceState.
   */
  private final int stepNone   = 0;
  private final int stepRename = 1;
  private final int stepEdit   = 2;
  private int workflowStep     = stepNone;


  private IabManager mIabManager;


  static
  {
    Startup.init();
  }


  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    // Intents are handled only on a fresh start; after recreation getIntent returns the same
    // launch intent, which would otherwise be imported a second time.
    if (savedInstanceState==null) {
      // This runs before currentFolder is loaded, so handleIntent falls back to the repository
      // default.
      handleIntent(this, getIntent());
    }

    // --- determine initial folder and restore saved state ---

    try {
      if (savedInstanceState != null)
        {
          // Restores the folder by the id that onSaveInstanceState stored, together with the saved
          // workflow step.
          currentFolder = FolderRepository.getById(this, savedInstanceState.getString("currentFolder"));
          workflowStep  = savedInstanceState.getInt("workflowStep");
        }
      else
        {
          loadCurrentFolder();
        }
    } catch (FolderAccessException e) {
      // Only the getById lookup reaches these handlers, because loadCurrentFolder catches its own
      // exceptions. The error is shown and setup continues with currentFolder still null.
      e.showError(this);
    } catch (FolderUnavailableException e) {
      e.showError(this);
    }


    setContentView(LayoutIds.imageselect_activity);
    getActionBar().setTitle(StringIds.app_name);


    // apply theme

    ActivityHelper.applyTheme(this);

    // copy fonts to app directory

    copyFontsIfMissing();

    initialized = true;


    // --- show 'tip of the day'

    if (initialized) {
      TipSettings tipSettings = new TipSettings(this);

      // The tag lookup keeps a tip dialog that the fragment manager restored after recreation from
      // being shown a second time. The settings then decide whether tips are enabled, whether new
      // ones exist and whether one is due.
      if (getFragmentManager().findFragmentByTag("tipOfDay") == null &&
          tipSettings.isEnabled() &&
          tipSettings.hasNewTips() &&
          tipSettings.isDue()) {
        new TipOfDayDialog().show(getFragmentManager(), "tipOfDay");
      }
    }

    // --- setup IabManager

    mIabManager = new IabManager(this, 4);
    mIabManager.setup();
  }

  // --- IabManager listener

  @Override
  public boolean upgradeResult(boolean success, String message) {
    // Returns true when the result was shown. A result that arrives without a preceding
    // startPurchase or restore request returns false and shows nothing.
    if (mShowUpgradeResult) {
      mShowUpgradeResult = false;

      if (success) {
        new UpgradeActiveDialog().show(getFragmentManager(), "upgrade-active");
      }
      else {
        // A null failure text is replaced by a placeholder, so the failure dialog always gets a
        // string.
        if (message == null) message = "---";
        UpgradeFailedDialog.newInstance(message).show(getFragmentManager(), "upgrade-failed");
      }

      return true;
    }
    else {
      return false; // upgrade result should not be shown
    }
  }

  @Override
  public void startPurchase() {
    mShowUpgradeResult = true;
    mIabManager.startPurchase();
  }

  @Override
  public void updateUpgradeGUI() {
    // Rebuilds the options menu so the upgrade and restore items match the new purchase state. The
    // subtitle is set only for an upgrade in a build that is not the paid version.
    invalidateOptionsMenu();

    if (mIabManager.isUpgraded()) {
      if (!IabManager.isPaidVersion(this)) {
        getActionBar().setSubtitle(StringIds.upgraded_sub_title);
      }
    }

    refreshImageSelect();
  }

  @Override
  public void onRestoreRequested() {
    mShowUpgradeResult = true;
    mIabManager.restorePurchases();
  }

  // --- dialog helper ---

  @Override
  public Dialog onCreateDialog(int id) {
    // Both stay -1 for any id the switch does not list, and the assertion below then fails.
    int message = -1;
    int button  = -1;

    switch(id) {
      case 5: // bluetooth not configured
        message = StringIds.bluetooth_error_bluetooth_not_configured; button = StringIds.generic_button_dismiss;
        break;
      case 6: // how to import from the free app
        message = StringIds.imageselect_error_howto_import_free_app;  button = StringIds.generic_button_dismiss;
        break;
      case 7: // import from the free app finished
        message = StringIds.imageselect_result_import_free_app_finished; button = StringIds.generic_button_dismiss;
        break;
      case 8: // import from the free app failed
        message = StringIds.imageselect_error_import_free_app_failed;     button = StringIds.generic_button_dismiss;
        break;
      case 10: // cannot move bundle to folder
        message = StringIds.imageselect_error_cannot_move_bundle_to_folder; button = StringIds.generic_button_dismiss;
        break;
      case 12: // no external storage
        message = StringIds.imageselect_error_external_memory_unavailable; button = StringIds.generic_button_dismiss;
        break;
    }

    Assert.assertTrue(message!=-1 && button!=-1);

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(message);
    builder.setPositiveButton(button, new DismissListener(this));

    return builder.create();
  }


  /**
   * The image goes to EditorActivity only as its id string, carried in the intent extra.
   */
  public void startEditor(Image image)
  {
    Intent intent = new Intent(this, EditorActivity.class);
    intent.putExtra("de.example.imagemeter.image_id", image.getId(this));
    startActivity(intent);
  }


  /**
   * Checks the cases in order: a corrupted image or a missing file shows an error; a bundle newer
   * than DataBundleVersion.Current asks for confirmation through MoreRecentFileDialog; anything
   * else opens the editor directly. Both onEditImageRequested and the capture workflow come
   * through here.
   */
  private void openForEditing(Image image)
  {
    if (image.isCorrupted()) {
      ImageException.showError(this, getResources().getString(StringIds.imageselect_error_cannot_edit_corrupted_image));
    }
    else if (image.isMissing()) {
      String error = getResources().getString(StringIds.imageselect_error_cannot_edit_missing_image);
      String path = "unknown";
      // The path is used only in the message; if the folder is unavailable, the text keeps
      // "unknown".
      try { path = image.getFile(this).getAbsolutePath(); } catch (FolderUnavailableException e) {}
      ImageException.showError(this, String.format(error, path));
    }
    else {
      // A bundle newer than the format this build writes goes to the dialog; an equal or older
      // version opens the editor at once.
      if (nativecore.versionNewerThan(image.getBundle(this).getVersion(), DataBundleVersion.Current)) {
        DialogFragment moreRecentFileDialog = new MoreRecentFileDialog();

        // Both versions are formatted as numbers, so the message shows the bundle version next to
        // the current one.
        String msg = String.format(getResources().getString(StringIds.imageselect_error_image_version_more_recent_open_editor_anyways),
                                   nativecore.numericVersion(image.getBundle(this).getVersion()),
                                   nativecore.numericVersion(DataBundleVersion.Current));

        // Fragment arguments are a Bundle, so the message and the bundle id survive a recreation
        // of the dialog.
        Bundle args = new Bundle();
        args.putString("message", msg);
        args.putString("bundle_uri", image.getId(this));
        moreRecentFileDialog.setArguments(args);
        moreRecentFileDialog.show(getFragmentManager(), "start-editor-on-more-recent-file-dialog");
      }
      else {
        startEditor(image);
      }
    }
  }


  @Override
  public void onEditImageRequested(Image image)
  {
    openForEditing(image);
  }


  // --- CapturePhotoListener ---

  public void onImageCaptured(Image image)
  {
    SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

    // Rename takes precedence. When both preferences are on, editing is deferred to
    // onImageRenamed, which reads editImageAfterCapture again after the rename. When neither is
    // on, workflowStep is left unchanged.
    if (sharedPref.getBoolean("renameImageAfterCapture", false))
      {
        // --- rename dialog ---

        workflowStep=stepRename;
        FragmentImageSelect fragmentImageSelect = (FragmentImageSelect) getFragmentManager().findFragmentById(ViewIds.imageselect_fragment);
        fragmentImageSelect.showRenameDialog(image, true);
      }
    else if (sharedPref.getBoolean("editImageAfterCapture", false))
      {
        // --- open editor ---

        workflowStep=stepEdit;
        openForEditing(image);
      }
  }


  // --- RenameImageDialog listener ---

  @Override
  public void onImageRenamed(Image image, boolean refreshImageSelect)
  {
    // Only a rename that belongs to the capture workflow continues here. A rename started while
    // workflowStep is stepNone or stepEdit does nothing.
    if (workflowStep == stepRename)
      {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);

        if (sharedPref.getBoolean("editImageAfterCapture", false))
          {
            // --- open editor ---

            workflowStep=stepEdit;
            openForEditing(image);
          }
        else
          {
            // The workflow ends here when editing after capture is switched off.
            workflowStep=stepNone;
          }
      }
  }

  // --- FolderSelect handling ---

  @Override
  public void onFolderChanged(Folder folder)
  {
    // Only reloads the image list; unlike setCurrentFolder, this does not change currentFolder.
    FragmentImageSelect fragmentImageSelect = (FragmentImageSelect) getFragmentManager().findFragmentById(ViewIds.imageselect_fragment);
    Assert.assertNotNull(fragmentImageSelect);
    fragmentImageSelect.refreshImages();
  }

  @Override
  public void setCurrentFolder(Folder folder)
  {
    // An unavailable folder only shows an access error, and the previous currentFolder and image
    // list stay as they were.
    if (!folder.isAvailable(this)) {
      FolderAccessException e = new FolderAccessException(folder.getDisplayName(), folder.getPath());
      e.showError(this);
    }
    else {
      FragmentImageSelect fragmentImageSelect = (FragmentImageSelect) getFragmentManager().findFragmentById(ViewIds.imageselect_fragment);
      Assert.assertNotNull(fragmentImageSelect);

      currentFolder = folder;
      fragmentImageSelect.onFolderSelected(folder);
    }
  }

  /**
   * Resolves the default folder and creates the default folder setup when none exists. Unavailable
   * storage leaves currentFolder null and shows the no-external-storage dialog, and a storage
   * error leaves it null and shows its message. An access error leads to one more initialization
   * attempt, and any error in that retry is only shown.
   */
  private void loadCurrentFolder()
  {
    try {
      currentFolder = FolderRepository.getDefault(this);
      if (currentFolder == null) {
        FolderSetup.initializeDefaults(this);
      }
      // Read again, so that a default created by initializeDefaults is picked up.
      currentFolder = FolderRepository.getDefault(this);
    } catch (FolderUnavailableException e) {
      currentFolder = null;
      showDialog(12);
    } catch (StorageException e) {
      currentFolder = null;
      e.showError(this);
    } catch (FolderAccessException e) {
      // Retry after an access error: the defaults are initialized again and the folder is looked
      // up once more.
      try {
        FolderSetup.initializeDefaults(this);
        currentFolder = FolderRepository.getDefault(this);
      } catch (FolderUnavailableException e2) {
        e2.showError(this);
      } catch (FolderAccessException e2) {
        e2.showError(this);
      } catch (StorageException e2) {
        e2.showError(this);
      }
    }
  }


  @Override
  protected void onResume()
  {
    super.onResume();

    // addExamplePicture returns true whenever it attempted the add, so the list is refreshed only
    // then. Once the preference flag exists, it returns false on every later resume.
    if (addExamplePicture(false)) {
      refreshImageSelect();
    }

    FragmentImageSelect fragmentImageSelect = (FragmentImageSelect) getFragmentManager().findFragmentById(ViewIds.imageselect_fragment);
    Assert.assertNotNull(fragmentImageSelect);
    // Clears any checked items in the list each time the activity returns to the foreground.
    fragmentImageSelect.clearCheckedItems();
  }


  @Override
  protected void onNewIntent(Intent intent)
  {
    // An intent delivered to the running activity is imported, and then both fragments and the
    // menu are reloaded.
    handleIntent(this, intent);
    refreshFragments();
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // IabManager gets the first chance at every result; codes it does not handle go to the default
    // handling.
    boolean processed = mIabManager.handleResult(requestCode, resultCode, intent);
    if (!processed) {
      super.onActivityResult(requestCode, resultCode, intent);
    }

    // Any returning result ends the capture workflow: 0 equals stepNone.
    workflowStep = 0; // reset workflow state
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();

    // The null check covers the case where onCreate ended before the manager was created.
    if (mIabManager != null) {
      mIabManager.destroy();
    }
  }

  /**
   * Each fragment is looked up by id and skipped when absent. The folder list first makes sure its
   * selection is still valid and then reloads. The menu is rebuilt as well, because the import
   * item depends on the installed packages.
   */
  private void refreshFragments()
  {
    Fragment fragment = getFragmentManager().findFragmentById(ViewIds.fragment_folderselect);
    if (fragment != null) {
      FragmentFolderSelect fragmentFolderSelect = (FragmentFolderSelect) fragment;
      fragmentFolderSelect.ensureValidSelection();
      fragmentFolderSelect.reloadFolders();
    }

    Fragment fragment2 = getFragmentManager().findFragmentById(ViewIds.imageselect_fragment);
    if (fragment2 != null) {
      FragmentImageSelect fragmentImageSelect = (FragmentImageSelect) fragment2;
      fragmentImageSelect.refreshImages();
    }

    invalidateOptionsMenu();
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(MenuIds.imagemenu, menu);

    MenuItem upgradeItem = menu.findItem(ViewIds.menu_imageselect_upgrade);
    MenuItem restoreItem= menu.findItem(ViewIds.menu_imageselect_restore_upgrade);
    menu.findItem(ViewIds.menu_imageselect_consume);

    // These items are only ever made visible here, never hidden, so their hidden state comes from
    // the menu resource.
    if (mIabManager != null && mIabManager.isUpgradeOffered()) {
      upgradeItem.setVisible(true);
    }

    if (mIabManager != null && mIabManager.isRestoreOffered()) {
      restoreItem.setVisible(true);
    }

    MenuItem item = menu.findItem(ViewIds.menu_imageselect_import_free_app);

    // The import item appears only in the paid version, and only when the package name below is
    // installed. All installed packages are scanned on every menu rebuild.
    if (IabManager.isPaidVersion(this)) {

      boolean foundFreeApp = false;
      for (PackageInfo p : getPackageManager().getInstalledPackages(0)) {
        if (p.packageName.equals("de.example.imagemeter")) {
          foundFreeApp = true;
          break;
        }
      }

      item.setVisible(foundFreeApp);
    }
    else {
      item.setVisible(false);
    }

    return true;
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    int id = item.getItemId();

    // Only the preferences branch returns true directly; every other branch falls through to the
    // superclass result.
    if (id == ViewIds.menu_imageselect_preferences) {
      Intent intent = new Intent(this, PrefsActivity.class);
      startActivity(intent);
      return true;
    }
    else if (id == ViewIds.menu_imageselect_tipofday) {
      new TipOfDayDialog().show(getFragmentManager(), "tipOfDay");
    }
    else if (id == ViewIds.menu_imageselect_upgrade) {
      new UpgradeDialog().show(getFragmentManager(), "upgrade");
    }
    else if (id == ViewIds.menu_imageselect_restore_upgrade) {
      new RestoreUpgradeDialog().show(getFragmentManager(), "restore-upgrade");
    }
    else if (id == ViewIds.menu_imageselect_consume) {
      mIabManager.consumePurchase();
    }
    else if (id == ViewIds.menu_imageselect_about_app) {
      new AboutDialog().show(getFragmentManager(), "about-dialog");
    }
    else if (id == ViewIds.menu_imageselect_import_free_app) {

      boolean freeAppInstalled = FreeAppImport.isInstalled(this);

      // Import status 1 shows the finished dialog and refreshes the lists, 0 shows the failed
      // dialog, and other values show nothing here. Without the other app installed, the how-to
      // dialog is shown instead.
      if (freeAppInstalled) {
        int status = FreeAppImport.importStatus(this);
        if (status == 1) {
          showDialog(7);
          refreshFragments();
        }
        else if (status == 0) {
          showDialog(8);
        }
      }
      else {
        showDialog(6);
      }
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    // An empty result array, which Android delivers when the request was interrupted, is ignored.
    if (grantResults.length != 0) {
      boolean granted = (grantResults[0] == PackageManager.PERMISSION_GRANTED);

      // Each request code resumes the action that asked for the permission: code 1 the folder
      // list, code 2 the image list, and code 3 the import, which shows the finished or the failed
      // dialog.
      if (requestCode == 1) {
        if (granted) {
          FragmentFolderSelect fragmentFolderSelect = (FragmentFolderSelect) getFragmentManager().findFragmentById(ViewIds.fragment_folderselect);
          fragmentFolderSelect.onFolderPermissionGranted();
        }
      }
      else if (requestCode == 2) {
        if (granted) {
          FragmentImageSelect fragmentImageSelect = (FragmentImageSelect) getFragmentManager().findFragmentById(ViewIds.imageselect_fragment);
          fragmentImageSelect.onImagePermissionGranted();
        }
      }
      else if (requestCode == 3) {
        if (granted) {
          if (FreeAppImport.importFromFreeApp(this)) {
            showDialog(7);
            refreshFragments();
          }
          else {
            showDialog(8);
          }
        }
      }
      else if (requestCode == 4) {
        // the import fragment handles its own error display
        getImportFragment().onWritePermissionResult(granted);
        // Returning here skips the generic error below for code 4.
        return;
      }

      // For codes 1 to 3, and for any other code, a denial shows the generic write-permission
      // error.
      if (!granted) {
        ImageException.showError(this, getResources().getString(StringIds.storage_error_external_storage_could_not_get_permission_to_write_images));
      }
    }
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState)
  {
    super.onSaveInstanceState(savedInstanceState);

    if (currentFolder != null) {
      // The same id is read back in onCreate and passed to FolderRepository.getById. It is stored
      // only when a folder exists.
      savedInstanceState.putString("currentFolder", currentFolder.getId(this));
    }

    savedInstanceState.putInt("workflowStep", workflowStep);
  }


  /**
   * Imports shared or viewed content into the current folder, or into the repository default
   * (created if needed) when currentFolder is still null. ACTION_SEND reads one URI from
   * EXTRA_STREAM, ACTION_VIEW reads the data URI, and ACTION_SEND_MULTIPLE reads every URI in the
   * clip data. Each batch ends with finishImport. A normal launch, or any other action, imports
   * nothing.
   */
  public void handleIntent(Activity activity, Intent intent)
  {
    Folder folder = currentFolder;
    if (folder==null) {
      try {
        folder = FolderRepository.getDefault(activity);
        if (folder == null) {
          FolderSetup.initializeDefaults(activity);
          folder = FolderRepository.getDefault(activity);
        }
      } catch (FolderAccessException e) {
        // A folder error shows its message and drops the intent's content without importing it.
        e.showError(this);
        return;
      } catch (FolderUnavailableException e) {
        e.showError(this);
        return;
      } catch (StorageException e) {
        e.showError(this);
        return;
      }
    }

    String action = intent.getAction();

    if (action != null && action.equals(Intent.ACTION_SEND)) {
      Uri uri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);

      ImportFragment importFragment = getImportFragment();
      importFragment.importUri(uri, folder, intent.getType());
      importFragment.finishImport();
    }
    else if (action != null && action.equals(Intent.ACTION_VIEW)) {

      Uri uri = intent.getData();
      ImportFragment importFragment = getImportFragment();
      importFragment.importUri(uri, folder, intent.getType());
      importFragment.finishImport();
    }
    else if (action != null && action.equals(Intent.ACTION_SEND_MULTIPLE)) {

      ClipData clipData = intent.getClipData();
      // A multi-share without clip data imports nothing.
      if (clipData != null) {
        ImportFragment importFragment = getImportFragment();

        for (int i = 0; i < clipData.getItemCount(); i++) {
          Uri uri = clipData.getItemAt(i).getUri();
          importFragment.importUri(uri, folder, intent.getType());
        }

        importFragment.finishImport();
      }
    }
  }


  /**
   * Looks up the fragment by tag first, so an instance the fragment manager kept across recreation
   * is reused. Otherwise it adds a new one without a view under the same tag.
   */
  public ImportFragment getImportFragment()
  {
    FragmentManager fragmentManager = getFragmentManager();

    importFragment = (ImportFragment) fragmentManager.findFragmentByTag("data-import");
    if (importFragment==null) {
      importFragment = new ImportFragment();
      fragmentManager.beginTransaction().add(importFragment, "data-import").commit();
    }

    return importFragment;
  }


  @Override
  public void onDataImported()
  {
    // After an import, both lists reload and the image list is told currentFolder again, so it
    // shows that folder.
    refreshFragments();
    FragmentImageSelect fragmentImageSelect = (FragmentImageSelect) getFragmentManager().findFragmentById(ViewIds.imageselect_fragment);
    fragmentImageSelect.onFolderSelected(currentFolder);
  }


  /**
   * Copies the bundled Roboto font into a fonts folder under the export root, but only when the
   * file is not there yet. An unavailable root or an IO error is swallowed, and the font stays
   * absent.
   */
  private void copyFontsIfMissing()
  {
    try {
      File rootDir;
      rootDir = ExportUtils.getRootDirectory(this);

      File fontdir = new File(rootDir, "fonts");

      if (!fontdir.exists()) {
        fontdir.mkdirs();
      }

      File font = new File(fontdir, "Roboto-Regular.ttf");
      if (!font.exists()) {
        InputStream man = getAssets().open("Roboto-Regular.ttf");
        FileUtils.copy(man, font);
      }
    } catch (FolderUnavailableException e) {
    } catch (IOException e) { }
  }


  private void refreshImageSelect()
  {
    FragmentImageSelect imageSelect = (FragmentImageSelect)getFragmentManager().findFragmentById(ViewIds.imageselect_fragment);
    Assert.assertNotNull(imageSelect);
    imageSelect.refreshImages();
  }


  /**
   * Adds the bundled house.jpg as a titled image in currentFolder. This happens once unless force
   * is true. It returns false when the flag already exists or no folder is set, and true
   * otherwise, even when writing the image failed.
   */
  private boolean addExamplePicture(boolean force)
  {
    SharedPreferences sharedPref = getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
    if (sharedPref.contains("examplePictureExists") && !force) {
      return false; // already added..
    }

    // Without a folder the flag is not set, so the example is added on a later resume once a
    // folder exists.
    if (currentFolder == null) return false;

    // The flag is stored before the copy, so later calls return false even if this copy fails.
    sharedPref.edit().putBoolean("examplePictureExists", true).commit();

    InputStream fileSource = null;

    try {

      fileSource = getAssets().open("house.jpg");

      long timeInMilliSeconds = Calendar.getInstance().getTimeInMillis();

      // The image name is the decimal count of milliseconds since the epoch; the visible title
      // comes from a string resource.
      String name = "" + timeInMilliSeconds;
      String title = getResources().getString(StringIds.default_image_name_preinstalled);

      try {
        Image image = currentFolder.createImage(this, name);
        image.writeContent(this, fileSource, "image/jpeg");

        // The title goes into the data bundle, and save writes the image with it.
        image.getBundle(this).setImageTitle(title);
        image.save(this);

      } catch (ImageException e) {
      }
    } catch (IOException e) {
      Log.e("IMM-ActivityImageSelect", "cannot open asset");
    } finally {
      if (fileSource != null) {
        // The asset stream is closed in every case, and a failure to close it is ignored.
        try { fileSource.close(); } catch (IOException e) { }
      }
    }

    return true;
  }

}
