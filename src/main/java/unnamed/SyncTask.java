/*
 * Runs one of two maintenance steps on the WorkManager database, chosen by kind, and returns
 * SuccessResult.INSTANCE either way. Kind 0 hands a DatabaseTask named imagemeter-sync to the work
 * database and then schedules work. Any other kind first cancels the pending JobScheduler jobs and
 * runs a database query, then schedules again.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class SyncTask implements Invokable {

    public final int kind;
    public final IdentifiedHolder context;

    public SyncTask(IdentifiedHolder identifiedHolder, int i2) {
        kind = i2;
        context = identifiedHolder;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Only kind 0 has its own case; every other value takes the default branch.
        switch (kind) {
            case 0:
                obj = SuccessResult.INSTANCE;
                IdentifiedHolder identifiedHolder = context;
                WorkDatabase workDatabase = identifiedHolder.workDatabase;
                workDatabase.o(new DatabaseTask(workDatabase, "imagemeter-sync", identifiedHolder, 6));
                SchedulerHelper.schedule(identifiedHolder.configuration, workDatabase, identifiedHolder.schedulers);
                return obj;
            default:
                obj = SuccessResult.INSTANCE;
                IdentifiedHolder identifiedHolder2 = context;
                WorkDatabase workDatabase2 = identifiedHolder2.workDatabase;
                Context appContext = identifiedHolder2.appContext;
                String tag = JobSchedulerHelper.TAG;
                // From API level 34, all jobs of the scheduler from JobSchedulerProvider are
                // cancelled as well, before the per-job cancellation below.
                if (Build.VERSION.SDK_INT >= 34) {
                    JobSchedulerProvider.get(appContext).cancelAll();
                }
                JobScheduler systemService = (JobScheduler) appContext.getSystemService("jobscheduler");
                ArrayList jobs = JobSchedulerHelper.getPendingJobs(appContext, systemService);
                // A null or empty list of pending jobs skips the loop.
                if (jobs != null && !jobs.isEmpty()) {
                    int size = jobs.size();
                    int i = 0;
                    // Each pending job is cancelled by its job id.
                    while (i < size) {
                        Object job = jobs.get(i);
                        i++;
                        JobSchedulerHelper.cancelJob(systemService, ((JobInfo) job).getId());
                    }
                }
                ((Number) CameraUtils.runQuery(workDatabase2.w().a, false, true, new SuspendFunctionRef(24))).intValue();
                // Scheduling comes last, after every cancellation and the query.
                SchedulerHelper.schedule(identifiedHolder2.configuration, workDatabase2, identifiedHolder2.schedulers);
                return obj;
        }
    }
}
