/*
 * Text watcher that acts after each edit on one of three targets, selected by kind. Kind 0 enables
 * a button only for nonempty text that no name in a list already uses. Kind 1 renames an
 * annotation layer and marks the dialog's pending undo operation as changed. Any other kind writes
 * the text as a string property onto an element. Target and payload are untyped and cast inside
 * the matching branch, so the constructor arguments must fit the kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import de.talmenex.imagemeter.imcore.AnnoLayers;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.MetaProperty;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;

public final class MultiTextWatcher implements TextWatcher {

  public MultiTextWatcher(int kind, Object target, Object payload) {
    this.kind = kind;
    this.target = target;
    this.payload = payload;
  }

  /** Layer name listener */
  public MultiTextWatcher(LayerList list, LayerItem item) {
    this.kind = 1;
    this.target = item;
    this.payload = list;
  }

  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
  public void onTextChanged(CharSequence s, int start, int before, int count) {}
  public void afterTextChanged(Editable editable) {

    switch(kind) {
      case 0: {
        final Button btn = (Button) target;
        String s = editable.toString();
        // Empty input disables the button; whitespace-only text is not trimmed here, so it passes
        // this check.
        if (s.isEmpty()) {
          btn.setEnabled(false);
          return;
        }

        // If the name is already taken, we disable the button and abort.

        String title = s.toLowerCase();

        String[] disabled_names = (String[]) payload;

        // The comparison ignores case: with "Wall" in the list, typing "wall" disables the button.
        for (String name : disabled_names) {
          if (name.toLowerCase().equals(title)) {
            btn.setEnabled(false);
            return;
          }
        }

        btn.setEnabled(true);

      } break;

      case 1: {
        LayerList list = (LayerList) payload;
        LayerItem item = (LayerItem) target;

        // Returns while the item's binding flag is set, so text set during that phase causes no
        // rename.
        if (item.binding) {
          return;
        }

        // Find out layer index through dynamically changing item index.
        int viewPosition = item.getAdapterPosition();
        // -1 means the item has no adapter position, so its layer can't be found.
        if (viewPosition == -1) {
          return;
        }

        int layerIndex = list.toLayerIndex(viewPosition);
        LayersDialogFragment dialog = list.callback;

        String layerName = editable.toString().trim();

        AnnoLayers annoLayers = dialog.annoLayers;

        if (annoLayers == null || dialog.editCore == null) {
          return;
        }

        int layerId = annoLayers.get_layer_id_at(layerIndex);

        String prevName = annoLayers.get_layer_display_name(layerId);
        // The name is trimmed before comparing, so adding spaces around an unchanged name writes
        // nothing and triggers no redraw.
        if (!layerName.equals(prevName)) {
          dialog.pendingUndoOp.set_changed(true);
          annoLayers.set_layer_name(layerId, layerName);
          dialog.editCore.needsRedraw();
        }
      } break;

      default: {
        GElement gelement = (GElement) payload;
        MetaPropertySpec propspec = (MetaPropertySpec) target;

        // Each edit builds a new property with the spec's id and sets it on the element with the
        // full text.
        MetaProperty prop = new MetaProperty();
        prop.set_id(propspec.get_id());
        prop.set_string(editable.toString());
        gelement.set_property(prop);
      }
    }
  }

  public final int kind;
  public final Object target;
  public final Object payload;
}
