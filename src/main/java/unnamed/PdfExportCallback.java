/*
 * Turns the export engine's per-page progress reports into one ongoing notification: each
 * on_progress call builds a fresh notification and posts it under the same tag and id, so it
 * replaces the previous one.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;

/**
 * Progress of a PDF export that IMContentProvider runs: each page the engine reports updates the
 * "pdf-export-notification" (id 45274) that the provider cancels when the export ends.
 */
public final class PdfExportCallback extends de.talmenex.imagemeter.imcore.PdfExportCallback {
    public final NotificationManager notificationManager;

    public PdfExportCallback(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    public void on_progress(int pages_done, int total_pages) {
        Context context = ImageMeterApplication.appContext;
        // setProgress takes the maximum first, so with 3 of 10 pages done the bar sits at 30%
        // beside the text "3 / 10"; false keeps the bar determinate.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification-background")
                .setSmallIcon(R.drawable.notification_generic)
                .setContentTitle(context.getString(R.string.export_pdf_progress_title))
                .setContentText(pages_done + " / " + total_pages)
                .setProgress(total_pages, pages_done, false)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        // Reusing this tag and id lets each update overwrite the last, and setOnlyAlertOnce keeps
        // those updates silent.
        notificationManager.notify("pdf-export-notification", 45274, builder.build());
    }
}
