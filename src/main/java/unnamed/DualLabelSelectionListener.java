/*
 * Handles item selection for two spinners of the image settings dialog, chosen by kind. Kind 0
 * sets the dual-label mode on the target's ImageSettings and then refreshes the secondary rows.
 * Every other kind maps a unit position to a pair of length and area templates on the alternative
 * dim format. When the target was opened in a mixed state, its mode list has an extra first entry,
 * so positions are shifted down by one before they are mapped.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.talmenex.imagemeter.imcore.DimTemplate;
import de.talmenex.imagemeter.imcore.ImageSettings;

public final class DualLabelSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final ImageSettingsDialogFragment2 target;

    public DualLabelSelectionListener(ImageSettingsDialogFragment2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                ImageSettings imageSettings = target.imageSettings;
                // Without the mixed entry, positions 0, 1 and 2 map directly to Off, ModelScale
                // and AlternativeUnit.
                if (!target.initiallyMixed) {
                    switch (position) {
                        case 0:
                            imageSettings.set_mode(ImageSettings.DualLabelMode.Off);
                            break;

                        case 1:
                            imageSettings.set_mode(ImageSettings.DualLabelMode.ModelScale);
                            break;

                        case 2:
                            imageSettings.set_mode(ImageSettings.DualLabelMode.AlternativeUnit);
                            break;
                    }
                    target.updateSecondaryRows(position);
                    break;
                }
                // Position 0 is the mixed entry here, so the mode is left as it was and only the
                // rows are refreshed.
                if (position == 0) {
                    target.updateSecondaryRows(position);
                    break;
                }

                // entri pertama mewakili keadaan campuran
                switch (position - 1) {
                    case 0:
                        imageSettings.set_mode(ImageSettings.DualLabelMode.Off);
                        break;

                    case 1:
                        imageSettings.set_mode(ImageSettings.DualLabelMode.ModelScale);
                        break;

                    case 2:
                        imageSettings.set_mode(ImageSettings.DualLabelMode.AlternativeUnit);
                        break;
                }
                // The raw, unshifted position goes to updateSecondaryRows, so in the mixed case
                // picking position 2 sets ModelScale yet passes 2.
                target.updateSecondaryRows(position);
                break;

            default:
                ImageSettings imageSettings1 = target.imageSettings;
                // The selection is recorded before the templates are checked, so an unmapped
                // position is still stored on the target.
                target.lengthUnitSelection = position;

                DimTemplate lengthTemplate = DimTemplate.Undefined;
                DimTemplate areaTemplate = DimTemplate.Undefined;

                // Only position 0 is metric; the three imperial length styles at positions 1 to 3
                // all share the decimal imperial area template.
                switch (position) {
                    case 0:
                        lengthTemplate = DimTemplate.Length_Decimal_Metric;
                        areaTemplate = DimTemplate.Area_Decimal_Metric;
                        break;
                    case 1:
                        lengthTemplate = DimTemplate.Length_Decimal_Imperial;
                        areaTemplate = DimTemplate.Area_Decimal_Imperial;
                        break;
                    case 2:
                        lengthTemplate = DimTemplate.Length_Imperial_Interleaved;
                        areaTemplate = DimTemplate.Area_Decimal_Imperial;
                        break;
                    case 3:
                        lengthTemplate = DimTemplate.Length_Imperial_FractionalInches;
                        areaTemplate = DimTemplate.Area_Decimal_Imperial;
                        break;
                }

                // Any position outside 0 to 3 leaves the length template Undefined, and the
                // assertion then aborts before either template is written.
                if (lengthTemplate == DimTemplate.Undefined) {
                    junit.framework.Assert.fail("".concat("expected not same"));
                    throw null;
                }

                // Length and area templates are set together on the same alternative format, so
                // they always change as a pair.
                imageSettings1.getMDualLabelAlternativeDimFormat().set_LengthTemplate(lengthTemplate);
                imageSettings1.getMDualLabelAlternativeDimFormat().set_AreaTemplate(areaTemplate);
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
