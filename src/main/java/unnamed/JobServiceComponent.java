/*
 * Builds a ComponentName for WorkManager's SystemJobService in the application's package, and
 * defines the log tag used for job-info conversion.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public static final String TAG = Logger3.createTag("SystemJobInfoConverter");
    public final ComponentName component;
    
    public JobServiceComponent(Context context, CompatHelper compatHelper) {
        context = context.getApplicationContext();
        this.component = new ComponentName(context, SystemJobService.class);
    }
}
