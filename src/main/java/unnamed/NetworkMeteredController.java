/*
 * A constraint controller for jobs that require a metered network.
 */
package unnamed;

public final class NetworkMeteredController extends BindingMatcher {

    static {
        Logger3.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(FlowSource flowSource) {
        super(flowSource);
    }

    @Override
    public final int count() {
        return 7;
    }

    @Override
    public final boolean matches(Object obj) {
        ConstraintState constraintState = (ConstraintState) obj;
        constraintState.getClass();
        // Returns true unless the state is connected, metered and not blocked at once; a connected
        // unmetered network therefore returns true.
        return (constraintState.connected && constraintState.metered && !constraintState.blocked) ? false : true;
    }

    @Override
    public final boolean matchesConstraint(JobInfo2 jobInfo2) {
        return jobInfo2.constraints.requiredNetworkType == NetworkType.METERED;
    }
}
