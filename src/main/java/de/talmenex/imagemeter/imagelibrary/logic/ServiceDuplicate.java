/*
 * Runs image duplication as queued background work. The static enqueue methods pack storage paths
 * and the annotation-copy flag into an intent, and onHandleWork later unpacks them on the work
 * queue. Each path is loaded through the native core and handed to a DuplicateLogic instance, and
 * the duplication runs only when every path loads and is added without error. Progress appears as
 * an ongoing notification built from the shared builder that onCreate prepares, so onCreate must
 * run before any progress update; errors go to a separate notification.
 */
package de.talmenex.imagemeter.imagelibrary.logic;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.DuplicateLogic;
import de.talmenex.imagemeter.imcore.DuplicateLogicCallback;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultDataEntity;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import unnamed.Checks;

public class ServiceDuplicate extends JobIntentService {

    /**
     * Fetched in onCreate; every notify and cancel call in this class goes through it.
     */
    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;

    private Thread workerThread = null;
    private List<String[]> pathList = new ArrayList<>();

    /**
     * Reuses the builder set up in onCreate and overwrites its text on each call, so only the
     * title, icon and priority carry over between updates. The two numbers fill the resource's
     * format arguments in order.
     */
    private Notification buildProgressNotification(int progress, int max)
    {
        Resources resources = getResources();

        String label = resources.getString(R.string.notification_duplicate_content, progress, max);

        notificationBuilder.setContentText(label);
        notificationBuilder.setOngoing(true);

        return notificationBuilder.build();
    }

    /**
     * Wraps a single entity as a one-element path array, so onHandleWork treats it the same way as
     * a batch.
     */
    public static void enqueueDuplicate(Context context, DataEntity duplicate_entity, DuplicateLogic.Options options)
    {
        String[] objects = new String[1];
        objects[0] = duplicate_entity.get_entity_storage_path().getString();

        Intent intent = new Intent(context, ServiceDuplicate.class);
        intent.putExtra("paths", objects);
        intent.putExtra("copyAnnotations", options.getCopy_gelements());
        // Both enqueue methods use the same job id, as enqueueWork expects one id per service
        // class.
        JobIntentService.enqueueWork(context, ServiceDuplicate.class, 26562, intent);
    }

    public static void enqueueDuplicates(Context context, Set<DataEntity> duplicate_entities, DuplicateLogic.Options options)
    {
        String[] objects = new String[duplicate_entities.size()];
        int i = 0;
        // The set's iteration order decides the order of the paths, and so the order in which
        // entities are loaded and added.
        for (DataEntity obj : duplicate_entities) { objects[i++] = obj.get_entity_storage_path().getString(); }

        Intent intent = new Intent(context, ServiceDuplicate.class);
        intent.putExtra("paths", objects);
        intent.putExtra("copyAnnotations", options.getCopy_gelements());
        JobIntentService.enqueueWork(context, ServiceDuplicate.class, 26562, intent);
    }


    /**
     * Builds its own notification on the error channel instead of using the shared progress
     * builder, so an error does not overwrite the progress text. The fixed tag and id mean a later
     * error replaces an earlier one instead of stacking.
     */
    private void showDuplicateError(IMError error)
    {
        Resources resources = getResources();
        NotificationCompat.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(this, "notification-errors");
        } else {
            builder = new NotificationCompat.Builder(this);
        }

        String error_msg = error.getCausalChainText();
        String title = resources.getString(R.string.notification_error_duplicating_image);
        builder.setSmallIcon(R.drawable.notification_generic).setContentTitle(title).setPriority(NotificationCompat.PRIORITY_DEFAULT).setContentText(error_msg).setStyle(new NotificationCompat.BigTextStyle().bigText(error_msg));

        Notification notification2 = builder.build();
        notificationManager.notify("duplicate-error", 1, notification2);
    }


    @Override
    protected void onHandleWork(Intent intent)
    {
        DuplicateLogic duplicateLogic = new DuplicateLogic();

        String[] paths = intent.getStringArrayExtra("paths");
        // If the flag is missing, annotations are copied by default.
        boolean copyAnnotations = intent.getBooleanExtra("copyAnnotations", true);

        // --- duplicate options

        DuplicateLogic.Options options = new DuplicateLogic.Options();
        options.setCopy_gelements(copyAnnotations);
        duplicateLogic.set_options(options);


        // --- load all to-be-duplicated elements

        for (String path : paths) {
            IMResultDataEntity loadResult = nativecore.load_data_entity(new Path(path));

            IMError error = loadResult.getError();
            if (error != null) {
                showDuplicateError(error);
                return;
            }

            Checks.check(loadResult.isChecked());

            IMError dup_error = duplicateLogic.add_entity(loadResult.value()).getError();
            if (dup_error != null) {
                showDuplicateError(dup_error);
                return;
            }
        }



        // --- perform image duplication

        duplicateLogic.do_duplicate(new DuplicateLogicCallback() {
            @Override
            public void on_progress(int progressValue, int max, int count) {
                Notification notification = buildProgressNotification(progressValue, count);
                // Id 4 is reused for every update, so each one replaces the last, and the same id
                // is cancelled once do_duplicate returns.
                notificationManager.notify(4, notification);
            }

            @Override
            public void on_error(IMError error) {
                showDuplicateError(error);
            }
        }, true);


        // Removes the ongoing progress notification; error notifications use a different tag and
        // id and stay visible.
        notificationManager.cancel(4);
    }


    @Override
    public void onCreate() {
        super.onCreate();

        Resources resources = getResources();

        notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Fails fast here because every notification path later uses this field without checking
        // it.
        if (notificationManager==null) {
            throw new AssertionError("26734598732468724");
        }

        // From Android O a channel id is required; progress goes on the background channel and
        // errors on a separate one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, "notification-background");
        } else {
            notificationBuilder = new NotificationCompat.Builder(this);
        }

        notificationBuilder
                .setSmallIcon(R.drawable.notification_generic)
                .setContentTitle(resources.getString(R.string.notification_duplicate_title))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);
    }
}
