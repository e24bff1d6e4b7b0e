/*
 * Answers a color change by opening a text color dialog. The dialog's arguments and fragment tag
 * are chosen by the index given at construction.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ColorDialogListener implements ColorChangeNotifier {
   /**
    * Value 0 selects the main dialog; every other value selects the secondary dialog.
    */
   public final int dialogIndex;

   public final FlatRefStylingFragment fragment;

   public ColorDialogListener(FlatRefStylingFragment fragment, int dialogIndex) {
      this.dialogIndex = dialogIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onColorChanged(String color) {
      int dialogIndex = this.dialogIndex;
      FlatRefStylingFragment fragment = this.fragment;
      FragmentManager manager;
      // Both branches need the fragment to be attached to an activity, because getActivity() is
      // used to reach its fragment manager.
      switch (dialogIndex) {
         case 0:
            manager = fragment.getActivity().getSupportFragmentManager();
            ColorTextDialog.newInstance(0, 1, color).show(manager, "color-main-dialog");
            break;
         // Any index other than 0 lands here, not just 1.
         default:
            manager = fragment.getActivity().getSupportFragmentManager();
            ColorTextDialog.newInstance(2, 2, color).show(manager, "color-secondary-dialog");
      }
   }
}
