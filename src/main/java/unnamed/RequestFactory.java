/*
 * Builds a task request from the id, job info and tags held by the superclass. The kind chooses
 * the type: 0 gives a one-time request, and any other kind gives a periodic one.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class RequestFactory extends RequestHolder {
    public final int kind;

    public RequestFactory(int i, Class cls) {
        super(cls);
        this.kind = i;
    }

    @Override // unnamed.RequestHolder
    public final TaskRequest createRequest() {
        switch (this.kind) {
            case 0:
                return new OneTimeTaskRequest((UUID) this.id, (JobInfo2) this.jobInfo, (Set) this.tags);
            default:
                JobInfo2 info = (JobInfo2) this.jobInfo;
                PeriodicTaskRequest request;
                if (!info.expedited) {
                    request = new PeriodicTaskRequest((UUID) this.id, info, (Set) this.tags);
                } else {
                    // Periodic requests reject expedited job info with an illegal-argument error.
                    DebugCache.throwIllegalArgument("PeriodicWorkRequests cannot be expedited");
                    request = null;
                }
                return request;
        }
    }
}
