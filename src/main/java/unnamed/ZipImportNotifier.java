package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.ZipImportCallback;

/**
 * Progress of a ZIP import in ServiceDataImport: each step the engine reports updates the service's
 * notification (id 3), which the import cancels when it ends.
 */
public final class ZipImportNotifier extends ZipImportCallback {
    public final Context context;
    public final NotificationManager notificationManager;

    public ZipImportNotifier(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    @Override
    public void on_progress(int current, int count, String message) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification-background")
                .setSmallIcon(R.drawable.logo_notification)
                .setContentTitle(context.getString(R.string.Q_notification_background))
                .setContentText(message)
                .setProgress(count, current, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        notificationManager.notify(3, builder.build());
    }
}
