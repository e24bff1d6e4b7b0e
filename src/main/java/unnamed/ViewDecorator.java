/*
 * Interface whose one method supplies the summary text to show for a given Preference.
 */
package unnamed;

import androidx.preference.Preference;

public interface ViewDecorator {
    CharSequence getSummary(Preference preference);
}
