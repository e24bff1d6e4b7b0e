package unnamed;

import android.text.TextUtils;

import androidx.preference.Preference;

/**
 * Identifies a preference by its class name plus layout and widget layout resources; two preferences of the same class with
 * equal values are the same key.
 */
public final class PreferenceKey {
    public final int xIndex;
    public final int yIndex;
    public final String className;

    public PreferenceKey(Preference preference) {
        this.className = preference.getClass().getName();
        this.xIndex = preference.getLayoutResource();
        this.yIndex = preference.getWidgetLayoutResource();
    }

    @Override
    public boolean equals(Object o) {
        if(!(o instanceof PreferenceKey)) {
            return false;
        } else {
            PreferenceKey that = (PreferenceKey)o;
            return this.xIndex == that.xIndex && this.yIndex == that.yIndex && TextUtils.equals(this.className, that.className);
        }
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal keys hash alike.
        int hashCode = 17;
        hashCode = 31 * hashCode + this.xIndex;
        hashCode = 31 * hashCode + this.yIndex;
        hashCode = 31 * hashCode + this.className.hashCode();
        return hashCode;
    }
}
