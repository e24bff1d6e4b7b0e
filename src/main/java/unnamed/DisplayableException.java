/*
 * Reports an error to the user, either as a dialog over an activity or as a system notification.
 * Subclasses supply describe(). showWithCause adds the cause's text under a localized "caused by"
 * heading and passes the result to showErrorDialog. showErrorDialog puts the message and the
 * termination flag into the fragment's arguments before showing it. showNotification builds a
 * notification that, when tapped, opens the package's launcher activity on top of that activity's
 * parent back stack.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public abstract class DisplayableException extends Exception {

	static public void showErrorDialog(final Activity activity, String message, boolean terminate_activity)
	{
		ErrorDialogFragment2 dlg = new ErrorDialogFragment2(0);

		Bundle args = new Bundle();
		args.putString("error_message", message);
		args.putBoolean("dismiss_activity", terminate_activity);
		dlg.setArguments(args);

		FragmentManager fm = activity.getFragmentManager();
		// Only one error dialog is shown at a time: if a fragment tagged "error-dialog" is already
		// attached, this message is dropped, not queued.
		if (fm.findFragmentByTag("error-dialog") == null) {
			dlg.show(fm, "error-dialog");
		}
	}


	static public void showNotification(Context context, String message)
	{
		String failed = context.getResources().getString(R.string.sync_sync_error_title);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "notification-errors");
		mBuilder.setSmallIcon(R.drawable.ic_notification_cloud);
		mBuilder.setContentTitle(failed);
		mBuilder.setContentText(message);
		mBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message));

		// The package's launcher activity is the image library.
		Intent resultIntent = new Intent().setComponent(context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName()).getComponent());

		TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

		// Adds the back stack
		stackBuilder.addParentStack(resultIntent.getComponent());
		// Adds the Intent to the top of the stack
		stackBuilder.addNextIntent(resultIntent);
		// Gets a PendingIntent containing the entire back stack
		PendingIntent resultPendingIntent =
				stackBuilder.getPendingIntent(
						0,
						PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
				);
		mBuilder.setContentIntent(resultPendingIntent);

		NotificationManager mNotificationManager =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

		// The fixed id 1 means each new error notification replaces the previous one instead of
		// stacking.
		mNotificationManager.notify(1, mBuilder.build());
	}

	abstract public String describe(Activity activity);

	public final void showWithCause(final Activity activity, boolean terminate_activity)
	{
		String desc = this.describe(activity);

		Throwable cause = this.getCause();
		// Only one level of cause is added. For a DisplayableException cause, describe() is called
		// rather than showWithCause, so its own cause is not included.
		if (cause != null) {
			String caused_by = activity.getResources().getString(R.string.error_caused_by);
			if (cause instanceof DisplayableException) {
				DisplayableException cause_exc = (DisplayableException) cause;
				desc += "\n\n" + caused_by + "\n" + cause_exc.describe(activity);
			} else {
				String message = cause.getMessage();
				// A non-displayable cause whose message is null adds nothing, not even the
				// heading.
				if (message != null) {
					desc += "\n\n" + caused_by + "\n" + message;
				}
			}
		}

		DisplayableException.showErrorDialog(activity, desc, terminate_activity);
	}

	public static final int code = 0;
}
