/*
 * Turns each progress report of a ZIP export into a notification. on_progress builds a new
 * ongoing, silent-after-first-alert notification on the "notification-background" channel and
 * posts it under a fixed tag and id. Each call therefore replaces the previous one instead of
 * stacking another.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.data.IMContentProvider;

/**
 * Progress of a ZIP export that IMContentProvider runs: each step the engine reports updates the
 * "zip-export-notification" (id 26543) that the provider cancels when the export ends.
 */
public final class ZipExportCallback extends de.talmenex.imagemeter.imcore.ZipExportCallback {
    public final IMContentProvider provider;
    public final Context context;
    public final NotificationManager notificationManager;

    public ZipExportCallback(IMContentProvider provider, Context context, NotificationManager notificationManager) {
        this.provider = provider;
        this.context = context;
        this.notificationManager = notificationManager;
    }

    @Override
    public void on_progress(int current, int count, int sub_current, int sub_count, Step step) {
        // Only current and count reach the bar and the text. sub_current and sub_count are
        // ignored, so nested progress within a step is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification-background")
                .setSmallIcon(R.drawable.notification_generic)
                .setContentTitle(context.getString(R.string.export_zip_progress_title))
                .setContentText(step + ": " + current + " / " + count)
                .setProgress(count, current, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        notificationManager.notify("zip-export-notification", 26543, builder.build());
    }
}
