package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/** Divider lines between the rows of a vertical list. */
public final class SpacingDecoration extends DividerItemDecoration {
    public SpacingDecoration(Context context) {
        super(context, VERTICAL);
    }
}
