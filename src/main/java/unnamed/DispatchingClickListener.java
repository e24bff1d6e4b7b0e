/*
 * One click listener class serves several unrelated buttons. The int kind picks a branch of
 * onClick, and target and payload are cast to whatever that branch needs. Kind 0 switches camera
 * lens or zoom, 1 opens a color picker, 2 shows the context menu of an image library card, 4
 * records a dialog choice, 5 hides a panel and stores a preference, 7 opens a project folder and 9
 * selects a layer. Any other kind falls through the switch, and the click does nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.camera.core.CameraControl;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.camera.CameraControlsView;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.Clipboard;
import de.talmenex.imagemeter.imcore.ClipboardContentType;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.lang.reflect.Field;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It also fixes which types target and payload must have, since
     * each branch casts them without checks.
     */
    public final int kind;
    /**
     * The object acted on: the camera controls view, activity, adapter, dialog, panel or layer
     * list, depending on kind.
     */
    public final Object target;
    /**
     * Per-click data for the branch, such as a lens option, a color listener, a data bundle, a
     * string or a view holder.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final Object payload = this.payload;
        final Object target = this.target;
        
        switch (kind) {
            case 0:
                // Nothing happens if the controls view has no listener; otherwise the listener
                // must be the capture activity.
                final CameraControlsListener listener = ((CameraControlsView)target).listener;
                if (listener != null) {
                    final CameraSession3 cameraController = ((CameraCaptureActivity)listener).cameraController;
					// Throws NullPointerException at once if the activity holds no controller.
					cameraController.getClass();
                    final LensOption lensOption = (LensOption)payload;
                    String cameraId = lensOption.cameraId;
                    float zoom = lensOption.zoomRatio;
                    // An option with no camera id means the main camera facing the current
                    // direction, as given by backFacing.
                    if (cameraId == null) {
                        cameraId = cameraController.findMainCameraId(cameraController.backFacing);
                    }
                    // A null id, even after the lookup, or the id already bound, skips rebinding
                    // and goes to the animated zoom branch below.
                    if (cameraId != null && !cameraId.equals(cameraController.boundCameraId)) {
                        // The old preference is kept so it can be restored if binding the new
                        // camera fails.
                        final String preferredCameraId = cameraController.preferredCameraId;
                        cameraController.preferredCameraId = cameraId;
                        if (!cameraController.bindCamera()) {
                            UnlistedCameraProbe.logProbe("rebind to camera " + cameraId + " FAILED, reverting");
                            cameraController.preferredCameraId = preferredCameraId;
                            // Second attempt with the restored camera; if this also fails, the
                            // activity is marked not started and shows error state 4.
                            if (!cameraController.bindCamera()) {
                                final CameraCaptureActivity controlsActivity = cameraController.controlsActivity;
                                controlsActivity.started = false;
                                controlsActivity.showErrorState(4);
                            }
                        }
                        else if (cameraController.boundCamera != null) {
                            // After a successful rebind the zoom is set at once, not animated. Any
                            // running zoom animation is cancelled first so it cannot overwrite the
                            // new ratio.
                            final ValueAnimator animator = cameraController.animator;
                            if (animator != null) {
                                animator.cancel();
                                cameraController.animator = null;
                            }
                            final CameraControl cameraControl = cameraController.boundCamera.getCameraControl();
                            // Zoom is clamped to [minZoom, maxZoom]. With 1 and 8, a request of
                            // 10 gives 8 and 0.5 gives 1. A positive displayScale then divides it:
                            // 8 / 2 = 4.
                            final float clampedZoom = Math.max(cameraController.minZoom, Math.min(zoom, cameraController.maxZoom));
                            final float displayScale = cameraController.displayScale;
                            cameraControl.setZoomRatio(displayScale > 0.0f ? clampedZoom / displayScale : clampedZoom);
                        }
                    }
                    else if (cameraController.boundCamera != null) {
                        final ValueAnimator animator = cameraController.animator;
                        if (animator != null) {
                            animator.cancel();
                            cameraController.animator = null;
                        }
                        (cameraController.animator = ValueAnimator.ofFloat(new float[] { cameraController.getZoomRatio(), Math.max(cameraController.minZoom, Math.min(zoom, cameraController.maxZoom)) })).setDuration(200L);
                        // Each animation frame is handed to AnimatorUpdateDispatcher of kind 0,
                        // together with the controller.
                        cameraController.animator.addUpdateListener(new AnimatorUpdateDispatcher(0, cameraController));
                        cameraController.animator.start();
                    }
                    return;
                }
                return;
            case 1:
                // The picker starts at ElementColor.fromARGB32(-1L), and the chosen color goes to
                // the listener passed as payload.
                ColorDialogFactory.showColorPicker((Activity)target, (ColorEnvelopeListener)payload, ElementColor.fromARGB32(-1L));
                return;
            case 2:
                final ContentListAdapter contentListAdapter = (ContentListAdapter)target;
                final DataBundle dataBundle = (DataBundle)payload;
                // The adapter's helper holds the image library fragment in its data field.
                final PermissionCallback helper = contentListAdapter.helper;
                // statusFlag is set below while this menu is shown, so a second tap while it is
                // set opens no second menu.
                final ImageLibraryFragment imageLibraryFragment = (ImageLibraryFragment)helper.data;
                if (imageLibraryFragment.statusFlag) {
                    return;
                }
                final PopupMenu popupMenu = new PopupMenu(imageLibraryFragment.getActivity(), view);
                popupMenu.inflate(R.menu.menu_image_entry_card);
                final Menu menu = popupMenu.getMenu();
                menu.findItem(R.id.action_copy).setTitle(TranslationPool.get("clipboard:action:copy"));
                menu.findItem(R.id.action_paste_annotation).setTitle(TranslationPool.get("clipboard:action:paste-annotation"));
                menu.findItem(R.id.action_browse_images).setTitle(TranslationPool.get("image-library:context-menu:browse-images"));
                // From API 29 icons are forced through PopupMenu.setForceShowIcon. Below that, the private
                // "mPopup" field is reached by reflection and setForceShowIcon(true) is called on
                // it. Any failure is swallowed, and the menu is still shown, without icons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    popupMenu.setForceShowIcon(true);
                }
                else {
                    // older platforms: enable menu icons through the hidden popup helper
                    try {
                        final Field[] declaredFields = popupMenu.getClass().getDeclaredFields();
                        for (int i = 0; i < declaredFields.length; ++i) {
                            final Field field = declaredFields[i];
                            if ("mPopup".equals(field.getName())) {
                                field.setAccessible(true);
                                final Object value = field.get(popupMenu);
                                Class.forName(value.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE).invoke(value, true);
                                break;
                            }
                        }
                    }
                    catch (Exception ex) {}
                }
                // Deleted entries offer restore and permanent delete; all other entries offer
                // rename and image browsing instead.
                final MenuItem renameItem = popupMenu.getMenu().findItem(R.id.action_rename_image);
                final MenuItem restoreItem = popupMenu.getMenu().findItem(R.id.action_restore_image);
                final MenuItem deleteItem = popupMenu.getMenu().findItem(R.id.action_delete_image_permanently);
                final boolean marked_as_deleted = dataBundle.is_marked_as_deleted();
                final boolean notDeleted = !marked_as_deleted;
                renameItem.setVisible(notDeleted);
                restoreItem.setVisible(marked_as_deleted);
                deleteItem.setVisible(marked_as_deleted);
                popupMenu.getMenu().findItem(R.id.action_browse_images).setVisible(notDeleted);
                // Copy needs exactly one visible page, so a bundle with 0 or 2 pages gets both
                // copy and paste disabled. Paste also needs a non-empty clipboard.
                final boolean singlePage = dataBundle.get_visible_page_count() == 1;
                popupMenu.getMenu().findItem(R.id.action_copy).setEnabled(singlePage);
                popupMenu.getMenu().findItem(R.id.action_paste_annotation).setEnabled(singlePage && Clipboard.get_instance().get_content_type() != ClipboardContentType.Empty);
                popupMenu.setOnMenuItemClickListener((PopupMenu.OnMenuItemClickListener)new ImageLibraryMenuListener(imageLibraryFragment, dataBundle, 0));
                // Set only after the menu is fully built, just before show, and paired with a
                // dismiss listener on the same fragment.
                imageLibraryFragment.statusFlag = true;
                popupMenu.setOnDismissListener((PopupMenu.OnDismissListener)new FragmentDismissListener(imageLibraryFragment, 0));
                popupMenu.show();
                return;
            case 4:
                // The tapped option's string becomes the dialog's result and the bind button is
                // enabled, so binding uses the last option tapped.
                final DeviceSelectDialog optionDialog = (DeviceSelectDialog)target;
                optionDialog.toReturn = (String)payload;
                optionDialog.bindButton.setEnabled(true);
                return;
            case 5:
                final OverflowPanel overflowPanel = (OverflowPanel)target;
                final String prefKey = (String)payload;
                // The panel gives up its space. apply() writes the flag asynchronously.
                overflowPanel.panelView.setVisibility(View.GONE);
                overflowPanel.preferences.edit().putBoolean(prefKey, true).apply();
                return;
            case 7:
                final FolderListAdapter folderListAdapter = (FolderListAdapter)target;
                final FolderViewHolder folderViewHolder = (FolderViewHolder)payload;
                // A missing listener, or an unbound holder whose position is -1
                // (RecyclerView.NO_POSITION), ends the click without effect.
                if (folderListAdapter.listener == null) {
                    return;
                }
                final int folderPosition = folderViewHolder.getBindingAdapterPosition();
                if (folderPosition == -1) {
                    return;
                }
                folderListAdapter.content.get_special_entry_type(folderPosition);
                final FileBrowserContent.SpecialEntry none = FileBrowserContent.SpecialEntry.None;
                ProjectFolder project_folder;
                // A position without a project folder also ends the click. Otherwise the
                // listener's fragment is cast to FolderPickerDialogFragment and shows that folder.
                if ((project_folder = folderListAdapter.content.get_project_folder(folderPosition)) == null) {
                    return;
                }
                ((FolderPickerDialogFragment)folderListAdapter.listener.fragment).showFolder(project_folder);
                return;
            case 9:
                final LayerList layerSelection = (LayerList)target;
                // The adapter position is mapped through toLayerIndex before it is reported, so
                // the listener gets a layer index, not a list row.
                final int layerIndex = layerSelection.toLayerIndex(((LayerItem)payload).getBindingAdapterPosition());
                layerSelection.listener.onLayerSelected(layerIndex);
                return;
        }
    }
    
	/**
	 * Target and payload must match the casts in the branch for this kind. A mismatch shows up
	 * only as a ClassCastException when the view is clicked.
	 */
	public DispatchingClickListener(final int kind, final Object target, final Object payload)
	{
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}
}
