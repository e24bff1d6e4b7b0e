/*
 * Routes clicks for many screens through one listener class. kind picks the behaviour and payload
 * is cast to the type that this kind expects. Most kinds only close an activity or dismiss a
 * dialog. Others capture a camera photo, rename a counter, send a device-revoke request, build the
 * editor toolbar's overflow popup, cancel a helpbar message, reset image adjustments or apply a
 * selected entity template. If a payload does not match its kind, the cast fails with a
 * ClassCastException when the click happens.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.util.Preconditions;
import androidx.core.content.ContextCompat;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;


import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.camera.CameraControlsView;
import de.talmenex.imagemeter.cloud.dialogs.DeletionDetailsActivity;
import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;
import de.talmenex.imagemeter.editor.ColorIconView;
import de.talmenex.imagemeter.editor.HelpbarView;
import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.editor.toolbar.EditorToolbarPanel;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.BackgroundImage;
import de.talmenex.imagemeter.imcore.BackgroundImage_PDF;
import de.talmenex.imagemeter.imcore.BkgImageTypeCaster;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DeviceInstallationId;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.EntityTemplateUIItemVector;
import de.talmenex.imagemeter.imcore.EntityTemplateVector;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.GCounter;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.LicenseManager_Server;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PdfImportMode;
import de.talmenex.imagemeter.imcore.PdfImportTarget;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_PDF_Import;
import de.talmenex.imagemeter.imcore.RestProtocol_Revoke;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.Url;
import de.talmenex.imagemeter.imcore.nativecore;
import de.talmenex.imagemeter.importexport.ServiceDataImport;
import de.talmenex.imagemeter.importexport.imageoptions.ActivityDefaultImageExportOptions;
import de.talmenex.imagemeter.preferences.ActivityCustomizeColorPalette;
import de.talmenex.imagemeter.preferences.PrefsBluetoothKeyboardDevicesActivity;
import de.talmenex.imagemeter.preferences.PrefsCloudStorage;
import de.talmenex.imagemeter.preferences.PrefsCommonActivity;
import de.talmenex.imagemeter.preferences.dialogs.ActivityCompanyLogo;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;

/**
 * A single instance is bound to one view. Its kind and payload are fixed when it is built and
 * never change.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch that onClick runs; it must agree with the runtime type of payload.
     */
    public final int kind;
    /**
     * The object the branch acts on; its expected type depends on kind.
     */
    public final Object payload;

    public ClickHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The case values have gaps. Any kind without its own case goes to the default branch.
        switch (kind) {
            case 0: {
                ActivityCompanyLogo activity = (ActivityCompanyLogo) payload;
                activity.finish();
                break;
            }
            case 1: {
                ActivityCustomizeColorPalette activity = (ActivityCustomizeColorPalette) payload;
                int defaultRowCount = ActivityCustomizeColorPalette.DEFAULT_ROW_COUNT;
                activity.finish();
                break;
            }
            case 2: {
                ActivityDefaultImageExportOptions activity = (ActivityDefaultImageExportOptions) payload;
                activity.finish();
                break;
            }
            case 3: {
                ActivitySettingsRectRefSizes activity = (ActivitySettingsRectRefSizes) payload;
                int defaultFlags = ActivitySettingsRectRefSizes.DEFAULT_FLAGS;
                activity.finish();
                break;
            }
            // A photo is taken only when the controls have a listener, no capture is already
            // running and cameraState equals 2; any other click does nothing.
            case 5: {
                CameraControlsView controlsView = (CameraControlsView) payload;
                CameraControlsListener listener = controlsView.listener;
                if (listener != null) {
                    CameraCaptureActivity activity = (CameraCaptureActivity) listener;
                    if (!activity.inProgress && activity.cameraState == 2) {
                        File cacheDir = activity.getCacheDir();
                        File capturesDir = new File(cacheDir, "camera-captures");
                        capturesDir.mkdirs();
                        // The file name joins the current time with the number of paths captured
                        // so far. For example, with three earlier captures it becomes
                        // capture_<millis>_3.jpg inside the camera-captures cache folder.
                        String fileName = "capture_" + System.currentTimeMillis() + "_" + activity.capturedPaths.size() + ".jpg";
                        File outputFile = new File(capturesDir, fileName);
                        // inProgress is set before the capture starts, so another click during the
                        // capture fails the check above and is ignored.
                        activity.inProgress = true;
                        activity.controlsView.setCapturing(true);
                        CameraSession3 session = activity.cameraController;
                        PhotoCaptureCallback callback = new PhotoCaptureCallback(activity, outputFile);
                        // When no ImageCapture use case is bound, no picture is taken. The failure
                        // is reported at once through the same callback with error code 0.
                        if (session.imageCapture == null) {
                            callback.onError(new ImageCaptureException(0, "camera is not ready", (Throwable) null));
                        } else {
                            ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(outputFile).build();
                            // Capture results are delivered on the main thread of the session's
                            // context.
                            session.imageCapture.takePicture(options, ContextCompat.getMainExecutor(session.context),
                                    callback);
                        }
                    }
                }
                break;
            }
            case 6: {
                // Runs the given Runnable on the click thread.
                Runnable runnable = (Runnable) payload;
                runnable.run();
                break;
            }
            case 8: {
                ColorIconView iconView = (ColorIconView) payload;
                int noColor = ColorIconView.NO_COLOR;
                // Clicks are ignored while no colour listener is set.
                TaskCompletionHandler listener = iconView.colorClickListener;
                if (listener != null) {
                    listener.onClicked();
                }
                break;
            }
            case 9: {
                ColorSelector selector = (ColorSelector) payload;
                int stateCustom = ColorSelector.STATE_CUSTOM;
                ColorChangeNotifier notifier = selector.colorClickedListener;
                if (notifier != null) {
                    // The selector's current main colour text is sent to the listener.
                    notifier.onColorChanged(selector.mainColorText);
                }
                break;
            }
            case 10: {
                DialogFragment dialog = (DialogFragment) payload;
                dialog.dismiss();
                break;
            }
            case 11: {
                DeletionDetailsActivity activity = (DeletionDetailsActivity) payload;
                activity.finish();
                break;
            }
            case 13: {
                CircleStylingFragment fragment = (CircleStylingFragment) payload;
                fragment.dismiss();
                break;
            }
            case 14: {
                TemplatePropertiesFragment2 fragment = (TemplatePropertiesFragment2) payload;
                fragment.dismiss();
                break;
            }
            case 15: {
                RenameCounterDialog dialog = (RenameCounterDialog) payload;
                GCounter counter = GElementTypeCaster.castTo_GCounter(dialog.editCore.getElement(dialog.elementId));
                GCounter.CounterID counterId;
                // The spinner holds one more entry than counterIds. Picking that last position,
                // for example position 3 when there are three IDs, means a new ID of type
                // Undefined.
                if (dialog.existingSpinner.getSelectedItemPosition() == dialog.counterIds.size()) {
                    GCounter.CounterID defaultId = new GCounter.CounterID();
                    defaultId.setType(GCounter.IDType.Undefined);
                    counterId = defaultId;
                } else {
                    counterId = dialog.counterIds.get(dialog.existingSpinner.getSelectedItemPosition());
                }
                String name = dialog.nameField.getText().toString();
                boolean renameAll = dialog.renameAllCheckBox.isChecked();
                // The name field text and the rename-all checkbox decide the new name and whether
                // other counters with the same ID are renamed as well.
                GCounter.rename_counter_helper(dialog.editCore, counter, dialog.counterIds, counterId, name, renameAll);
                dialog.dismiss();
                break;
            }
            case 16: {
                DeviceSelectDialog dialog = (DeviceSelectDialog) payload;
                // The bind button is disabled before the request goes out, so further presses
                // cannot send it again.
                dialog.bindButton.setEnabled(false);
                LicenseManager_Server server = ImageMeterApplication.licenseManager.server;
                Url url = server.get_server_url();
                DeviceInstallationId deviceId = new DeviceInstallationId();
                deviceId.setPlatform("android");
                deviceId.setInstall_id(dialog.toReturn);
                String routingHeader = server.get_api_routing_header();
                RestProtocol_Revoke.Callback callback = dialog.dialogListener;
                // By the SWIG convention, the Java proxy gives up ownership of the native callback
                // object before it is handed to the native request.
                callback.swigReleaseOwnership();
                // The revoke request carries dialog.toBind and a device ID built from the platform
                // "android" and dialog.toReturn, along with the server's API routing header.
                RestProtocol_Revoke.send_request(url, dialog.toBind, deviceId, callback, routingHeader);
                break;
            }
            case 18: {
                EditorToolbarController controller = (EditorToolbarController) payload;
                EditorToolbarPanel toolbarPanel = controller.toolbarPanel;
                HashMap buttonStates = controller.buttonStates;
                // The overflow button opens a popup menu. Any other view is matched against the
                // toolbar's item views and dispatched.
                if (view == toolbarPanel.getOverflowMenuButton()) {
                    EditorFragment fragment = controller.fragment;
                    Context popupContext = fragment.getActivity();
                    PopupMenu popupMenu = new PopupMenu(popupContext, view);
                    EditCore editCore = fragment.editCore;
                    GElement activeElement = fragment.activeElement;
                    List<String> overflowActions = controller.toolbarPanel.getEffectiveOverflowItems();
                    int menuId = 0;
                    for (String actionKey : overflowActions) {
                        ToolbarEntry action = (ToolbarEntry) EditorToolbarPanel.TOOLBAR_ACTIONS.get(actionKey);
                        // Overflow actions get item IDs from 100 upward and orders from 0 upward.
                        // For example, the third action gets ID 102 and order 2. The fixed entries
                        // below use IDs 5 to 9 and orders 51 to 60, so they sort after these
                        // actions.
                        MenuItem menuItem = popupMenu.getMenu().add(0, menuId + 100, menuId, TranslationPool.get(action.labelKey));
                        Object enabledState = buttonStates.get(actionKey);
                        // An action is enabled only when its stored state is Boolean.TRUE; a
                        // missing or null state disables it.
                        menuItem.setEnabled(Boolean.TRUE.equals(enabledState));
                        menuItem.setIcon(action.iconResId);
                        menuId++;
                    }
                    // setForceShowIcon is called reflectively; any failure is ignored.
                    try {
                        Method setForceShowIcons = popupMenu.getClass().getDeclaredMethod("setForceShowIcon", boolean.class);
                        setForceShowIcons.invoke(popupMenu, true);
                    } catch (Exception ignored) {}
                    popupMenu.getMenu().add(0, 6, 51, TranslationPool.get("editor-menu:overlay-settings")).setIcon(R.drawable.tool_handler_icon_chain);
                    DataBundle dataBundle = fragment.dataBundle;
                    // The data-table entry is shown only when the bundle's header has a template.
                    // It is enabled according to whether template elements can be added to the
                    // editor.
                    if (dataBundle != null && dataBundle.get_AnnoHeader_readonly_access().has_template()) {
                        boolean elementsTemplateSet = nativecore.can_add_template_elements_to_editorcore(dataBundle);
                        popupMenu.getMenu().add(0, 5, 52, TranslationPool.get("editor-menu:add-data-table-elements")).setEnabled(elementsTemplateSet).setIcon(R.drawable.tool_handler_icon_chain);
                    }
                    BackgroundImage_PDF bkgImagePdf = null;
                    if (editCore != null) {
                        BackgroundImage background = editCore.getBkgImage();
                        // The PDF-specific entries are added only when the editor's background
                        // image is a PDF.
                        if (background != null && BkgImageTypeCaster.isBackgroundImage_PDF(background)) {
                            bkgImagePdf = BkgImageTypeCaster.castTo_BackgroundImage_PDF(background);
                        }
                    }
                    if (bkgImagePdf != null) {
                        popupMenu.getMenu().add(0, 8, 53, TranslationPool.get("editor:pdf:page-selection-dialog-title")).setIcon(R.drawable.tool_handler_icon_chain);
                        BackgroundImage background = editCore.getBkgImage();
                        // The all-pages toggle appears only with an active element and more than
                        // one visible page. Its check mark reflects whether the active element is
                        // already on all pages.
                        if (activeElement != null && background != null && background.has_multiple_visible_pages()) {
                            popupMenu.getMenu().add(0, 9, 54, TranslationPool.get("editor:pdf:element-on-all-pages")).setCheckable(true).setChecked(editCore.is_active_element_on_all_pages()).setIcon(R.drawable.tool_handler_icon_chain);
                        }
                    }
                    popupMenu.getMenu().add(0, 7, 60, TranslationPool.get("editor:toolbar:move-toolbar")).setIcon(R.drawable.tool_handler_icon_chain);
                    // The same overflow action list, edit core and data bundle are handed to the
                    // listener that handles item clicks.
                    popupMenu.setOnMenuItemClickListener(
                            new OverflowMenuListener(controller, overflowActions, editCore, dataBundle)
                    );
                    popupMenu.show();
                } else {
                    // The loop finds the toolbar action whose view was clicked. It dispatches that
                    // action only when its state is Boolean.TRUE, and stops at the first matching
                    // view either way.
                    for (Object key : EditorToolbarPanel.TOOLBAR_ACTIONS.keySet()) {
                        String actionKey = (String) key;
                        View itemView = (View) controller.toolbarPanel.itemViews.get(actionKey);
                        if (itemView != view) continue;
                        Object enabledState = buttonStates.get(actionKey);
                        if (Boolean.TRUE.equals(enabledState)) {
                            controller.dispatch(actionKey);
                        }
                        break;
                    }
                }
                break;
            }
            case 20: {
                HelpbarView helpbarView = (HelpbarView) payload;
                ArrayDeque pendingMessages = helpbarView.pendingMessages;
                // With an empty queue the click does nothing. Otherwise the head message is only
                // peeked, its cancel callback runs first, and then the message is removed by ID
                // and the bar is redrawn.
                if (pendingMessages.size() > 0) {
                    HelpMessage pendingMessage = (HelpMessage) pendingMessages.peek();
                    CancelListener cancelCallback = pendingMessage.callback;
                    if (cancelCallback != null) {
                        cancelCallback.onCancel();
                    }
                    helpbarView.removeMessage(pendingMessage.id);
                    helpbarView.updateDisplay();
                }
                break;
            }
            case 22: {
                ImageSettingsDialogFragment2 fragment = (ImageSettingsDialogFragment2) payload;
                // Brightness is reset to 0 and contrast and saturation to 1. Each seek bar is then
                // set to 100, and the editor is asked to redraw.
                fragment.backgroundImage.setBrightness(0.0f);
                fragment.backgroundImage.setContrast(1.0f);
                fragment.backgroundImage.setSaturation(1.0f);
                fragment.brightnessSeekBar.setProgress(100);
                fragment.contrastSeekBar.setProgress(100);
                fragment.saturationSeekBar.setProgress(100);
                fragment.editCore.needsRedraw();
                break;
            }
            case 24: {
                TemplatePanel selector = (TemplatePanel) payload;
                boolean hasPlaceholder = selector.hasPlaceholder;
                // Both checkState calls throw IllegalStateException when a placeholder entry is
                // present or spinner position 0 is selected.
                Preconditions.checkState(!hasPlaceholder);
                int spinnerPosition = ((Spinner) selector.spinner).getSelectedItemPosition();
                Preconditions.checkState(spinnerPosition > 0);
                // Spinner entry 0 is not a template, so the position is shifted by one to index
                // the template list. For example, spinner position 3 selects template 2.
                spinnerPosition -= 1;
                boolean settingsNewer = selector.isSettingsNewer(spinnerPosition);
                // When the settings are newer, a pending text sink is warned about the template
                // swap loss, or else the settings are applied. In both cases the template is not
                // stored.
                if (settingsNewer) {
                    TextSink pending = (TextSink) selector.pending;
                    if (pending != null) {
                        pending.showTemplateSwapLoss();
                    } else {
                        selector.applySettings();
                    }
                    break;
                }
                EntityTemplateUIItemVector templates = (EntityTemplateUIItemVector) selector.templates;
                EntityTemplate selectedTemplate = templates.get(spinnerPosition).getTempl();
                // The chosen template is added to the shared store or replaces an existing one,
                // and the store is saved to the master config. The result of that save is
                // discarded.
                EntityTemplateStore.get_instance().add_or_replace_template(selectedTemplate);
                EntityTemplateStore.get_instance().save_to_master_config().ignore();
                EntityTemplateVector newTemplateVector = new EntityTemplateVector();
                newTemplateVector.add(selectedTemplate);
                Context context = (Context) selector.context;
                // The spinner is rebuilt from a vector that holds only the chosen template, which
                // is then selected.
                selector.populateSpinner(context, newTemplateVector);
                selector.selectTemplate(selectedTemplate);
                break;
            }
            case 27: {
                PrefsBluetoothKeyboardDevicesActivity activity = (PrefsBluetoothKeyboardDevicesActivity) payload;
                activity.finish();
                break;
            }
            case 28: {
                PrefsCloudStorage activity = (PrefsCloudStorage) payload;
                activity.finish();
                break;
            }
            // Reached by any kind without its own case, such as 4, 7 or 12, so the payload must be
            // a PrefsCommonActivity.
            default: {
                PrefsCommonActivity activity = (PrefsCommonActivity) payload;
                int defaultValue = PrefsCommonActivity.DEFAULT_VALUE;
                // Pops the back stack when it has entries. Otherwise it closes the activity.
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                boolean hasFragments = fragmentManager.getBackStackEntryCount() > 0;
                if (hasFragments) {
                    fragmentManager.popBackStack();
                } else {
                    activity.finish();
                }
            }
        }
    }
}
