/*
 * Lets the export settings screens read and write export preferences by string key. getKeys names
 * the keys this store answers, getBoolean and getString turn a key into the matching Prefs_Export
 * getter, and putBoolean and putString turn it into the matching setter. Plain flags and texts go
 * straight to prefs. Header and footer rows, separators and PDF page options live in compound
 * option objects, which are fetched, changed in one field and stored back whole. Numbers and
 * characters cross the key-value interface as decimal or one-character strings.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.CSVWriterOptions;
import de.talmenex.imagemeter.imcore.PdfExportOptions;
import de.talmenex.imagemeter.imcore.Prefs_Export;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the export group as the preference screens' key-value store, under the
 * keys that PreferenceApplyTask (sections 20 to 23) migrates from: ZIP contents, CSV format, the PDF
 * page options the export settings page shows and the format selection. Separators are
 * one-character texts; a PDF option is changed in the stored PdfExportOptions, which is stored back.
 */
public final class ExportListener implements PreferenceStore {
    /**
     * Of these 26 keys, getBoolean answers 14 and getString answers the other 12, so each key
     * belongs to exactly one value type.
     */
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList(
            "pref_export_zip_include_annotated_image", "pref_export_zip_include_original_image",
            "pref_export_zip_include_detail_images", "pref_export_zip_include_audio_notes", "pref_export_zip_include_pdf",
            "pref_export_zip_include_imf", "pref_export_csv_field_separator", "pref_export_csv_cell_values_separator",
            "pref_export_csv_include_header_row", "pref_export_csv_include_footer_row", "pref_export_csv_decimal_separator",
            "pref_export_single_image_format", "pref_export_show_format_selection", "pref_export_image_show_options",
            "pref_export_zip_show_options", "pref_export_pdf_show_options", "pref_export_image_filename_expression",
            "pref_export_pdf_filename_expression_from_folder", "pref_export_pdf_paper_size",
            "pref_export_pdf_paper_orientation", "pref_export_pdf_page_numbering", "pref_export_pdf_output_resolution",
            "pref_export_pdf_images_per_page", "pref_export_pdf_may_rotate_images", "pref_export_pdf_image_notes_space",
            "pref_export_pdf_print_folder_notes"));

    /**
     * Every getter and setter goes through this object; the class holds no copy of any value.
     */
    public final Prefs_Export prefs;

    public ExportListener(Prefs_Export prefs) {
        this.prefs = prefs;
    }

    /** The stored CSV options, for a caller that changes some of them and stores them back. */
    public final CSVWriterOptions createCsvOptions() {
        return prefs.get_csv_options();
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        switch (key) {
            case "pref_export_zip_include_annotated_image": return prefs.get_zip_include_annotated_images();
            case "pref_export_zip_include_original_image": return prefs.get_zip_include_original_images();
            case "pref_export_zip_include_detail_images": return prefs.get_zip_include_detail_images();
            case "pref_export_zip_include_audio_notes": return prefs.get_zip_include_audio_notes();
            case "pref_export_zip_include_pdf": return prefs.get_zip_include_pdf_file();
            case "pref_export_zip_include_imf": return prefs.get_zip_include_imf_file();
            case "pref_export_csv_include_header_row": return prefs.get_csv_options().getWith_header_row();
            case "pref_export_csv_include_footer_row": return prefs.get_csv_options().getWith_footer_row();
            case "pref_export_show_format_selection": return prefs.get_show_format_selection_dialog();
            case "pref_export_image_show_options": return prefs.get_show_image_options_dialog();
            case "pref_export_zip_show_options": return prefs.get_show_zip_options_dialog();
            case "pref_export_pdf_show_options": return prefs.get_show_pdf_options_dialog();
            case "pref_export_pdf_may_rotate_images": return prefs.get_pdf_options().getMay_rotate_images();
            case "pref_export_pdf_print_folder_notes": return prefs.get_pdf_options().getShow_folder_notes();
        }
        // String-type keys and keys not in KEYS end here, so the caller's defaultValue comes back.
        return defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        switch (key) {
            case "pref_export_zip_include_annotated_image": prefs.set_zip_include_annotated_images(value); break;
            case "pref_export_zip_include_original_image": prefs.set_zip_include_original_images(value); break;
            case "pref_export_zip_include_detail_images": prefs.set_zip_include_detail_images(value); break;
            case "pref_export_zip_include_audio_notes": prefs.set_zip_include_audio_notes(value); break;
            case "pref_export_zip_include_pdf": prefs.set_zip_include_pdf_file(value); break;
            case "pref_export_zip_include_imf": prefs.set_zip_include_imf_file(value); break;
            // The stored options are fetched first, so the separators and the footer flag keep
            // their values and only the header flag changes before the whole object is stored
            // back.
            case "pref_export_csv_include_header_row": {
                CSVWriterOptions options = createCsvOptions();
                options.setWith_header_row(value);
                prefs.set_csv_options(options);
                break;
            }
            case "pref_export_csv_include_footer_row": {
                CSVWriterOptions options = createCsvOptions();
                options.setWith_footer_row(value);
                prefs.set_csv_options(options);
                break;
            }
            case "pref_export_show_format_selection": prefs.set_show_format_selection_dialog(value); break;
            case "pref_export_image_show_options": prefs.set_show_image_options_dialog(value); break;
            case "pref_export_zip_show_options": prefs.set_show_zip_options_dialog(value); break;
            case "pref_export_pdf_show_options": prefs.set_show_pdf_options_dialog(value); break;
            // Every key without a case above reaches here, including unknown keys. The PDF options
            // are read, changed only if the key is one of the two PDF flags, and stored back; for
            // any other key they are stored back unchanged.
            default: {
                PdfExportOptions pdf = prefs.get_pdf_options();
                switch (key) {
                    case "pref_export_pdf_may_rotate_images": pdf.setMay_rotate_images(value); break;
                    case "pref_export_pdf_print_folder_notes": pdf.setShow_folder_notes(value); break;
                }
                prefs.set_pdf_options(pdf);
            }
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        switch (key) {
            // String.valueOf(char) gives a single character, e.g. ';' becomes ";", which putString
            // reads back with charAt(0).
            case "pref_export_csv_field_separator": return String.valueOf(prefs.get_csv_options().getCell_separator());
            case "pref_export_csv_cell_values_separator": return String.valueOf(prefs.get_csv_options().getMulti_value_separator());
            case "pref_export_csv_decimal_separator": return String.valueOf(prefs.get_csv_decimal_separator());
            case "pref_export_single_image_format": return prefs.get_single_image_format();
            case "pref_export_image_filename_expression": return prefs.get_image_filename_expression();
            case "pref_export_pdf_filename_expression_from_folder": return prefs.get_pdf_filename_expression_from_folder();
            case "pref_export_pdf_paper_size": return prefs.get_pdf_options().get_paper_size_as_string();
            case "pref_export_pdf_paper_orientation": return prefs.get_pdf_options().get_page_orientation_as_string();
            case "pref_export_pdf_page_numbering": return prefs.get_pdf_options().get_page_numbering_choices_as_string();
            // The dpi integer goes out as a decimal string, e.g. 300 becomes "300", which
            // putString parses back with Integer.parseInt.
            case "pref_export_pdf_output_resolution": return String.valueOf(prefs.get_pdf_options().getImage_dpi());
            case "pref_export_pdf_images_per_page": return String.valueOf(prefs.get_pdf_options().getNum_images_per_page());
            // a fraction of the page area, shown as a percentage
            case "pref_export_pdf_image_notes_space":
                // Worked example: 0.25 * 100 = 25.0 rounds to 25 and is shown as "25". A value of
                // 0.125 gives 12.5, which rounds to 13; storing it back makes it 0.13, so a round
                // trip can shift the value slightly.
                return String.valueOf(Math.round(prefs.get_pdf_options().getImage_notes_relative_area_size() * 100));
        }
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        switch (key) {
            case "pref_export_csv_field_separator":
                // An empty text leaves the stored separator as it is. A longer text keeps only its
                // first character, e.g. ";;" stores ';'.
                if (!value.isEmpty()) {
                    CSVWriterOptions options = createCsvOptions();
                    options.setCell_separator(value.charAt(0));
                    prefs.set_csv_options(options);
                }
                break;
            case "pref_export_csv_cell_values_separator":
                if (!value.isEmpty()) {
                    CSVWriterOptions options = createCsvOptions();
                    options.setMulti_value_separator(value.charAt(0));
                    prefs.set_csv_options(options);
                }
                break;
            case "pref_export_csv_decimal_separator":
                // Same rule as the other separators: empty input is ignored, and otherwise only
                // the first character is kept.
                if (!value.isEmpty()) prefs.set_csv_decimal_separator(value.charAt(0));
                break;
            case "pref_export_single_image_format": prefs.set_single_image_format(value); break;
            case "pref_export_image_filename_expression": prefs.set_image_filename_expression(value); break;
            case "pref_export_pdf_filename_expression_from_folder": prefs.set_pdf_filename_expression_from_folder(value); break;
            // PDF keys and unknown keys reach here. As in putBoolean, the options are fetched,
            // changed and stored back; for an unknown key they are stored back unchanged.
            default: {
                PdfExportOptions pdf = prefs.get_pdf_options();
                switch (key) {
                    case "pref_export_pdf_paper_size": pdf.set_paper_size_from_string(value); break;
                    case "pref_export_pdf_paper_orientation": pdf.set_page_orientation_from_string(value); break;
                    case "pref_export_pdf_page_numbering": pdf.set_page_numbering_choices_from_string(value); break;
                    // Text that is not a decimal integer makes parseInt throw
                    // NumberFormatException before set_pdf_options runs, so nothing is stored and
                    // the exception reaches the caller.
                    case "pref_export_pdf_output_resolution": pdf.setImage_dpi(Integer.parseInt(value)); break;
                    case "pref_export_pdf_images_per_page": pdf.setNum_images_per_page(Integer.parseInt(value)); break;
                    // Dividing by 100. keeps the result a double: "25" gives 0.25, where integer
                    // division would give 0.
                    case "pref_export_pdf_image_notes_space": pdf.setImage_notes_relative_area_size(Integer.parseInt(value) / 100.); break;
                }
                prefs.set_pdf_options(pdf);
            }
        }
    }
}
