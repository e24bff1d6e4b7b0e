/*
 * Shows the image library: a list or grid of images and, in the split layout, a separate folder
 * list, with selection, sorting, rename, duplicate, delete, undo and sync actions on the selected
 * entries. Both lists are views over the folder currently held by the host activity's
 * FileBrowserViewModel, each wrapped in a FileBrowserContentPresentation that the adapters read.
 * Lifecycle steps pair up: onCreateView wires the views, onActivityCreated builds presentations,
 * layouts and selection trackers, onStart registers Bluetooth, event bus, sync, preference and
 * license listeners, and onStop removes them. New or duplicated images feed a queue of workflow
 * actions in the view model, which processPendingActions drains one step at a time.
 */
package de.talmenex.imagemeter.imagelibrary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.ArraySet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.internal.view.SupportMenu;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StableIdKeyProvider;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.bluetooth.BluetoothButtonView;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imagelibrary.add_entity_chooser.AddChooserView;
import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;
import de.talmenex.imagemeter.imagelibrary.logic.DuplicateWork;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.DataEntityType;
import de.talmenex.imagemeter.imcore.DeleteDataEntityLogic;
import de.talmenex.imagemeter.imcore.DuplicateLogic;
import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.EntityTypeCaster;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.FileBrowserContentPresentation;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.ImageLibrary;
import de.talmenex.imagemeter.imcore.ImageSyncer;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_Company;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.Prefs_Workflow;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.SortingDirection;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.TwoWaySyncer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.OAuthCallbacks;
import unnamed.ActivityUtils;
import unnamed.AndroidLicenseManager;
import unnamed.AppPreferences2;
import unnamed.ResultUtils;
import unnamed.BaseActivity;
import unnamed.BluetoothButtonHandler;
import unnamed.BluetoothUILogic;
import unnamed.BluetoothServiceConnection;
import unnamed.MultiplexReceiver;
import unnamed.BoundServiceConnection;
import unnamed.BundleHolder;
import unnamed.ConnectAction;
import unnamed.ContentListAdapter;
import unnamed.ContextBackCallback;
import unnamed.DisplayModePreferenceListener;
import unnamed.DisplayableException;
import unnamed.DuplicateOptionsDialogFragment;
import unnamed.EntitySortingComparator;
import unnamed.ErrorDisplay;
import unnamed.FileBrowserViewModel;
import unnamed.FileEntryFilter;
import unnamed.FolderListWidthLayoutListener;
import unnamed.FolderSplitterTouchListener;
import unnamed.FragmentHost2;
import unnamed.ImageImporter;
import unnamed.ImageLibraryAction;
import unnamed.ImageLibraryActionHandler;
import unnamed.ImageLibraryCloseListener;
import unnamed.ImageLibraryEventListener;
import unnamed.ImageLocationHelper;
import unnamed.ImageSelectionCallback;
import unnamed.InfoMessage;
import unnamed.InsetsPaddingListener;
import unnamed.Keyset;
import unnamed.LibraryClickListener;
import unnamed.LibraryStorageService;
import unnamed.LicenseHolder;
import unnamed.LicenseListener2;
import unnamed.LocationResultCallback;
import unnamed.ImageLibraryMenuListener2;
import unnamed.MessageDismissAction;
import unnamed.MultiActionClickListener;
import unnamed.NavigateUpListener;
import unnamed.PermissionCallback;
import unnamed.Checks;
import unnamed.PromptCondition;
import unnamed.RateDialogTask;
import unnamed.RecyclerTouchProvider;
import unnamed.FolderSettingsDialogFragment;
import unnamed.ImageNameDialogFragment;
import unnamed.SimpleInfoMessage;
import unnamed.SortingSettingsStore;
import unnamed.SpacingDecoration;
import unnamed.TaskCallback;
import unnamed.TaskRunnable;
import unnamed.ViewStateListener;
import unnamed.WorkflowAction;

/**
 * Expects to be hosted by ImageLibraryActivity, whose view model it takes in onActivityCreated;
 * most view fields are set in onCreateView and the presentations in onActivityCreated, so they are
 * null before those run.
 */
public class ImageLibraryFragment extends Fragment {

    /**
     * imageList comes from R.id.imagelist, or in the split layout from R.id.imagelist_grid;
     * folderList stays null in the single-list layout, and much of the code uses that null to tell
     * the two layouts apart.
     */
    public RecyclerView imageList;
    public RecyclerView folderList;
    public ContentListAdapter imageAdapter;
    public ContentListAdapter folderAdapter;

    /**
     * Copy of the sorting applied to the presentations, written by loadSortingPrefs and
     * applySorting and read by showRenameDialog, which needs both fields set.
     */
    public EntitySortingCriterion sortingCriterion;
    public SortingDirection sortingDirection;

    /** The login listener a library sync start registers on the remote storage (LibraryClickListener). */
    public OAuthCallbacks loginCallback;
    /**
     * Selection keys are the entities' unique ids as Long; folderSelection exists only with a
     * folder list. Selections are saved as storage paths in onSaveInstanceState and mapped back to
     * current ids in onActivityCreated.
     */
    public SelectionTracker<Long> imageSelection;
    public SelectionTracker<Long> folderSelection;

    public Toolbar toolbar;
    public Toolbar selectionToolbar;
    public SearchView searchView;

    public ImageButton addButton = null;
    public BreadcrumbsFolderPath breadcrumbs;
    public InfoButtonView infoButton;
    public BluetoothButtonView bluetoothButton;
    /**
     * Its context is set in onCreateView, its button view is bound in onStart and cleared in
     * onStop, along with its receiver and service binding.
     */
    public final BluetoothUILogic bluetoothUi = new BluetoothUILogic(this);
    public ImageView sortingIcon;
    public View folderSplitter;
    public TextView statusText = null;

    /**
     * Created once in the constructor with an empty message list; onStart fills the list only
     * while it is empty, so the three info messages are built on the first start and kept across
     * later stop/start cycles of this instance.
     */
    public final LicenseHolder infoMessages;

    public FileBrowserViewModel viewModel;

    /**
     * In the single-list layout folderPresentation stays null and imagePresentation lists folders
     * as well as images.
     */
    public FileBrowserContentPresentation imagePresentation = null;
    public FileBrowserContentPresentation folderPresentation = null;

    /**
     * A title filter that arrives before the presentation exists; onActivityCreated applies it and
     * clears it.
     */
    public String pendingTitleFilter = null;

    public ProjectFolder lastFolder = null;
    public boolean isResumed = true;

    /**
     * Kept in a field so that onStop removes from TwoWaySyncer and ImageSyncer the same instance
     * onStart added.
     */
    public FragmentHost2 syncCallback = null;

    public View addEntityView = null;

    public ImageLocationHelper locationHelper;
    public MenuItem sortMenuItem = null;

    public DisplayModePreferenceListener prefsListener;

    /**
     * One comparator shared by both presentations as their by-name sorter.
     */
    public final EntitySortingComparator nameSorter = new EntitySortingComparator();

    public final LocationResultCallback locationCallback = new LocationResultCallback(9, this);

    // listener for clicks on entry rows
    public final PermissionCallback entryClickListener = new PermissionCallback(6, this);

    public final ImageLibraryEventListener libraryCallbacks = new ImageLibraryEventListener(this);

    /**
     * Three holders for the notification permission rationale result, the first two with actions 0
     * and 1 and the third with none; the second is refreshed when the Bluetooth button is clicked.
     */
    public final Keyset rationaleHolderFirst = new Keyset(this, new ImageLibraryAction(this, 0));
    public final Keyset rationaleHolderSecond = new Keyset(this, new ImageLibraryAction(this, 1));
    public final Keyset rationaleHolderThird = new Keyset(this, null);

    public boolean statusFlag = false;

    public ProgressDialog progressDialog = null;

    /**
     * Non-null only while the storage service is bound, from onStart to onStop.
     */
    private BoundServiceConnection storageConnection = null;

    public ImageLibraryFragment() {
        LicenseHolder holder = new LicenseHolder();
        // The message list must exist before onStart, which checks it for emptiness.
        holder.messages = new ArrayList<>();
        infoMessages = holder;
    }


    /**
     * Permanently deletes each entity in order, each through a new DeleteDataEntityLogic. On the
     * first error it shows the error and returns, so earlier entities stay deleted, later ones are
     * untouched and the list is not refreshed; only a run without errors ends with refreshEntries.
     */
    public final void deleteEntitiesFinally(ArrayList entities) {
        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            DataEntity entity = (DataEntity) iterator.next();
            IMError error = new DeleteDataEntityLogic().delete_final_dataEntity(entity).getError();
            if (error != null) {
                new ErrorDisplay(error).show(getActivity(), false);
                return;
            }
        }
        viewModel.refreshEntries();
    }

    /**
     * Bundles get the image name dialog and project folders the folder settings dialog; any other
     * entity type opens nothing. fillExistingTitle is true from renameEntities and false for the
     * rename queued after a capture.
     */
    public final void showRenameDialog(DataEntity entity, boolean fillExistingTitle) {
        Path path = entity.get_entity_storage_path();
        FragmentManager fragmentManager = getParentFragmentManager();
        if (entity.get_entity_type() == DataEntityType.DataBundle) {
            String bundlePath = path.getString();
            EntitySortingCriterion criterion = this.sortingCriterion;
            SortingDirection direction = this.sortingDirection;
            ImageNameDialogFragment dialog = new ImageNameDialogFragment();
            ArrayList<String> paths = new ArrayList<>();
            paths.add(bundlePath);
            Bundle args = new Bundle();
            args.putStringArrayList("bundlepaths", paths);
            args.putBoolean("fillExistingTitle", fillExistingTitle);
            // Criterion and direction travel as their swig int values, so both fields must already
            // hold values, which loadSortingPrefs provides in onActivityCreated and onResume.
            args.putInt("sorting-criterion", criterion.swigValue());
            args.putInt("sorting-direction", direction.swigValue());
            dialog.setArguments(args);
            dialog.show(fragmentManager, "rename-image");
            return;
        }
        if (entity.get_entity_type() == DataEntityType.ProjectFolder) {
            ArraySet set = new ArraySet<>();
            set.add(entity);
            // The folder dialog takes a set, here with the one entity.
            FolderSettingsDialogFragment.newInstance(set, fillExistingTitle).show(fragmentManager, "rename-folder");
        }
    }

    /**
     * Opens the rename dialog for each entity, with its current title filled in.
     */
    public final void renameEntities(ArrayList entities) {
        // Each entity gets its own dialog, all shown on the parent fragment manager with the same
        // tag.
        for (Object o : entities) {
            showRenameDialog((DataEntity) o, true);
        }
    }

    /**
     * Starts an image sync of the shown folder with the entities' paths as forced uploads.
     */
    public final void syncEntities(ArrayList entities) {
        String[] paths = new String[entities.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = ((DataEntity) entities.get(i)).get_entity_storage_path().getString();
        }
        Intent intent = new Intent(getContext(), NewCloudSyncService.class);
        intent.setAction("sync");
        // The sync is rooted at the folder currently browsed, not at each entity's own folder, so
        // a current folder is required here.
        intent.putExtra("path", viewModel.browserHolder.getValue().get_current_folder().get_entity_storage_path().getString());
        intent.putExtra("module", "anno-image");
        intent.putExtra("forced-paths", paths);
        requireContext().startService(intent);
    }

    /**
     * Does nothing until onActivityCreated has set the view model and presentation. Refreshes the
     * view model's entries, rebuilds the image presentation's list so the entity has an index,
     * then scrolls that index to 20 px below the top of the list.
     */
    public final void refreshAndScrollTo(DataEntity entity) {
        FileBrowserViewModel handler = this.viewModel;
        if (handler != null && imagePresentation != null) {
            handler.refreshEntries();
            imagePresentation.updateEntryList();
            // The LinearLayoutManager cast holds in every display mode because GridLayoutManager
            // extends LinearLayoutManager.
            int index = imagePresentation.get_index_of_entity(entity);
            ((LinearLayoutManager) imageList.getLayoutManager()).scrollToPositionWithOffset(index, 20);
        }
    }

    /**
     * Rebuilds the image list's layout manager, decorations and adapter style from the display
     * mode and the show-deleted and numbering preferences, then restyles the folder list if there
     * is one; requires imagePresentation and imageAdapter to exist.
     */
    public final void setListLayouts() {
        Context appContext = getContext();
        if (appContext == null) {
            // A detached fragment has no context to read preferences or display metrics from, so
            // the call is reported and skipped.
            CrashLogUploader.send_crash_log("ImageLibraryFragment", "set_list_layouts() called on a detached fragment");
            return;
        }

        boolean show_deleted = ImageMeterApplication.appPreferences.get_image_library_ui_prefs().get_show_deleted_files();
        boolean show_image_numbers = ImageMeterApplication.appPreferences.get_image_library_ui_prefs().get_show_image_numbers();
        SharedPreferences prefs = appContext.getSharedPreferences(AppPreferences2.getPreferencesName(appContext), Context.MODE_PRIVATE);
        // Display mode defaults to 2; modes 4, 5 and 6 give grids and every other value, the
        // default included, a linear list.
        int displayMode = prefs.getInt("pref_storage_image_library_display_mode", 2);

        int folderListWidth = 0;

        // With a folder list beside the grid, its layout width in pixels is taken off the screen
        // width before columns are computed.
        boolean showFolderList = (folderPresentation != null);
        if (showFolderList) {
            ViewGroup.LayoutParams params = folderList.getLayoutParams();
            folderListWidth = params.width;
        }

        imagePresentation.set_show_deleted(show_deleted);

        imageAdapter.showNumbering = show_image_numbers;

        // Old decorations are removed first so that repeated calls do not stack spacing; only the
        // linear mode adds one back.
        while (imageList.getItemDecorationCount() > 0) {
            imageList.removeItemDecoration(imageList.getItemDecorationAt(0));
        }

        DisplayMetrics m = appContext.getResources().getDisplayMetrics();
        // Worked example without folder list: 1080 px at density 2.625 gives 411.4 dp, so
        // numColumns = round(2.29) = 2, numColumnsLarge = round(4.57) = 5 and avgColumns = (2 + 5)
        // / 2 = 3.
        float dp_screen_width = (m.widthPixels - folderListWidth) / m.density;
        int numColumns = Math.round(dp_screen_width / 180);
        if (numColumns < 2) numColumns = 2;

        // The large-thumbnail count is kept at least two above the normal count, so avgColumns
        // always lies between them.
        int numColumnsLarge = Math.round(dp_screen_width / 90);
        if (numColumnsLarge < numColumns + 2) {
            numColumnsLarge = numColumns + 2;
        }

        int avgColumns = (numColumns + numColumnsLarge) / 2;

        // Mode 4 uses the most columns, mode 5 the average and mode 6 the normal count; numColumns
        // is updated to the count actually used, for the folder adapter below.
        if (displayMode == 4) {
            GridLayoutManager x = new GridLayoutManager(getContext(), numColumnsLarge);
            imageList.setLayoutManager(x);
            imageAdapter.setLayoutStyle(displayMode, numColumnsLarge, folderListWidth, showFolderList);
            numColumns = numColumnsLarge;
        }
        else if (displayMode == 5) {
            GridLayoutManager x = new GridLayoutManager(getContext(), avgColumns);
            imageList.setLayoutManager(x);
            imageAdapter.setLayoutStyle(displayMode, avgColumns, folderListWidth, showFolderList);
            numColumns = avgColumns;
        }
        else if (displayMode == 6) {
            GridLayoutManager x = new GridLayoutManager(getContext(), numColumns);
            imageList.setLayoutManager(x);
            imageAdapter.setLayoutStyle(displayMode, numColumns, folderListWidth, showFolderList);
        }
        else {
            // Linear list: a spacing decoration replaces columns and numColumns becomes 0, which
            // the folder adapter also receives.
            LinearLayoutManager x = new LinearLayoutManager(getContext());
            imageList.setLayoutManager(x);

            imageList.addItemDecoration(new SpacingDecoration(appContext));
            imageAdapter.setLayoutStyle(displayMode, 0,0, showFolderList);
            numColumns = 0;
        }

        // The adapter is set again after the layout manager and style change so items are bound
        // anew under the new settings.
        imageAdapter.notifyDataSetChanged();
        imageList.setAdapter(imageAdapter);


        // folder list

        FileBrowserContentPresentation folders = folderPresentation;
        if (folders != null) {
            // The folder list follows the same show-deleted and numbering preferences as the image
            // list.
            folders.set_show_deleted(show_deleted);

            folderAdapter.showNumbering = show_image_numbers;

            // The folder list is always styled as mode 2 with the image list's column count and
            // keeps the LinearLayoutManager set in onCreateView.
            folderAdapter.setLayoutStyle(2, numColumns, 0, showFolderList);

            while (folderList.getItemDecorationCount() > 0) {
                folderList.removeItemDecoration(folderList.getItemDecorationAt(0));
            }
            folderList.addItemDecoration(new SpacingDecoration(appContext));
            folderAdapter.notifyDataSetChanged();
            folderList.setAdapter(folderAdapter);
        }
    }


    /**
     * Stores the chosen sorting in the UI preferences and saves them, ignoring the save result,
     * then applies it to whichever presentations exist and notifies their adapters before updating
     * the fields.
     */
    public final void applySorting(EntitySortingCriterion criterion, SortingDirection direction) {
        Context appContext = getContext();

        Prefs_ImageLibraryUI ui_prefs = ImageMeterApplication.appPreferences.get_image_library_ui_prefs();

        ui_prefs.set_sorting_criterion(criterion);
        ui_prefs.set_sorting_direction(direction);
        PrefsCoordinator.get_instance().save().ignore();


        FileBrowserContentPresentation image_content = imagePresentation;
        if (image_content != null) {
            image_content.set_sorting_criterion(criterion);
            image_content.set_sorting_direction(direction);
            imageAdapter.notifyDataSetChanged();
        }

        FileBrowserContentPresentation folder_content = folderPresentation;
        if (folder_content != null) {
            folder_content.set_sorting_criterion(criterion);
            folder_content.set_sorting_direction(direction);

            folderAdapter.notifyDataSetChanged();
        }

        sortingCriterion = criterion;
        sortingDirection = direction;
    }

    /**
     * Calls undelete on each entity with the same stop-at-first-error rule as
     * deleteEntitiesFinally: an error leaves earlier entities restored and skips the refresh.
     */
    public final void undeleteEntities(ArrayList entities) {
        Iterator iterator = entities.iterator();
        while (iterator.hasNext()) {
            IMError error = ((DataEntity) iterator.next()).undelete().getError();
            if (error != null) {
                new ErrorDisplay(error).show(getActivity(), false);
                return;
            }
        }
        viewModel.refreshEntries();
    }


    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Context ctx = getContext();

        // The host must be ImageLibraryActivity; the view model, with its browser content and
        // pending actions, is shared with it, and Checks.checkNotNull guards against it being
        // unset.
        viewModel = ((ImageLibraryActivity)getActivity()).viewModel;
        Checks.checkNotNull(viewModel);

        // Both presentations wrap the same FileBrowserContent, the current value of the view
        // model's holder.
        imagePresentation = new FileBrowserContentPresentation(viewModel.browserHolder.getValue());
        imagePresentation.set_sorter_byName(nameSorter);

        FileBrowserContentPresentation folders = null;
        if (folderList != null) {
            folders = new FileBrowserContentPresentation(viewModel.browserHolder.getValue());
            folders.set_sorter_byName(nameSorter);

            // In the split layout the image presentation hides folders and the folder presentation
            // hides images, so each entity shows up in one list only.
            imagePresentation.set_show_folders(false);
            folders.set_show_images(false);
            folders.updateEntryList();
            folderPresentation = folders;
        }
        imagePresentation.updateEntryList();

        // Observed with the view lifecycle owner, so observation ends when the view is destroyed.
        viewModel.browserHolder.observe(getViewLifecycleOwner(), new TaskCallback(0, this));

        // Sorting is applied before the layouts are built so the first binding already uses it.
        loadSortingPrefs();

        // set list layouts
        setListLayouts();

        // set selection

        FileEntryFilter entryFilter = new FileEntryFilter(imagePresentation);

        // Built after setListLayouts has set the adapter; keys are stable item ids, and the filter
        // over the presentation decides which entries may be selected.
        imageSelection = new SelectionTracker.Builder<>(
                "imagelibrary-selection",
                imageList,
                new StableIdKeyProvider(imageList), new RecyclerTouchProvider(imageList), StorageStrategy.createLongStorage())
                .withSelectionPredicate(entryFilter)
                .build();
        // The same observer watches both trackers.
        imageSelection.addObserver(selectionObserver);
        imageAdapter.selection = imageSelection;

        if (folders != null) {
            FileEntryFilter folderEntryFilter = new FileEntryFilter(folders);

            folderSelection = new SelectionTracker.Builder<>(
                    "imagelibrary-folder-selection",
                    folderList,
                    new StableIdKeyProvider(folderList), new RecyclerTouchProvider(folderList), StorageStrategy.createLongStorage())
                    .withSelectionPredicate(folderEntryFilter)
                    .build();
            folderSelection.addObserver(selectionObserver);
            folderAdapter.selection = folderSelection;
        }


        // if available, reset selections

        if (savedInstanceState != null) {

            // Restores what onSaveInstanceState stored: paths of selected images and folders in
            // one list.
            ArrayList<String> stringList = savedInstanceState.getStringArrayList("selected-entities");
            if (stringList != null) {

                for (String entityPath : stringList) {
                    // Each saved path is checked against every entry of both presentations, so the
                    // work is saved paths times entries; paths no longer present simply stay
                    // unselected.
                    for (int i=0; i<imagePresentation.length(); i++) {
                        if (imagePresentation.get_data_entity(i).get_entity_storage_path().getString().equals(entityPath)) {
                            imageSelection.select(imagePresentation.get_data_entity(i).get_unique_id());
                        }
                    }

                    if (folderPresentation != null) {
                        for (int i=0; i<folderPresentation.length(); i++) {
                            if (folderPresentation.get_data_entity(i).get_entity_storage_path().getString().equals(entityPath)) {
                                folderSelection.select(folderPresentation.get_data_entity(i).get_unique_id());
                            }
                        }
                    }
                }
            }
        }


        // prefs listener

        prefsListener = new DisplayModePreferenceListener(this);


        // apply pending title filter

        if (pendingTitleFilter != null) {
            // The filter is cleared before being applied; should the adapter be missing it is put
            // back to wait for a later pass.
            String filter = pendingTitleFilter;
            pendingTitleFilter = null;
            if (imagePresentation != null && imageAdapter != null) {
                imagePresentation.setTitleFilter(filter);
                imageAdapter.notifyDataSetChanged();
            }
            else {
                pendingTitleFilter = filter;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 2 returns an image picked through an intent, which is imported into the
        // folder being browsed; without a current folder an error dialog is shown and nothing is
        // imported.
        if (requestCode == 2) { // FETCH_IMAGE_FROM_INTENT
            IMError err;

            final ProjectFolder folder = viewModel.browserHolder.getValue().get_current_folder();
            if (folder == null) {
                DisplayableException.showErrorDialog(getActivity(),"no current directory available",false);
                return;
            }

            // Single-element array used as an out parameter: importFromIntent writes the new
            // bundle into slot 0.
            DataBundle[] bundleHolder = new DataBundle[1];

            BaseActivity activity = (BaseActivity) getActivity();
            err = null;
            // When the result is not RESULT_OK, err stays null and the holder stays empty, so
            // nothing is captured but the entries are still refreshed.
            if (resultCode==Activity.RESULT_OK) err = ImageImporter.importFromIntent(activity, data, folder, bundleHolder);

            if (err == null) {
                DataBundle newBundle = bundleHolder[0];
                if (newBundle != null) {
                    // An imported image goes through the same rename and edit workflow as a
                    // captured one.
                    onBundleCaptured(newBundle);
                }
            }

            if (err == null) {
                viewModel.refreshEntries();
            }
        }
        else if (requestCode == 3) { // ENABLE_BLUETOOTH_REQUEST
            BluetoothUILogic ui = bluetoothUi;

            // Request code 3 answers the request to turn Bluetooth on; only on RESULT_OK is the
            // connect action run through the Bluetooth service.
            if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
                // user has enabled bluetooth -> connect to the device
                Logging.d("BluetoothUILogic", Logging.GROUP_BLUETOOTH, "connectBluetoothDevice()");
                ui.runWithService(new ConnectAction(ui, 0));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context ctx = getContext();

        ContextBackCallback callback = new ContextBackCallback(1, this);
        // With this fragment as lifecycle owner, the back callback is active only while the
        // fragment's lifecycle allows.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Added here and removed in onDestroy, so library callbacks reach the fragment for its
        // whole life, including while stopped.
        ImageLibrary.get_instance().add_callbacks(libraryCallbacks);
        // Receives savedInstanceState, the bundle onSaveInstanceState filled with the helper's
        // photo files, flags and GPS result.
        locationHelper = new ImageLocationHelper(this, locationCallback, savedInstanceState);

        // All three holders register on the parent fragment manager under the same result key,
        // with the fragment as lifecycle owner.
        Keyset tag = rationaleHolderFirst;
        ((ImageLibraryFragment) tag.fragment).getParentFragmentManager().setFragmentResultListener("notification-permission-rationale", (ImageLibraryFragment) tag.fragment, tag);

        tag = rationaleHolderSecond;
        ((ImageLibraryFragment) tag.fragment).getParentFragmentManager().setFragmentResultListener("notification-permission-rationale", (ImageLibraryFragment) tag.fragment, tag);

        tag = rationaleHolderThird;
        ((ImageLibraryFragment) tag.fragment).getParentFragmentManager().setFragmentResultListener("notification-permission-rationale", (ImageLibraryFragment) tag.fragment, tag);

        // Same name as the tag used when duplicateEntities shows DuplicateOptionsDialogFragment.
        getParentFragmentManager().setFragmentResultListener("duplicateOptions", this, new ImageLibraryActionHandler(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Context ctx = getActivity();

        View view = inflater.inflate(R.layout.fragment_imagelist, parent, false);

        // toolbar

        toolbar = view.findViewById(R.id.toolbar);
        // The navigation icon opens the activity's drawer.
        toolbar.setNavigationOnClickListener(v -> ((DrawerLayout) requireActivity().findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START));

        // main view

        View mainView = view.findViewById(R.id.mainlayout);

        Toolbar bottomToolbar = view.findViewById(R.id.bottom_toolbar);

        AddChooserView addChooser = view.findViewById(R.id.add_chooser);
        addChooser.setOnAddEntityListener(new ImageLibraryActionHandler(this));

        // addEntityView is looked up inside the bottom toolbar under the same id as addChooser.
        addEntityView = bottomToolbar.findViewById(R.id.add_chooser);

        addButton = bottomToolbar.findViewById(R.id.mainbutton);
        addButton.setOnClickListener(new LibraryClickListener(this, 0));

        // Created here, before onStart registers it with the syncers.
        syncCallback = new FragmentHost2(this, 0);


        // === selection toolbar ===

        selectionToolbar = view.findViewById(R.id.selection_toolbar);

        ImageButton cancel = selectionToolbar.findViewById(R.id.cancel);
        cancel.setOnClickListener(new NavigateUpListener(this));


        // breadcrumbs

        breadcrumbs = view.findViewById(R.id.breadcrumbs);

        // Breadcrumbs exist only in some layouts.
        if (breadcrumbs != null) {
            breadcrumbs.setListener(new ImageLibraryActionHandler(this));
        }

        // image list

        imageAdapter = new ContentListAdapter(getContext());
        // Both adapters share entryClickListener for row clicks.
        imageAdapter.helper = entryClickListener;

        imageList = view.findViewById(R.id.imagelist);

        // The single-list layout has R.id.imagelist; the split layout has a grid and a folder list
        // instead.
        if (imageList == null) {
            imageList = view.findViewById(R.id.imagelist_grid);
            folderList = view.findViewById(R.id.folderlist_with_grid);
        }

        // The list is given an adapter now; setListLayouts replaces its layout manager in
        // onActivityCreated.
        imageList.setHasFixedSize(true);
        imageList.setAdapter(imageAdapter);

        // folder list

        if (folderList != null) {
            folderAdapter = new ContentListAdapter(getContext());
            folderAdapter.helper = entryClickListener;

            folderList.setHasFixedSize(true);
            folderList.setLayoutManager(new LinearLayoutManager(getContext()));
            folderList.addItemDecoration(new SpacingDecoration(ctx));
            folderList.setAdapter(folderAdapter);

            // splitter

            folderSplitter = view.findViewById(R.id.folder_splitter);
            // The splitter exists only in some split layouts; without it the folder list keeps its
            // layout width.
            if (folderSplitter != null) {
                ViewGroup.LayoutParams folderListLayoutParams = folderList.getLayoutParams();

                int defaultWidth = folderListLayoutParams.width;
                SharedPreferences prefs = ctx.getSharedPreferences(AppPreferences2.getPreferencesName(ctx), Context.MODE_PRIVATE);
                // Width in pixels saved under this key, defaulting to the layout's own width.
                int folderListWidth = prefs.getInt("pref_folder_list_width_px", defaultWidth);

                ViewGroup.LayoutParams params = folderList.getLayoutParams();
                params.width = folderListWidth;
                folderList.setLayoutParams(params);

                View layout = (View) folderList.getParent();
                ViewTreeObserver vto = layout.getViewTreeObserver();
                vto.addOnGlobalLayoutListener(new FolderListWidthLayoutListener(this, layout));

                float displayScale = getResources().getDisplayMetrics().density;
                // Dragging is bounded to 150 to 200 dp, converted to pixels; at density 2.0 that
                // is 300 to 400 px.
                int minWidth = (int) (displayScale * 150);
                int maxWidth = (int) (displayScale * 200);

                folderSplitter.setOnTouchListener(new FolderSplitterTouchListener(this, minWidth, maxWidth));
            }
        }

        // === info button ===

        infoButton = view.findViewById(R.id.info);
        // The info button shows its messages in the message box view from the same layout.
        infoButton.set_message_box_view(view.findViewById(R.id.message_box));

        bluetoothButton = view.findViewById(R.id.bluetooth);
        // The activity is the context in which onStart registers the Bluetooth receiver and onStop
        // unregisters it.
        bluetoothUi.context = ctx;
        // Connecting runs the Bluetooth service, which posts notifications: the permission is asked for first.
        bluetoothButton.setOnClickListener(v -> rationaleHolderSecond.refresh());

        // sorting button

        sortingIcon = view.findViewById(R.id.sorting_method);
        sortingIcon.setOnClickListener(new LibraryClickListener(this, 1));

        statusText = view.findViewById(R.id.library_status);


        // === toolbar menu ===

        Menu menu = toolbar.getMenu();

        // Group dividers are enabled through SupportMenu when available, otherwise only on API 28
        // and above through the platform menu.
        if (menu instanceof SupportMenu) {
            ((SupportMenu) menu).setGroupDividerEnabled(true);
        } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            menu.setGroupDividerEnabled(true);
        }

        // === search item

        final MenuItem searchItem = menu.findItem(R.id.menu_search);
        final SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        searchView = null;
        if (searchItem != null) {
            // The search view stays null when the menu has no search item, and then no search
            // listeners are set.
            searchView = (SearchView) searchItem.getActionView();
        }

        if (searchView != null) {
            // configure the SearchView
            searchView.post(new TaskRunnable(16, this, searchManager));
            searchView.setOnCloseListener(new ImageLibraryCloseListener(this));
        }

        // ===



        sortMenuItem = menu.findItem(R.id.menu_sort);

        // The menu listeners share a class and are told apart by index: 0 for sort, 1 for
        // settings, 2 for the debug log.
        sortMenuItem.setOnMenuItemClickListener(new ImageLibraryMenuListener2(0, this));


        MenuItem settingsItem = menu.findItem(R.id.settings);
        settingsItem.setOnMenuItemClickListener(new ImageLibraryMenuListener2(1, this));

        MenuItem debugLogItem = menu.findItem(R.id.debug_log);
        debugLogItem.setOnMenuItemClickListener(new ImageLibraryMenuListener2(2, this));

        // The main toolbar is attached together with the bottom toolbar; the selection toolbar
        // stands alone.
        ActivityUtils.attachToolbar(toolbar, bottomToolbar);
        ActivityUtils.attachToolbar(null, selectionToolbar);


        // respect insets for main layout

        InsetsPaddingListener insetListener = new InsetsPaddingListener(2);

        // The main layout gets padding from window insets.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetListener);


        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any progress dialog is dismissed before the fragment goes, then the library callbacks
        // added in onCreate are removed.
        dismissDialog();
        ImageLibrary.get_instance().remove_callbacks(libraryCallbacks);
    }

    /**
     * Delivered on the main thread by EventBus while registered between onStart and onStop.
     * Clearing initialized reopens processPendingActions, which a queued rename had closed, then
     * scrolls to the bundle and runs the next queued action, such as an edit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BundleHolder event){
        viewModel.initialized = false;
        refreshAndScrollTo(event.bundle);
        processPendingActions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Sorting is reloaded because preferences may have changed while the fragment was paused.
        loadSortingPrefs();
        isResumed = true;

        // folderPresentation is non-null whenever folderList is, since onActivityCreated creates
        // it in that case.
        if (folderList != null) {
            folderPresentation.updateEntryList();
        }

        imagePresentation.updateEntryList();
        imageAdapter.notifyDataSetChanged();

        // Runs queued workflow actions that were held back while state was saved.
        processPendingActions();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // location helper state

        ImageLocationHelper helper = this.locationHelper;
        // Photo files are stored as path strings, and only when there are any.
        ArrayList photoFiles = (ArrayList) helper.photoFiles;
        if (!photoFiles.isEmpty()) {
            ArrayList<String> paths = new ArrayList<>();
            int size = photoFiles.size();
            int i = 0;
            while (i < size) {
                Object file = photoFiles.get(i);
                i++;
                paths.add(((File) file).getPath());
            }
            outState.putStringArrayList("image-location-helper-photo-files", paths);
        }
        outState.putBoolean("image-location-helper-is-series", helper.series);
        outState.putBoolean("image-location-helper-has-gps", helper.hasGps);
        String gpsResult;
        // Only the values 1 to 6 are valid; each is stored as a name, and any other value reaches
        // the default branch, where throwing null raises a NullPointerException.
        switch (helper.gpsResult) {
            case 1:
                gpsResult = "Image_already_had_GPS";
                break;
            case 2:
                gpsResult = "GPS_was_added";
                break;
            case 3:
                gpsResult = "No_GPS_requested";
                break;
            case 4:
                gpsResult = "User_declined_adding_GPS";
                break;
            case 5:
                gpsResult = "No_location_known";
                break;
            case 6:
                gpsResult = "GPS_Error";
                break;
            default:
                throw null;
        }
        outState.putString("image-location-helper-gps-result", gpsResult);
        outState.putBoolean("image-location-helper-fine-location", helper.fineLocation);

        // selection

        ArrayList<String> stringList = new ArrayList<>();

        // Selections are stored as storage paths, not ids; images and folders share one list, and
        // onActivityCreated checks each path against both presentations.
        SelectionTracker<Long> selection = imageSelection;

        for (Long id : selection.getSelection()) {
            // Ids are narrowed to int for the lookup; ids that no longer match an entity give null
            // and are skipped.
            DataEntity entity = imagePresentation.get_data_entity_with_id(id.intValue());
            if (entity != null) {
                Path path = entity.get_entity_storage_path();
                stringList.add(path.getString());
            }
        }


        SelectionTracker<Long> folder_selection = folderSelection;
        if (folder_selection != null) {
            for (Long id : folder_selection.getSelection()) {
                DataEntity entity = folderPresentation.get_data_entity_with_id(id.intValue());
                if (entity != null) {
                    Path path = entity.get_entity_storage_path();
                    stringList.add(path.getString());
                }
            }
        }

        outState.putStringArrayList("selected-entities", stringList);
    }

    public final ViewStateListener viewStateListener = new ViewStateListener(this);

    /**
     * Shared observer of both selection trackers, added in onActivityCreated.
     */
    public final ImageSelectionCallback selectionObserver = new ImageSelectionCallback(0, this);

    /**
     * Handler on the main looper, for work that must run on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ActionMode selectionActionMode = null;

    @Override
    public final void onStart() {
        super.onStart();

        // bluetooth

        BluetoothUILogic ui = this.bluetoothUi;
        BluetoothButtonView button = this.bluetoothButton;
        // buttonView is assigned even when null; onStop clears it again.
        ui.buttonView = button;
        if (button != null) {
            button.setBluetoothButtonViewListener(new BluetoothButtonHandler(7, ui));
        }
        // Registered as not exported, so only broadcasts from this app with action BluetoothAction
        // reach the receiver; onStop unregisters it.
        ContextCompat.registerReceiver((Context) ui.context, (MultiplexReceiver) ui.receiver, new IntentFilter("BluetoothAction"), ContextCompat.RECEIVER_NOT_EXPORTED);
        // The button takes the service's current connection state right after registering, before
        // any broadcast arrives.
        ui.updateState(BluetoothService.connectionState);

        // register at the event bus

        EventBus.getDefault().register(this);

        Log.d("TWS", "ImageLibraryFragment::onStart");
        // One callback instance serves both syncers and is removed from both in onStop.
        TwoWaySyncer.get_instance().add_2w_callback(syncCallback);
        ImageSyncer.get_instance().add_callback(syncCallback);

        SharedPreferences sharedPreferences = AppPreferences2.getSharedPreferences(getContext());
        // The listener was created in onActivityCreated, which runs before onStart.
        sharedPreferences.registerOnSharedPreferenceChangeListener(prefsListener);

        // info messages

        LicenseHolder holder = this.infoMessages;
        View infoView = this.infoButton;
        holder.view = infoView;
        holder.context = infoView.getContext();
        Looper mainLooper = ((Context) holder.context).getMainLooper();
        holder.handler = new Handler(mainLooper);
        ArrayList messages = (ArrayList) holder.messages;
        // Built only on the first start; the list lives in the holder, which is kept across stop
        // and start.
        if (messages.isEmpty()) {
            Context firstContext = (Context) holder.context;
            // First message: a PromptCondition(1) with a title, the primary action text as summary
            // and the secondary action text as link, whose show and dismiss actions are
            // RateDialogTask variants 0 and 1.
            PromptCondition firstMessage = new PromptCondition(1);
            firstMessage.title = firstContext.getString(R.string.info_first_message_text);
            RateDialogTask primaryAction = new RateDialogTask(firstMessage, firstContext, 0);
            firstMessage.summary = firstContext.getString(R.string.info_first_message_primary_action);
            firstMessage.onShow = primaryAction;
            RateDialogTask secondaryAction = new RateDialogTask(firstMessage, firstContext, 1);
            firstMessage.link = firstContext.getString(R.string.info_first_message_secondary_action);
            firstMessage.onDismiss = secondaryAction;
            messages.add(firstMessage);

            Context secondContext = (Context) holder.context;
            // Second message: its action runs through TaskRunnable variant 18 and its dismiss link
            // through MessageDismissAction.
            InfoMessage secondMessage = new PromptCondition(0);
            secondMessage.title = secondContext.getString(R.string.info_second_message_text);
            TaskRunnable secondAction = new TaskRunnable(18, secondMessage, secondContext);
            secondMessage.summary = secondContext.getString(R.string.info_second_message_action);
            secondMessage.onShow = secondAction;
            secondMessage.link = secondContext.getString(R.string.info_message_dismiss);
            secondMessage.onDismiss = new MessageDismissAction(15, secondMessage);
            messages.add(secondMessage);

            Context thirdContext = (Context) holder.context;
            // Third message sets only a dismiss link and its action, no title.
            InfoMessage thirdMessage = new SimpleInfoMessage();
            thirdMessage.link = thirdContext.getString(R.string.info_message_dismiss);
            thirdMessage.onDismiss = new MessageDismissAction(15, thirdMessage);
            messages.add(thirdMessage);
        }

        // Requires that no license listener is registered yet; onStop clears the field, so every
        // start after the first must follow a stop.
        Checks.check((LicenseListener2) holder.licenseListener == null);
        LicenseListener2 licenseListener = new LicenseListener2(1, holder);
        holder.licenseListener = licenseListener;
        ImageMeterApplication.licenseManager.addListener(licenseListener);

        // On API 28 and above, a library root under the public Documents directory makes the
        // fragment bind LibraryStorageService for as long as it is started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ImageLibrary library = ImageLibrary.get_instance();
            if (library != null && library.is_library_root_accessible()) {
                Path path = library.get_library_root();
                String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                        .getAbsolutePath();
                if (path.is_child_of(new Path(absolutePath))) {
                    Context context = getContext();
                    storageConnection = new BoundServiceConnection();
                    context.bindService(new Intent(context, LibraryStorageService.class), storageConnection, Context.BIND_AUTO_CREATE);
                    // The binding is kept in storageConnection so onStop can unbind it.
                    return;
                }
            } else if (library == null) {
                // A missing library instance is reported rather than thrown.
                CrashLogUploader.send_crash_log("ImageLibraryFragment.onStart", "ImageLibrary.get_instance()==null");
            }
        }
    }


    @Override
    public final void onStop() {
        super.onStop();

        SharedPreferences sharedPreferences = AppPreferences2.getSharedPreferences(getContext());
        // Unregisters the same listener instance onStart registered.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(prefsListener);

        if (storageConnection != null) {
            // Cleared after unbinding so a later stop without a new binding does not unbind twice.
            getContext().unbindService(storageConnection);
            storageConnection = null;
        }

        Log.d("TWS", "ImageLibraryFragment::onStop");
        TwoWaySyncer.get_instance().remove_2w_callback(syncCallback);
        ImageSyncer.get_instance().remove_callback(syncCallback);

        // unregister from the event bus

        EventBus.getDefault().unregister(this);

        // bluetooth

        BluetoothUILogic ui = this.bluetoothUi;
        // The receiver is unregistered with the same context used to register it in onStart.
        Context context = (Context) ui.context;
        MultiplexReceiver receiver = (MultiplexReceiver) ui.receiver;
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        // The service is unbound only if the Bluetooth logic marked itself bound; its pending
        // actions and the button listener are then dropped.
        if (ui.bound) {
            context.unbindService((BluetoothServiceConnection) ui.serviceConnection);
            ui.bound = false;
            ui.service = null;
        }
        ((ArrayList) ui.pendingActions).clear();
        ((BluetoothButtonView) ui.buttonView).setBluetoothButtonViewListener(null);
        ui.buttonView = null;

        // info messages

        LicenseHolder holder = this.infoMessages;
        LicenseListener2 licenseListener = (LicenseListener2) holder.licenseListener;
        if (licenseListener != null) {
            AndroidLicenseManager licenseManager = ImageMeterApplication.licenseManager;
            // The listener is removed from the manager's list directly, under the list's own lock,
            // as the counterpart of addListener in onStart.
            synchronized (licenseManager.listeners) {
                licenseManager.listeners.remove(licenseListener);
            }
            holder.licenseListener = null;
        }
    }

    /**
     * Queues the workflow for a new bundle. With both rename and edit enabled the queue gets
     * rename then edit; processPendingActions shows the rename dialog and the edit waits until a
     * BundleHolder event clears initialized. With neither, the list just refreshes and scrolls to
     * the bundle.
     */
    public final void onBundleCaptured(DataBundle bundle) {
        if (viewModel == null) {
            return;
        }

        Prefs_Workflow workflow = ImageMeterApplication.appPreferences.get_workflow_prefs();

        // Without a queued rename the new bundle is shown at once; with one, the scroll happens
        // later in onMessageEvent.
        if (workflow.get_rename_image_after_capture()) {
            WorkflowAction action = new WorkflowAction();
            action.action = "rename";
            action.bundle = bundle;
            viewModel.pendingActions.add(action);
        }
        else {
            refreshAndScrollTo(bundle);
        }

        if (workflow.get_edit_image_after_capture()) {
            WorkflowAction action = new WorkflowAction();
            action.action = "edit";
            action.bundle = bundle;
            viewModel.pendingActions.add(action);
        }

        processPendingActions();
    }


    /**
     * Valid only once onActivityCreated has created imagePresentation.
     */
    public final boolean isLibraryValid() {
        return (imagePresentation.get_state() == FileBrowserContent.State.Valid);
    }


    /**
     * Asks the company preferences whether the operation is allowed in the given folder,
     * defaulting to the folder being browsed, and shows a translated error dialog when it is not;
     * returns whether it is allowed.
     */
    public final boolean checkCompanyPolicy(Prefs_Company.CompanyPolicyOp op, ProjectFolder op_entity) {
        if (op_entity == null) {
            FileBrowserContent browser = viewModel.browserHolder.getValue();
            op_entity = browser.get_current_folder();
        }

        Prefs_Company company = ImageMeterApplication.appPreferences.get_company_prefs();

        boolean success = true;
        if (op == Prefs_Company.CompanyPolicyOp.AddImage) {
            success = company.may_create_new_image_in_folder(op_entity);

            if (!success) {
                String msg = TranslationPool.get("image-library:company-policy:may-not-add-image-here");
                DisplayableException.showErrorDialog(getActivity(),msg,false);
            }
        }
        else if (op == Prefs_Company.CompanyPolicyOp.AddFolder) {
            success = company.may_create_new_folder_in_folder(op_entity);

            if (!success) {
                String msg = TranslationPool.get("image-library:company-policy:may-not-add-folder-here");
                DisplayableException.showErrorDialog(getActivity(),msg,false);
            }
        }
        else if (op == Prefs_Company.CompanyPolicyOp.DeleteAnything) {
            success = company.may_delete_anything_in_folder(op_entity);

            if (!success) {
                String msg = TranslationPool.get("image-library:company-policy:may-not-delete-here");
                DisplayableException.showErrorDialog(getActivity(),msg,false);
            }
        }
        else {
            // Only AddImage, AddFolder and DeleteAnything are handled; other operations go to
            // Checks.checkState with false.
            Checks.checkState(null, false);
        }

        return success;
    }

    /**
     * Soft-deletes entities with an undo option. All policy checks run before anything is changed,
     * so one denied or unreadable parent folder aborts the whole delete.
     */
    public final void deleteEntities(ArrayList entities) {
        Iterator policyIterator = entities.iterator();
        while (policyIterator.hasNext()) {
            IMResultProjectFolder parentFolder = ((DataEntity) policyIterator.next()).get_parent_folder();
            if (parentFolder.getError() != null
                    || !checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.DeleteAnything, parentFolder.value())) {
                return;
            }
        }

        // One logic instance marks every entity and is handed to the undo listener below, so undo
        // uses the same instance.
        DeleteDataEntityLogic logic = new DeleteDataEntityLogic();
        Iterator deleteIterator = entities.iterator();
        while (deleteIterator.hasNext()) {
            IMError error = logic.mark_delete_dataEntity((DataEntity) deleteIterator.next()).getError();
            // On an error the earlier entities stay marked, no refresh is done and no undo is
            // offered.
            if (error != null) {
                new ErrorDisplay(error).show(getActivity(), false);
                return;
            }
        }
        viewModel.refreshEntries();

        // count deleted images and folders to choose the message

        Iterator countIterator = entities.iterator();
        int numImages = 0;
        int numFolders = 0;
        while (countIterator.hasNext()) {
            DataEntity entity = (DataEntity) countIterator.next();
            if (entity.get_entity_type() == DataEntityType.DataBundle) {
                numImages++;
                continue;
            }
            if (entity.get_entity_type() == DataEntityType.ProjectFolder) {
                numFolders++;
            }
        }
        // The folder message is chosen only when no image was deleted: 0 images and 2 folders give
        // the folder text, 1 image and 3 folders the image text.
        int messageId = (numImages <= 0 || numFolders <= 0) && numImages <= 1 && numImages != 1 ? R.string.deleted_folders_message : R.string.deleted_images_message;

        // offer undo
        View view = getActivity().findViewById(R.id.mainlayout);
        // The snackbar anchors to the activity's main layout.
        Snackbar snackbar = Snackbar.make(view, view.getResources().getText(messageId), Snackbar.LENGTH_LONG);
        MultiActionClickListener undoListener = new MultiActionClickListener(this, entities, logic, 0);
        snackbar.setAction(snackbar.getContext().getText(R.string.undo), undoListener);
        snackbar.show();
    }

    public final void dismissDialog() {
        if (progressDialog!=null) {
            if (progressDialog.isShowing()) {
                // Dismissing can throw IllegalArgumentException when the dialog's window is
                // already gone; the exception is ignored and the field is cleared either way.
                try {
                    progressDialog.dismiss();
                } catch (IllegalArgumentException on_ex) {
                    // ignored
                }
            }

            progressDialog = null;
        }
    }

    public final void duplicateEntities(ArrayList entities) {
        getContext();
        // With the preference on, the choice of options goes to a dialog that gets the entities as
        // serialized references; otherwise the options come from preferences.
        if (AppPreferences.get_instance().get_user_interface_prefs().get_duplicate_show_options()) {
            DuplicateOptionsDialogFragment dialog = new DuplicateOptionsDialogFragment();
            ArrayList<String> references = new ArrayList<>();
            Iterator iterator = entities.iterator();
            while (iterator.hasNext()) {
                references.add(((DataEntity) iterator.next()).serializeReference());
            }
            Bundle args = new Bundle();
            args.putStringArrayList("entities", references);
            dialog.setArguments(args);
            dialog.show(getParentFragmentManager(), "duplicateOptions");
            return;
        }

        getContext();
        DuplicateLogic.Options options = new DuplicateLogic.Options();
        // Copying annotations follows the duplicate-with-annotations preference.
        options.setCopy_gelements(AppPreferences.get_instance().get_user_interface_prefs()
                .get_duplicate_with_annotations());
        duplicate(entities, options);
    }

    /**
     * Handles three cases: one image, several entities of any types, and one folder. The single
     * image is duplicated here after an AddImage policy check; the other cases hand storage paths
     * to DuplicateWork.
     */
    public final void duplicate(ArrayList entities, DuplicateLogic.Options options) {
        if (entities.size() == 1
                && ((DataEntity) entities.iterator().next()).get_entity_type() == DataEntityType.DataBundle) {
            // single image
            DataBundle bundle = EntityTypeCaster.castTo_DataBundle((DataEntity) entities.iterator().next());
            // Policy checks use the folder being browsed, since null is passed.
            if (checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.AddImage, null)) {
                DuplicateLogic logic = new DuplicateLogic();
                logic.set_options(options);
                // Nothing more happens when adding the entity to the logic reports an error.
                if (logic.add_entity(bundle).getError() == null) {
                    IMResultDataBundle result = DuplicateLogic.duplicate_data_bundle(bundle, options);
                    IMError duplicateError = result.getError();
                    if (duplicateError != null) {
                        new ErrorDisplay(duplicateError).show(getActivity(), false);
                        return;
                    }
                    // The copy goes through the same rename and edit workflow as a captured image.
                    onBundleCaptured(result.value());
                    return;
                }
            }
        } else {
            // Reached with several entities, or with one that is neither a bundle nor a folder;
            // this path runs no policy check.
            if (entities.size() != 1
                    || ((DataEntity) entities.iterator().next()).get_entity_type() != DataEntityType.ProjectFolder) {
                // several entities
                Context context = getContext();
                String[] paths = new String[entities.size()];
                Iterator iterator = entities.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    paths[i] = ((DataEntity) iterator.next()).get_entity_storage_path().getString();
                    i++;
                }
                DuplicateWork.start(context, paths, options);
                return;
            }

            // single folder
            ProjectFolder folder = EntityTypeCaster.castTo_ProjectFolder((DataEntity) entities.iterator().next());
            // A single folder is duplicated only if new folders are allowed in the folder being
            // browsed.
            if (checkCompanyPolicy(Prefs_Company.CompanyPolicyOp.AddFolder, null)) {
                DuplicateWork.start(getContext(), new String[]{folder.get_entity_storage_path().getString()}, options);
            }
        }
    }

    public final void openEditor(Path path) {
        // ResultUtils.canEdit decides whether the editor may open; when it may not, nothing
        // starts.
        boolean canOpenBundle = ResultUtils.canEdit(requireActivity(), path);

        if (!canOpenBundle) {
            return;
        }


        Intent intent = new Intent(getActivity(), EditorActivity.class);
        // The editor receives the bundle's storage path as a string.
        intent.putExtra("de.talmenex.imagemeter.image_id", path.getString());
        startActivity(intent);
    }



    /**
     * Collects selected entities, images first, then folders; folderSelection is read only when
     * folderPresentation exists, since onActivityCreated creates both together.
     */
    public final ArrayList getAllSelectedEntities() {
        ArrayList entities = new ArrayList();

        FileBrowserContentPresentation images = imagePresentation;
        for (Long id : imageSelection.getSelection()) {
            DataEntity entity = images.get_data_entity_with_id(id.intValue());
            if (entity == null) {
                // A selected id with no matching entity is reported and skipped, so the result may
                // hold fewer items than the selection.
                CrashLogUploader.send_crash_log("ImageLibraryFragment:297","get_all_selected_entities, entity=null");
                continue;
            }

            entities.add(entity);
        }


        FileBrowserContentPresentation folders = folderPresentation;
        if (folders != null) {
            for (Long id : folderSelection.getSelection()) {
                DataEntity entity = folders.get_data_entity_with_id(id.intValue());
                if (entity == null) {
                    CrashLogUploader.send_crash_log("ImageLibraryFragment:310","get_all_selected_entities, entity=null");
                    continue;
                }

                entities.add(entity);
            }
        }

        return entities;
    }




    // ===== panel sorting methods ============================================================

    public final void loadSortingPrefs() {
        Context ctx = getContext();
        // Loads the saved sorting and applies it to the icon, both presentations and the fields;
        // requires sortingIcon from onCreateView.
        SortingSettingsStore result = SortingSettingsStore.load();

        // An icon resource of -1 leaves the current icon unchanged.
        if (result.iconRes != -1) {
            sortingIcon.setImageResource(result.iconRes);
        }

        if (imagePresentation != null) {
            imagePresentation.set_sorting_criterion(result.criterion);
            imagePresentation.set_sorting_direction(result.direction);

            imageAdapter.notifyDataSetChanged();
        }

        if (folderPresentation != null) {
            folderPresentation.set_sorting_criterion(result.criterion);
            folderPresentation.set_sorting_direction(result.direction);

            folderAdapter.notifyDataSetChanged();
        }

        sortingCriterion = result.criterion;
        sortingDirection = result.direction;
    }

    /**
     * Runs at most one queued workflow step per call. Rename shows a dialog and sets initialized,
     * which stops further steps until onMessageEvent clears it; edit opens the editor; scroll
     * refreshes and then recurses to the next step.
     */
    public final void processPendingActions() {
        // Skipped when detached or after state is saved, because showing a dialog fragment then
        // fails; onResume calls this again.
        if (viewModel != null && isAdded() && !getParentFragmentManager().isStateSaved()) {
            FileBrowserViewModel handler = viewModel;
            if (!handler.initialized) {
                // Polling removes the action, so an action with an unknown name is dropped.
                WorkflowAction action = (WorkflowAction) handler.pendingActions.poll();
                if (action != null) {
                    if (action.action.equals("rename")) {
                        viewModel.initialized = true;
                        showRenameDialog(action.bundle, false);
                        return;
                    }
                    if (action.action.equals("edit")) {
                        openEditor(action.bundle.get_entity_storage_path());
                        return;
                    }
                    if (action.action.equals("scroll")) {
                        // Scrolling shows no UI, so the queue goes on in the same call.
                        refreshAndScrollTo(action.bundle);
                        processPendingActions();
                    }
                }
            }
        }
    }

}
