/*
 * Finishes one of two search-view transitions for a SearchBarController, chosen by action: 0
 * finishes showing and any other value finishes hiding. Both paths set the back handler, set the
 * SearchView's transition state, and clear host.pendingToken only if it still holds the token this
 * object was made with, so a newer pending transition is left in place.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchTransitionRunnable {
    public final SearchBarController host;
    public final SearchTransition token;
    public final int action;

    public SearchTransitionRunnable(SearchBarController host, SearchTransition token, int action) {
        this.action = action;
        this.host = host;
        this.token = token;
    }

    public final void runAction() {
        int action = this.action;
        final SearchTransition token = this.token;
        final SearchBarController host = this.host;
        switch (action) {
            case 0:
                host.backHandler.setEnabled(true);

                final SearchView sv = host.searchView;
                if (!sv.f()) {
                    sv.i();
                }
                sv.setTransitionState(TransitionState.SHOWN);
                if (host.pendingToken == token) {
                    host.pendingToken = null;
                }
                return;
            default:
                host.backHandler.setEnabled(false);
                // GONE also takes the overlay out of layout, not just out of sight.
                host.overlay.setVisibility(View.GONE);

                final SearchView sv1 = host.searchView;
                if (!sv1.f()) {
                    host.searchEditText.clearFocus();
                }
                sv1.setTransitionState(TransitionState.HIDDEN);
                if (host.pendingToken == token) {
                    host.pendingToken = null;
                }
        }
    }
}
