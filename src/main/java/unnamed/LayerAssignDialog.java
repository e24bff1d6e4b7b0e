/*
 * Shows a single-choice list of the editor's non-image annotation layers so that an element can be
 * assigned to one of them. An undo operation is opened when the fragment attaches and ended when
 * it is destroyed, so it spans the dialog's lifetime. The element id and its current layer come
 * from the fragment arguments and become parallel name and id arrays, which go with the edit core
 * to the OK-button listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import de.talmenex.imagemeter.editor.EditorActivity;
import de.talmenex.imagemeter.imcore.AnnoLayers;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.UndoOp;

public class LayerAssignDialog extends androidx.fragment.app.DialogFragment {

    /**
     * Position in the displayed list, not a layer id; reset to the current layer's row each time
     * the dialog is built.
     */
    public int checkedIndex = 0;
    public UndoOp undoOp;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        undoOp = ((EditorActivity)getActivity()).getEditCore().undo_op(false,"editor:assign-layer");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Ends the undo operation only if onAttach stored one.
        if (undoOp != null) {
            undoOp.end();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Arguments must be set before the dialog is shown; a missing key reads as 0.
        int anno_id = args.getInt("element-id");
        int orig_layer = args.getInt("current-layer-id");


        EditCore edit_core = ((EditorActivity)getActivity()).getEditCore();
        AnnoLayers anno = edit_core.get_imm().layers();

        // --- get layer list

        int num_layers = anno.get_num_layers();

        java.util.ArrayList<String> layer_names = new java.util.ArrayList<String>();
        java.util.ArrayList<Integer> layer_ids = new java.util.ArrayList<Integer>();
        int initialSelection = 0;

        // Walks from the last index down, so the highest index is listed first, and image-type
        // layers are skipped; with indices 0 to 3 and index 0 an image layer, rows show 3, 2, 1.
        for (int i=num_layers-1; i>=0; i--) {
            if (!anno.get_layer_is_image_type_at(i)) {
                int lid = anno.get_layer_id_at(i);
                String name = anno.get_layer_display_name(lid);
                layer_names.add(name);

                if (lid == orig_layer) {
                    // Taken before the add, so it equals the row this layer is about to get; if
                    // the original layer is not listed, the selection stays at row 0.
                    initialSelection = layer_ids.size();
                }
                layer_ids.add(lid);
            }
        }

        String[] layer_name_array = layer_names.toArray(new String[0]);
        checkedIndex = initialSelection;

        // Entry i holds the id of the layer shown in row i.
        int[] layer_id_array = new int[layer_ids.size()];
        for (int i=0; i<layer_ids.size(); i++)
            layer_id_array[i] =  layer_ids.get(i);




        // --- build dialog

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(TranslationPool.get("layers:assign-to-element:dialog:title"));
        builder.setSingleChoiceItems(layer_name_array, initialSelection,
                new DialogClickHandler(1, this));
        builder.setPositiveButton(android.R.string.ok,
                  new AssignPositiveListener(this,layer_id_array,orig_layer,edit_core,anno_id,0));
        // Cancel has no listener, so it only closes the dialog.
        builder.setNegativeButton(android.R.string.cancel, null);

        return builder.create();
    }
}
