/*
 * Dispatches clicks for ResultsListStylingFragment by kind: 0 makes its current resultsListId the
 * default and leaves the fragment open, and any other kind dismisses it.
 */
package unnamed;

import android.view.View;

public final class OwnerClickListener implements View.OnClickListener {
    public final ResultsListStylingFragment owner;
    public final int kind;

    public OwnerClickListener(ResultsListStylingFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                owner.setAsDefault(owner.resultsListId);
                return;
            default:
                owner.dismiss();
        }
    }
}
