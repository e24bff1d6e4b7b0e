/*
 * Sends a dialog click to one of seven branches chosen by actionId. The branches record the
 * clicked index, refresh a property dialog's OK button, open toolbar customization, apply the
 * image settings dialog's fields to its edit core, post the save-as-default choices as a fragment
 * result, or reset the editor toolbar preferences. Both fields are set once in the constructor and
 * read on every click, so an instance always performs the same action on the same target.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;
import de.talmenex.imagemeter.imcore.BackgroundImage;
import de.talmenex.imagemeter.imcore.BackgroundImage_Image;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GImplicitRef;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.ImageSettingsProcessor;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.ScaleEntryController;

/**
 * (Kinds 0 and 6, which nothing creates any more and whose targets stand nowhere, are left out;
 * kind 4, the settings import's result dialog, is DialogSettingsImportActivity's own.)
 * One listener is shared by several dialogs. actionId picks the branch and fixes the runtime type
 * that target must have, so a mismatched pair ends in a ClassCastException. Any id above 8 takes
 * the default branch.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
   public final int actionId;
   /**
    * Typed as Object so one class serves every branch; onClick casts it to the type its actionId
    * needs.
    */
   public final Object target;

   public DialogClickHandler(int actionId, Object target) {
      this.actionId = actionId;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dlg, int which) {
      switch (this.actionId) {
         // Stores which, the clicked position, in the dialog's checkedIndex.
         case 1:
            ((LayerAssignDialog) this.target).checkedIndex = which;
            break;
         case 2:
            ((PropertyDialogFragment) this.target).updateOkButton();
            break;
         // The target is a one-element array shared with its creator, so writing index 0 hands the
         // clicked position back to whoever still holds the array.
         case 3:
            ((int[]) this.target)[0] = which;
            break;
         // Opens ToolbarCustomizationActivity from the controller's fragment, using the fragment's
         // activity as the Intent's context.
         case 5: {
            EditorToolbarController holder = (EditorToolbarController) this.target;
            Fragment fragment = holder.fragment;
            FragmentActivity context = fragment.getActivity();
            Intent intent = new Intent(context, ToolbarCustomizationActivity.class);
            fragment.startActivity(intent);
            break;
         }
         case 7: {
            ImageSettingsDialogFragment2 fragment = (ImageSettingsDialogFragment2)this.target;
            ImageSettings settings = fragment.imageSettings;
            // Without an edit core nothing is read or applied, so the click has no effect.
            if (fragment.editCore == null) {
               break;
            }

            String exprText = fragment.secondaryLabelEdit.getText().toString();
            Number exprNumber = DialogUtil.parseNumber(exprText);
            double exprValue;
            if (exprNumber == null) {
               exprValue = 0.0;
            } else {
               exprValue = exprNumber.doubleValue();
            }

            // Empty, unparseable or zero text turns dual-label scaling off and keeps the old
            // factor. Any other number, negatives included, becomes the factor, e.g. "2.5" sets
            // 2.5, and the enable flag is left as it was.
            if (exprValue == 0.0) {
               settings.setMEnableDualLabelScaling(false);
            } else {
               settings.setMDualLabelScalingFactor(exprValue);
            }

            // The model-scale field's text sets the line width: values of 0 or below become 1 and
            // values above 100 become 100, e.g. "150" gives 100 and "-3" gives 1. Unparseable text
            // leaves the width unchanged.
            String modelScaleText = fragment.modelScaleEdit.getText().toString();
            float modelScaleValue = 1.0F;
            Number lineWidthNumber = DialogUtil.parseNumber(modelScaleText);
            if (lineWidthNumber != null) {
               float lineWidth = lineWidthNumber.floatValue();
               if (lineWidth <= 0.0F) {
                  lineWidth = modelScaleValue;
               }
               if (lineWidth > 100.0F) {
                  lineWidth = 100.0F;
               }
               settings.setLineWidth(lineWidth);
            }

            // The alternative-unit text sets the font base size, and a positive value is capped at
            // 500. A value of 0 or below falls back to modelScaleValue, which is still 1 here,
            // e.g. "600" gives 500 and "0" gives 1.
            String fontSizeText = fragment.alternativeUnitEdit.getText().toString();
            Number fontSizeNumber = DialogUtil.parseNumber(fontSizeText);
            if (fontSizeNumber != null) {
               float fontSize = fontSizeNumber.floatValue();
               if (!(fontSize <= 0.0F)) {
                  modelScaleValue = fontSize;
               }

               float fontBaseSize = modelScaleValue;
               if (modelScaleValue > 500.0F) {
                  fontBaseSize = 500.0F;
               }

               settings.setFontBaseSize(fontBaseSize);
            }

            int numSubdivisions = 0;
            // Subdivisions and the unit distance reach the background canvas only when the
            // fragment is marked dirty. Failed parses and negatives give 0 and values above 25
            // give 25, e.g. "30" gives 25 and "abc" gives 0.
            if (fragment.dirty) {
               exprText = fragment.scaleImageEdit.getText().toString();

               int parsedSubdivisions;
               try {
                  parsedSubdivisions = Integer.parseInt(exprText);
               } catch (NumberFormatException parseError) {
                  parsedSubdivisions = numSubdivisions;
               }

               if (parsedSubdivisions >= 0) {
                  numSubdivisions = parsedSubdivisions;
               }

               if (numSubdivisions > 25) {
                  numSubdivisions = 25;
               }

               fragment.backgroundCanvas.set_num_subdivisions(numSubdivisions);
               fragment.backgroundCanvas.set_unit_distance_from_image_settings_widget_value(fragment.editCore, fragment.scaleRealEdit.getText().toString());
            }

            CalibrationViews calibration = fragment.calibrationViews;
            ScaleEntryController scaleEntry = (ScaleEntryController)calibration.scaleEntryController;
            // Calibration is applied only when a background image exists and the
            // implicit-reference box is checked; otherwise none of its fields are read.
            if ((BackgroundImage)calibration.bkgImage != null && ((CheckBox)calibration.implicitRefCheckBox).isChecked()) {
               if ((BackgroundImage_Image)calibration.imageBackground != null) {
                  exprText = ((EditText)calibration.dpiEdit).getText().toString();
                  Number dpiNumber = DialogUtil.parseNumber(exprText);
                  // The resolution falls back to 1.0 for empty, unparseable, zero or negative
                  // text, e.g. "300" gives 300 and "-72" gives 1. exprValue is reused here after
                  // its dual-label use.
                  if (dpiNumber == null) {
                     exprValue = 1.0;
                  } else {
                     double parsedDpi = dpiNumber.doubleValue();
                     double dpi = parsedDpi;
                     if (parsedDpi == 0.0) {
                        dpi = 1.0;
                     }

                     exprValue = dpi;
                     if (dpi < 0.0) {
                        exprValue = 1.0;
                     }
                  }

                  ((BackgroundImage_Image)calibration.imageBackground).set_implicit_resolution_dpi(exprValue);
               }

               // An invalid scale entry leaves the image's previous scale ratio in place.
               if (scaleEntry.is_valid()) {
                  ((BackgroundImage)calibration.bkgImage).set_scale_ratio(scaleEntry.get_scale_ratio());
               }

               GImplicitRef implicitRef = ((EditCore)calibration.editCore).get_implicit_reference();
               // The export flag is set only when the core has an implicit reference, and
               // notifyImplicitReferenceModified is called right after the change.
               if (implicitRef != null) {
                  implicitRef.set_show_in_exported_image(((CheckBox)calibration.showInExportCheckBox).isChecked());
                  ((EditCore)calibration.editCore).notifyImplicitReferenceModified();
               }
            }

            // A dialog that opened with mixed settings and still has spinner position 0 uses the
            // variant that keeps the core's dual-label settings. Every other case applies all
            // settings.
            if (fragment.initiallyMixed && fragment.modeSpinner.getSelectedItemPosition() == 0) {
               ImageSettingsProcessor.applyToEditCore_preservingDualLabelSettings(settings, fragment.editCore);
            } else {
               ImageSettingsProcessor.applyToEditCore(settings, fragment.editCore);
            }

            // Dirty elements are rendered only after the settings are applied, and then a redraw
            // is requested so the new state shows.
            fragment.editCore.renderAllDirtyElements();
            fragment.editCore.needsRedraw();
            break;
         }
         case 8: {
            // Posts the first two checked items under "company-logo" and "overlay-text" as the
            // "save-as-default" result. ImageSettingsDialogFragment registers a listener for that
            // key on its parent fragment manager.
            SaveAsDefaultDialogFragment dialog = (SaveAsDefaultDialogFragment)this.target;
            Bundle result = new Bundle();
            result.putBoolean("company-logo", dialog.checkedItems[0]);
            result.putBoolean("overlay-text", dialog.checkedItems[1]);
            dialog.getParentFragmentManager().setFragmentResult("save-as-default", result);
            break;
         }
         // Every id without its own case, such as 0, 4, 6 or 9, reaches this branch. It replaces
         // the editor UI preferences with those read from an empty JSON object and saves them,
         // ignoring the save's outcome. It then rebuilds the toolbar list along with its header,
         // capacity text and reset menu item.
         default: {
            ToolbarCustomizationActivity activity = (ToolbarCustomizationActivity) this.target;
            int defaultPosition = ToolbarCustomizationActivity.DEFAULT_POSITION;
            ImageMeterApplication.appPreferences.get_editor_ui_prefs().deserialize("{}");
            PrefsCoordinator.get_instance().save().ignore();
            // Clearing comes before loadItems, and the adapter is told the whole data set changed
            // because the items were replaced rather than edited in place.
            activity.items.clear();
            activity.loadItems();
            activity.adapter.notifyDataSetChanged();
            activity.updateHeaderText();
            activity.updateCapacityText();
            activity.updateResetMenuItem();
         }
      }
   }
}
