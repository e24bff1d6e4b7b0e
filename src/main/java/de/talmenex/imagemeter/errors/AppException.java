/*
 * Base checked exception whose subclasses turn a failure into a localized message by overriding
 * describe. showError builds that text, appends a description of the cause under a section
 * heading, and passes it to showErrorDialog. showErrorDialog shows the text in ErrorDialogFragment
 * through the activity's fragment manager. showNotification is a separate static path: it posts
 * the given text as a system notification that opens ImageLibraryActivity when tapped.
 */
package de.talmenex.imagemeter.errors;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;

public class AppException extends Exception {

  public AppException() {
  }

  public AppException(Exception parent) {
    super(parent);
  }

  // ---------- notification display ----------

  public static void showNotification(Context context, String shortText) {
    Resources rsc = context.getResources();
    // The title is the same localized string for every error notification; only the body text
    // varies.
    String title = rsc.getString(R.string.notification_error_title);

    Notification.Builder builder = new Notification.Builder(context);
    builder.setSmallIcon(R.drawable.notification_generic);
    builder.setContentTitle(title);
    builder.setContentText(shortText);
    // BigTextStyle lets a long message wrap over several lines when the notification is expanded,
    // instead of being cut to one line.
    builder.setStyle(new Notification.BigTextStyle().bigText(shortText));

    Intent startIntent = new Intent(context, ImageLibraryActivity.class);
    // Building the stack from the parent chain of ImageLibraryActivity means Back from the opened
    // activity follows that chain rather than leaving the app.
    TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
    stackBuilder.addParentStack(ImageLibraryActivity.class);
    stackBuilder.addNextIntent(startIntent);
    // FLAG_UPDATE_CURRENT with request code 0 reuses any existing matching pending intent and
    // replaces its extras with those of the new intent.
    PendingIntent deleteIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

    builder.setContentIntent(deleteIntent);

    NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
    // The notification id is fixed at 1, so each new call replaces the previous error notification
    // instead of adding another.
    manager.notify(1, builder.build());
  }

  // ---------- Error Dialog ----------

  public static class ErrorDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
      // The text is read from the argument bundle that showErrorDialog fills under
      // "error_message"; the framework restores arguments when it recreates the fragment, so the
      // message outlives rotation.
      String errorMessage = getArguments().getString("error_message");

      return new AlertDialog.Builder(getActivity())
          .setTitle(R.string.generic_dialog_title_error)
          .setMessage(errorMessage)
          .setPositiveButton(R.string.generic_button_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
              // Cancelling only closes the dialog; OK triggers no further action.
              dialog.cancel();
            }
          })
          .create();
    }
  }

  /**
   * Shows this exception's own describe text, plus the cause's text when there is one, in a single
   * dialog.
   */
  public void showError(Activity activity) {
    String msg = describe(activity);
    Throwable cause = getCause();
    if (cause != null) {
      Resources rsc = activity.getResources();
      String section = rsc.getString(R.string.error_cause_section_title);

      // A cause that is an AppException contributes its describe text. Any other cause contributes
      // getMessage, and adds nothing when that is null. Only one level of cause is followed.
      // Example: own text "A" and cause message "B" give "A\n\n" + section + "\nB".
      if (cause instanceof AppException) {
        String details = ((AppException)cause).describe(activity);
        msg += "\n\n" + section + "\n" + details;
      }
      else if (cause.getMessage() != null) {
        msg += "\n\n" + section + "\n" + cause.getMessage();
      }
    }

    showErrorDialog(activity, msg);
  }

  public static void showErrorDialog(Activity activity, String msg) {
    ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment();

    // The message travels in the arguments bundle rather than a constructor parameter, because the
    // framework recreates fragments through their no-argument constructor.
    Bundle args = new Bundle();
    args.putString("error_message", msg);
    errorDialogFragment.setArguments(args);

    FragmentManager fm = activity.getFragmentManager();
    // If a fragment tagged "error-dialog" is already attached, the new message is dropped, so a
    // burst of errors shows only the first one.
    if (fm.findFragmentByTag("error-dialog")==null) {
      errorDialogFragment.show(fm, "error-dialog");
    }
  }

  /**
   * Fallback text for a plain AppException; subclasses override this, and showError calls it both
   * on this exception and on an AppException cause.
   */
  protected String describe(Context context) {
    return ("unspecified error");
  }
}
