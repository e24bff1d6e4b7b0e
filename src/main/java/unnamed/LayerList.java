/*
 * RecyclerView adapter that shows the layers of an AnnoLayers as rows, top layer first. It wires
 * each row's visibility checkbox, name field, drag handle and row click to listeners. toLayerIndex
 * maps a row position to a layer index, and the layer id at that index is the stable item id.
 * onBindViewHolder keeps item.binding true only while it resets a recycled row, and it installs no
 * editing listeners when readOnly is set. selectedLayerId decides which row is highlighted, and
 * clear resets it and rebinds every row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.AnnoLayers;

public final class LayerList extends RecyclerView.Adapter {
   /**
    * Holds a layer id, not a position, and -1 means no layer is selected.
    */
   public int selectedLayerId;
   public boolean readOnly;
   public final LayersDialogFragment callback;
   public final AnnoLayers layers;
   public LayerListListener listener;
   /** Set by the dialog; rows start dragging through it from their handle. */
   public ItemTouchHelper touchHelper;

   public LayerList(AnnoLayers layers, LayersDialogFragment callback) {
      this.selectedLayerId = -1;
      this.layers = layers;
      this.callback = callback;
      // Row clicks select the layer in the dialog.
      this.listener = callback;
      // Stable ids let RecyclerView match rows to layers by id across notifyDataSetChanged;
      // getItemId supplies them.
      this.setHasStableIds(true);
   }

   @Override
   public final int getItemCount() {
      return this.layers.get_num_layers();
   }

   @Override
   public final long getItemId(int position) {
      AnnoLayers layers = this.layers;
      // Example: with 4 layers, position 0 maps to index 3, the top layer.
      return layers.get_layer_id_at(this.toLayerIndex(position));
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LayerItem item = (LayerItem)holder;
      item.binding = true;
      ImageView icon = item.icon;
      CheckBox visibleBox = item.visibleCheckBox;
      EditText nameEdit = item.nameEdit;
      TextView opacityText = item.opacityText;
      View dragHandle = item.dragHandle;
      View itemView = item.itemView;
      int index = this.toLayerIndex(position);
      AnnoLayers layers = this.layers;
      int layerId = layers.get_layer_id_at(index);
      // The old listener is removed before setChecked so a recycled row's previous listener does
      // not fire for the new layer's state.
      visibleBox.setOnCheckedChangeListener(null);
      visibleBox.setChecked(layers.get_layer_visible_at(index));
      // readOnly ^ true is the same as !readOnly.
      visibleBox.setEnabled(this.readOnly ^ true);
      if (!this.readOnly) {
         CheckedChangeDispatcher checkedListener = new CheckedChangeDispatcher(0, this, item);
         visibleBox.setOnCheckedChangeListener(checkedListener);
      }

      // The original-image test comes first, so a layer that is both an original image and an
      // image type gets the first icon.
      if (layers.get_layer_is_original_image_at(index)) {
         icon.setImageResource(R.drawable.layer_icon_a);
      } else if (layers.get_layer_is_image_type_at(index)) {
         icon.setImageResource(R.drawable.layer_icon_b);
      } else {
         icon.setImageResource(R.drawable.layer_icon_c);
      }

      // The text watcher added in onCreateViewHolder stays attached, so it still sees this
      // setText, while item.binding is true.
      nameEdit.setOnFocusChangeListener(null);
      nameEdit.setOnEditorActionListener(null);
      nameEdit.setText(layers.get_layer_display_name(layerId));
      // Every bind returns the name field to non-focusable with no cursor.
      nameEdit.setFocusable(false);
      nameEdit.setFocusableInTouchMode(false);
      nameEdit.setCursorVisible(false);
      if (layers.get_layer_is_image_type_at(index)) {
         StringBuilder text = new StringBuilder();
         // Example: opacity 0.456 becomes 45.6, which rounds to 46 and shows as "46%".
         float opacity = layers.get_layer_opacity_at(index) * 100.0F;
         int percent = Math.round(opacity);
         text.append(percent);
         text.append("%");
         opacityText.setText(text.toString());
         opacityText.setVisibility(View.VISIBLE);
      } else {
         opacityText.setVisibility(View.GONE);
      }

      if (layerId == this.selectedLayerId) {
         itemView.setBackgroundColor(545292416);
      } else {
         // Unselected rows lose their background so a recycled row does not keep the highlight.
         itemView.setBackground(null);
      }

      if (this.readOnly) {
         nameEdit.setOnTouchListener(null);
         dragHandle.setOnTouchListener(null);
         dragHandle.setEnabled(false);
         itemView.setOnClickListener(null);
         itemView.setClickable(false);
      } else {
         // Both fields get a LayerTouchListener; the last argument is 0 for the name field and 1
         // for the drag handle.
         LayerTouchListener nameTouchListener = new LayerTouchListener(this, item, 0);
         nameEdit.setOnTouchListener(nameTouchListener);
         LayerNameEditorListener editorListener = new LayerNameEditorListener(item);
         nameEdit.setOnEditorActionListener(editorListener);
         FocusChangeDispatcher focusListener = new FocusChangeDispatcher(3, item);
         nameEdit.setOnFocusChangeListener(focusListener);
         LayerTouchListener handleTouchListener = new LayerTouchListener(this, item, 1);
         dragHandle.setOnTouchListener(handleTouchListener);
         DispatchingClickListener clickListener = new DispatchingClickListener(9, this, item);
         itemView.setOnClickListener(clickListener);
      }

      item.binding = false;
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      View view = inflater.inflate(R.layout.item_layer, parent, false);
      LayerItem item = new LayerItem(view);
      // The watcher is added once per view holder rather than on each bind, since
      // addTextChangedListener adds to a list instead of replacing.
      MultiTextWatcher watcher = new MultiTextWatcher(this, item);
      item.nameEdit.addTextChangedListener(watcher);
      return item;
   }

   /**
    * Drops the selection and shows the layers again, e.g. after a layer was added.
    */
   public final void clear() {
      this.selectedLayerId = -1;
      this.notifyDataSetChanged();
   }

   // Rows are shown top-down, layers are stored bottom-up.
   public final int toLayerIndex(int position) {
      // Mapping the other way uses the same formula. Example: with 5 layers, position 4 maps to
      // index 0, and index 0 maps back to position 4.
      return this.layers.get_num_layers() - 1 - position;
   }
}
