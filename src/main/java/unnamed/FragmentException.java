package unnamed;

public abstract class FragmentException extends RuntimeException {
    public final androidx.fragment.app.Fragment fragment;

    public FragmentException(androidx.fragment.app.Fragment fragment, String str) {
        // A null fragment throws NullPointerException before the message is stored.
        fragment.getClass();
        super(str);
        this.fragment = fragment;
    }
}
