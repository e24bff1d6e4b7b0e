/*
 * Task result whose text form is IN_PROGRESS for state 0 and SUCCESS for any other state.
 */
package unnamed;

public final class ProgressStatus extends TaskResult {
    public final int state;

    public ProgressStatus(int i) {
        super(0);
        this.state = i;
    }

    public final String toString() {
        switch (this.state) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
