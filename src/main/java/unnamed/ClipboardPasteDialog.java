/*
 * Builds a confirm dialog with one checkbox and, on OK, hands the box's state to paste, which
 * fills a ClipboardPasteOptions and sends it to the Clipboard singleton. paste reads the fragment
 * arguments through requireArguments, so the fragment must have been given arguments, with at
 * least "mode", before OK is pressed. In mode 1 the bundle is loaded from disk first; in the other
 * mode the editor's live EditCore receives the elements.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.Clipboard;
import de.talmenex.imagemeter.imcore.ClipboardPasteOptions;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Pastes the annotation elements on the clipboard, with or without their measurements. Mode 1
 * pastes into the image whose bundle path is the "bundlepath" argument (from the library), mode 2
 * into the image open in the editor.
 */
public class ClipboardPasteDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CheckBox copyMeasures = new CheckBox(requireContext());
        copyMeasures.setText(TranslationPool.get("clipboard-paste-dialog:option:copy-measurements"));
        // A fresh options object is made only to read its default for copying measurements, so the
        // box starts at that default.
        copyMeasures.setChecked(new ClipboardPasteOptions().getCopy_measures());
        return new AlertDialog.Builder(requireActivity())
                .setView(copyMeasures)
                .setPositiveButton(TranslationPool.get("ui:dialog:ok"), (dialog, which) -> paste(copyMeasures.isChecked()))
                .setNegativeButton(TranslationPool.get("ui:dialog:cancel"), null)
                .create();
    }

    public final void paste(boolean copyMeasures) {
        ClipboardPasteOptions options = new ClipboardPasteOptions();
        options.setCopy_measures(copyMeasures);
        Bundle args = requireArguments();
        // Any mode other than 1 takes the editor branch, which casts the host activity to
        // EditorActivity.
        if (args.getInt("mode") == 1) {
            IMResultDataBundle result = DataBundle.load(new Path(args.getString("bundlepath")));
            // A bundle that fails to load shows its error and pastes nothing.
            if (result.getError() != null) {
                new ErrorDisplay(result.getError()).show(requireActivity(), false);
                return;
            }
            Clipboard.get_instance().paste_elements_into_bundle(result.value(), options);
        } else {
            EditCore editCore = ((EditorActivity) requireActivity()).getEditCore();
            // Without an edit core nothing is pasted and no error is shown.
            if (editCore != null) {
                Clipboard.get_instance().paste_elements_into_editcore(editCore, options);
                // Draws the elements the paste left dirty, so they appear without waiting for
                // another redraw.
                editCore.renderAllDirtyElements();
            }
        }
    }
}
