package unnamed;

import android.widget.CompoundButton;

import de.talmenex.imagemeter.imcore.AnnoLayers;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.MetaProperty;
import de.talmenex.imagemeter.imcore.MetaPropertySpec;

/**
 * Written from its callers. Kind 0 (LayerList, LayerItem): a layer row's visibility box shows or
 * hides that layer. Kind 1 (MetaPropertySpec, GElement, from TemplatePropertiesFragment2): a
 * yes/no property box stores its state on the element, as MultiTextWatcher does for text.
 */
public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public CheckedChangeDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                LayerList list = (LayerList) target;
                LayerItem item = (LayerItem) payload;
                // Setting the box while the row is filled is not a user change.
                if (item.binding) {
                    return;
                }
                int viewPosition = item.getBindingAdapterPosition();
                if (viewPosition == -1) {
                    return;
                }
                LayersDialogFragment dialog = list.callback;
                AnnoLayers annoLayers = dialog.annoLayers;
                if (annoLayers == null || dialog.editCore == null) {
                    return;
                }
                dialog.pendingUndoOp.set_changed(true);
                annoLayers.set_layer_visibility(list.toLayerIndex(viewPosition), isChecked);
                dialog.editCore.needsRedraw();
                return;
            }
            default: {
                MetaPropertySpec propspec = (MetaPropertySpec) target;
                GElement gelement = (GElement) payload;
                MetaProperty prop = new MetaProperty();
                prop.set_id(propspec.get_id());
                prop.set_bool(isChecked);
                gelement.set_property(prop);
            }
        }
    }
}
