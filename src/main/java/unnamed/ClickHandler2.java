/*
 * Builds a PdfExportOptions from the PDF export options dialog's widgets, saves it, and then
 * prints or shares the dialog's image set. The handler reads the dialog's spinners, check boxes,
 * edit fields and their parallel String arrays directly, so it depends on the dialog's field
 * layout and not on any value copied at construction. The options are stored through
 * AppPreferences and PrefsCoordinator. The table template and layout ids are also copied into
 * SharedPreferences. Only after both saves is the options object handed to ShareLogic.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.ImageExportOptions;
import de.talmenex.imagemeter.imcore.NativePdfWriter;
import de.talmenex.imagemeter.imcore.PdfExportOptions;
import de.talmenex.imagemeter.imcore.PdfTitleLogoPlacement;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_ImageLibraryUI;
import de.talmenex.imagemeter.imcore.ScriptObject_Description;
import de.talmenex.imagemeter.imcore.SortingDirection;
import de.talmenex.imagemeter.imcore.StringScriptFormatter;
import de.talmenex.imagemeter.imcore.SubdirectorySelection;

/**
 * actionId picks the action: 0 saves the options and exports, 1 only closes the dialog, and
 * any other value shows help for the image title expression.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final int actionId;

    /**
     * The dialog is kept so that onClick reads its widget state when the button is pressed, not
     * when the listener is created.
     */
    public ClickHandler2(PdfExportOptionsDialog dialogFragment, int i) {
        this.actionId = i;
        this.fragment = dialogFragment;
    }

    public final PdfExportOptionsDialog fragment;

    @Override
    public final void onClick(View view) {
        // Holds the parsed DPI; when the selected DPI string is not a valid integer the catch
        // leaves it at 0, and 0 is then passed to setImage_dpi.
        int i = 0;
        PdfExportOptionsDialog dialog = this.fragment;
        switch (this.actionId) {
            case 0:
                dialog.dismiss();
                dialog.getContext();
                PdfExportOptions options = new PdfExportOptions();

                int selected;

                // Each spinner position is used directly as an index into a String array on the
                // dialog, so every array needs an entry for each position its spinner can report.
                selected = dialog.paperSizeSpinner.getSelectedItemPosition();
                options.set_paper_size_from_string(dialog.paperSizeValues[selected]);

                selected = dialog.orientationSpinner.getSelectedItemPosition();
                options.set_page_orientation_from_string(dialog.orientationValues[selected]);

                selected = dialog.tableOrientationSpinner.getSelectedItemPosition();
                // Table orientation is looked up in the same orientationValues array as page
                // orientation, so both spinners must list their entries in that array's order.
                options.set_table_orientation_from_string(dialog.orientationValues[selected]);

                selected = dialog.dpiSpinner.getSelectedItemPosition();
                String dpi_str = dialog.dpiValues[selected];
                try {
                    i = Integer.parseInt(dpi_str);
                } catch (NumberFormatException ignore) { }
                options.setImage_dpi(i);

                selected = dialog.numberingStyleSpinner.getSelectedItemPosition();
                options.set_page_numbering_choices_from_string(dialog.numberingStyleValues[selected]);

                // Image export settings are not taken from this dialog; they come from the stored
                // export prefs and have license restrictions applied before they are attached.
                ImageExportOptions image_options = AppPreferences.get_instance().get_export_prefs().get_image_export_options();
                image_options.apply_license_restrictions();
                options.setImageOptions(image_options);

                selected = dialog.imagesPerPageSpinner.getSelectedItemPosition();
                int num_images_per_page = 1;
                // Positions 0 to 3 map to 1, 2, 4 and 6 images per page, so position 2 gives 4,
                // and any other position keeps the default of 1.
                switch (selected) {
                    case 3: num_images_per_page = 6; break;
                    case 2: num_images_per_page = 4; break;
                    case 1: num_images_per_page = 2; break;
                    case 0: num_images_per_page = 1; break;
                }
                options.setNum_images_per_page(num_images_per_page);

                boolean may_rotate_images = dialog.rotateImagesCheckBox.isChecked();
                options.setMay_rotate_images(may_rotate_images);

                double page_margin_top    = dialog.readLengthMm(dialog.topMarginEdit);
                double page_margin_bottom = dialog.readLengthMm(dialog.bottomMarginEdit);
                double page_margin_left   = dialog.readLengthMm(dialog.leftMarginEdit);
                double page_margin_right  = dialog.readLengthMm(dialog.rightMarginEdit);

                options.setPage_margin_top_mm(page_margin_top);
                options.setPage_margin_bottom_mm(page_margin_bottom);
                options.setPage_margin_left_mm(page_margin_left);
                options.setPage_margin_right_mm(page_margin_right);

                selected = dialog.notesAreaSpinner.getSelectedItemPosition();
                // The notes size string is a percentage that is later divided by 100, so a value
                // of "25" becomes a relative area of 0.25f.
                int notes_size = Integer.parseInt(dialog.notesSizeValues[selected]);

                options.setSubdirectory_selection(dialog.recurseSubdirectoriesCheckBox.isChecked() ? SubdirectorySelection.Recursive : SubdirectorySelection.NoSubdirectories);
                options.setShow_toc(dialog.tocCheckBox.isChecked());
                options.setShow_folder_notes(dialog.folderNotesCheckBox.isChecked());
                options.setShow_front_page(dialog.frontPageCheckBox.isChecked());

                // Only spinner position 1 places the logo right of the title; every other position
                // means no logo.
                options.setTitle_logo_placement(dialog.logoPlacementSpinner.getSelectedItemPosition() == 1 ? PdfTitleLogoPlacement.RightOfTitle : PdfTitleLogoPlacement.None);
                double titleLogoWidth = dialog.readLengthMm(dialog.logoWidthEdit);
                options.setTitle_logo_width_mm(titleLogoWidth);
                options.setImage_notes_relative_area_size(notes_size / 100.0f);

                // Sort order is copied from the image library's current sorting preferences rather
                // than chosen in this dialog.
                Prefs_ImageLibraryUI sorting_prefs = Prefs_ImageLibraryUI.get_instance();
                EntitySortingCriterion sorting_criterion = sorting_prefs.get_sorting_criterion();
                SortingDirection sorting_direction = sorting_prefs.get_sorting_direction();
                options.setSorting_criterion(sorting_criterion);
                options.setSorting_direction(sorting_direction);

                // Sanitizing the typed title expression before it is stored keeps the raw text out
                // of the saved options.
                String sanitizedTitle = StringScriptFormatter.sanitize_string_expressions(dialog.imageTitleEdit.getText().toString());
                options.setImage_title_expression(sanitizedTitle);

                selected = dialog.tableSpecSpinner.getSelectedItemPosition();
                TableSpecChoice choice = (TableSpecChoice)dialog.tableSpecChoices.get(selected);
                String table_template_id = choice.templateId;
                String table_layout_id = choice.tableSpecId;

                // Template id, layout id and vertical titles are set only when the chosen entry
                // has a template id; otherwise these fields keep whatever PdfExportOptions starts
                // with.
                if (table_template_id != null) {
                    options.setTable_template_id(table_template_id);
                    options.setTable_layout_id(table_layout_id);
                    options.setVertical_table_titles(dialog.verticalTitlesCheckBox.isChecked());
                }

                // --- save the options ---

                AppPreferences.get_instance().get_export_prefs().set_pdf_options(options);
                // The extra check box's state is stored as the flag for showing this options
                // dialog, next to the options themselves.
                AppPreferences.get_instance().get_export_prefs().set_show_pdf_options_dialog(dialog.extraCheckBox.isChecked());
                // The save's result is discarded with ignore(), so the export below neither waits
                // for it nor reacts to it.
                PrefsCoordinator.get_instance().save().ignore();

                // The ids are read back through the getters after the setters above, so they
                // reflect the table choice applied in this call.
                SharedPreferences shared_preferences = AppPreferences2.getSharedPreferences(dialog.getContext());
                shared_preferences.edit()
                        .putString("pref_export_table_template_id",options.getTable_template_id())
                        .putString("pref_export_table_spec_id",options.getTable_layout_id())
                        .apply();

                // With no image set the options are still saved but nothing is exported; printMode
                // chooses printing, which needs the activity, over sharing, which needs only the
                // context.
                if (dialog.exportImagesSet != null) {
                    if (dialog.printMode) {
                        ShareLogic.printPdfWithOptions(dialog.getActivity(), dialog.exportImagesSet, options);
                    }
                    else {
                        ShareLogic.sharePdf(dialog.getContext(), dialog.exportImagesSet, options);
                    }
                }
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                // Help content for the image title field comes from the native PDF writer's
                // description of the script objects a title expression can use.
                ScriptObject_Description object_description = NativePdfWriter.string_formatter_info_for_image_title();
                ScriptExprClickListener.showHelp(dialog.getActivity(), object_description);
                return;
        }
    }
}
