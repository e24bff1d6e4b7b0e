package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.RenumberFolderLogic;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final RenumberFragment fragment;

    public ActionClickListener(RenumberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RenumberFragment r = fragment;
        // kind 0 saves, 1 closes without saving, 2 saves then renumbers, and any other value
        // removes all numbers. The dialog stays open when saving fails.
        switch (kind) {
            case 0:
                if (r.saveNumbering()) {
                    r.dismiss();
                }
                return;

            case 1:
                r.dismiss();
                return;

            case 2: // renumber
                if (r.saveNumbering()) {
                    // The flag passed is the inverse of the checkbox state.
                    boolean mode = !r.includeCheckBox.isChecked();
                    EntitySortingComparator sortRef = new EntitySortingComparator();
                    IMError err = RenumberFolderLogic.renumber(r.projectFolder, mode, r.sortingCriterion, r.sortingDirection, sortRef).getError();
                    // On error the message is shown and the dialog stays open.
                    if (err != null) {
                        new ErrorDisplay(err).show(r.getActivity(), false);
                    } else {
                        r.dismiss();
                    }
                }
                return;

            default: // remove all numbers
                IMError err = RenumberFolderLogic.remove_all_numbers(r.projectFolder).getError();
                if (err != null) {
                    new ErrorDisplay(err).show(r.getActivity(), false);
                } else {
                    r.dismiss();
                }
        }
    }
}
