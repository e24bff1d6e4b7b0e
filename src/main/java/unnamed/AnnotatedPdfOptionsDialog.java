/*
 * Shows a dialog with one checkbox for whether only the visible PDF pages are exported, and on the
 * positive button shares one annotated PDF per image of exportSet through a single send-multiple
 * chooser. exportSet must be set by the caller before the dialog is shown; onSaveInstanceState
 * stores it as JSON under "export-images", and onCreateDialog rebuilds it from there when the
 * fragment is recreated without one. share turns each image into a content URI that the app's
 * provider answers, carrying the checkbox choice as a query parameter.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.ExportImageBatch;
import de.talmenex.imagemeter.imcore.ExportImagesSet;
import de.talmenex.imagemeter.imcore.FilenamePathSegment;
import de.talmenex.imagemeter.imcore.FilenameTarget;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;

/**
 * Written for this build: the options of the annotated-PDF export (whether only the visible PDF
 * pages go into the file). Export shares one annotated PDF per image through the content
 * provider's "annotated-pdf" path, which writes the file with these options.
 */
public class AnnotatedPdfOptionsDialog extends DialogFragment {
    public ExportImagesSet exportSet;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only a recreated fragment that has no set restores from the saved JSON; a set already
        // assigned by the caller wins over the saved one.
        if (savedInstanceState != null && exportSet == null) {
            exportSet = new ExportImagesSet();
            exportSet.set_from_json(savedInstanceState.getString("export-images"));
        }
        Context context = requireContext();
        CheckBox onlyVisiblePages = new CheckBox(context);
        onlyVisiblePages.setText(R.string.annotated_pdf_only_visible_pages);
        return new AlertDialog.Builder(context)
                .setTitle(R.string.annotated_pdf_options_title)
                .setView(onlyVisiblePages)
                .setPositiveButton(R.string.annotated_pdf_export, (dialog, which) -> share(context, onlyVisiblePages.isChecked()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no set there is nothing to save, and a later recreation leaves exportSet null, so
        // share does nothing.
        if (exportSet != null) {
            outState.putString("export-images", exportSet.get_json());
        }
    }

    public final void share(Context context, boolean onlyVisiblePages) {
        // Without a set the dialog just closes and no chooser appears.
        if (exportSet == null) {
            return;
        }
        String host = context.getResources().getString(R.string.content_provider_authority);
        ExportImageBatch images = exportSet.get_flat_images();
        ArrayList<Uri> uris = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            DataBundle page = images.get_data_bundle(i);
            String folder = ShareLogic.getBundleRelativePath(page, "annotated_pdf");
            String filename = nativecore.transformToValidFilename(page.get_title() + ".pdf", FilenameTarget.URL, FilenamePathSegment.File);
            uris.add(Uri.parse("content://" + host + "/annotated-pdf/" + folder + "/" + filename).buildUpon()
                    .appendQueryParameter("only-visible-pages", onlyVisiblePages ? "yes" : "no").build());
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, exportSet.get_proposed_title("ImageMeter export"));
        shareIntent.setType("application/pdf");
        // The receiving app gets read permission for the listed URIs, so it can open them through
        // the provider.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(shareIntent, null));
    }
}
