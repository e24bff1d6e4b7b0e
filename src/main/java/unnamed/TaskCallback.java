/*
 * Observer that refreshes an ImageLibraryFragment when a new FileBrowserContent arrives; only kind
 * 0 does anything, and other kinds ignore the update. It reloads the image and folder lists, may
 * ask for the notification permission, updates breadcrumbs, enables or disables the add controls
 * and sort item by library validity and sync state, shows a load error text when the library is
 * invalid, and finally scrolls back to lastFolder once.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.ImageSyncer;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.TwoWaySyncer;


/**
 * kind selects the action. With kind 0, target is an ImageLibraryFragment and the result is a
 * FileBrowserContent.
 */
public final class TaskCallback implements Observer<Object> {
    public final Object target;
    public final int kind;

    public TaskCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object target) {
        {
            switch(kind) {
                case 0: {
                    ImageLibraryFragment browserFragment = (ImageLibraryFragment) this.target;
                    // The parameter named target shadows the field, so this.target is the fragment
                    // and the bare target is the observed FileBrowserContent.
                    FileBrowserContent browser = (FileBrowserContent) target;

                    // Each presentation is refreshed before its adapter is pointed at it and told
                    // the whole data set changed.
                    browserFragment.imagePresentation.updateEntryList();
                    browserFragment.imageAdapter.browserContent = browserFragment.imagePresentation;
                    browserFragment.imageAdapter.notifyDataSetChanged();


                    // Ask for notification permission (Android 13 or later) if we have more than 10 images in collection.

                    if (browserFragment.imagePresentation.length() > 10) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            BaseActivity activity = (BaseActivity) browserFragment.getActivity();
                            // A result other than 0 (PERMISSION_GRANTED) means the permission is
                            // still missing.
                            if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                                SharedPreferences prefs = activity.getSharedPreferences(
                                        AppPreferences2.getPreferencesName(activity), 0);
                                long lastRequest = prefs.getLong("notification-permission-request-time", 0L);
                                // Times are kept in seconds since the epoch, matching the stored
                                // value.
                                long now = System.currentTimeMillis() / 1000L;

                                // Ask at most once every three days.
                                if (now >= 259200L + lastRequest
                                        && (lastRequest == 0L || ActivityCompat.shouldShowRequestPermissionRationale(
                                                activity, "android.permission.POST_NOTIFICATIONS"))) {
                                    // The time is stored before the tag check, so even when a
                                    // rationale dialog is already showing the three-day wait
                                    // starts again.
                                    prefs.edit().putLong("notification-permission-request-time", now).apply();
                                    DialogFragment dialog = new NotificationRationaleDialog();
                                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                    // The tag lookup stops repeated updates from stacking several
                                    // rationale dialogs.
                                    if (fragmentManager.findFragmentByTag("rationale-dialog") == null) {
                                        dialog.show(fragmentManager, "rationale-dialog");
                                    }
                                }
                            }
                        }
                    }


                    // folderList may be null, and the folder adapter is only refreshed when it
                    // exists.
                    if (browserFragment.folderList != null) {
                        browserFragment.folderPresentation.updateEntryList();
                        browserFragment.folderAdapter.browserContent = browserFragment.folderPresentation;
                        browserFragment.folderAdapter.notifyDataSetChanged();
                    }

                    if (browserFragment.isLibraryValid()) {
                        ProjectFolder currentFolder = browser.get_current_folder();

                        // Breadcrumbs are only moved when the library loaded and the view exists.
                        if (browserFragment.breadcrumbs != null) {
                            browserFragment.breadcrumbs.set_current_folder(currentFolder);
                        }
                    }

                    {
                        boolean sync_active = TwoWaySyncer.get_instance().is_sync_active() ||
                                ImageSyncer.get_instance().is_sync_active();
                        // Adding images needs a valid library and no running two-way or image
                        // sync; a disabled button is also drawn faded.
                        boolean allowed = browserFragment.isLibraryValid() && !sync_active;
                        browserFragment.addButton.setEnabled(allowed);
                        browserFragment.addButton.setAlpha(allowed ? 1.0f : 0.2509804f);
                    }

                    {
                        // The add-entity view and sort item depend on library validity only, so
                        // they stay usable during a sync.
                        boolean allowed = browserFragment.isLibraryValid();
                        browserFragment.addEntityView.setEnabled(allowed);
                        browserFragment.addEntityView.setAlpha(allowed ? 1.0f : 0.2509804f);
                    }

                    {
                        boolean allowed = browserFragment.isLibraryValid();
                        browserFragment.sortMenuItem.setEnabled(allowed);
                    }

                    if (!browserFragment.isLibraryValid()) {
                        String txt = browserFragment.getString(R.string.library_cannot_load_directory);

                        IMError error = browserFragment.imagePresentation.get_current_dir_loading_error();
                        // The message falls back to the literal text NULL when no loading error is
                        // stored.
                        String errorStr = (error != null) ? error.getCausalChainText() : "NULL";

                        browserFragment.statusText.setVisibility(View.VISIBLE);
                        browserFragment.statusText.setText(txt + "\n\n" + errorStr);
                    }
                    else {
                        browserFragment.statusText.setVisibility(View.GONE);
                        // Only the valid case makes imageList visible; the invalid case leaves its
                        // visibility unchanged.
                        browserFragment.imageList.setVisibility(View.VISIBLE);
                    }

                    if (browserFragment.lastFolder != null) {
                        // lastFolder is looked up in the image list first and only if absent (-1)
                        // in the folder list, scrolling it 20 pixels below the top.
                        int idx = browserFragment.imagePresentation.get_index_of_entity(browserFragment.lastFolder);
                        if (idx != -1) {
                            LinearLayoutManager lm = (LinearLayoutManager)browserFragment.imageList.getLayoutManager();
                            lm.scrollToPositionWithOffset(idx, 20);
                        }
                        else {
                            if (browserFragment.folderPresentation != null) {
                                idx = browserFragment.folderPresentation.get_index_of_entity(browserFragment.lastFolder);
                                if (idx != -1) {
                                    LinearLayoutManager lm = (LinearLayoutManager) browserFragment.folderList.getLayoutManager();
                                    lm.scrollToPositionWithOffset(idx, 20);
                                }
                            }
                        }
                        // Cleared after one attempt, so later updates do not scroll again even
                        // when the entry was not found.
                        browserFragment.lastFolder = null;
                    }

                    break;
                }
            }
        }
    }
}
