/*
 * Handles clicks from the table-export options dialog: mode 0 closes the dialog, saves the chosen
 * table template and spec IDs, and, when the dialog holds an image set, shares it as CSV or XLSX.
 * The format spinner picks which one: position 1 gives CSV and position 0 gives XLSX. The export
 * is served through a content URI on the app's content provider and handed to a system share
 * chooser via a SEND intent. Every other mode only closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CSVExportOptions;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.FilenamePathSegment;
import de.talmenex.imagemeter.imcore.FilenameTarget;
import de.talmenex.imagemeter.imcore.XLSXExportOptions;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

/**
 * The same class serves more than one button, so the mode passed in decides what a click does.
 */
public final class ExportClickListener2 implements View.OnClickListener {
    public final ExportCsvOptionsDialog dialog;
    /**
     * 0 runs the export path; any other value only dismisses the dialog.
     */
    public final int mode;

    public ExportClickListener2(ExportCsvOptionsDialog exportCsvOptionsDialog, int mode) {
        this.mode = mode;
        this.dialog = exportCsvOptionsDialog;
    }

    @Override
    public final void onClick(View view) {
        String specId;
        int mode = this.mode;
        ExportCsvOptionsDialog exportCsvOptionsDialog = this.dialog;
        switch (mode) {
            case 0:
                // The dialog is dismissed before anything else, so it is already closed when the
                // chooser appears, and also when there is nothing to export.
                exportCsvOptionsDialog.dismiss();
                Context context = exportCsvOptionsDialog.getContext();
                Checks.checkNotNull(context);
                TableLayoutChoices layoutChoices = exportCsvOptionsDialog.selectionState;
                ArrayList entries = layoutChoices.entries;
                // The spinner's selected position indexes straight into entries, so entries must
                // hold a StringPair at every position the spinner can report.
                StringPair selectedPair = (StringPair) entries.get(layoutChoices.view.getSelectedItemPosition());
                String templateId = selectedPair.first;
                // A null template ID becomes an empty string, so the preference holds "" and the
                // template query parameters are left out further down.
                if (templateId == null) {
                    templateId = "";
                }
                // The spec ID is taken from the pair's second value only when its first value is
                // non-null; for a pair (null, "x") both saved IDs end up as "".
                StringPair selectedPairAgain = (StringPair) entries.get(layoutChoices.view.getSelectedItemPosition());
                if (selectedPairAgain.first != null) {
                    specId = selectedPairAgain.second;
                } else {
                    specId = "";
                }
                // The IDs are saved before the export-set check, so the choice is kept even when
                // nothing is exported.
                AppPreferences2.getSharedPreferences(context).edit().putString("pref_export_table_template_id", templateId).putString("pref_export_table_spec_id", specId).apply();
                // With no image set, the click only dismisses the dialog and saves the
                // preferences.
                if (exportCsvOptionsDialog.exportSet != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE);
                    sharedPreferences.getString("pref_export_datatable_file_format", "csv");
                    // Spinner position 1 is CSV and position 0 is XLSX; any other position falls
                    // through and exports nothing.
                    if (exportCsvOptionsDialog.formatSpinner.getSelectedItemPosition() == 1) {
                        CSVExportOptions csvOptions = new CSVExportOptions();
                        csvOptions.setTable_template_id(templateId);
                        csvOptions.setTable_spec_id(specId);
                        // Records the format that was last used.
                        sharedPreferences.edit().putString("pref_export_datatable_file_format", "csv").apply();
                        ExportImagesSet exportImagesSet = exportCsvOptionsDialog.exportSet;
                        String authority = context.getResources().getString(R.string.content_provider_authority);
                        // Uses the image set's proposed title, or the given default text, as both
                        // the file name stem and the intent subject.
                        String title = exportImagesSet.get_proposed_title("ImageMeter data export");
                        Uri.Builder uriBuilder = Uri.parse("content://".concat(authority).concat("/csv/".concat(nativecore.transformToValidFilename(title.concat(".csv"), FilenameTarget.URL, FilenamePathSegment.File)))).buildUpon();
                        // Adds query parameters that tell the provider which images to export.
                        ShareLogic.appendExportImagesParam(context, uriBuilder, exportImagesSet);
                        // The template and table-spec parameters are added only together, and only
                        // when a template ID was chosen.
                        if(!csvOptions.getTable_template_id().isEmpty()) {
                            uriBuilder.appendQueryParameter("template", csvOptions.getTable_template_id());
                            uriBuilder.appendQueryParameter("table-spec", csvOptions.getTable_spec_id());
                        }
                        Uri uri = uriBuilder.build();
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.SUBJECT", title);
                        intent.setType("text/csv");
                        // A null chooser title leaves the chooser's heading to the system.
                        context.startActivity(Intent.createChooser(intent, null));
                        return;
                    } else if (exportCsvOptionsDialog.formatSpinner.getSelectedItemPosition() == 0) {
                        XLSXExportOptions xlsxOptions = new XLSXExportOptions();
                        xlsxOptions.setTable_template_id(templateId);
                        xlsxOptions.setTable_spec_id(specId);
                        sharedPreferences.edit().putString("pref_export_datatable_file_format", "xlsx").apply();
                        ExportImagesSet xlsxImagesSet = exportCsvOptionsDialog.exportSet;
                        String xlsxAuthority = context.getResources().getString(R.string.content_provider_authority);
                        String xlsxTitle = xlsxImagesSet.get_proposed_title("ImageMeter data export");
                        Uri.Builder xlsxUriBuilder = Uri.parse("content://".concat(xlsxAuthority).concat("/xlsx/".concat(nativecore.transformToValidFilename(xlsxTitle.concat(".xlsx"), FilenameTarget.URL, FilenamePathSegment.File)))).buildUpon();
                        ShareLogic.appendExportImagesParam(context, xlsxUriBuilder, xlsxImagesSet);
                        if(!xlsxOptions.getTable_template_id().isEmpty()) {
                            xlsxUriBuilder.appendQueryParameter("template", xlsxOptions.getTable_template_id());
                            xlsxUriBuilder.appendQueryParameter("table-spec", xlsxOptions.getTable_spec_id());
                        }
                        Uri xlsxUri = xlsxUriBuilder.build();
                        Intent xlsxIntent = new Intent();
                        xlsxIntent.setAction("android.intent.action.SEND");
                        xlsxIntent.putExtra("android.intent.extra.STREAM", xlsxUri);
                        xlsxIntent.putExtra("android.intent.extra.SUBJECT", xlsxTitle);
                        xlsxIntent.setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
                        context.startActivity(Intent.createChooser(xlsxIntent, null));
                        return;
                    }
                    return;
                }
                return;
            // Any mode other than 0 only closes the dialog.
            default:
                exportCsvOptionsDialog.dismiss();
                return;
        }
    }
}
