/*
 * Drives a RecyclerView of FileEntry rows, each showing a title and a value, with at most one
 * selected row. Rows are identified by ids taken from the static nextId counter and stored in each
 * entry's modifiedTime field; selectedId holds the selected id, or -1 for none. Methods that
 * change items notify RowAdapter of only the affected rows. Taps and selecting additions report
 * positions to the ItemActionCallback, but the selection only moves when selectionMode is true.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import de.talmenex.imagemeter.R;

public final class SelectableListController {
   public final RecyclerView recyclerView;
   public final RowAdapter adapter;
   public final ItemTouchHelper touchHelper;
   public final ItemActionCallback listener;
   public final ArrayList items = new ArrayList();
   /**
    * Static, so ids stay distinct across every controller in the process; the first id handed out
    * is 10.
    */
   public static long nextId = 10L;
   /**
    * -1 means no selection; onBindViewHolder compares it with each entry's id to decide the
    * highlight.
    */
   public long selectedId = -1L;
   /**
    * When false, taps still reach the listener but selectedId is left unchanged.
    */
   public boolean selectionMode = false;
   public String addLabel = "(+)";
   public int itemLayoutId = R.layout.item_selectable_list;

   public SelectableListController(Context context, RecyclerView recyclerView, ItemActionCallback listener) {
      this.listener = listener;
      context.getResources();
      this.recyclerView = recyclerView;
      this.adapter = new RowAdapter(this);
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      recyclerView.addItemDecoration(new SpacingDecoration(context));
      recyclerView.setAdapter(this.adapter);
      ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchCallbackAdapter(0, this));
      this.touchHelper = helper;
      helper.attachToRecyclerView(recyclerView);
   }

   public final void addItem(String title, String value, boolean selectAdded) {
      long id = nextId++;
      FileEntry entry = new FileEntry(title, value, id);
      this.items.add(entry);
      long previouslySelectedId = this.selectedId;
      androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = this.adapter;
      // The old selected row is redrawn even when the selection does not move.
      if (previouslySelectedId != -1L) {
         int previousIndex = this.indexOfId(previouslySelectedId);
         adapter.notifyItemChanged(previousIndex);
      }

      int newIndex = this.items.size() - 1;
      // The new row is selected only when both selectAdded and selectionMode are true, and the
      // listener hears of it before the insert is reported. With 3 items, for example, the new row
      // has index 3.
      if (selectAdded && this.selectionMode) {
         this.selectedId = ((FileEntry) this.items.get(newIndex)).modifiedTime;
         this.listener.onItemSelected(newIndex);
      }

      // One row is inserted at the end, so the indices of earlier rows, including the one notified
      // above, do not shift.
      adapter.notifyItemRangeInserted(newIndex, 1);
   }

   public final void setItemTitle(int index, String title) {
      ((FileEntry) this.items.get(index)).name = title;
      // A non-null payload marks a partial change; this adapter only overrides the two-argument
      // onBindViewHolder, so the whole row is bound again.
      Object payload = new Object();
      this.adapter.notifyItemChanged(index, payload);
   }

   public final void setItemValue(int index, String value) {
      ((FileEntry) this.items.get(index)).path = value;
      Object payload = new Object();
      this.adapter.notifyItemChanged(index, payload);
   }

   /**
    * The listener gets onSelectionCleared only if there was a selection to clear.
    */
   public final void clearItems() {
      this.items.clear();
      this.adapter.notifyDataSetChanged();
      if (this.selectedId != -1L) {
         this.selectedId = -1L;
         this.listener.onSelectionCleared();
      }

   }

   /**
    * Linear search by id; returns -1 when the id is absent, for example after clearItems.
    */
   public final int indexOfId(long targetId) {
      int i = 0;

      while (true) {
         ArrayList items = this.items;
         if (i >= items.size()) {
            return -1;
         }

         if (((FileEntry) items.get(i)).modifiedTime == targetId) {
            return i;
         }

         ++i;
      }
   }

   /** The rows: title and value of each entry; the selected one is marked. */
   public static final class RowAdapter extends RecyclerView.Adapter<RowAdapter.RowHolder> {
      public final SelectableListController controller;

      public RowAdapter(SelectableListController controller) {
         this.controller = controller;
      }

      public static final class RowHolder extends RecyclerView.ViewHolder {
         public final TextView title;
         public final TextView text;

         public RowHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            text = view.findViewById(android.R.id.text2);
         }
      }

      @Override
      public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Rows use the platform two-line item layout, with text1 as the title and text2 as the
         // value.
         RowHolder row = new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
         // The holder is captured rather than a position, so the position is looked up when the
         // tap happens.
         row.itemView.setOnClickListener(v -> onRowClicked(row));
         return row;
      }

      /**
       * A tap on a row (was DispatchingClickListener kind 6): the row becomes the selected one in
       * selection mode, and the controller's listener is told of the tapped position.
       */
      public void onRowClicked(RowHolder deviceViewHolder) {
         final SelectableListController listController = this.controller;
         final long selectedId = listController.selectedId;
         // The previously selected row is redrawn first so its highlight can be cleared.
         if (selectedId != -1L) {
            notifyItemChanged(listController.indexOfId(selectedId));
         }
         // The position is read at tap time, so it is still correct after rows were inserted.
         final int position = deviceViewHolder.getBindingAdapterPosition();
         if (listController.selectionMode) {
            listController.selectedId = ((FileEntry)listController.items.get(position)).modifiedTime;
            notifyItemChanged(position);
         }
         // The listener gets the position even outside selection mode.
         listController.listener.onItemSelected(position);
      }

      @Override
      public void onBindViewHolder(RowHolder row, int position) {
         FileEntry entry = (FileEntry) controller.items.get(position);
         row.title.setText(entry.name);
         row.text.setText(entry.path);
         // Only the selected row gets the highlight colour; 0 is fully transparent in ARGB, which
         // also clears a highlight left on a reused holder.
         row.itemView.setBackgroundColor(entry.modifiedTime == controller.selectedId ? 0x33808080 : 0);
      }

      @Override
      public int getItemCount() {
         return controller.items.size();
      }
   }
}
