/*
 * Maps the edge label spinner's position to an edge label mode on the area styling fragment. It
 * then refreshes which spinners are enabled and reports that the settings changed.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.talmenex.imagemeter.imcore.GArea;

public final class EdgeLabelSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AreaStylingFragment owner;

    public EdgeLabelSpinnerListener(AreaStylingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Positions 0, 1 and 2 must match the spinner's item order. Any other position leaves the
        // mode unchanged but still triggers the refresh and the change notification.
        switch (position) {
            case 0: owner.edgeLabelMode = GArea.ShowEdgeLabels.None;   break;
            case 1: owner.edgeLabelMode = GArea.ShowEdgeLabels.Custom; break;
            case 2: owner.edgeLabelMode = GArea.ShowEdgeLabels.All;    break;
        }

        owner.updateSpinnersEnabled();
        owner.onSettingsChanged();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


}
