/*
 * Runs a duplication of stored data entities as background work. start packs the paths and the
 * annotation-copy flag into the input data of a one-time request. doWork reads them back, loads
 * each entity through nativecore, adds it to a DuplicateLogic and runs the duplication with a
 * progress callback. A load or add error ends the run with a failure result and an error
 * notification.
 */
package de.talmenex.imagemeter.imagelibrary.logic

import android.app.NotificationManager
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import de.talmenex.imagemeter.R
import de.talmenex.imagemeter.imcore.DuplicateLogic
import de.talmenex.imagemeter.imcore.IMError
import de.talmenex.imagemeter.imcore.Path
import de.talmenex.imagemeter.imcore.nativecore

import junit.framework.Assert

import unnamed.DuplicateProgressCallback

class DuplicateWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    companion object {

        @JvmStatic
        fun start(context: Context, paths: Array<String>, options: DuplicateLogic.Options) {

            // The keys "paths" and "copyAnnotations" must match the keys doWork reads, and once
            // the expedited quota is used up the request still runs as ordinary work.
            val requestBuilder = OneTimeWorkRequest.Builder(DuplicateWork::class.java)
                    .setInputData(workDataOf(
                            "paths" to paths,
                            "copyAnnotations" to options.copy_gelements,
                    ))
                    .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)

            val wm = WorkManager.getInstance(context)

            wm.enqueue(requestBuilder.build())
        }
    }

    /**
     * Assigned at the start of doWork, so showErrorNotification works only after that point and
     * otherwise throws UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var notificationBuilder : NotificationCompat.Builder

    override fun getForegroundInfo(): ForegroundInfo {
        val ctx = applicationContext
        val notification = NotificationCompat.Builder(ctx, "notification-background")
                .setSmallIcon(R.drawable.ic_duplicate_white_24dp)
                .setContentTitle(ctx.resources.getString(R.string.loc_duplicate_title))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()
        // doWork cancels this same id 4 once the duplication returns.
        return ForegroundInfo(4, notification)
    }

    override fun doWork(): Result {

        val ctx = applicationContext
        val resources = ctx.resources

        run {
            // If no notification service is available, the work ends with an AssertionError rather
            // than leaving the manager unset.
            val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: throw AssertionError("26734598732468724")
            notificationManager = nm
            notificationBuilder = NotificationCompat.Builder(ctx, "notification-background")
        }

        notificationBuilder.setSmallIcon(R.drawable.ic_duplicate_white_24dp)
                .setContentTitle(resources.getString(R.string.loc_duplicate_title))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        // A request without a "paths" array makes the not-null assertion throw, and a missing
        // "copyAnnotations" value defaults to true.
        val dataPaths = inputData.getStringArray("paths")!!
        val do_copy_annotations = inputData.getBoolean("copyAnnotations", true)


        val options = DuplicateLogic.Options()
        options.copy_gelements = do_copy_annotations

        val logic = DuplicateLogic()
        logic.set_options(options)

        // add input entities to duplicator

        for (dataPath in dataPaths) {
            // Entities are loaded and added one at a time, and the first error ends the loop, so
            // an error on the third of five paths leaves two entities added but never duplicated.
            val loadResult = nativecore.load_data_entity(Path(dataPath))
            val loadError = loadResult.error
            if (loadError != null) {
                showErrorNotification(loadError)
                return Result.failure()
            }

            // assertTrue throws when isChecked is false, so value() is reached only for a checked
            // result.
            Assert.assertTrue(null, loadResult.isChecked)
            val res = logic.add_entity(loadResult.value())
            val addError = res.error
            if (addError != null) {
                showErrorNotification(addError)
                return Result.failure()
            }
        }

        // start duplication

        logic.do_duplicate(DuplicateProgressCallback(this), true)

        notificationManager.cancel(4)

        return Result.success()
    }

    fun showErrorNotification(error: IMError) {
        val ctx = applicationContext
        val resources = ctx.resources

        val b = NotificationCompat.Builder(ctx, "notification-errors")
        val errorText = error.getCausalChainText()
        b.setSmallIcon(R.drawable.ic_duplicate_white_24dp)
                .setContentTitle(resources.getString(R.string.loc_duplicate_error))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentText(errorText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(errorText))

        val notification = b.build()
        // The tag "duplicate-error" with id 1 on the errors channel keeps this notification apart
        // from the id-4 one, and a later error replaces an earlier one.
        notificationManager.notify("duplicate-error", 1, notification)
    }
}
