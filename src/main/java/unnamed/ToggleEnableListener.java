/*
 * Enables or disables one numeric field of a property dialog when its checkbox toggles, then
 * refreshes the OK button.
 */
package unnamed;

import android.widget.CompoundButton;

public final class ToggleEnableListener implements CompoundButton.OnCheckedChangeListener {
   /**
    * Value 0 selects the default edit, 1 the minimum edit, and any other value the maximum edit.
    */
   public final int index;

   public final PropertyDialogFragment fragment;

   public ToggleEnableListener(PropertyDialogFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      int index = this.index;
      PropertyDialogFragment fragment = this.fragment;
      switch (index) {
         case 0:
            fragment.defaultFloatEdit.setEnabled(checked);
            // The OK state is recomputed after the field's enabled state changes, so it sees the
            // new state.
            fragment.updateOkButton();
            break;
         case 1:
            fragment.minimumEdit.setEnabled(checked);
            fragment.updateOkButton();
            break;
         default:
            fragment.maximumEdit.setEnabled(checked);
            fragment.updateOkButton();
      }
   }
}
