/*
 * Measures a view's start and end offsets within its parent view group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewOffsetCalculator {
    float measureEndOffset(ViewGroup viewGroup, View view);

    float measureStartOffset(ViewGroup viewGroup, View view);
}
