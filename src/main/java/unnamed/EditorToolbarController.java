/*
 * Turns toolbar action strings into editor operations and keeps the toolbar buttons' enabled
 * state, icons and tooltips in step with the current selection. dispatch reads the edit core and
 * active element from the owning fragment and then runs an edit-core call, opens a dialog, starts
 * a remote-trigger countdown or copies to the clipboard. refreshButtons recomputes every button
 * from the same fragment state and ends by calling the delete, attach and undo/redo helpers, which
 * can also be called on their own. Each helper writes through setButtonEnabled, which records the
 * state in buttonStates and dims the matching image. attachMode is shared between
 * updateAttachButton, which sets it from the active element, and dispatch, which reads it to
 * choose between attaching and detaching.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ColorBottomSheetDialog;
import de.talmenex.imagemeter.editor.ColorIconView;
import de.talmenex.imagemeter.editor.HelpbarView;
import de.talmenex.imagemeter.editor.toolbar.EditorToolbarPanel;
import de.talmenex.imagemeter.editor.toolbar.ToolChooserView;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.AttachResult;
import de.talmenex.imagemeter.imcore.Clipboard;
import de.talmenex.imagemeter.imcore.ClipboardContentType;
import de.talmenex.imagemeter.imcore.ClipboardInsertMode;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.GArea;
import de.talmenex.imagemeter.imcore.GCircle;
import de.talmenex.imagemeter.imcore.GDimString;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GElementVector;
import de.talmenex.imagemeter.imcore.GEllipse;
import de.talmenex.imagemeter.imcore.GFlatRef;
import de.talmenex.imagemeter.imcore.GFreehand;
import de.talmenex.imagemeter.imcore.GPerspectiveLine;
import de.talmenex.imagemeter.imcore.GRectRef;
import de.talmenex.imagemeter.imcore.GRectangle;
import de.talmenex.imagemeter.imcore.GResultsList;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.LinePattern;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.TriggerCountdown;
import de.talmenex.imagemeter.imcore.UndoOp;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.HashMap;
import java.util.Set;

/**
 * Handles the actions of the editor toolbar and keeps the enabled state
 * and icons of its buttons up to date.
 */
public final class EditorToolbarController {

    // ── Subviews ────────────────────────────────────────────────────────
    public EditorToolbarPanel toolbarPanel;
    public ToolChooserView toolChooser;
    public ColorIconView colorIcon;

    // ── Internal state ──────────────────────────────────────────────────
    public final HashMap buttonStates = new HashMap(); // Boolean
    /**
     * True makes the "attach" action attach the active element to a reference; false makes it
     * detach. updateAttachButton sets it, and it keeps its last value while nothing is selected.
     */
    public boolean attachMode = true;
    /**
     * Read by refreshButtons as the enabled state of the "tag" button; no code in this class
     * assigns it after construction.
     */
    public boolean tagEnabled = false;
    public UndoOp pendingUndo = null;

    /**
     * Every method reads the edit core, active element, pen color, help bar and dialog managers
     * from this fragment at call time, so nothing about the selection is cached here.
     */
    public final EditorFragment fragment;

    /**
     * Takes the owning fragment and seeds buttonStates with one true entry for every key in the
     * panel's TOOLBAR_ACTIONS map, so each known action starts enabled before the first refresh.
     */
    public EditorToolbarController(EditorFragment fragment) {
        this.fragment = fragment;

        // Initialize button states: all enabled by default.
        for (String id : (Set<String>) EditorToolbarPanel.TOOLBAR_ACTIONS.keySet()) {
            // Only the map is set here; the button images are not dimmed until setButtonEnabled or
            // refreshButtons runs against a built toolbar.
            this.buttonStates.put(id, true);
        }
    }

    // ── dispatch() ──────────────────────────────────────────────────────

    /**
     * Handle an action dispatched from the UI (toolbar touch, dialog
     * interaction, etc.).
     */
    public final void dispatch(String action) {
        // Both values are read once at entry and used by every branch below. An action string that
        // matches no branch falls through and nothing happens.
        EditCore editCore = fragment.editCore;
        GElement activeElement = fragment.activeElement;

        if (action.equals("color")) {
            FragmentManager manager = fragment.getFragmentManager();
            DialogFragment dialog = new ColorBottomSheetDialog();

            try {
                // FragmentManager throws IllegalStateException when a dialog is shown after the
                // host's state has been saved; it is caught and logged so the tap does not crash
                // the editor.
                dialog.show(manager, "BottomSheet Fragment");
            } catch (IllegalStateException ex) {
                Log.e("IllegalStateException", "Exception", ex);
            }
        } else if (action.equals("style")) {
            FragmentManager manager = fragment.getFragmentManager();
            GElement active_element = fragment.activeElement;
            // Stays null when the element matches none of the type tests. The tests run in order
            // and the first match decides which dialog is built and which values it is seeded
            // with.
            StylingDialogBase dialog = null;
            // With nothing selected the style action does nothing, not even the warning below.
            if (active_element != null) {
                if (GElementTypeCaster.isGMeasure(active_element)) {
                    LineCapSettingsFragment dialog1 = new LineCapSettingsFragment();
                    dialog = dialog1;
                    dialog1.elementId = GElementTypeCaster.castTo_GMeasure(active_element).getID();
                } else if (GElementTypeCaster.isGAngle(active_element)) {
                    AngleStyleDialog dialog1 = new AngleStyleDialog();
                    dialog = dialog1;
                    dialog1.elementId = GElementTypeCaster.castTo_GAngle(active_element).getID();
                } else if (GElementTypeCaster.isGRectRef(active_element)) {
                    RectRefStyleFragment dialog1 = new RectRefStyleFragment();
                    dialog = dialog1;
                    GRectRef rectRef = GElementTypeCaster.castTo_GRectRef(active_element);
                    dialog1.rectId = rectRef.getID();
                    // Label 2 feeds the area checkbox and label 0 the side-length checkbox; both
                    // are shown as "on" when the label is not hidden.
                    GElement label = rectRef.getLabel(2);
                    dialog1.defaultShowSideLengths = !rectRef.getLabel(0).isHidden();
                    dialog1.defaultShowArea = !label.isHidden();
                    dialog1.defaultAlwaysShowGrid = rectRef.getGridVisibility() == GRectRef.GridVisibility.Always;
                    int hSubdivs = rectRef.getHGridSubdivisions();
                    int vSubdivs = rectRef.getVGridSubdivisions();
                    dialog1.hGridSubdivisions = hSubdivs;
                    dialog1.vGridSubdivisions = vSubdivs;
                    // When the labels use different font sizes, 0.0 is passed in place of one
                    // size. The circle, rectangle, perspective-line and dimension-string branches
                    // use the same convention.
                    if (rectRef.allFontSizesEqual()) {
                        dialog1.defaultFontSize = rectRef.getFontMagnification();
                    } else {
                        dialog1.defaultFontSize = 0.0;
                    }
                    dialog1.defaultLineWidth = rectRef.getLineWidthMagnification();
                    dialog1.labelPlacement = rectRef.getLabelPlacement();
                } else if (GElementTypeCaster.isGArea(active_element)) {
                    AreaStylingFragment dialog1 = new AreaStylingFragment();
                    dialog = dialog1;
                    GArea area = GElementTypeCaster.castTo_GArea(active_element);
                    dialog1.areaId = area.getID();
                    GElement labelArea = area.getLabel(GArea.DIMENSION_AREA);
                    GElement labelPerimeter = area.getLabel(GArea.DIMENSION_PERIMETER);
                    dialog1.showAreaLabel = !labelArea.isHidden();
                    dialog1.showPerimeterLabel = !labelPerimeter.isHidden();
                    dialog1.lineWidthMagnification = area.getLineWidthMagnification();
                    dialog1.edgeFontMagnification = area.getEdgeFontMagnification();
                    dialog1.edgeLabelMode = area.getShowEdgeLabels();

                    // The area and perimeter labels must agree in both magnification and base size
                    // for one value to be shown. For example, magnifications 1.0 and 1.5 give 0.0,
                    // and equal magnifications with base sizes 12 and 14 also give 0.0.
                    if (area.getLabel(GArea.DIMENSION_AREA).getFontMagnification()
                            != area.getLabel(GArea.DIMENSION_PERIMETER).getFontMagnification()) {
                        dialog1.areaFontMagnification = 0.0;
                    } else if (area.getLabel(GArea.DIMENSION_AREA).getFontBaseSize()
                            != area.getLabel(GArea.DIMENSION_PERIMETER).getFontBaseSize()) {
                        dialog1.areaFontMagnification = 0.0;
                    } else {
                        dialog1.areaFontMagnification = area.getFontMagnification();
                    }
                    // The fill transparency goes straight into the dialog's opacity slider
                    // position.
                    dialog1.opacityProgress = area.get_mixin_fillColor().get_fill_transparency();
                } else if (GElementTypeCaster.isGMesh(active_element)) {
                    PolylineStylingFragment dialog1 = new PolylineStylingFragment();
                    dialog = dialog1;
                    dialog1.polylineId = GElementTypeCaster.castTo_GMesh(active_element).getID();
                } else if (GElementTypeCaster.isGText((active_element))) {
                    TextStylingFragment dialog1 = new TextStylingFragment();
                    dialog = dialog1;
                    dialog1.selectedElementId = GElementTypeCaster.castTo_GText(active_element).getID();
                } else if (GElementTypeCaster.isGFreehand((active_element))) {
                    FreehandStyleDialog dialog1 = new FreehandStyleDialog();
                    dialog = dialog1;
                    GFreehand freehand = GElementTypeCaster.castTo_GFreehand(active_element);
                    dialog1.elementId = freehand.getID();
                    dialog1.lineWidth = freehand.getLineWidth();
                    dialog1.outlineWidth = freehand.getOutlineWidth();
                    // Each mixed flag is the negation of the element's "all active strokes the
                    // same" check, so one stroke that differs sets it.
                    dialog1.mixedLineWidths = !freehand.allActiveStrokesSameLineWidth();
                    dialog1.mixedOutlineWidths = !freehand.allActiveStrokesSameOutlineWidth();
                    dialog1.mixedLinePatterns = !freehand.allActiveStrokesSameLinePattern();
                    // A fresh LinePattern is passed in and filled by getLinePattern, then handed
                    // to the dialog.
                    LinePattern pattern = new LinePattern();
                    freehand.getLinePattern(pattern);
                    dialog1.linePattern = pattern;
                } else if (GElementTypeCaster.isGCircle((active_element))) {
                    CircleStylingFragment dialog1 = new CircleStylingFragment();
                    dialog = dialog1;
                    GCircle circle = GElementTypeCaster.castTo_GCircle(active_element);
                    dialog1.circleId = circle.getID();
                    dialog1.showRadius = !circle.getLabel(GCircle.LABEL_RADIUS).isHidden();
                    dialog1.showDiameter = !circle.getLabel(GCircle.LABEL_DIAMETER).isHidden();
                    dialog1.showArea = !circle.getLabel(GCircle.LABEL_AREA).isHidden();
                    dialog1.showCircumference = !circle.getLabel(GCircle.LABEL_CIRCUMFERENCE).isHidden();
                    dialog1.showAngle = !circle.getLabel(GCircle.LABEL_ANGLE).isHidden();
                    if (circle.allFontSizesEqual()) {
                        dialog1.fontMagnification = circle.getFontMagnification();
                    } else {
                        dialog1.fontMagnification = 0.0;
                    }
                    dialog1.lineWidthMagnification = circle.getLineWidthMagnification();
                    dialog1.fontSizeIndex = circle.get_mixin_fillColor().get_fill_transparency();
                } else if (GElementTypeCaster.isGFlatRef((active_element))) {
                    FlatRefStylingFragment dialog1 = new FlatRefStylingFragment();
                    dialog = dialog1;
                    GFlatRef flatRef = GElementTypeCaster.castTo_GFlatRef(active_element);
                    dialog1.elementId = flatRef.getID();
                    // The subdivision count is narrowed to int for the dialog field.
                    dialog1.subdivisions = (int)flatRef.getNSubdivisions();
                    dialog1.fontMagnification = flatRef.getFontMagnification();
                    dialog1.labelMode = flatRef.getSubdivisionLabelMode();
                    dialog1.labelPlacement = flatRef.getSubdivisionLabelPlacement();
                    dialog1.showBorder = flatRef.getHasBorder();
                    // The flat reference's grid visibility is compared against the GRectRef enum,
                    // so only the Always value turns the checkbox on.
                    dialog1.alwaysShowGrid = flatRef.getGridVisibility() == GRectRef.GridVisibility.Always;
                } else if (GElementTypeCaster.isGMeasurementPoint((active_element))) {
                    MeasurementPointStyleDialog dialog1 = new MeasurementPointStyleDialog();
                    dialog = dialog1;
                    dialog1.elementId = GElementTypeCaster.castTo_GMeasurementPoint(active_element).getID();
                } else if (GElementTypeCaster.isGEllipse((active_element))) {
                    EllipseStyleFragment dialog1 = new EllipseStyleFragment();
                    dialog = dialog1;
                    GEllipse ellipse = GElementTypeCaster.castTo_GEllipse(active_element);
                    dialog1.ellipseId = ellipse.getID();
                    dialog1.linePattern = ellipse.getLinePattern();
                    dialog1.lineWidthMagnification = ellipse.getLineWidthMagnification();
                    dialog1.opacity = ellipse.get_mixin_fillColor().get_fill_transparency();
                } else if (GElementTypeCaster.isGRectangle((active_element))) {
                    RectangleStyleFragment dialog1 = new RectangleStyleFragment();
                    dialog = dialog1;
                    GRectangle rect = GElementTypeCaster.castTo_GRectangle(active_element);
                    dialog1.rectangleId = rect.getID();
                    dialog1.showSideLengths = rect.doesShowEdgeLengths();
                    dialog1.showArea = rect.doesShowArea();
                    dialog1.showPerimeter = rect.doesShowCircumference();
                    if (rect.allFontsSameSize()) {
                        dialog1.fontSize = rect.getFontMagnification();
                    } else {
                        dialog1.fontSize = 0.0;
                    }
                    dialog1.lineWidth = rect.getLineWidthMagnification();
                    dialog1.opacity = rect.get_mixin_fillColor().get_fill_transparency();
                } else if (GElementTypeCaster.isGPerspectiveLine((active_element))) {
                    PerspectiveLineFragment dialog1 = new PerspectiveLineFragment();
                    dialog = dialog1;
                    GPerspectiveLine perspectiveLine = GElementTypeCaster.castTo_GPerspectiveLine(active_element);
                    dialog1.perspLineId = perspectiveLine.getID();
                    // Only GridVisibility.Always counts as showing the grid; every other
                    // visibility starts the checkbox off.
                    dialog1.initialShowGrid = perspectiveLine.getGridVisibility() == GRectRef.GridVisibility.Always;
                    dialog1.initialLineWidthMagnification = perspectiveLine.getLineWidthMagnification();
                    if (perspectiveLine.allFontSizesEqual()) {
                        dialog1.initialFontMagnification = perspectiveLine.getFontMagnification();
                    } else {
                        dialog1.initialFontMagnification = 0.0;
                    }
                } else if (GElementTypeCaster.isGDimString((active_element))) {
                    DimStringEditFragment dialog1 = new DimStringEditFragment();
                    dialog = dialog1;
                    GDimString dimString = GElementTypeCaster.castTo_GDimString(active_element);
                    dialog1.mDimStringId = dimString.getID();
                    dialog1.mShowMarks = dimString.getShowMarks();
                    if (dimString.allFontsSameSize()) {
                        dialog1.mFontMagnification = dimString.getFontMagnification();
                    } else {
                        dialog1.mFontMagnification = 0.0;
                    }
                    dialog1.mLineWidthMagnification = dimString.getLineWidthMagnification();
                } else if (GElementTypeCaster.isGCounter((active_element))) {
                    CounterStyleFragment dialog1 = new CounterStyleFragment();
                    dialog = dialog1;
                    dialog1.counterId = GElementTypeCaster.castTo_GCounter(active_element).getID();
                } else if (GElementTypeCaster.isGResultsList((active_element))) {
                    ResultsListStylingFragment dialog1 = new ResultsListStylingFragment();
                    dialog = dialog1;
                    GResultsList resultsList = GElementTypeCaster.castTo_GResultsList(active_element);
                    dialog1.resultsListId = resultsList.getID();
                    dialog1.lineWidthValue = resultsList.getLineWidthMagnification();
                    dialog1.fontSizeValue = resultsList.getFontMagnification();
                    // This is the last of 16 type tests. refreshButtons enables "style" for the
                    // same 16 types, so a new styled type must be added in both places.
                    dialog1.showSymbolsValue = resultsList.getShowSymbols();
                }

                // An unmatched element type is reported by a log warning and an uploaded crash log
                // carrying its id and class name, and no modal state is entered.
                if (dialog == null) {
                    String msg = "no style dialog for element id=" + active_element.getID()
                            + " type=" + GElementTypeCaster.class_name(active_element);
                    Log.w("IM-EditorToolbarCtrl", msg);
                    CrashLogUploader.send_crash_log("EditorToolbarController::openElementStyleDialog", msg);
                } else {
                    // Modal state is entered before the dialog is shown. While the core reports
                    // it, updateDeleteButton and updateUndoRedoButtons disable delete, undo and
                    // redo at their next run.
                    editCore.enter_modal_state();
                    dialog.show(manager, "style-dialog");
                }
            }
        } else if (action.equals("delete")) {
            editCore.deleteActiveGElement();
        } else if (action.equals("undo")) {
            editCore.undo();
        } else if (action.equals("redo")) {
            editCore.redo();
        } else if (action.equals("rotate_cw")) {
            // Both rotations go through the clockwise call; the counter-clockwise one passes -90.
            editCore.rotateImage_cw(90);
        } else if (action.equals("rotate_ccw")) {
            editCore.rotateImage_cw(-90);
        } else if (action.equals("copy_element")) {
            editCore.copyActiveElement();
        } else if (action.equals("clipboard_copy")) {
            // The clipboard feature is license-gated. Without it the upgrade dialog opens and
            // nothing else happens, not even a button refresh.
            final License license = ImageMeterApplication.licenseManager.get_license();
            if (! license.is_feature_active(Feature.Clipboard)) {
                UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.Clipboard);
                return;
            }

            // Copying needs a selection. Without one, only the buttons are refreshed, which also
            // disables clipboard_copy again.
            if (activeElement == null) {
                refreshButtons();
                return;
            }

            // The editor context is written to its bundle directory before the element goes to the
            // clipboard; the returned result is dropped through ignore().
            fragment.editCoreContext.save_to_bundle_directory().ignore();

            final Clipboard clipboard = Clipboard.get_instance();
            ClipboardInsertMode insert_mode = ClipboardInsertMode.Copy;

            // The clipboard stores the element by id together with the edit core, in Copy insert
            // mode.
            clipboard.set_element(editCore, activeElement.getID(), insert_mode);

            // The refresh lets clipboard_paste pick up the new clipboard content, because its
            // enabled state depends only on the clipboard not being Empty.
            refreshButtons();
        } else if (action.equals("clipboard_paste")) {
            final License license = ImageMeterApplication.licenseManager.get_license();
            if (! license.is_feature_active(Feature.Clipboard)) {
                UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.Clipboard);
                return;
            }

            // Pasting is not done here; the dialog receives an int under "mode" and carries out
            // the paste itself.
            ClipboardPasteDialog dialog = new ClipboardPasteDialog();

            Bundle args = new Bundle();
            args.putInt("mode", 2);
            dialog.setArguments(args);

            dialog.show(fragment.getParentFragmentManager(), "clipboard-paste-options");
        } else if (action.equals("tag")) {
            TemplatePropertiesFragment2 dialog;
            // The same dialog handles both cases; with no selection it receives -1 as
            // "element-id".
            if (activeElement != null) {
                int activeElementID = activeElement.getID();
                dialog = new TemplatePropertiesFragment2();
                Bundle args = new Bundle();
                args.putInt("element-id", activeElementID);
                dialog.setArguments(args);
            } else {
                dialog = new TemplatePropertiesFragment2();

                Bundle args = new Bundle();
                args.putInt("element-id", -1);
                dialog.setArguments(args);
            }
            dialog.show(fragment.getParentFragmentManager(), "element-tag");
        } else if (action.equals("attach")) {
            // The branch follows attachMode as last set by updateAttachButton, not a fresh check
            // of the element.
            if (this.attachMode) {
                InteractionController toolActions = fragment.toolActions;
                AttachResult result = fragment.editCore.attachToReference();
                String message = nativecore.get_ui_text_for_AttachResult(result);
                // An Ignore result shows nothing. Every other message appears only when the
                // interaction settings level is at least 1.
                if (result != AttachResult.Ignore) {
                    // The three failures where no reference or element is on the same page share
                    // one message duration, 5250, which is also used for
                    // No_Element_To_Attach_To_Reference.
                    if (result == AttachResult.No_Reference_Available || result == AttachResult.No_Reference_On_Same_Pages || result == AttachResult.No_Element_On_Same_Pages) {
                        if (toolActions.settings.level >= 1) {
                            fragment.helpbarView.showMessage(5250, message);
                        }
                    } else {
                        if (result == AttachResult.No_Element_To_Attach_To_Reference) {
                            if (toolActions.settings.level >= 1) {
                                fragment.helpbarView.showMessage(5250, message);
                            }
                        } else if (result == AttachResult.Attached_To_Only_Reference_Available) {
                            if (toolActions.settings.level >= 1) {
                                fragment.helpbarView.showMessage(3500, message);
                            }
                        } else if (result == AttachResult.User_Will_Select_Reference || result == AttachResult.User_Will_Select_Element) {
                            if (toolActions.settings.level >= 1) {
                                // When the user still has to pick a reference or element, a
                                // cancellable help-bar message is added and its handle is stored
                                // in pendingToolIndex on the fragment.
                                fragment.pendingToolIndex = fragment.helpbarView.addMessage(message, R.drawable.baseline_cancel_24, new CallbackRouter(25, fragment), true);
                            }
                        }
                    }
                }

                editCore.attachToReference();
            } else {
                // Detaching needs no result handling and shows no message.
                fragment.editCore.detachActiveElement();
            }
        } else if (action.equals("lock")) {
            ElementLockDialog dialog = new ElementLockDialog();

            // compute lock-status of all project elements
            int geometry_status = 0;
            int measurements_status = 0;

            if (activeElement == null) {
                final GElementVector elements = fragment.editCore.getAllElements();

                for (int i = 0; i < elements.size(); i++) {
                    final GElement el = elements.get(i);

                    if (el.supports_locking(GElement.LOCK_GEOMETRY)) {
                        geometry_status += (el.is_locked(GElement.LOCK_GEOMETRY) ? +1 : -1);
                    }

                    if (el.supports_locking(GElement.LOCK_VALUE_ENTRY)) {
                        measurements_status += (el.is_locked(GElement.LOCK_VALUE_ENTRY) ? +1 : -1);
                    }
                }
            } else {
                // With a selection the status is 1 or 0, so "> 0" below is simply whether that
                // element holds the lock.
                geometry_status = (activeElement.is_locked(GElement.LOCK_GEOMETRY) ? 1 : 0);
                measurements_status = (activeElement.is_locked(GElement.LOCK_VALUE_ENTRY) ? 1 : 0);
            }

            Bundle args = new Bundle();
            if (activeElement != null) {
                // "element-id" is left out of the bundle entirely when nothing is selected, and
                // "all-elements-only" tells the dialog so.
                args.putInt("element-id", activeElement.getID());
            }
            args.putBoolean("all-elements-only", (activeElement == null));
            args.putBoolean("lock-geometry", (geometry_status > 0));
            args.putBoolean("lock-measurements", (measurements_status > 0));
            // In all-elements mode both checkboxes are enabled. For one element, each is enabled
            // only if that element supports that kind of lock.
            boolean enable_geometry = (activeElement == null ||
                    activeElement.supports_locking(GElement.LOCK_GEOMETRY));
            boolean enable_measurements = (activeElement == null ||
                    activeElement.supports_locking(GElement.LOCK_VALUE_ENTRY));
            args.putBoolean("enable-geometry", enable_geometry);
            args.putBoolean("enable-measurements", enable_measurements);
            dialog.setArguments(args);

            dialog.show(fragment.getParentFragmentManager(), "locking-dialog");
        } else if (action.equals("bluetooth")) {
            EditorBluetoothController bt = fragment.bluetoothController;
            TriggerCountdown countdown = bt.triggerCountdown;
            // Without a trigger listener the bluetooth action does nothing.
            if (bt.triggerListener != null) {
                Prefs_Bluetooth prefs = AppPreferences.get_instance().get_bluetooth_prefs();

                final int trigger_delay_seconds = prefs.trigger_delay_seconds();

                // A delay of 0 fires the trigger at once and shows no countdown message.
                if (trigger_delay_seconds == 0) {
                    bt.triggerListener.onTrigger();
                } else {
                    // A countdown that is already running is cancelled first, so pressing again
                    // restarts the full delay rather than running two countdowns.
                    if (countdown.isRunning()) {
                        countdown.cancel();
                    }

                    final boolean audio_feedback = prefs.trigger_audio_feedback();

                    final HelpbarView helpbar = bt.editorFragment.helpbarView;

                    if (helpbar != null) {
                        // The translated template gets the delay in seconds; with a 3-second delay
                        // it is formatted with 3. The message handle is kept on the bluetooth
                        // controller, and the message is skipped when the fragment has no help
                        // bar, but the countdown still starts.
                        bt.countdownMessage = helpbar.addMessage(String.format(TranslationPool.get("prefs:bluetooth:remote-trigger:countdown"), trigger_delay_seconds), 0, new CallbackRouter(5, bt), true);
                    }

                    countdown.start(trigger_delay_seconds, audio_feedback);
                }
            }
        } else if (action.equals("layers")) {
            LayersDialogFragment dialog = new LayersDialogFragment();
            dialog.show(fragment.getParentFragmentManager(), "LayerManagementDialog");
        } else if (action.equals("assign_layer")) {
            // Without a selection "assign_layer" does nothing; refreshButtons keeps the button
            // disabled in that case.
            if (activeElement != null) {
                int activeElementID = activeElement.getID();
                // The current layer id goes to the dialog together with the element id.
                int activeElementLayerID = activeElement.get_layer_id();
                LayerAssignDialog dialog2 = new LayerAssignDialog();
                Bundle args = new Bundle();
                args.putInt("element-id", activeElementID);
                args.putInt("current-layer-id", activeElementLayerID);
                dialog2.setArguments(args);
                dialog2.show(fragment.getParentFragmentManager(), "assign-layer-dialog");
            }
        } else if (action.equals("element_to_front")) {
            editCore.activeElementToFront();
            // After reordering, the refresh updates element_to_front and element_to_back, since
            // each is disabled once the element is already at that end.
            refreshButtons();
        } else if (action.equals("element_to_back")) {
            editCore.activeElementToBack();
            refreshButtons();
        } else if (action.equals("image_settings")) {
            ImageSettingsDialogFragment2 dialog3 = new ImageSettingsDialogFragment2();
            dialog3.show(fragment.getParentFragmentManager(), "imagesettings-dialog");
        }
    }

    // ── Internal helpers ────────────────────────────────────────────────

    /**
     * Set a toolbar button's enabled state. Updates both the local
     * buttonStates map and the visual alpha on the ImageButton.
     */
    public final void setButtonEnabled(String id, boolean enabled) {
        // The map is written even when no view exists for the id, so the stored state can differ
        // from what is on screen.
        this.buttonStates.put(id, enabled);

        // getImageButton may return null for an id the panel has no button for; then only the map
        // entry changes.
        final ImageView view = this.toolbarPanel.getImageButton(id);
        if (view != null) {
            // A disabled button keeps receiving taps here; only its image drops from full alpha
            // 255 to 64.
            view.setImageAlpha(enabled ? 255 : 64);
        }
    }

    /**
     * Full toolbar button refresh. Called when the active element changes.
     */
    public final void refreshButtons() {
        if (this.toolbarPanel.itemViews.get("delete") == null) {
            // The toolbar buttons do not exist yet.
            return;
        }

        // Like dispatch, this reads everything fresh from the fragment, so it can run after any
        // change to the selection, clipboard or undo stack.
        EditCore editCore = fragment.editCore;
        GElement activeElement = fragment.activeElement;

        // color icon
        if (activeElement == null) {
            // With nothing selected the color icon shows the current pen color; otherwise it shows
            // the selected element's color.
            fragment.updateColorIcon(fragment.penColor);
        } else {
            fragment.updateColorIcon(activeElement.getColor());
        }

        // This list must stay the same as the type tests in the "style" branch of dispatch, or the
        // button would be enabled for elements that only produce a crash-log warning.
        boolean is_styleable_element = (activeElement != null) && (GElementTypeCaster.isGMeasure(activeElement) ||
                GElementTypeCaster.isGAngle(activeElement) ||
                GElementTypeCaster.isGRectRef(activeElement) ||
                GElementTypeCaster.isGArea(activeElement) ||
                GElementTypeCaster.isGMesh(activeElement) ||
                GElementTypeCaster.isGText(activeElement) ||
                GElementTypeCaster.isGCircle(activeElement) ||
                GElementTypeCaster.isGFreehand(activeElement) ||
                GElementTypeCaster.isGFlatRef(activeElement) ||
                GElementTypeCaster.isGMeasurementPoint(activeElement) ||
                GElementTypeCaster.isGEllipse(activeElement) ||
                GElementTypeCaster.isGRectangle(activeElement) ||
                GElementTypeCaster.isGPerspectiveLine(activeElement) ||
                GElementTypeCaster.isGDimString(activeElement) ||
                GElementTypeCaster.isGCounter(activeElement) ||
                GElementTypeCaster.isGResultsList(activeElement));

        setButtonEnabled("style", (activeElement != null) && is_styleable_element);
        setButtonEnabled("copy_element", (activeElement != null) && activeElement.is_copyable());
        setButtonEnabled("clipboard_copy", (activeElement != null));

        // Paste depends only on the clipboard, not on the selection, so it stays enabled with
        // nothing selected.
        final boolean clipboard_has_content =
                ! (Clipboard.get_instance().get_content_type() == ClipboardContentType.Empty);

        setButtonEnabled("clipboard_paste", clipboard_has_content);

        setButtonEnabled("element_to_front", (activeElement != null) && ! editCore.isElementAtFront(activeElement));
        setButtonEnabled("element_to_back", (activeElement != null) && ! editCore.isElementAtBack(activeElement));
        // Layer assignment needs a selection and at least two annotation layers in the document.
        setButtonEnabled("assign_layer", (activeElement != null) && editCore.get_imm().layers().have_more_than_one_annotation_layer());

        setButtonEnabled("tag", this.tagEnabled);

        // Locking

        ImageButton lockButton = toolbarPanel.getImageButton("lock");

        // With nothing selected this first disables the lock button; the scan below may enable it
        // again.
        if (activeElement == null) {
            setButtonEnabled("lock", false);
        } else {
            if (activeElement.is_locked(GElement.LOCK_GEOMETRY)) {
                // A locked element shows the closed lock with the "unlock" tooltip and is always
                // enabled, so a locked element can always be unlocked.
                lockButton.setImageResource(R.drawable.baseline_lock_24);
                lockButton.setTooltipText(TranslationPool.get("editor:action:unlock-element"));

                setButtonEnabled("lock", true);
            } else {
                lockButton.setImageResource(R.drawable.baseline_lock_open_24);
                lockButton.setTooltipText(TranslationPool.get("editor:action:lock-element"));

                // An unlocked element shows the open lock with the "lock" tooltip, and the enabled
                // state comes from supports_locking.
                setButtonEnabled("lock", activeElement.supports_locking((short) 0));
            }
        }

        // finally, handle the case where there is no active element

        if (activeElement == null)
        {
            // This scan counts every element, including ones that do not support geometry locking,
            // unlike the voting in the "lock" action.
            final GElementVector elements = fragment.editCore.getAllElements();
            boolean some_element_locked = false;
            boolean some_element_unlocked = false;
            for (int i = 0; i < elements.size(); i++)
            {
                final GElement el = elements.get(i);

                if (el.is_locked(GElement.LOCK_GEOMETRY))
                {
                    some_element_locked = true;
                }
                else
                {
                    some_element_unlocked = true;
                }
            }

            // One locked element is enough for the closed icon; the open icon appears only when
            // all are unlocked, and an empty document leaves the button disabled.
            if (some_element_locked)
            {
                lockButton.setImageResource(R.drawable.baseline_lock_24);
                lockButton.setTooltipText(TranslationPool.get("editor:action:unlock-element"));

                setButtonEnabled("lock", true);
            }
            else if (some_element_unlocked)
            {
                lockButton.setImageResource(R.drawable.baseline_lock_open_24);
                lockButton.setTooltipText(TranslationPool.get("editor:action:lock-element"));

                setButtonEnabled("lock", true);
            }
            else
            {
                setButtonEnabled("lock", false);
            }
        }

        // These three run last and each reads the fragment again, so they give the same result
        // when called directly from elsewhere.
        updateDeleteButton();
        updateAttachButton();
        updateUndoRedoButtons();
    }

    /**
     * Sets attachMode, the icon, the tooltip and the enabled state of the attach button from the
     * active element. It returns early without changing attachMode when the panel has no attach
     * button.
     */
    public final void updateAttachButton() {
        ImageButton attachButton = toolbarPanel.getImageButton("attach");
        if (attachButton == null) {
            return;
        }

        GElement activeElement = fragment.activeElement;

        boolean canAttach = true;
        // The cancel icon is the default, so with nothing selected the button shows it grayed out
        // whatever attachMode was left at.
        int icon = R.drawable.baseline_cancel_24;

        // Without an active element the attach mode is left unchanged.
        if (activeElement != null) {
            // Only a non-reference element that is already attached switches to detach mode.
            // References and unattached elements keep attach mode with the paper-clip icon.
            if (! activeElement.isReference() && activeElement.attachedToReference()) {
                attachMode = false;
            } else {
                attachMode = true;
                icon = R.drawable.baseline_attach_file_24;
            }
        }

        // Attach is disabled when nothing is selected, or when the element can neither attach to a
        // reference nor is one. A reference therefore stays enabled even if
        // canAttachToReference(null) is false.
        if (activeElement == null || ! activeElement.canAttachToReference(null) && ! activeElement.isReference()) {
            canAttach = false;
        }

        Drawable iconDrawable = attachButton.getContext().getDrawable(icon);
        if (! canAttach) {
            if (iconDrawable != null) {
                // mutate gives this button its own drawable state, so the gray filter does not
                // tint other users of the same resource.
                iconDrawable = iconDrawable.mutate();
                // SRC_IN replaces the icon's colors with opaque gray while keeping its shape.
                iconDrawable.setColorFilter(0xFF888888, PorterDuff.Mode.SRC_IN);
            }
        }
        attachButton.setImageDrawable(iconDrawable);

        // The tooltip follows attachMode, so it can still read "detach" with nothing selected if
        // the last element was attached.
        attachButton.setTooltipText(TranslationPool.get(attachMode ? "editor:action:attach"
                                                                   : "editor:action:detach"));

        this.setButtonEnabled("attach", canAttach);
    }

    // The delete button is only enabled for a deletable, unlocked active element
    // while the editor is not in a modal state.
    public final void updateDeleteButton() {
        // Reads the selection directly so it can run outside refreshButtons, such as when the
        // modal state changes.
        GElement activeElement = fragment.activeElement;
        EditCore editCore = fragment.editCore;
        boolean canDelete = (activeElement != null)
                && activeElement.canDelete()
                && !activeElement.is_locked(GElement.LOCK_GEOMETRY);
        // The modal check comes last, so even a deletable element is disabled while a style dialog
        // holds the core in modal state.
        this.setButtonEnabled("delete", !editCore.in_modal_state() && canDelete);
    }

    /**
     * Undo and redo are disabled together while the core is modal, whatever its history holds;
     * otherwise each follows its own availability check.
     */
    public final void updateUndoRedoButtons() {
        EditCore editCore = fragment.editCore;
        boolean modal = editCore.in_modal_state();
        setButtonEnabled("undo", !modal && editCore.undoAvailable());
        setButtonEnabled("redo", !modal && editCore.redoAvailable());
    }
}
