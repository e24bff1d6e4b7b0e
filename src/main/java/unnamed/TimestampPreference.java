/*
 * A Preference whose d() override returns lastTimestamp and whose p() override, after the default
 * binding, sets the view holder's x flag to false.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

public final class TimestampPreference extends Preference {
    public long lastTimestamp;

    public TimestampPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final long d() {
        return this.lastTimestamp;
    }

    @Override
    public final void p(jt2 preferenceViewHolder) {
        super.p(preferenceViewHolder);
        preferenceViewHolder.x = false;
    }
}
