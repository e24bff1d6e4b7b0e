/*
 * One listener class serves many checkboxes: kind picks which type target is cast to and what gets
 * updated. Most kinds enable or disable dependent controls and then call the target's
 * onSettingsChanged. Case 9 toggles the canvas grid, case 10 switches implicit calibration inside
 * one undo operation, and case 11 sets PDF annotation rendering. Any kind without its own case,
 * including 2, rebuilds the Bluetooth keyboard device mask and saves preferences. A target of the
 * wrong type for its kind makes the cast throw ClassCastException.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.BackgroundImage;
import de.talmenex.imagemeter.imcore.BackgroundImage_Canvas;
import de.talmenex.imagemeter.imcore.BackgroundImage_Image;
import de.talmenex.imagemeter.imcore.BackgroundImage_PDF;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GImplicitRef;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.UndoOp;
import de.talmenex.imagemeter.preferences.PrefsBluetoothKeyboardDevicesActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Forwards checked-state changes to the target object selected by kind.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener
{
   /**
    * Values 1 and 3 to 12 have their own case; any other value takes the default branch.
    */
   public final int kind;
   public final Object target;

   public CheckedChangeHandler(int kind, Object target)
   {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
   {
      switch (kind)
      {
         case 1:
         {
            RenumberFragment fragment = (RenumberFragment) target;
            // Copies the new state onto the fragment's numbering checkbox, and the start,
            // increment and reset controls then follow it.
            fragment.contentNumberingCheck.setChecked(isChecked);
            fragment.startEdit.setEnabled(isChecked);
            fragment.incrementEdit.setEnabled(isChecked);
            fragment.resetButton.setEnabled(isChecked);
            break;
         }

         case 3:
         {
            AngleStyleDialog dialog = (AngleStyleDialog) target;
            // Uses the state of showLabelCheck, not the isChecked argument, to decide whether
            // label size and color can be edited.
            boolean enabled = dialog.showLabelCheck.isChecked();
            dialog.labelSizeView.setEnabled(enabled);
            dialog.labelColorView.setEnabled(enabled);
            dialog.onSettingsChanged();
            break;
         }

         case 4:
         {
            CounterStyleFragment fragment = (CounterStyleFragment) target;
            fragment.onSettingsChanged();
            break;
         }

         case 5:
         {
            DimStringEditFragment fragment = (DimStringEditFragment) target;
            fragment.readControls();
            fragment.onSettingsChanged();
            break;
         }

         case 6:
         {
            LineCapSettingsFragment fragment = (LineCapSettingsFragment) target;
            // Font size, label placement and color can only be edited while showLengthCheck is
            // checked.
            boolean isLengthStyleEnabled = fragment.showLengthCheck.isChecked();
            fragment.fontSizeSpinner.setEnabled(isLengthStyleEnabled);
            fragment.labelPlacementSpinner.setEnabled(isLengthStyleEnabled);
            fragment.colorSelector.setEnabled(isLengthStyleEnabled);
            fragment.onSettingsChanged();
            break;
         }

         case 7:
         {
            MeasurementPointStyleDialog dialog = (MeasurementPointStyleDialog) target;
            dialog.onSettingsChanged();
            dialog.updateControls();
            break;
         }

         case 8:
         {
            ResultsListStylingFragment fragment = (ResultsListStylingFragment) target;
            fragment.onSettingsChanged();
            break;
         }

         case 9:
         {
            ImageSettingsDialogFragment2 fragment = (ImageSettingsDialogFragment2) target;
            BackgroundImage_Canvas canvas = fragment.backgroundCanvas;
            BackgroundImage_Canvas.Pattern pattern;
            if (isChecked) {
               pattern = BackgroundImage_Canvas.Pattern.Grid;
            } else {
               pattern = BackgroundImage_Canvas.Pattern.None;
            }
            canvas.set_pattern(pattern);

            // Visibility comes from the pattern read back from the canvas, not from isChecked:
            // checked sets Grid, so the alternative unit group is shown; otherwise it is GONE.
            int visibility = View.VISIBLE;
            if (fragment.backgroundCanvas.get_pattern() != BackgroundImage_Canvas.Pattern.Grid) {
               visibility = View.GONE;
            }
            fragment.alternativeUnitGroup.setVisibility(visibility);

            break;
         }

         case 10:
         {
            CalibrationViews views = (CalibrationViews) target;

            // The undo operation opened here is closed by op.end() after either branch, so
            // enabling or disabling calibration is a single undoable step.
            UndoOp op = ((EditCore) views.editCore).undo_op(false, "image-settings-calibration-enable");
            if (isChecked) {
               ((BackgroundImage) views.bkgImage).set_implicit_resolution_enabled(true);

               BackgroundImage_Image image = (BackgroundImage_Image) views.imageBackground;
               // The DPI field is filled only when an image background exists and has an implicit
               // resolution. With the pattern 0.#, 150.5 stays 150.5 and 300.0 shows as 300.
               if (image != null && image.has_implicit_resolution()) {
                  NumberFormat format = new DecimalFormat("0.#");
                  ((EditText) views.dpiEdit).setText(format.format(((BackgroundImage_Image) views.imageBackground).get_implicit_resolution_dpi()));
               }

               // A new implicit reference is added, and the export checkbox is set to that
               // reference's show-in-exported-image flag.
               GImplicitRef implicitRef = ((EditCore) views.editCore).add_implicit_ref();
               ((CheckBox) views.showInExportCheckBox).setChecked(implicitRef.get_show_in_exported_image());
               views.setImplicitVisible(true);
            } else {
               ((EditCore) views.editCore).remove_implicit_reference();
               ((BackgroundImage) views.bkgImage).set_implicit_resolution_enabled(false);
               views.setImplicitVisible(false);
            }

            op.end();
            break;
         }

         case 11:
         {
            BackgroundImage_PDF pdf = ((ImageSettingsViews) target).pdfBackground;
            // Without a PDF background, the change has no effect.
            if (pdf != null) {
               pdf.set_render_annotations( isChecked );
            }
            break;
         }

         case 12:
         {
            ImageSettingsDialogFragment fragment = (ImageSettingsDialogFragment) target;
            fragment.updateEnabledStates();
            break;
         }

         default:
         {
            PrefsBluetoothKeyboardDevicesActivity activity = (PrefsBluetoothKeyboardDevicesActivity) target;

            DeviceEntry[] entries = activity.deviceEntries;
            // The mask is rebuilt from zero: each checked entry ORs in its device type's
            // swigValue, so checked types with values 1 and 4 give 5. Entries without a checkbox
            // count as unchecked.
            activity.enabledDevices = 0;
            for (int i=0; i<entries.length; i++) {
               if (entries[i].checkBox != null && entries[i].checkBox.isChecked()) {
                  activity.enabledDevices |= (long) entries[i].deviceType.swigValue();
               }
            }

            // The mask is stored in the Bluetooth preferences and saved through PrefsCoordinator,
            // ignoring the save's result, before the unit spinner is refreshed.
            ImageMeterApplication.appPreferences.get_bluetooth_prefs().set_enabled_keyboard_devices( activity.enabledDevices );
            PrefsCoordinator.get_instance().save().ignore();

            activity.updateUnitSpinner();
         }
      }
   }
}
