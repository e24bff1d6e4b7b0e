/*
 * Handles a click on a dimension editing screen: action 0 toggles the diameter symbol prefix on
 * the current label and refreshes the display, and any other action hands the click to
 * DimensionEditor.onSecondaryButtonClick.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.Label_Dimension;

public final class DiameterPrefixClickListener implements View.OnClickListener{
	public final DimensionEditFragment owner;
	public final int action; public DiameterPrefixClickListener(DimensionEditFragment al, int a){ owner = al;
action = a; }
	@Override
	public final void onClick(View view){
		DimensionEditFragment _this = owner;
switch(action){
		case 0:
			Label_Dimension label = _this.label;
			if (label != null) {
				boolean isIt_Diameter = label.has_prefix_diameter_symbol();

				_this.label.set_prefix_diameter_symbol(!isIt_Diameter);

				// The label is changed first, so the prefix field, the dimension text and the
				// redraw all show the toggled state.
				_this.prefixEdit.setText(_this.label.getPrefixText());
				_this.updateDimensionText();
				_this.editCore.renderAllDirtyElements();
			}
			break;
		default:
			DimensionEditor.onSecondaryButtonClick(_this);
			break;
	}
}
}
