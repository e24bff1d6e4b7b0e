/*
 * A long-click listener that calls onDeleteAll on the owning fragment's current input controller,
 * if one is set.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.ValueEntryController;

/**
 * Deletes all entered values on a long click.
 */
public final class ValueEntryDeleteAllListener implements View.OnLongClickListener
{
   public final DimensionEditFragment2 owner;

   public ValueEntryDeleteAllListener(DimensionEditFragment2 caller)
   {
      owner = caller;
   }

   @Override
   public final boolean onLongClick(View v)
   {
      ValueEntryController controller = owner.inputController;
      if (controller != null) {
         controller.onDeleteAll();
      }
      // Returning true consumes the long click even when there is no controller, so no regular
      // click follows.
      return true;
   }
}
