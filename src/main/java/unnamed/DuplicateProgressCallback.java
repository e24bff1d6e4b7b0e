/*
 * Relays duplicate-operation events to the DuplicateWork's notifications. Errors go to its error
 * notification, and each progress update rebuilds and reposts an ongoing notification.
 */
package unnamed;

import android.app.Notification;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.logic.DuplicateWork;
import de.talmenex.imagemeter.imcore.DuplicateLogicCallback;
import de.talmenex.imagemeter.imcore.IMError;

public final class DuplicateProgressCallback extends DuplicateLogicCallback {
    public final DuplicateWork work;

    public DuplicateProgressCallback(DuplicateWork duplicateWork) {
        this.work = duplicateWork;
    }

    @Override
    public void on_error(IMError error) {
        this.work.showErrorNotification(error);
    }

    @Override
    public void on_progress(int current, int other, int total) {
        // Only current and total fill the format arguments of the progress string.
        String message = this.work.getApplicationContext().getResources().getString(R.string.duplicate_progress, new Object[]{current, total});
        this.work.notificationBuilder.setContentText(message);
        this.work.notificationBuilder.setOngoing(true);
        Notification notification = this.work.notificationBuilder.build();
        // Reusing id 4 makes each progress call replace the same notification instead of stacking
        // new ones.
        this.work.notificationManager.notify(4, notification);
    }
}
