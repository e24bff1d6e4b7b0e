package unnamed;

/** Holds one int value, passed in by subclasses such as IntValueHolder. */
public class IntCache {
    public final int value;

    public IntCache(int value) {
        this.value = value;
    }
}
