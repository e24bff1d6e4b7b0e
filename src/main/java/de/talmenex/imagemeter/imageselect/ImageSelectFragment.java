/*
 * Shows the images of the current folder in a list and lets the user add images by picking files
 * or taking a photo. A multi-select action bar on the list can delete, move, rename, share, print
 * or inspect the checked images. In onStart the fragment registers with the shared DataManager and
 * asks it to load. onCurrentFolderChanged records the folder, runs any deferred tasks, rebuilds
 * the list and hides the loading text. Activity results with request code 1 import picked URIs,
 * and code 2 imports the camera's capture file. A local "thumbnail-rendered" broadcast refreshes
 * one list entry at a time.
 */
package de.talmenex.imagemeter.imageselect;

import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.errors.DialogHelper;
import de.talmenex.imagemeter.errors.BundleException;
import de.talmenex.imagemeter.errors.FileException;
import de.talmenex.imagemeter.errors.FolderException;
import de.talmenex.imagemeter.errors.ExportException2;
import de.talmenex.imagemeter.errors.ImageException;
import de.talmenex.imagemeter.errors.ImportException;
import de.talmenex.imagemeter.errors.ImportException2;
import de.talmenex.imagemeter.data.BundleLoader;
import de.talmenex.imagemeter.data.DataManager;
import de.talmenex.imagemeter.data.FolderNotifier;
import de.talmenex.imagemeter.data.Folder;
import de.talmenex.imagemeter.data.ImageBundle;
import de.talmenex.imagemeter.data.IMContentProvider;
import de.talmenex.imagemeter.data.PictureSaveFragment;
import de.talmenex.imagemeter.editcore.IMMFile;
import de.talmenex.imagemeter.importexport.ImageCapture;
import de.talmenex.imagemeter.utils.DebugUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import junit.framework.Assert;

@SuppressWarnings("UnusedDeclaration")
public class ImageSelectFragment extends Fragment implements DeleteImagesDialog.DeleteImagesListener,
                                                             DataManager.DataManagerListener
{
  private static final String LOG_TAG = "IMM-FragmentImageSelect";
  /**
   * Static and false, so the Log.d calls it guards stay silent, while the pending-task messages
   * log unconditionally.
   */
  private static boolean loggingEnabled = false;

  /**
   * Created in onCreateView, and both the list and the thumbnail receiver read from it.
   */
  private ImageSelectAdapter adapter;
  /**
   * The open contextual action mode, set in onCreateActionMode and cleared in onDestroyActionMode;
   * the share listener finishes it after a share target is picked.
   */
  private ActionMode actionMode;
  private ListView listView;
  private View loadingView;

  /**
   * Images for saveToPictureDirectory, reset to null once a save has started; onSaveInstanceState
   * stores their file names.
   */
  private Set<ImageBundle> selectedImages;
  /**
   * Number of checked list items in the action mode; it decides whether rename and info are shown
   * and whether a share intent is built.
   */
  private int checkedCount = 0;

  /**
   * The DataManager singleton, fetched in onStart; while it is null, refreshImageList leaves the
   * adapter untouched.
   */
  private DataManager dataManager;

  /**
   * Folder last reported through onCurrentFolderChanged; while it is null the list stays empty and
   * camera results are deferred.
   */
  private Folder currentFolder = null;
  /**
   * Work that needs a known folder, run and cleared on the first non-null folder change.
   */
  private List<Runnable> pendingTasks = new ArrayList<Runnable>();

  /**
   * The host activity must implement this, because item clicks cast getActivity() to it.
   */
  public interface ImageOpenListener
  {
    public abstract void openImage(ImageBundle bundle);
  }

  /**
   * Rejects a URI only when the resolver reports a MIME type that does not start with "image/":
   * "application/pdf" gives a toast, "image/png" is imported, and a null type is let through and
   * passed to the builder as null.
   */
  private void importImage(Uri uri, boolean askForName)
  {
    final ImageSelectActivity activity = (ImageSelectActivity)getActivity();

    String imageMimeType = activity.getContentResolver().getType(uri);
    if (imageMimeType != null &&
        !imageMimeType.startsWith("image/")) {
      final Toast toast = Toast.makeText(activity,
                                         R.string.imageselect_error_imported_file_is_not_an_image,
                                         Toast.LENGTH_LONG);
      toast.show();
    }
    else {
      ContentResolver cr = activity.getContentResolver();

      if (loggingEnabled) Log.d(LOG_TAG,"create new DataBundle3 for imported image");
      if (loggingEnabled) Log.d(LOG_TAG,"currentFolder " + currentFolder);
      // The target folder comes from the data manager, not from the currentFolder field; with no
      // folder the import is dropped silently.
      final Folder folder = dataManager.getCurrentFolder();
      if (folder == null) return;

      try {
        // Throws FileNotFoundException when the URI cannot be opened, and that is reported in a
        // dialog.
        InputStream is = cr.openInputStream(uri);

        Folder.ImageBuilder builder = folder.createImageBuilder(activity);
        builder.setSource(is, imageMimeType);
        builder.setStorage(dataManager.getStorage());
        ImageBundle bundle = builder.build();

        // The bundle is saved before the activity is told; then the folder is set on the data
        // manager again and the list is reloaded so the new entry appears.
        bundle.save(activity);
        activity.onImageCaptured(bundle);

        dataManager.setCurrentFolder(currentFolder);
        refreshImageList();
      }
      catch (FileNotFoundException e) {
        String errorText = getResources().getString(R.string.imageselect_error_url_of_imported_file_not_found);
        DialogHelper.show(getActivity(), errorText, false);
      }
      catch (ImportException2 e) {
        e.showError(getActivity());
      }
    }
  }

  /**
   * An empty set returns before the print service is looked up.
   */
  private void printImages(Set<ImageBundle> bundles)
  {
    try {
      if (bundles.isEmpty()) return;

      final PrintManager printManager = (PrintManager)getActivity()
          .getSystemService(Context.PRINT_SERVICE);

      String jobName;
      // One bundle uses its image title as the job name; several use the folder name of whichever
      // bundle the set iterates first.
      final ImageBundle firstBundle = bundles.iterator().next();
      final Folder folder = firstBundle.getFolder(getActivity());
      if (bundles.size() == 1)
        jobName = firstBundle.getImageFile().getImageTitle();
      else
        jobName = folder.getName();
      printManager.print(jobName,
                         new FolderPrintAdapter(getActivity(), bundles, jobName),
                         new PrintAttributes.Builder().build());
    }
    catch (ImportException e) {
      e.showError(getActivity());
    }
  }

  /**
   * Needs exactly one bundle, which the action bar ensures by showing rename only when
   * checkedCount is 1; corrupted images get an error dialog instead.
   */
  private void renameImage(Set<ImageBundle> bundles)
  {
    Assert.assertTrue(bundles.size() == 1);

    final ImageBundle bundle = bundles.iterator().next();

    if (bundle.isCorrupted()) {
      final String errorText = getResources().getString(R.string.imageselect_error_cannot_rename_corrupted_image);
      DialogHelper.show(getActivity(), errorText, false);
    }
    else {
      openImage(bundle, false);
    }
  }

  /**
   * Only asks for confirmation; this fragment is the dialog's target and implements
   * DeleteImagesListener, whose onImagesDeleted deletes the files.
   */
  private void deleteImages(String[] files)
  {
    DeleteImagesDialog dlg = new DeleteImagesDialog();
    dlg.setImages(files);
    dlg.setTargetFragment(this, 0);
    dlg.show(getActivity().getFragmentManager(), "deleteImages");
  }

  /**
   * The dialog starts from the current folder, and the list is reloaded once a destination folder
   * is picked.
   */
  private void moveImagesToFolder(String[] files)
  {
    MoveToFolderDialog dlg = new MoveToFolderDialog();
    dlg.init(files, dataManager.getCurrentFolder());
    dlg.setTargetFragment(this, 0);
    dlg.setListener(new MoveToFolderDialog.MoveToFolderListener()
    {
      @Override
      public void onFolderSelected(Folder folder)
      {
        refreshImageList();
      }
    });

    dlg.show(getActivity().getFragmentManager(), "moveToFolder");
  }



  public void updateAdapter()
  {
    adapter.notifyDataChanged();
  }

  /**
   * Public entry so the activity can forward results that it received itself.
   */
  public void handleActivityResult(int requestCode, int resultCode, Intent data)
  {
    onActivityResult(requestCode, resultCode, data);
  }

  public void openImage(ImageBundle bundle, boolean rotate)
  {
  }

  @Override
  public void onFolderSelected(Folder newFolder)
  {
    // Folder events from the data manager are passed to FolderNotifier with this fragment as the
    // source.
    FolderNotifier.notifyFolderSelected(this, newFolder);
  }

  @Override
  public void onImageAddedToFolder(Folder folder, ImageBundle bundle)
  {
    FolderNotifier.notifyImageAdded(this, folder, bundle);
  }

  void setListEnabled(boolean enabled)
  {
    listView.setEnabled(enabled);
  }

  /**
   * Each name is resolved to a bundle and deleted. The exception is caught outside the loop, so
   * the first failure stops the remaining deletes, shows its error and skips the reload.
   */
  @Override
  public void onImagesDeleted(String[] files)
  {
    final Activity activity = getActivity();

    try {
      for (String file : files) {
        ImageBundle.ImageEntryFactory.fromFileName(activity, file).delete(activity);
      }

      dataManager.setCurrentFolder(currentFolder);
      refreshImageList();
    }
    catch (BundleException | FileException e) {
      e.showError(getActivity());
    }
  }

  /**
   * Must run on the main thread (checked below) and is synchronized on the fragment. The adapter
   * is cleared whenever dataManager exists, so with no current folder the list ends up empty.
   * During the first onCreateView, before onStart has set dataManager, nothing changes.
   */
  public void refreshImageList()
  {
    synchronized (this) {
      Activity context = getActivity();

      if (loggingEnabled) {
        Log.d(LOG_TAG,"refreshImageList start");
      }

      DebugUtils.check(Looper.myLooper() == Looper.getMainLooper());

      try {
        if (dataManager != null) {
          adapter.clear();
          if (currentFolder != null) {
            // The folder is pushed into the data manager first, so the storage it returns belongs
            // to this folder.
            dataManager.setCurrentFolder(currentFolder);
            for (ImageBundle bundle : BundleLoader.load(context, dataManager.getStorage(context))) {
              IMMFile image = bundle.getImageFile();
              
              if (loggingEnabled) {
                Log.d(LOG_TAG, "found bundle: " + image.getImageTitle() + " title: " + image.getImageTitle());
              }

              adapter.add(bundle);
            }
          }
        }
      }
      catch (FolderException e) {
        e.showError(context);
      }

      if (loggingEnabled) {
        Log.d(LOG_TAG,"refreshImageList end");
      }
    }
  }

  /**
   * Runs after a folder change; a null folder still refreshes the list and hides the loading text,
   * but keeps the pending tasks.
   */
  @Override
  public void onCurrentFolderChanged(Folder newFolder)
  {
    if (loggingEnabled) Log.d(LOG_TAG,"onCurrentFolderChanged " + newFolder);

    // Assigned before the tasks run, so a deferred capture finds a known folder instead of being
    // queued again.
    currentFolder = newFolder;

    if (newFolder != null) {
      // call all the pending tasks

      for (Runnable r : pendingTasks) {
        Log.d(LOG_TAG,"calling pending task");
        r.run();
      }
      // Cleared after the loop so each task runs once.
      pendingTasks.clear();
    }

    refreshImageList();

    loadingView.setVisibility(View.GONE);
  }

  /**
   * Called with nothing selected it returns at once; it also returns at once on a second call,
   * since the set is reset at the end.
   */
  public void saveToPictureDirectory()
  {
    // save selected images to picture directory

    if (selectedImages == null) return;

    boolean has_corrupted_image = false;
    // A single corrupted or locked bundle triggers one error dialog, but every bundle is still
    // passed on for saving.
    for (ImageBundle bundle : selectedImages) {
      if (bundle.isCorrupted() || bundle.isLocked()) {
        has_corrupted_image = true;
      }
    }

    if (has_corrupted_image) {
      final String errorText = getResources().getString(R.string.imageselect_error_cannot_export_corrupted_image);
      DialogHelper.show(getActivity(), errorText, false);
      // do not return. We still save the images that are ok.
    }

    PictureSaveFragment pictureSaveFragment = PictureSaveFragment.create(selectedImages,
                                                                         dataManager.getCurrentFolder().getName(),
                                                                         1);
    // Added without a container, so the save fragment has no view of its own.
    getFragmentManager().beginTransaction().add(pictureSaveFragment, "SaveToPictureDirectoryFragment").commit();

    selectedImages = null;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);
    if (loggingEnabled) Log.d(LOG_TAG,"onActivityCreated");
  }

  /**
   * Request codes match onOptionsItemSelected: 1 is the file picker and 2 is the camera.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if (loggingEnabled) Log.d(LOG_TAG,"onActivityResult");

    ImageSelectActivity activity = (ImageSelectActivity)getActivity();

    if (requestCode == 1) { // IMPORT_IMAGE

      if (resultCode == Activity.RESULT_OK) {
        ClipData clipData = null;

        // ClipData is read only from API 18 on, where multiple selection is requested; otherwise
        // the single getData URI is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
          clipData = data.getClipData();
        }

        if (clipData == null) {
          if (data.getData() != null) {
            importImage(data.getData(), false);
          }
        }
        else {
          activity.getLibrary();
          if (clipData.getDescription().getMimeTypeCount() > 0) {
            clipData.getDescription().getMimeType(0);
          }

          // Picking three images gives three items and so three importImage calls. Each call
          // handles its own errors and reloads the list, so one bad item does not stop the others.
          for (int i=0 ; i<clipData.getItemCount() ; i++) {
            importImage(clipData.getItemAt(i).getUri(), false);
          }
        }
      }
    }
    else if (requestCode == 2) { // capture
      if (loggingEnabled) Log.d(LOG_TAG,"activityResult CAPTURE");

      if (resultCode == Activity.RESULT_OK) {
        // A camera result that arrives before any folder is known is wrapped with its request data
        // and replayed from onCurrentFolderChanged.
        if (currentFolder == null) {
          // delay this operation because we do not know the currently selected folder just now
          Log.d(LOG_TAG,"adding pending task");
          pendingTasks.add(new PendingCaptureTask(this, requestCode, resultCode, data));
        } else {
          try {
            // The camera writes to a fixed capture file, read here as JPEG; if the file is
            // missing, the not-found dialog is shown.
            final File capturedFile = ImageCapture.getCaptureFile(getActivity());
            FileInputStream is = new FileInputStream(capturedFile);

            DebugUtils.check(currentFolder);

            Folder.ImageBuilder builder = currentFolder.createImageBuilder(activity);
            builder.setSource(is, "image/jpeg");
            builder.setStorage(dataManager.getStorage());

            ImageBundle bundle = builder.build();

            // Unlike importImage, the activity is told before the bundle is saved.
            activity.onImageCaptured(bundle);

            bundle.save(activity);

            // The temporary capture file is removed only after the bundle has been saved.
            capturedFile.delete();

            refreshImageList();
          }
          catch (FileNotFoundException e) {
            String errorText = getResources().getString(R.string.imageselect_error_url_of_imported_file_not_found);
            DialogHelper.show(getActivity(), errorText, false);
          } catch (ImportException2 e) {
            e.showError(getActivity());
          }
        }
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (loggingEnabled) Log.d(LOG_TAG,"onCreate");

    setHasOptionsMenu(true);

    // Registered here and unregistered in onDestroy, so thumbnail updates arrive for the whole
    // fragment lifetime.
    LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getActivity());
    IntentFilter intentFilter = new IntentFilter("thumbnail-rendered");
    bm.registerReceiver(thumbnailReceiver, intentFilter);
  }


  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    if (loggingEnabled) Log.d(LOG_TAG,"onCreateOptionsMenu");

    inflater.inflate(R.menu.imageselect_fragment, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    // The adapter is built before the list view, and the first refresh usually does nothing
    // because onStart has not yet set dataManager.
    View v = inflater.inflate(R.layout.imageselect_fragment, container, false);

    //populate the view
    adapter = new ImageSelectAdapter(getActivity());

    refreshImageList();

    loadingView = v.findViewById(R.id.imagemenu_text_loading_storage);

    listView = (ListView) v.findViewById(R.id.imageselect_list);
    listView.setAdapter(adapter);

    // CAB
    listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
    // selectedNames holds the file names of checked images that are neither corrupted nor locked,
    // and corruptedCount counts the checked ones that are; both feed the share intent.
    listView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener()
    {
      private Set<String> selectedNames = new HashSet<String>();
      private int corruptedCount = 0;
      private ShareActionProvider shareProvider;

      @Override
      public boolean onActionItemClicked(ActionMode mode, MenuItem item)
      {
        getActivity();

        // getCheckedItemIds returns valid ids only when the adapter has stable ids, and
        // getItemById maps each id back to a bundle.
        long[] ids = listView.getCheckedItemIds(); // uses currently registered selected item ids
        final String[] names = new String[ids.length];
        final Set<ImageBundle> bundles = new HashSet<ImageBundle>();
        for (int i=0 ; i<ids.length ; i++) {
          final ImageBundle bundle = adapter.getItemById(ids[i]);
          names[i] = bundle.getFileName();
          bundles.add(bundle);
        }

        // The share branch does nothing here but still finishes the mode below; an unknown item
        // returns false and leaves the mode open.
        if (item.getItemId() == R.id.menu_imageselect_cab_delete) {
          deleteImages(names);
        }
        else if (item.getItemId() == R.id.menu_imageselect_cab_move_to_folder) {
          moveImagesToFolder(names);
        }
        else if (item.getItemId() == R.id.menu_imageselect_cab_rename) {
          renameImage(bundles);
        }
        else if (item.getItemId() == R.id.menu_imageselect_cab_share) {
          // this happens automatically
        }
        else if (item.getItemId() == R.id.menu_imageselect_cab_print) {
          printImages(bundles);
        }
        else if (item.getItemId() == R.id.menu_imageselect_cab_image_info) {
          // Info uses the first name, and it is shown only when exactly one image is checked.
          ImageInfoDialog.showFor(names[0]);
        }
        else
          return false;

        mode.finish();
        return true;
      }

      @Override
      public boolean onCreateActionMode(ActionMode mode, Menu menu)
      {
        getActivity();

        MenuInflater inflater = mode.getMenuInflater();
        inflater.inflate(R.menu.imageselect_cab, menu);

        // The print icon is half transparent, and the item is hidden below KitKat, where
        // PrintManager does not exist.
        MenuItem item = menu.findItem(R.id.menu_imageselect_cab_print);
        item.getIcon().setAlpha(127);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
          item.setVisible(false);
        }

        actionMode = mode;

        DebugUtils.check(listView != null);

        long[] checked = listView.getCheckedItemIds();

        // Selection state is reset when the mode opens, and checkedCount starts from what the list
        // already reports as checked.
        selectedNames.clear();
        corruptedCount = 0;
        for (long id : checked) {
        }

        checkedCount = checked.length;

        MenuItem shareItem = menu.findItem(R.id.menu_imageselect_cab_share);
        shareProvider = (ShareActionProvider)shareItem.getActionProvider();
        shareProvider.setOnShareTargetSelectedListener(new ShareActionProvider.OnShareTargetSelectedListener() {
          @Override
          public boolean onShareTargetSelected(ShareActionProvider source, Intent intent)
          {
            // Sharing goes ahead with the intact images; if any checked image is corrupted or
            // locked, the user is warned, and the mode closes afterwards.
            if (corruptedCount > 0) {
              final String errorText = getResources().getString(R.string.imageselect_error_cannot_export_corrupted_image);
              DialogHelper.show(getActivity(), errorText, false);
            }

            actionMode.finish();

            return false;
          }
        });

        return true;
      }

      @Override
      public void onDestroyActionMode(ActionMode mode)
      {
        actionMode = null;
      }

      @Override
      public void onItemCheckedStateChanged(ActionMode mode, int position, long id,
                                            boolean checked)
      {
        final Activity activity = getActivity();

        final ImageBundle bundle = adapter.getItemById(id);
        // An id with no bundle is ignored, leaving all counters unchanged.
        if (bundle == null) return;

        // Locked images are counted as corrupted. For example, checking two intact images and one
        // locked one gives checkedCount 3, corruptedCount 1 and two names in selectedNames.
        boolean isCorrupted = (bundle.isCorrupted() || bundle.isLocked());
        if (checked) {
          checkedCount++;

          if (isCorrupted) {
            corruptedCount++;
          } else {
            selectedNames.add(bundle.getFileName());
          }
        }
        else {
          checkedCount--;

          if (isCorrupted) {
            corruptedCount--;
          } else {
            selectedNames.remove(bundle.getFileName());
          }
        }

        if (checked && isCorrupted) {
          getResources().getString(R.string.imageselect_error_cannot_export_corrupted_image);
        }

        // The share intent is rebuilt from the current names only while something is checked; each
        // error type shows its own message, and the previous intent stays.
        if (checkedCount > 0) {
          try {
            Intent intent = IMContentProvider.createShareIntent(activity, selectedNames,
                                                                dataManager.getCurrentFolder().getName());

            shareProvider.setShareIntent(intent);
          } catch (ExportException2 e) {
            e.showError(getActivity());
          } catch (BundleException e) {
            e.showError(getActivity());
          } catch (ImageException e) {
            e.showError(getActivity());
          }

        }

        // Invalidating makes onPrepareActionMode run again, so rename and info visibility follow
        // the new count.
        mode.invalidate();
      }

      @Override
      public boolean onPrepareActionMode(ActionMode mode, Menu menu)
      {
        // Rename and image info are shown only when exactly one item is checked.
        MenuItem item = menu.findItem(R.id.menu_imageselect_cab_rename);
        item.setVisible(checkedCount == 1);

        MenuItem item3 = menu.findItem(R.id.menu_imageselect_cab_image_info);
        item3.setVisible(checkedCount == 1);

        return false;
      }

    });

    //listview-onClick-listener: open the clicked image
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
    {
      @Override
      public void onItemClick(AdapterView<?> parent, View v, int position, long id)
      {
        // The adapter selection is cleared before the clicked bundle is handed to the host
        // activity.
        adapter.clearSelection();
        ImageBundle bundle = adapter.getItemById(id);
        ImageOpenListener manager = (ImageOpenListener)getActivity();
        manager.openImage(bundle);
      }
    });

    listView.setSelection(1);

    return v;
  }

  @Override
  public void onDestroy()
  {
    // Pairs with the registration in onCreate.
    LocalBroadcastManager bm = LocalBroadcastManager.getInstance(getActivity());
    bm.unregisterReceiver(thumbnailReceiver);

    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    // Opens a picker for openable image content, allowing several picks from API 18 on; the result
    // returns with request code 1.
    if (item.getItemId() == R.id.menu_imageselect_newimage) {
      Intent importIntent = new Intent(android.content.Intent.ACTION_GET_CONTENT);
      importIntent.setType("image/*");
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        importIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
      }
      importIntent.addCategory(Intent.CATEGORY_OPENABLE);
      startActivityForResult(importIntent, 1);

      return true;
    }
    else if (item.getItemId() == R.id.menu_imageselect_capture) {
      ImageCapture  capture = new ImageCapture();
      Intent c = capture.createCaptureIntent(getActivity());
      // When no capture intent can be built, the method falls through and returns false.
      if (c != null) {
        startActivityForResult(c, 2);
        return true;
      }
    }

    return false;
  }

  @Override
  public void onResume()
  {
    super.onResume();

    // Sets the shared delete drawable back to full opacity before the list is reloaded.
    getResources().getDrawable(R.drawable.menu_delete).setAlpha(255);
    refreshImageList();
  }

  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    getActivity();
    // Keys "CheckedCABItemsCounter" and "selectedBundlesForExternalStorage" hold the checked count
    // and the file names of the images waiting to be saved.
    outState.putInt("CheckedCABItemsCounter", checkedCount);

    if (selectedImages != null) {
      ArrayList<String> imageNames = new ArrayList<String>();
      for (ImageBundle bundle : selectedImages) {
        imageNames.add(bundle.getFileName());
      }

      outState.putStringArrayList("selectedBundlesForExternalStorage", imageNames);
    }
  }

  @Override
  public void onStart()
  {
    super.onStart();
    if (loggingEnabled) Log.d(LOG_TAG,"onStart");

    final ImageSelectActivity activity = (ImageSelectActivity)getActivity();
    Assert.assertNotNull(activity);

    // The listener is added before load, so folder callbacks fired during loading reach this
    // fragment.
    dataManager = DataManager.getInstance();
    dataManager.addListener(this);

    try {
      dataManager.load(activity);
    }
    catch (BundleException | ImportException2 | ImportException | ImageException | FolderException e) {
      e.showError(activity);
    }
  }

  @Override
  public void onStop()
  {
    super.onStop();

    // Pairs with addListener in onStart, so a stopped fragment gets no data manager callbacks.
    dataManager.removeListener(this);
  }

  /**
   * The "uri" extra is resolved as a file name to a bundle, and that one adapter entry is updated.
   * It does nothing before the adapter exists, and a BundleException is swallowed without a
   * message.
   */
  private BroadcastReceiver thumbnailReceiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context context, Intent intent)
    {
      String uriFile = intent.getStringExtra("uri");
      if (loggingEnabled) Log.d(LOG_TAG,"Got message: " + uriFile);

      if (adapter != null) {
        try {
          if (loggingEnabled) Log.d(LOG_TAG,"onReceive context: " + context);
          final ImageBundle bundle = ImageBundle.ImageEntryFactory.fromFileName(context, uriFile);
          adapter.update(bundle);
        }
        catch (BundleException e) {
        }
      }
    }
  };
}
