/*
 * Runnable tagged with a kind code chosen by its constructor: 2 for the bitmap constructor and 3
 * for the int-image one. For kind 0 its run method only reads a static field, and otherwise it
 * does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class JobSchedulerTask implements Runnable {
	public final int kind;

	private void releaseA() {}

	private void releaseB() {}

	private void releaseC() {}

	public JobSchedulerTask(int kind) {
		this.kind = kind;
	}

	@Override
    public final void run() {
		switch (kind) {
			case 0:
				int action = AlarmManagerSchedulerBroadcastReceiver.a;

			default:
		}
    }

	public JobSchedulerTask(RequestItem item, int image) {
		kind = 3;
	}

	public JobSchedulerTask(RequestItem item, Bitmap bitmap) {
		kind = 2;
	}
}
