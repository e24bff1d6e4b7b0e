package unnamed;

import java.util.EnumSet;

/**
 * Change callbacks for an item list; optional hooks default to no-ops or permissive answers.
 */
public interface ItemActionCallback {
   void onReset();

   void onClear();

   void onRangeChanged(int start, int end);

   void onItemInserted(int position);

   boolean isSupportedType(int type);

   default Object getItem(int position) {
      return null;
   }

   default boolean isItemEnabled(int position) {
      return true;
   }

   /**
    * By default only Delete is allowed.
    */
   default EnumSet getAllowedActions() {
      return EnumSet.of(EditAction.Delete);
   }

   default void onItemMoved(int position) {
   }

   default void onItemRemoved(int position) {
   }

   default void onItemBound(int position, Object item) {
   }
}
