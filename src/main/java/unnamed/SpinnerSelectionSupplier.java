/*
 * Builds a list of the strings picked in a row of spinners, taken in order and ending at the first
 * spinner that gives no usable choice.
 */
package unnamed;

import android.widget.Spinner;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class SpinnerSelectionSupplier implements Supplier {
    public final int count;
    public final Spinner[] spinners;
    public final ArrayList options;

    public SpinnerSelectionSupplier(int count, Spinner[] spinners, ArrayList options) {
        this.count = count;
        this.spinners = spinners;
        this.options = options;
    }

    @Override
    public final Object get() {
        ArrayList suggestedAddressNumbers = new ArrayList<>();
        // Spinners are read only up to count, and the first disabled one ends the list, so no
        // later selection is ever collected.
        for (int i = 0; i < this.count; i++) {
            Spinner[] spinnerArr = this.spinners;
            if (spinnerArr[i].isEnabled()) {
                int selectedItemPosition = spinnerArr[i].getSelectedItemPosition();
                // Position 0 counts as no choice and ends the list, as does a position past that
                // spinner's options; for example, positions 2, 0, 3 yield only the first spinner's
                // option 2.
                if (selectedItemPosition > 0 && selectedItemPosition < ((ArrayList) this.options.get(i)).size()) {
                    String suggestedAddressNumber = (String) ((ArrayList) this.options.get(i)).get(selectedItemPosition);
                    // An empty option string also ends the list and is not added.
                    if (suggestedAddressNumber.isEmpty()) {
                        break;
                    }
                    suggestedAddressNumbers.add(suggestedAddressNumber);
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        return suggestedAddressNumbers;
    }
}
