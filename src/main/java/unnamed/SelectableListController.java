package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Drives a RecyclerView over items. The selection is kept as an item id, and -1 means nothing is
 * selected.
 */
public final class SelectableListController {
   public final RecyclerView recyclerView;
   public final ItemAdapter adapter;
   public final ItemTouchHelper touchHelper;
   public final ItemActionCallback listener;
   public final ArrayList items = new ArrayList();
   /**
    * Static, so it is shared by all instances and ids stay distinct across lists, starting at 10.
    */
   public static long nextId = 10L;
   public long selectedId = -1L;
   public boolean selectionMode = false;
   public String addLabel = "(+)";
   public int itemLayoutId = 2131493002;

   public SelectableListController(Context context, RecyclerView recyclerView, ItemActionCallback listener) {
      this.listener = listener;
      context.getResources();
      this.recyclerView = recyclerView;
      this.adapter = new ItemAdapter(this);
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      recyclerView.addItemDecoration(new SpacingDecoration(context));
      recyclerView.setAdapter(this.adapter);
      ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchCallbackAdapter(0, this));
      this.touchHelper = helper;
      helper.attachToRecyclerView(recyclerView);
   }

   /**
    * Appends an entry with a new id. selectAdded takes effect only while selectionMode is on.
    */
   public final void addItem(String title, String value, boolean selectAdded) {
      long id = nextId++;
      FileEntry entry = new FileEntry(title, value, id);
      this.items.add(entry);
      long previouslySelectedId = this.selectedId;
      androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = this.adapter;
      // The old selected row's index is passed to the adapter before the selection may move.
      // indexOfId returns -1 if the item is gone.
      if (previouslySelectedId != -1L) {
         int previousIndex = this.indexOfId(previouslySelectedId);
         adapter.notifyItemChanged(previousIndex);
      }

      int newIndex = this.items.size() - 1;
      if (selectAdded && this.selectionMode) {
         // Selection and indexOfId both use modifiedTime as the item id.
         this.selectedId = ((FileEntry) this.items.get(newIndex)).modifiedTime;
         this.listener.isSupportedType(newIndex);
      }

      adapter.notifyItemRangeInserted(newIndex, 1);
   }

   /**
    * index must be a valid position in items.
    */
   public final void setItemTitle(int index, String title) {
      ((FileEntry) this.items.get(index)).name = title;
      Object payload = new Object();
      this.adapter.notifyItemChanged(index, payload);
   }

   public final void setItemValue(int index, String value) {
      ((FileEntry) this.items.get(index)).path = value;
      Object payload = new Object();
      this.adapter.notifyItemChanged(index, payload);
   }

   /**
    * The listener gets onReset only if there was a selection to clear.
    */
   public final void clearItems() {
      this.items.clear();
      this.adapter.notifyDataSetChanged();
      if (this.selectedId != -1L) {
         this.selectedId = -1L;
         this.listener.onReset();
      }

   }

   /**
    * Linear search over items; returns -1 when no item has that id, including when the list is
    * empty.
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
}
