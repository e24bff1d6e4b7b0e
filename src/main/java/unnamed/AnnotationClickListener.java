/*
 * Handles clicks for a layers dialog, with the action code fixed at construction choosing what
 * each click does. Codes 0, 3 and any other value change the owner's annotation layers, mark the
 * pending undo operation as changed, then refresh the owner's list, buttons and canvas. Codes 1
 * and 2 only start activity launchers on the owner. The owner's results come back through its
 * launchers, not through this class.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.core.content.FileProvider;

public final class AnnotationClickListener implements View.OnClickListener {
	public final int action;
	public final LayersDialogFragment owner;

	public AnnotationClickListener(LayersDialogFragment owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		// Codes 0, 3 and default first return when annoLayers or editCore is null; codes 1 and 2
		// do not touch either, so they run without that check.
		switch (action) {
		case 0:
			if (owner.annoLayers == null || owner.editCore == null) {
				return;
			}
			owner.pendingUndoOp.set_changed(true);
			owner.annoLayers.add_annotation_layer().ignore();
			owner.editCore.needsRedraw();
			owner.layerSelection.notifyDataSetChanged();
			owner.updateDeleteButton();
			owner.updateFlattenButton();
			return;
		case 1:
			try {
				// The temp file is kept on the owner so the launcher's result handler can find it
				// later; any failure here is only printed, and nothing is launched.
				owner.tempFile = AppFileHelper.createTempFile(owner.requireActivity(), "layer_capture.jpg");
				// The content URI's authority is the app's package name plus ".provider", so it
				// must match the FileProvider declared for the app.
				owner.exportLauncher.launch(FileProvider.getUriForFile(owner.requireActivity(), owner.requireActivity().getPackageName() + ".provider", owner.tempFile), null);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return;
		case 2:
			Intent i = new Intent("android.intent.action.GET_CONTENT");
			i.setType("*/*");
			i.putExtra("android.intent.extra.MIME_TYPES", new String[] { "image/*", "application/pdf" });
			i.addCategory("android.intent.category.OPENABLE");
			owner.addImageLauncher.launch(i, null);
			return;
		case 3:
			if (owner.annoLayers == null || owner.editCore == null) {
				return;
			}
			int id = owner.layerSelection.selectedLayerId;
			owner.pendingUndoOp.set_changed(true);
			owner.annoLayers.set_layer_original_flag(id);
			owner.layerSelection.notifyDataSetChanged();
			owner.updateFlattenButton();
			return;
		default:
			if (owner.annoLayers == null || owner.editCore == null) {
				return;
			}
			id = owner.layerSelection.selectedLayerId;
			// If the selected layer may not be deleted, the click does nothing and marks nothing
			// as changed.
			if (owner.annoLayers.layer_may_be_deleted(id)) {
				owner.pendingUndoOp.set_changed(true);
				owner.annoLayers.delete_layer(id);
				// After deletion the default annotation layer becomes active in both the editor
				// and the list, so neither keeps the deleted id.
				int lastId = owner.annoLayers.get_default_annotation_layer_id();
				owner.editCore.set_active_layer_id(lastId);
				owner.layerSelection.selectedLayerId = lastId;
				owner.layerSelection.notifyDataSetChanged();
				owner.editCore.needsRedraw();
				owner.updateDeleteButton();
				owner.updateFlattenButton();
				owner.updateOpacityControls();
				return;
			}
		}
	}
}
