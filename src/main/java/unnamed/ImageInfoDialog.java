/*
 * Builds an alert dialog with one image's stored facts. The bundle is loaded from the path in the
 * "uri" argument. The message is either the load error's text or, on success, the header title,
 * the user notes when there are any, and the entity storage path, separated by blank lines. The
 * single OK button has no listener, so it only closes the dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Shows the facts of one image of the library (the bundle folder in the "uri" argument): its
 * title, notes and where it is stored.
 */
public class ImageInfoDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        String path = requireArguments().getString("uri");
        StringBuilder text = new StringBuilder();
        IMResultDataBundle result = DataBundle.load(new Path(path));
        if (result.getError() != null) {
            text.append(result.getError().getText());
        } else {
            DataBundle bundle = result.value();
            DataEntity.EntityHeaderData header = bundle.get_EntityHeaderData_readonly_access();
            text.append(header.get_title());
            String notes = header.get_user_notes();
            // Null or empty notes are skipped, so no empty paragraph appears between the title and
            // the storage path.
            if (notes != null && !notes.isEmpty()) {
                text.append("\n\n").append(notes);
            }
            text.append("\n\n").append(bundle.get_entity_storage_path().getString());
        }
        return new AlertDialog.Builder(requireActivity())
                .setMessage(text.toString())
                .setPositiveButton(TranslationPool.get("ui:dialog:ok"), null)
                .create();
    }
}
