/*
 * Keeps a ChipGroup's internal chip registry in step with its children. An added Chip gets an id
 * if it has none, is stored by that id, is checked in the registry if it is already checked, and
 * gets an internal check listener. A removed Chip loses that listener and is dropped from both the
 * id map and the checked-id set. Every add or remove, chip or not, is then passed to
 * delegateListener if one is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.HashSet;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public final ChipGroup chipGroup;
   public android.view.ViewGroup.OnHierarchyChangeListener delegateListener;

   public ChipGroupHierarchyListener(ChipGroup chipGroup) {
      this.chipGroup = chipGroup;
   }

   @Override
   public final void onChildViewAdded(android.view.View parent, android.view.View child) {
      if (parent == this.chipGroup && child instanceof Chip) {
         // -1 is View.NO_ID; the id must exist before the chip is used as a map key.
         if (child.getId() == -1) {
            child.setId(View.generateViewId());
         }

         ReverseGeocoder t = this.chipGroup.t;
         Chip chip = (Chip) child;
         ((HashMap) t.geocoder).put(chip.getId(), chip);
         if (chip.isChecked()) {
            t.checkChip(chip);
         }

         chip.setInternalOnCheckedChangeListener(new TypedHolder(15, t));
      }

      if (this.delegateListener != null) {
         this.delegateListener.onChildViewAdded(parent, child);
      }
   }

   @Override
   public final void onChildViewRemoved(android.view.View parent, android.view.View child) {
      if (parent == this.chipGroup && child instanceof Chip) {
         ReverseGeocoder t = this.chipGroup.t;
         Chip chip = (Chip) child;
         t.getClass();
         // The listener is detached before the chip leaves the map and the checked set, so it
         // cannot report for a chip no longer registered.
         chip.setInternalOnCheckedChangeListener(null);
         ((HashMap) t.geocoder).remove(chip.getId());
         (( HashSet) t.checkedChipIds).remove(chip.getId());
      }

      if (this.delegateListener != null) {
         this.delegateListener.onChildViewRemoved(parent, child);
      }
   }
}
