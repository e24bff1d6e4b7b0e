/*
 * Base unchecked exception carrying a message and the non-null fragment it concerns.
 */
package unnamed;

public abstract class FragmentException extends RuntimeException {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentException(androidx.fragment.app.Fragment fragment, String message) {
        super(message);
        // A null fragment throws NullPointerException.
        fragment.getClass();
        this.fragment = fragment;
    }
}
