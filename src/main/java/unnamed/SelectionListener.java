/*
 * Callback handed a LinkedHashSet, which iterates in insertion order, on selection changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public interface SelectionListener {
    void onSelectionChanged(LinkedHashSet selectionChanged);
}
