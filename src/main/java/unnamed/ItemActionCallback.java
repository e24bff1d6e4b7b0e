/*
 * Callback for list editing: the owner is told about selection clears, adds, moves, deletes and
 * item selection. Default methods supply item lookup, enabled state and allowed actions, plus
 * no-op hooks for moves, removals and binding.
 */
package unnamed;

import java.util.EnumSet;

public interface ItemActionCallback {
   void onSelectionCleared();

   void onAddItem();

   void onMoveItem(int from, int to);

   void onDeleteItem(int position);

   boolean onItemSelected(int position);

   default Object getItem(int position) {
      // Returns null unless overridden, so callers must handle a missing item.
      return null;
   }

   default boolean isItemEnabled(int position) {
      return true;
   }

   default EnumSet getAllowedActions() {
      // By default only deletion is allowed; implementations must override to permit other edit
      // actions.
      return EnumSet.of(EditAction.Delete);
   }

   default void onItemMoved(int position) {
   }

   default void onItemRemoved(int position) {
   }

   default void onItemBound(int position, Object item) {
   }
}
