/*
 * Starts a "sync" run of NewCloudSyncService from one of two dialog activities and then closes
 * that activity. Action 0 asks for the sync state to be reset, while action 1 and every other
 * action send confirmed deletions; all of them pass the path, module and any forced paths held by
 * the listener.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.cloud.dialogs.DeletionDetailsActivity;
import de.talmenex.imagemeter.cloud.dialogs.RemoteRootMissingActivity;

public final class SyncRetryClickListener implements View.OnClickListener {
	public final int action; public final BaseActivity host; public final String path; public final String module; public final String[] forcedPaths; public SyncRetryClickListener(BaseActivity host, String path, String module, String[] forcedPaths, int action){ this.action = action; this.host = host; this.path = path; this.module = module; this.forcedPaths = forcedPaths; }
	@Override
	public final void onClick(View view){
		String[] forcedPaths = this.forcedPaths;
		String module = this.module;
		String path = this.path;
		BaseActivity host = this.host;
		switch(action){
		case 0:
			// host must be a RemoteRootMissingActivity for actions 0 and 1 and a
			// DeletionDetailsActivity otherwise, or the cast throws.
			RemoteRootMissingActivity resetActivity = (RemoteRootMissingActivity)host;
			Intent serviceIntent = new Intent(resetActivity, NewCloudSyncService.class);
			serviceIntent.setAction("sync");
			// A null path is sent as the empty string and a null module as "all".
			serviceIntent.putExtra("path", path != null ? path : "");
			serviceIntent.putExtra("module", module != null ? module : "all");
			serviceIntent.putExtra("reset-sync-state", true);
			// When forcedPaths is null, the extra is left out entirely rather than stored as null.
			if (forcedPaths != null) {
				serviceIntent.putExtra("forced-paths", forcedPaths);
			}
			resetActivity.startService(serviceIntent);
			// finish runs after startService, so the service request is issued before the activity
			// closes.
			resetActivity.finish();
			break;
		case 1:
			RemoteRootMissingActivity confirmActivity = (RemoteRootMissingActivity)host;
			Intent serviceIntent1 = new Intent(confirmActivity, NewCloudSyncService.class);
			serviceIntent1.setAction("sync");
			serviceIntent1.putExtra("path", path != null ? path : "");
			serviceIntent1.putExtra("module", module != null ? module : "all");
			serviceIntent1.putExtra("confirmed-deletions", true);
			if (forcedPaths != null) {
				serviceIntent1.putExtra("forced-paths", forcedPaths);
			}

			confirmActivity.startService(serviceIntent1);

			confirmActivity.finish();
			break;
		default:
			DeletionDetailsActivity deletionActivity = (DeletionDetailsActivity)host;
			Intent serviceIntent2 = new Intent(deletionActivity, NewCloudSyncService.class);
			serviceIntent2.setAction("sync");
			serviceIntent2.putExtra("path", path != null ? path : "");
			serviceIntent2.putExtra("module", module != null ? module : "all");
			serviceIntent2.putExtra("confirmed-deletions", true);
			if (forcedPaths != null) {
				serviceIntent2.putExtra("forced-paths", forcedPaths);
			}

			deletionActivity.startService(serviceIntent2);

			deletionActivity.finish();
			break;
	}
}
}
