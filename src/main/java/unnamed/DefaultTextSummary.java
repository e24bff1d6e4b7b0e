package unnamed;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.preference.EditTextPreference;

/**
 * Written for the build: binds the edit field of a file-name expression preference; the default
 * expression (used while the preference is empty) is shown as the field's hint.
 */
public final class DefaultTextSummary implements EditTextPreference.OnBindEditTextListener {
    public final String defaultText;

    public DefaultTextSummary(String defaultText) {
        this.defaultText = defaultText;
    }

    @Override
    public void onBindEditText(@NonNull EditText editText) {
        editText.setHint(defaultText);
    }
}
