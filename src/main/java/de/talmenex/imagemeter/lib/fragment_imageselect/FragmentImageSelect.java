/*
 * Lists the images of one current folder in a multi-choice ListView, and imports new images from a
 * gallery pick or a camera capture. It also opens dialogs to rename, delete or move images, and
 * exports images to the picture directory. The folder field is the shared state: onFolderSelected
 * replaces it, refreshImages rebuilds the adapter from it, and each import writes into it. Request
 * code 1 (gallery) and 2 (camera) link onOptionsItemSelected to onActivityResult. Export is held
 * in pendingExport until it can run. The folder path, checked count and pending export paths
 * survive recreation through the saved-instance Bundle. A local broadcast receiver is registered
 * in onCreate and unregistered in onDestroy.
 */
package de.talmenex.imagemeter.lib.fragment_imageselect;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import de.talmenex.imagemeter.lib.ActivityImageSelect;
import de.talmenex.imagemeter.lib.data.FolderRepository;
import de.talmenex.imagemeter.lib.ImportController;
import de.talmenex.imagemeter.lib.DrawableIds;
import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.MenuIds;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.SaveToPictureDirectoryFragment;
import de.talmenex.imagemeter.lib.data.Folder;
import de.talmenex.imagemeter.lib.data.FolderLoader;
import de.talmenex.imagemeter.lib.data.Image;
import de.talmenex.imagemeter.lib.data.ImageLinker;
import de.talmenex.imagemeter.lib.data.ImageRepository;
import de.talmenex.imagemeter.lib.exceptions.DeletionException;
import de.talmenex.imagemeter.lib.exceptions.ImageUnavailableException;
import de.talmenex.imagemeter.lib.exceptions.ImportException;
import de.talmenex.imagemeter.lib.exceptions.ReportableException;
import de.talmenex.imagemeter.lib.exceptions.StorageException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import junit.framework.Assert;

public class FragmentImageSelect extends Fragment implements ImageFolderListener, ImageListener {
    /**
     * Static switch that enables the debug log lines in this class.
     */
    static boolean debug = false;

    ListView imageList;
    ActionMode actionMode;
    ImageListAdapter imageAdapter;
    /**
     * Null when no folder could be loaded; refreshImages then leaves the list empty and imports
     * are skipped.
     */
    Folder folder = null;
    /**
     * Only saved and restored in this class; it is not read here otherwise.
     */
    int checkedCount = 0;
    /**
     * Images waiting for export between startExport and exportPendingImages; it is saved as paths
     * across recreation and cleared once the export fragment is added.
     */
    private List pendingExport;

    /**
     * Registered for the "thumbnail-rendered" local broadcast from onCreate until onDestroy.
     */
    private BroadcastReceiver thumbnailReceiver = new ThumbnailReceiver(this);

    /**
     * Imports one picked image. It checks the MIME type, opens the stream, creates an image named
     * by the current time in milliseconds, imports and links it, opens it when multiple is false,
     * then refreshes the list.
     */
    private void importImage(Uri uri, boolean multiple) {
        ActivityImageSelect activity = (ActivityImageSelect) getActivity();

        String type = activity.getContentResolver().getType(uri);
        // Only a known non-image type is rejected: "application/pdf" shows the toast, while
        // "image/png" and an unknown (null) type both go on to import.
        if (type != null && !type.startsWith("image/")) {
            Toast toast = Toast.makeText(activity, StringIds.imageselect_error_imported_file_is_not_an_image, Toast.LENGTH_LONG);
            toast.show();
        } else {
            // With no current folder the pick is dropped without a message.
            if (folder != null) {
                ContentResolver cr = activity.getContentResolver();
                InputStream in = null;
                try {
                    in = cr.openInputStream(uri);
                } catch (FileNotFoundException fnfe) {
                    Resources res = getResources();
                    String msg = res.getString(StringIds.imageselect_error_url_of_imported_file_not_found);
                    ImportException.showError(getActivity(), msg);
                    return;
                }

                Assert.assertNotNull(in);

                String filename = "" + Calendar.getInstance().getTimeInMillis();

                try {
                    Image image = folder.createImage(activity, filename);
                    image.importFromStream(activity, in, type);
                    ImageLinker.link(activity, image, folder);

                    // In this class the only caller passes false, so a single imported image is
                    // always opened in the editor.
                    if (multiple == false) {
                        activity.openImage(image);
                    }

                    refreshImages();

                } catch (ImportException e) {
                } finally {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    final void renameSelectedImage(List selectedImages) {
        // The rename action needs exactly one selected image.
        Assert.assertTrue(selectedImages.size() == 1);
        Image image = (Image) selectedImages.get(0);

        // Corrupted images get an error message instead of the rename dialog.
        if (image.isImageCorrupted()) {
            Resources res = getResources();
            String msg = res.getString(StringIds.imageselect_error_cannot_rename_corrupted_image);
            ImportException.showError(getActivity(), msg);
        } else {
            showRenameDialog(image, false);
        }
    }

    final void startExport(List selectedImages) {
        // The selection is stored first so the export can run later, once the storage permission
        // is granted, without the caller passing the images again.
        pendingExport = selectedImages;

        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            exportPendingImages();
        } else {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2);
        }
    }

    /**
     * Prefers the app-specific external files directory and falls back to the public Pictures
     * directory when that returns null. The file name is fixed, so the capture intent and the
     * later result handling meet at the same path.
     */
    private File getCaptureFile() {
        File captureDir = null;
        captureDir = getActivity().getExternalFilesDir(null);
        if (captureDir == null) {
            captureDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }
        // Makes sure the directory exists before the camera writes to it; the boolean result is
        // not checked.
        captureDir.mkdirs();
        File capturedFile = new File(captureDir, "captured.jpg");
        return capturedFile;
    }

    // --------- dialogs ---------

    final void showDeleteDialog(String[] bundles) {
        DeleteImagesDialog dialog = new DeleteImagesDialog();
        dialog.setImagePaths(bundles);
        dialog.setTargetFragment(FragmentImageSelect.this, 0);
        dialog.show(getActivity().getFragmentManager(), "deleteImages");
    }

    final void showMoveDialog(String[] bundles) {
        MoveToFolderDialog dlg = new MoveToFolderDialog();
        // The current folder is passed along with the image paths so the dialog knows the source
        // folder of the move.
        dlg.setImages(bundles, folder);
        dlg.setTargetFragment(FragmentImageSelect.this, 0);
        dlg.setMoveListener(new MoveCompleteListener(this));
        dlg.show(getActivity().getFragmentManager(), "moveToFolder");
    }

    // ------ listener functions

    @Override
    public void onImageUpdated(Image image, boolean metadata_changed, boolean image_changed) {
        // The list is rebuilt only when metadata changed, while the host activity is notified on
        // every update.
        if (metadata_changed) {
            refreshImages();
        }

        ((ImageSelectHost) getActivity()).onImageChanged(image, true);
    }

    public void showRenameDialog(Image image, boolean edit_after_rename) {
        // Loads the metadata to read the current title and asserts it is non-null before the
        // dialog opens.
        String old_name = image.loadMetadata(getActivity()).getImageTitle();
        if (debug) Log.d("IMM-FragmentImageSelect", "old image name: " + old_name);
        Assert.assertNotNull(old_name);

        DialogFragment rnd = RenameImageDialog.newInstance(image.getPath(getActivity()), edit_after_rename);
        rnd.setTargetFragment(FragmentImageSelect.this, 0);
        rnd.show(getActivity().getFragmentManager(), "renameImage");
    }

    /**
     * Empties the adapter first, so a null or deleted folder ends with an empty list. Otherwise it
     * sorts the images and loads each thumbnail before adding it.
     */
    public void refreshImages() {
        Activity context = getActivity();

        imageAdapter.clear();
        if (folder != null && folder.exists(context)) {
            List images = folder.getImages(getActivity());

            FolderRepository.sortImages(getActivity(), images);

            for (Object o : images) {
                Image image = (Image) o;
                image.loadThumbnail(context);
                imageAdapter.addImage(image);
            }
        }
    }

    /**
     * Does nothing when the new folder has the same path as the current one. Otherwise it swaps
     * the folder, ends any action mode whose checked items belong to the old folder, and reloads
     * the list.
     */
    public void onFolderSelected(Folder newfolder) {
        Assert.assertNotNull(newfolder);

        Activity context = getActivity();

        String newpath = newfolder.getPath(context);
        String oldpath = null;
        if (folder != null) {
            oldpath = folder.getPath(context);
        }

        // oldpath is null when there is no current folder, so equals returns false and the new
        // folder is taken.
        boolean is_same = newpath.equals(oldpath);
        if (is_same == false) {
            folder = newfolder;

            if (actionMode != null) {
                actionMode.finish();
            }

            refreshImages();
        }
    }

    /**
     * Runs only while pendingExport is set. If any image is corrupted, the error is shown and the
     * export fragment is still added with the full list. pendingExport is then cleared, so a
     * second call does nothing.
     */
    public void exportPendingImages() {
        List images = pendingExport;
        if (images != null) {
            boolean has_corrupted = false;
            for (Object o : images) {
                Image image = (Image) o;
                if (image.isImageCorrupted() ||
                        image.isDataCorrupted()) {
                    has_corrupted = true;
                }
            }

            if (has_corrupted) {
                Resources res = getResources();
                String msg = res.getString(StringIds.imageselect_error_cannot_export_corrupted_image);
                ImportException.showError(getActivity(), msg);
            }

            // folder.getDisplayName() is read here, so this needs a current folder.
            SaveToPictureDirectoryFragment fragment = SaveToPictureDirectoryFragment.newInstance(images, folder.getDisplayName(), 1);
            getFragmentManager().beginTransaction().add(fragment, "SaveToPictureDirectoryFragment").commit();

            pendingExport = null;
        }
    }

    public void clearCheckedItems() {
        imageAdapter.clearCheckedItems();
    }

    @Override
    public void onDeleteImages(String[] image_bundles) {
        Activity activity = getActivity();
        try {
            for (String bundle : image_bundles) {
                Image image = ImageRepository.loadImage(activity, bundle);
                image.delete(activity);
            }
        } catch (DeletionException e) {
            // These can be ignored.
        } catch (StorageException e) {
        } catch (ImageUnavailableException e) {
        } catch (ReportableException e) {
            // Assert.fail throws AssertionFailedError for a ReportableException not caught above,
            // although refreshImages still runs first.
            Assert.fail();
        } finally {
            refreshImages();
        }
    }

    /**
     * Handle the results of the gallery import and the camera capture.
     *
     * @param requestCode the request-code of the ActivityResult.
     * @param resultCode  the result-code of the ActivityResult.
     * @param data        the data passed back by the ActivityResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityImageSelect activity = (ActivityImageSelect) getActivity();

        // Result of the gallery pick started from the menu with request code 1.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                ClipData clip = null;
                // getClipData exists only from API 18 on; a multi-item pick arrives as ClipData,
                // and a single pick arrives through getData.
                if (Build.VERSION.SDK_INT >= 18) {
                    clip = data.getClipData();
                }

                if (clip != null) {
                    ImportController importer = activity.getImportFragment();

                    for (int i = 0; i < clip.getItemCount(); i++) {
                        ClipData.Item item = clip.getItemAt(i);
                        Uri uri = item.getUri();
                        // Each clip item is imported into the current folder through the
                        // activity's ImportController, and finishImport is called after every
                        // item.
                        importer.importImage(uri, folder, null);
                        importer.finishImport();
                    }
                } else {
                    if (data.getData() != null) {
                        Uri uri = data.getData();
                        importImage(uri, false);
                    }
                }
            }
        }
        else if (requestCode == 2) {
            // Result of the camera capture started with request code 2, which writes to
            // getCaptureFile().
            if (debug) Log.d("IMM-FragmentImageSelect", "activityResult CAPTURE");

            if (resultCode == Activity.RESULT_OK && folder != null) {
                ContentResolver cr = activity.getContentResolver();

                try {
                    File capturedFile = getCaptureFile();
                    InputStream in = new FileInputStream(capturedFile);

                    String filename = "" + Calendar.getInstance().getTimeInMillis();

                    Image image;
                    try {
                        // The captured file is always imported as JPEG.
                        image = folder.createImage(activity, filename);
                        image.importFromStream(activity, in, "image/jpeg");
                    } finally {
                        in.close();
                        // The temporary capture file is removed after the import attempt, so the
                        // next capture can reuse the name.
                        capturedFile.delete();
                    }
                    // Linking and opening happen only when the import did not throw, because an
                    // exception jumps to the handlers below.
                    ImageLinker.link(activity, image, folder);
                    activity.openImage(image);
                    refreshImages();

                } catch (FileNotFoundException e) {
                    // Capture errors are only logged; the user sees no message.
                    Log.e("IMM-FragmentImageSelect", "file not found");
                } catch (IOException e) {
                    Log.e("IMM-FragmentImageSelect", "file copy error");
                } catch (ImportException e) {
                    Log.e("IMM-FragmentImageSelect", "IMException");
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // fragment instance.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(thumbnailReceiver, new IntentFilter("thumbnail-rendered"));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (debug) Log.d("IMM-FragmentImageSelect", "onCreateOptionsMenu");
        menuInflater.inflate(MenuIds.imageselect, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // On restore, the folder is reloaded from its saved path, the checked count is read
            // back, and the pending export images are reloaded from their paths; images that fail
            // to load are dropped from the export.
            if (savedInstanceState != null) {
                String folderbundle = savedInstanceState.getString("currentFolder");

                folder = FolderLoader.loadFolder(getActivity(), folderbundle);
                checkedCount = savedInstanceState.getInt("CheckedCABItemsCounter");

                ArrayList<String> selectedBundles = savedInstanceState.getStringArrayList("selectedBundlesForExternalStorage");
                if (selectedBundles != null) {
                    pendingExport = new ArrayList<Image>();
                    for (String bundle : selectedBundles) {
                        try {
                            Image image = ImageRepository.loadImage(getActivity(), bundle);
                            pendingExport.add(image);
                        } catch (ImageUnavailableException e) {
                        } catch (StorageException e) {
                        } catch (ReportableException e) {
                        }
                    }
                }

            } else {
                // With no saved state, the default folder is shown.
                folder = FolderLoader.loadDefaultFolder(getActivity());
            }
        } catch (StorageException e) {
            folder = null;
        } catch (ReportableException e) {
            folder = null;
        }

        View view = inflater.inflate(LayoutIds.imageselect_fragment, container, false);

        // The adapter must exist before refreshImages, which fills it.
        imageAdapter = new ImageListAdapter(getActivity());
        refreshImages();

        imageList = (ListView) view.findViewById(ViewIds.imageselect_list);
        imageList.setAdapter(imageAdapter);
        // Modal multi-choice lets a long press start the action mode handled by
        // ImageMultiChoiceListener.
        imageList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);
        imageList.setMultiChoiceModeListener(new ImageMultiChoiceListener(this));
        imageList.setOnItemClickListener(new ImageClickListener(this));
        // Scrolls the list to position 1.
        imageList.setSelection(1);

        return view;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(thumbnailReceiver);

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean processed = true;

        int itemId = item.getItemId();
        if (itemId == ViewIds.menu_imageselect_newimage) {
            // Requests openable image content, allowing several picks on API 18 and later; the
            // result comes back with request code 1.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            if (Build.VERSION.SDK_INT >= 18) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, 1);
        } else if (itemId == ViewIds.menu_imageselect_capture) {
            try {
                File capturedFile = getCaptureFile();
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // EXTRA_OUTPUT makes the camera app write the full picture to the capture file
                // instead of returning a thumbnail.
                i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(capturedFile));
                startActivityForResult(i, 2);
            } catch (ActivityNotFoundException anfe) {
                Resources res = getResources();
                Toast toast = Toast.makeText(getActivity(), res.getString(StringIds.imageselect_error_cannot_capture_with_camera), Toast.LENGTH_LONG);
                toast.show();
            }
        } else {
            // Other menu items are reported as not handled, without calling the superclass.
            processed = false;
        }

        return processed;
    }

    @Override
    public void onResume() {
        super.onResume();

        getResources().getDrawable(DrawableIds.menu_delete).setAlpha(255);
        // Rebuilds the list on return, because images may have changed while the fragment was in
        // the background.
        refreshImages();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Activity context = getActivity();

        if (folder != null) {
            // The path is stored only when a folder exists, so the key can be absent from the
            // Bundle.
            String folderbundle = folder.getPath(getActivity());
            outState.putString("currentFolder", folderbundle);
        }
        outState.putInt("CheckedCABItemsCounter", checkedCount);

        // Images are saved as their paths because onCreateView reloads them from paths through
        // ImageRepository.
        if (pendingExport != null) {
            ArrayList<String> bundles = new ArrayList<String>();
            for (Object o : pendingExport) {
                Image image = (Image) o;
                bundles.add(image.getPath(context));
            }

            outState.putStringArrayList("selectedBundlesForExternalStorage", bundles);
        }
    }
}
