/*
 * Holds a failure cause. The two shared static instances, both with a null cause, are built only
 * when FutureDefaults.captureCauses is false; otherwise both stay null.
 */
package unnamed;

public final class Outcome {
    public static Outcome defaultOutcome;
    public static Outcome suppressedOutcome;
    public final Throwable cause;

    public Outcome(Throwable cause, boolean suppressed) {
        this.cause = cause;
    }

    static {
        if (FutureDefaults.captureCauses) {
            defaultOutcome = null;
            suppressedOutcome = null;
        } else {
            defaultOutcome = new Outcome(null, false);
            suppressedOutcome = new Outcome(null, true);
        }
    }
}
