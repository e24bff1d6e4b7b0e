package unnamed;

import android.widget.AdapterView;

import de.talmenex.imagemeter.imcore.Unit;

/**
 * kind selects the host; the app makes kind 2, the unit spinner listener of DimensionEditFragment2.
 * The library code that was merged into this class under other kinds (toolbar menus, view pager,
 * play-services auth tasks) belongs to the libraries, which carry their own.
 */
public final class TaggedCallback implements OnRefreshListener {

    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, int position, boolean changed) {
        DimensionEditFragment2 valueEntryFragment = (DimensionEditFragment2) this.target;
        // Ignored when changed is false. The unit is passed on only when both the unit and the
        // controller are non-null.
        if (changed) {
            Unit selectedUnit = valueEntryFragment.unitSpinner.getSelectedUnit();
            if (selectedUnit != null && valueEntryFragment.inputController != null) {
                valueEntryFragment.inputController.onSetUnit(selectedUnit);
            }
        }
    }
}
