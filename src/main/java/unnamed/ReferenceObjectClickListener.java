/*
 * Handles clicks in the reference-object list of ActivitySettingsRectRefSizes. Action 0 appends a
 * new object with the default name and selects it, and any other action selects the object in the
 * clicked row. Both redraw the previously selected row, store the new selectedId, enable input and
 * show the chosen object.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;
import de.talmenex.imagemeter.imcore.ReferenceObject;

public final class ReferenceObjectClickListener implements View.OnClickListener{
	public final ItemAdapter owner;
	public final ListItemViewHolder adapter;
	public final int action; public ReferenceObjectClickListener(ItemAdapter al, ListItemViewHolder e, int a){ owner = al; adapter = e;
action = a; }
	@Override
	public final void onClick(View view){
		ItemAdapter _this = owner;
androidx.recyclerview.widget.RecyclerView.ViewHolder recyclerViewAdapter = adapter;
switch(action){
		case 0: {
			// The adapter's owner must be an ActivitySettingsRectRefSizes, or the cast throws
			// ClassCastException.
			ActivitySettingsRectRefSizes activity = (ActivitySettingsRectRefSizes) _this.owner;

			ReferenceObject new_obj = activity.referenceObjects.create_new_object();
			new_obj.set_custom_name(activity.resources.getString(R.string.new_reference_object_name));

			activity.referenceObjects.append_object(new_obj);


			// selectedId -1 means nothing is selected. Otherwise the old row is redrawn before the
			// selection moves.
			if (activity.selectedId != -1) {
				int old_pos = activity.referenceObjects.get_position_of_object_with_id(activity.selectedId);
				_this.notifyItemChanged(old_pos);
			}


			// The clicked holder's current adapter position serves as the new object's index, both
			// for the insertion notice and for reading back its id.
			int new_pos = recyclerViewAdapter.getBindingAdapterPosition();
			_this.notifyItemInserted(new_pos);

			activity.selectedId = activity.referenceObjects.get_object_at_pos(new_pos).get_id();

			activity.setInputEnabled(true);

			ReferenceObject refObj = activity.referenceObjects.get_object_at_pos(new_pos);
			activity.showObject(refObj);

			break;
		}
		default: {

			ActivitySettingsRectRefSizes activity = (ActivitySettingsRectRefSizes) _this.owner;

			if (activity.selectedId != -1) {
				int old_pos = activity.referenceObjects.get_position_of_object_with_id(activity.selectedId);
				_this.notifyItemChanged(old_pos);
			}

			// The position is read at click time rather than stored at bind time, so it reflects
			// any later moves of the row.
			int new_pos = recyclerViewAdapter.getBindingAdapterPosition();
			ReferenceObject refObj = activity.referenceObjects.get_object_at_pos(new_pos);

			// Here selectedId is stored before the new row is redrawn, whereas action 0 redraws first.
			activity.selectedId = refObj.get_id();
			_this.notifyItemChanged(new_pos);

			activity.setInputEnabled(true);

			activity.showObject(activity.referenceObjects.get_object_at_pos(new_pos));
			break;
		}
	}
}
}
