package unnamed;

public abstract class FragmentException extends RuntimeException {
    public final androidx.fragment.app.n fragment;

    public FragmentException(androidx.fragment.app.n fragment, String str) {
        // A null fragment throws NullPointerException before the message is stored.
        fragment.getClass();
        super(str);
        this.fragment = fragment;
    }
}
