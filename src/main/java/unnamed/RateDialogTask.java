/*
 * Deferred action behind the rate-the-app prompt, selected by an action code. Code 0 postpones the
 * prompt by a random number of days and counts the postponement. Any other code opens the store
 * listing and records that the user has rated. Both paths hide the owner's view and drop the owner
 * from the info button's message list.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import de.talmenex.imagemeter.imagelibrary.info_messages.InfoButtonView;

import java.util.ArrayList;

public final class RateDialogTask implements Runnable {
    public final int action;
    public final PromptCondition owner;
    public final Context context;

    public RateDialogTask(PromptCondition owner, Context context, int action) {
        this.action = action;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.action) {
            default: {
                // Opens the store page and remembers that the user has rated.
                String packageName = context.getPackageName();
                Uri uri;
                uri = Uri.parse("market://details?id=" + packageName);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no app handles the market scheme, the same listing is opened as a web
                    // page instead.
                    uri = Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName());
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                context.getSharedPreferences(AppPreferences2.getPreferencesName(context), Context.MODE_PRIVATE).edit()
                        .putBoolean("please_rate_has_rated", true).apply();

                owner.view.setVisibility(View.GONE);
                final InfoButtonView infoButton = owner.infoButton;
                final ArrayList messages = infoButton.messages;
                // The owner is removed, and the info button asked to showMessage again, only while
                // the owner is still in the list, so a second run leaves the list alone.
                if (messages.contains(owner)) {
                    messages.remove(owner);
                    infoButton.showMessage();
                }
                break;
            }
            case 0: {
                SharedPreferences prefs = AppPreferences2.getSharedPreferences(context);
                // Timestamps are stored in whole seconds since the epoch, not milliseconds.
                long now = System.currentTimeMillis() / 1000;
                // A missing counter reads as 0, so the first postponement stores 1.
                int times_postponed = prefs.getInt("please_rate_times_postponed", 0);
                // The delay is uniform between 2 and 9 days; for example, Math.random() of 0.5
                // gives 5.5 days, or 475200 seconds.
                long delay_seconds = (long) ((2.0 + 7.0 * Math.random()) * 24.0 * 3600.0);
                long new_timestamp = now + delay_seconds;

                prefs.edit()
                        .putLong("please_rate_next_timestamp", new_timestamp)
                        .putInt("please_rate_times_postponed", times_postponed + 1)
                        .apply();

                owner.view.setVisibility(View.GONE);
                final InfoButtonView infoButton = owner.infoButton;
                final ArrayList messages = infoButton.messages;
                if (messages.contains(owner)) {
                    messages.remove(owner);
                    infoButton.showMessage();
                }
            }
        }
    }
}
