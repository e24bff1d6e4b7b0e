package unnamed;

import android.content.DialogInterface;

import de.talmenex.imagemeter.imcore.EditCore;

/**
 * Written from its caller (LayerAssignDialog, kind 0): the OK button moves the element to the
 * layer checked in the list. layerIds holds the layer id of each list position; nothing changes
 * when the checked layer is the element's current one.
 */
public final class AssignPositiveListener implements DialogInterface.OnClickListener {
    public final LayerAssignDialog dialog;
    public final int[] layerIds;
    public final int originalLayerId;
    public final EditCore editCore;
    public final int elementId;
    public final int kind;

    public AssignPositiveListener(LayerAssignDialog dialog, int[] layerIds, int originalLayerId, EditCore editCore, int elementId, int kind) {
        this.dialog = dialog;
        this.layerIds = layerIds;
        this.originalLayerId = originalLayerId;
        this.editCore = editCore;
        this.elementId = elementId;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int layerId = layerIds[dialog.checkedIndex];
        if (layerId != originalLayerId) {
            editCore.lock();
            editCore.set_element_layer(elementId, layerId);
            editCore.unlock();
        }
    }
}
