/*
 * Runs a background Android service that renders image bundles to JPEG files and saves them to the
 * device gallery. Callers use start2, which sends the bundle's path in an intent. onStartCommand
 * loads the bundle, adds a job to the shared pendingExports queue and starts a worker thread if
 * none is running. The worker takes jobs one at a time, updates a foreground progress
 * notification, and stops the service once the queue is empty. The queue, the worker reference and
 * lastStartId are guarded by the service's monitor. Failures appear as a separate error
 * notification.
 */
package de.talmenex.imagemeter.importexport.gallery;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.errors.ErrorMessages;
import de.talmenex.imagemeter.opengl.BackendProvider;
import de.talmenex.imagemeter.editcore.DataBundleCPP;
import de.talmenex.imagemeter.editcore.IMError;
import de.talmenex.imagemeter.editcore.IMResultDataBundle;
import de.talmenex.imagemeter.editcore.ImageExportOptions;
import de.talmenex.imagemeter.editcore.ImageLibrary;
import de.talmenex.imagemeter.editcore.OpenGLBackend;
import de.talmenex.imagemeter.editcore.Path;
import de.talmenex.imagemeter.editcore.RenderImageLogic;
import de.talmenex.imagemeter.editcore.optionalPath;
import de.talmenex.imagemeter.importexport.ExportOptionsLoader;
import de.talmenex.imagemeter.utils.DebugUtils;

import java.io.File;
import java.util.ArrayList;

import junit.framework.Assert;

public class ServiceSaveToGallery extends Service {

    /**
     * Static, so it switches the per-job debug log in processExport for every instance.
     */
    static private boolean debugLogging = false;

    /**
     * Obtained on the first processExport call and reused for later jobs; only the worker thread
     * touches it.
     */
    private OpenGLBackend glBackend;
    /**
     * Set in onCreate, which throws if the system service is missing, so later notify calls can
     * rely on it being non-null.
     */
    NotificationManager notificationManager;
    /**
     * Configured once in onCreate and reused by buildProgressNotification for every progress
     * update.
     */
    NotificationCompat.Builder notificationBuilder;
    /**
     * Non-null while a worker thread runs; it is set and cleared only under the service monitor,
     * so at most one worker exists at a time.
     */
    private Thread worker = null;
    /**
     * FIFO queue of loaded bundles waiting for export, guarded by the service monitor.
     */
    private ArrayList<ExportJob> pendingExports = new ArrayList<ExportJob>();
    /**
     * Start id of the latest handled start command; read and written only while holding the service's monitor.
     */
    private int lastStartId = 0;

    /**
     * One queued export, holding the bundle that onStartCommand loaded.
     */
    private class ExportJob {
        DataBundleCPP bundle;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; work arrives only through start commands such as those sent by
        // start2.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Resources res = getResources();

        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) { throw DebugUtils.createException("4867252675638"); }

        // From Android O the builder needs a notification channel id; older versions have no
        // channels.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, "notification-background");
        }
        else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }

        notificationBuilder.b(R.drawable.notification_generic);
        notificationBuilder.b(res.getString(R.string.notification_save_to_gallery_title));
        notificationBuilder.a(0);
    }

    private Notification buildProgressNotification(int nJobs)
    {
        Resources res = getResources();
        // nJobs selects the plural form and also fills the format argument, so 3 jobs gives the
        // plural text with 3 inserted.
        String text = res.getQuantityString(R.plurals.notification_save_to_gallery_content, nJobs, nJobs);

        notificationBuilder.a(text);

        return notificationBuilder.build();
    }

    static public void start2(Context context, DataBundleCPP bundle, Path targetDirectoryForFilename)
    {
        Intent intent = new Intent(context, ServiceSaveToGallery.class);
        // Only the path string is sent, and the service reloads the bundle from it, so the bundle
        // must already be stored at that path.
        intent.putExtra("bundle-path", bundle.get_path().getString());

        // From O a background start must use startForegroundService, which requires a
        // startForeground call; onStartCommand makes one on every path.
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            context.startService(intent);
        }
        else {
            context.startForegroundService(intent);
        }
    }

    class ExportWorker implements Runnable
    {
        @Override
        public void run()
        {
            while (true) {

                ExportJob job;
                // Dequeuing and deciding to stop use the same lock as the enqueue in
                // onStartCommand. A concurrently added job is therefore either seen here, or it
                // finds worker null and starts a new thread.
                synchronized (ServiceSaveToGallery.this) {
                    if (pendingExports.isEmpty()) {
                        worker = null;
                        stopForeground(true);
                        // Passing the most recent start id lets stopSelf(int) stop the service
                        // only if no newer start command has arrived since.
                        stopSelf(lastStartId);
                        return;
                    }
                    else {
                        int nJobs = pendingExports.size();
                        Notification notification = buildProgressNotification(nJobs);
                        // Id 3 matches the startForeground id, so this replaces the foreground
                        // notification; the count includes the job about to run.
                        notificationManager.notify(3, notification);
                        job = pendingExports.get(0);
                        pendingExports.remove(0);
                    }
                }

                // Runs outside the lock, so new jobs can be queued while this one renders.
                processExport(job);
            }
        }
    }


    private void processExport(ExportJob job)
    {
        if (debugLogging) { Log.d("IMM-ServiceSaveToGallery",
                "start export " + job.bundle.get_title()); }


        // --- check permissions ---

        if (!GallerySaver.hasPermission(this)) {
            // The job is dropped after the notification, and the worker continues with the next
            // job.
            showPermissionErrorNotification();
            return;
        }


        // --- export image ---

        DataBundleCPP bundle = job.bundle;

        if (glBackend == null) {
            glBackend = BackendProvider.getBackend(this);
        }

        // Options are reloaded for each job, so settings changed between jobs take effect.
        ImageExportOptions exportOptions = ExportOptionsLoader.loadExportOptions(this);

        RenderImageLogic imageExporter = new RenderImageLogic();
        IMError setInputError = imageExporter.set_input(bundle, exportOptions).getError();
        if (setInputError != null) {
            showErrorNotification(setInputError);
            return;
        }

        // Renders into the cache without returning data; the result is read back from the cached
        // image path below.
        IMError renderError = imageExporter.render_cached_no_return_data(glBackend, null).getError();
        if (renderError != null) {
            showErrorNotification(renderError);
            return;
        }

        optionalPath image_path = imageExporter.get_image_path_stored_in_cache();
        if (!image_path.defined()) {
            Assert.fail();
            return;
        }

        Path imagePath = image_path.get();
        File imageFile = new File(imagePath.getString());


        // --- save image to gallery ---

        Path bundlePath = bundle.get_path();
        Path library_root = ImageLibrary.get_instance().get_library_root();

        // The bundle's folder expressed below the library root; it is passed to GallerySaver as
        // the relative store location.
        Path relStorePath = bundlePath.get_parent().get_path_below(library_root);

        // The MIME type is fixed to JPEG for every export.
        IMError saveError = GallerySaver.saveToGallery(this, imageFile, "image/jpeg", bundle, relStorePath.getString());
        if (saveError != null) {
            showErrorNotification(saveError);
        }
    }


    private void showPermissionErrorNotification()
    {
        Resources res = getResources();

        String title = res.getString(R.string.notification_error_saving_to_gallery);
        String text = res.getString(R.string.notification_error_no_permission_to_save_to_gallery);

        // Tapping the notification opens this app's system settings page, where the missing
        // permission can be granted.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

        showNotification(title, text, pendingIntent);
    }


    private void showErrorNotification(IMError error)
    {
        Resources res = getResources();

        String title = res.getString(R.string.notification_error_saving_to_gallery);
        String text = ErrorMessages.getMessage(this, error);

        showNotification(title, text, null);
    }


    private void showNotification(String brief, String long_text, PendingIntent onPress)
    {
        NotificationCompat.Builder builder;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(this, "notification-errors");
        }
        else {
            builder = new NotificationCompat.Builder(this);
        }

        builder.b(R.drawable.notification_generic);
        builder.b(brief);
        builder.a(0);
        builder.a(long_text);

        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.a(long_text);
        builder.setStyle(style);

        if (onPress != null) {
            builder.a(onPress);
        }

        Notification notification = builder.build();
        // The fixed tag and id 1 make each new error replace the previous one, kept apart from
        // progress id 3.
        notificationManager.notify("save-to-gallery-error", 1, notification);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startid)
    {
        String bundle_path = intent.getStringExtra("bundle-path");

        // With START_REDELIVER_INTENT the same intent can arrive again after a process restart, so
        // the bundle is reloaded from the path each time.
        IMResultDataBundle res = DataBundleCPP.load(new Path(bundle_path));
        IMError error = res.getError();
        if (error != null) {
            showErrorNotification(error);
            // Even on failure startForeground is called, as a foreground start requires. The
            // service stops at once only if no worker is active; otherwise the worker stops it
            // when its queue empties.
            synchronized (this) {
                lastStartId = startid;
                startForeground(3, buildProgressNotification(pendingExports.size()));
                if (worker == null) {
                    stopForeground(true);
                    stopSelf(startid);
                }
            }
            return(START_REDELIVER_INTENT);
        }


        ExportJob job = new ExportJob();
        job.bundle = res.value();


        synchronized (this) {
            pendingExports.add(job);
            // Recorded under the lock so the worker's later stopSelf covers this command.
            lastStartId = startid;

            startForeground(3, buildProgressNotification(pendingExports.size()));

            // A running worker will pick up the new job itself, so a thread is started only when
            // none exists.
            if (worker == null) {
                worker = new Thread(new ExportWorker());
                worker.start();
            }
        }

        return START_REDELIVER_INTENT;
    }
}
