/*
 * Fragment subclass that adds nothing to BaseFragment.
 */
package unnamed;

public final class NoOpFragment extends BaseFragment {

}
