/*
 * Gathers static wrappers that each make a single Android platform call, so the call sits in its
 * own small method.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;
import android.credentials.ClearCredentialStateRequest;
import android.os.Bundle;

public abstract class WorkCompat {
	public static JobScheduler systemJobSchedulerFor(JobScheduler scheduler) {
		// Returns a scheduler limited to jobs in the WorkManager system job namespace.
		return scheduler.forNamespace("androidx.work.systemjobscheduler");
	}

	public static void setBackgroundStartMode(ActivityOptions options, int mode) {
		// mode is one of the ActivityOptions background activity start mode constants.
		options.setPendingIntentBackgroundActivityStartMode(mode);
	}

	public static void noop() {
	}

	public static ClearCredentialStateRequest newClearCredentialRequest(Bundle bundle) {
		// The bundle carries the request data for clearing credential state.
		return new ClearCredentialStateRequest(bundle);
	}
}
