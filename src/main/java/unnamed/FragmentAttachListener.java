/*
 * Relays each attach callback to the host fragment's onAttachFragment and passes the attached
 * fragment through unchanged.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentAttachListener implements FragmentListener {
    public final Fragment host;

    public FragmentAttachListener(Fragment host) {
        this.host = host;
    }

    @Override
    public final void onAttach(Fragment fragment) {
        this.host.onAttachFragment(fragment);
    }
}
