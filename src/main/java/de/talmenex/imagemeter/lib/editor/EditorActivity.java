/*
 * Hosts the image editor for one image, identified by a URI passed in the starting intent.
 * onCreate builds an EditCore with its UI control, finds the EditorFragment in the layout, and
 * loads defaults. It then loads the bitmap, size-capped by a preference, and the annotation file
 * into the core. On pause, if saving is enabled, the annotation and metadata are written and
 * background rendering of the image is restarted. A corrupted-annotation dialog lets the user turn
 * that saving off, and the choice is kept across recreation. Static helpers walk folders
 * recursively to re-render every image. In-app purchase callbacks are delegated to the fragment's
 * IAB manager.
 */
package de.talmenex.imagemeter.lib.editor;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import de.talmenex.imagemeter.lib.ActivityInit;
import de.talmenex.imagemeter.lib.AppEdition;
import de.talmenex.imagemeter.lib.DefaultsLoader;
import de.talmenex.imagemeter.lib.ExportUtils;
import de.talmenex.imagemeter.lib.Startup;
import de.talmenex.imagemeter.lib.UIControl_Android;
import de.talmenex.imagemeter.lib.UpgradeUI;
import de.talmenex.imagemeter.lib.exceptions.FolderAccessException;
import de.talmenex.imagemeter.lib.exceptions.FolderUnavailableException;
import de.talmenex.imagemeter.lib.exceptions.ImageUnavailableException;
import de.talmenex.imagemeter.lib.iab.DialogUpgradeActive;
import de.talmenex.imagemeter.lib.iab.DialogUpgradeFailed;
import de.talmenex.imagemeter.lib.iab.IabListener;
import de.talmenex.imagemeter.lib.DrawableIds;
import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.data.Image;
import de.talmenex.imagemeter.lib.data.ImageRepository;
import de.talmenex.imagemeter.lib.data.Folder;
import de.talmenex.imagemeter.lib.editcore.CoreError;
import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.IMMFile;

import java.util.List;

import junit.framework.Assert;

public class EditorActivity extends Activity
                            implements IabListener, UpgradeUI
{
  static {
    Startup.init();
  }

  private final static boolean D = false;
  private final static String TAG = "IMM-EditorActivity";

  public static final String INTENT_EXTRA_IMAGE_ID = "de.talmenex.imagemeter.image_id";

  private EditorFragment mEditorFragment;

  public EditCore mEditCore;
  public UIControl_Android mUIControl;

  public Bitmap mBitmap;
  /**
   * A one-element array passed to ExportUtils.loadScaledBitmap in loadImage. Being an array, the
   * callee can write a value into it.
   */
  private int[] mBitmapInputScale = new int[1];

  private String mBundleURI;
  public Image mDataBundle;

  private boolean mShowUpgradeResult = false;

  /**
   * Read in onPause to decide whether to write. It is set by the corruption dialog through
   * enableSaving and carried across recreation under the key "save-on-exit".
   */
  private boolean mSaveOnExit = true;

  final void enableSaving(boolean flag)
  {
    mSaveOnExit = flag;
  }


  private void loadImage(String uri, boolean loadOnlyForView)
  {
    // Any failure to find the image, its folder or its annotation file raises an assertion error
    // through Assert.fail, so loading stops there instead of going on with a missing bundle.
    try {
      mDataBundle = ImageRepository.getImageByURI(this, uri);
    } catch (ImageUnavailableException e) {
      Assert.fail();
    } catch (FolderUnavailableException e) {
      Assert.fail();
    } catch (FolderAccessException e) {
      Assert.fail();
    }

    IMMFile annotations = null;
    try {
      annotations = mDataBundle.getIMMFile(this);
    } catch (ImageUnavailableException e) {
      Assert.fail();
    } catch (FolderUnavailableException e) {
      Assert.fail();
    } catch (FolderAccessException e) {
      Assert.fail();
    }

    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
    // The preference holds the size as a string, defaulting to "1600". After the two checks below,
    // "0" becomes 4096, "8000" becomes 4096, and "1600" is kept.
    int max_image_size = Integer.parseInt(pref.getString("editor_max_image_size", "1600"));

    // Special case: all resolution - which is 0 in the preference set value
    if (max_image_size == 0) {
      max_image_size = 4096;
    }

    // upper limit of 4096
    if (max_image_size > 4096) {
      max_image_size = 4096;
    }


    // --- load the bitmap data ---

    try {
      // The same limit is used for width and height. A null result or an unavailable folder both
      // fall back to the bundled no_image drawable.
      mBitmap = ExportUtils.loadScaledBitmap(mDataBundle.getImageFile(this).getAbsolutePath(), max_image_size, max_image_size,
          mBitmapInputScale);
      if (mBitmap == null) {
        mBitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.no_image);
      }
    } catch (FolderUnavailableException e) {
      mBitmap = BitmapFactory.decodeResource(getResources(), DrawableIds.no_image);
    }

    // --- load the annotation data ---

    CoreError err = annotations.loadAnnotationIntoEditCore(mEditCore);
    // Runs after loading whether or not the load reported an error.
    mEditCore.deactivateAllGElements();

    // onCreate passes mSaveOnExit here, but false for a recreated activity. So a restored dialog is
    // not duplicated and a choice already made is not asked again.
    if (!err.isOK() && loadOnlyForView) {
      DialogCorruptedAnnotationDisableSave dialog = new DialogCorruptedAnnotationDisableSave();
      dialog.show(getFragmentManager(), "corrupt-annotation-disable-save-dialog");
    }
  }

  /**
   * Shown when the annotation file failed to load. "Keep old" disables saving, so onPause never
   * overwrites the file; "overwrite" enables it. The choice is made through enableSaving on the
   * hosting EditorActivity.
   */
  public static class DialogCorruptedAnnotationDisableSave extends DialogFragment
  {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      String dialog_message = getActivity().getResources().getString(StringIds.editor_dialog_save_corrupted_imm_file_message);

      return new AlertDialog.Builder(getActivity()).setTitle(StringIds.generic_dialog_title_warning)
          .setMessage(dialog_message)
          .setNegativeButton(StringIds.editor_dialog_save_corrupted_imm_file_keep_old_button,
              new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                  EditorActivity activity = (EditorActivity) getActivity();
                  activity.enableSaving(false);
                  dialog.cancel();
                }
              }
          )
          .setPositiveButton(StringIds.editor_dialog_save_corrupted_imm_file_overwrite_button,
              new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                  EditorActivity activity = (EditorActivity) getActivity();
                  activity.enableSaving(true);
                  dialog.cancel();
                }
              }
          )
          .create();
    }
  };

  /**
   * Starts OffscreenRenderingService for one image, passing its URI under the extra "uri".
   */
  public static void triggerBackgroundImageGeneration(Context context, Image image)
  {
    Intent intent = new Intent(context, OffscreenRenderingService.class);
    intent.putExtra("uri", image.getURI(context));

    context.startService(intent);
  }

  // Render all images in all root folders
  public static void triggerBackgroundImageGenerationForAllImages(Context context)
  {
    List<Folder> root_folders = ExportUtils.getRootFolders(context);
    for (Folder folder : root_folders) {
      EditorActivity.triggerBackgroundImageGenerationForAllImagesInFolder(context, folder);
    }
  }

  /**
   * Walks the tree depth-first, handling subfolders before this folder's own images. Each image's
   * cached rendering is invalidated before its rendering service request is started.
   */
  public static void triggerBackgroundImageGenerationForAllImagesInFolder(Context context, Folder folder)
  {
    List<Folder> subfolders = folder.getSubfolders(context);
    for (Folder subfolder : subfolders) {
      EditorActivity.triggerBackgroundImageGenerationForAllImagesInFolder(context, subfolder);
    }

    List<Image> images = folder.getImages(context);
    for (Image image : images) {
      image.invalidateCachedRendering(context);
      EditorActivity.triggerBackgroundImageGeneration(context, image);
    }
  }


  /**
   * Returns the EditorFragment's mEditCore field. That is a different field from this activity's
   * own mEditCore, which is created in onCreate.
   */
  public EditCore getEditCore() {
    return mEditorFragment.mEditCore;
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The purchase manager gets the result first, and only results it does not handle go to the
    // default handling.
    if (!mEditorFragment.getIabManager().handleActivityResult(requestCode, resultCode, data))
      super.onActivityResult(requestCode, resultCode, data);
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    mBundleURI = intent.getStringExtra(INTENT_EXTRA_IMAGE_ID);

    // --- Create the Edit Core

    mUIControl = new UIControl_Android();
    // The core and its UI control are created before the layout is inflated.
    mEditCore = new EditCore();
    mEditCore.setUIControl(mUIControl);

    // --- Create UI

    setContentView(LayoutIds.editor_activity);

    // IMPORTANT: only init these after setContentView()

    Fragment editorFragmentCandidate = getFragmentManager().findFragmentById(ViewIds.editor_fragment);
    Assert.assertNotNull(editorFragmentCandidate);
    mEditorFragment = (EditorFragment)editorFragmentCandidate;


    if (getActionBar() != null) {
      getActionBar().setTitle(StringIds.app_name);
    }

    ActivityInit.init(this);
    // Defaults are loaded into the core before loadImage, so they are in place when the annotation
    // is loaded.
    DefaultsLoader.load(mEditCore.getDefaults(), this);

    if (savedInstanceState != null) {
      // Restored so that the choice made in the corruption dialog still holds for onPause.
      mSaveOnExit = savedInstanceState.getBoolean("save-on-exit", true);
    }

    // True only on a fresh start with saving enabled. Only then may loadImage show the corruption
    // dialog.
    loadImage(mBundleURI, mSaveOnExit && savedInstanceState == null);

    // Runs after the annotation load, so the loaded elements get the current defaults for their
    // non-GUI settings.
    mEditCore.overwrite_NonGUI_Settings_Of_GElements_With_Defaults();
  }

  @Override
  public void onPause()
  {
    super.onPause();

    // The cached rendering is invalidated before the background rendering is started for the saved
    // image.
    if (mSaveOnExit) {
      mDataBundle.saveAnnotation(this, mEditCore);
      mDataBundle.saveMetadata(this);
      mDataBundle.invalidateCachedRendering(this);

      EditorActivity.triggerBackgroundImageGeneration(this, mDataBundle);
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // The fragment is looked up again on every resume rather than kept only from onCreate.
    Fragment editorFragmentCandidate = getFragmentManager().findFragmentById(ViewIds.editor_fragment);
    Assert.assertNotNull(editorFragmentCandidate);
    mEditorFragment = (EditorFragment)editorFragmentCandidate;


    updateUpgradeGUI();
  }

  @Override
  protected void onSaveInstanceState(Bundle savedInstanceState) {
    // Stores the flag under the key that onCreate reads back on recreation.
    savedInstanceState.putBoolean("save-on-exit", mSaveOnExit);
    super.onSaveInstanceState(savedInstanceState);
  }



  //////////////////// In-app purchase ////////////////////


  @Override
  public void startPurchase() {
    // Marks the purchase as started here, so upgradeResult shows a result dialog only for it.
    mShowUpgradeResult = true;
    mEditorFragment.getIabManager().purchaseUpgrade();
  }

  // billing...
  @Override
  public void updateUpgradeGUI() {
    Log.d(TAG,"Iab updateUpgradeGUI");

    // The subtitle is set only when the upgrade is purchased and the app is not already the full
    // edition.
    if (mEditorFragment.getIabManager().isUpgradePurchased() && !AppEdition.isFullVersion(this))
    {
      ActionBar bar = getActionBar();
      if (bar != null) {
        bar.setSubtitle(StringIds.upgraded_sub_title);
      }
    }
  }

  // billing...
  @Override
  public boolean upgradeResult(boolean success, String errorMessage) {
    // Returns true only when a result dialog was shown. The flag is cleared first, so each started
    // purchase yields at most one dialog, and a null error message is shown as "---".
    if (mShowUpgradeResult) {
      mShowUpgradeResult = false;

      if (success) {
        DialogFragment dialog = new DialogUpgradeActive();
        dialog.show(getFragmentManager(),"upgrade-active");
      }
      else {
        if (errorMessage == null) errorMessage = "---";
        DialogFragment dialog = DialogUpgradeFailed.newInstance(errorMessage);
        dialog.show(getFragmentManager(), "upgrade-failed");
      }

      return true;
    }
    else {
      return false;
    }
  }
}
