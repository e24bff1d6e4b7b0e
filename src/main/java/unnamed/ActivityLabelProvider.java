/*
 * Supplies one fixed string resource, looked up through the given activity's resources, as the
 * description for any activity.
 */
package unnamed;

import de.talmenex.imagemeter.R;
import android.app.Activity;

public final class ActivityLabelProvider extends DisplayableException {
    @Override
    public final String describe(Activity activity) {
        return activity.getResources().getString(R.string.button_email_recipient_anonymous);
    }
}
