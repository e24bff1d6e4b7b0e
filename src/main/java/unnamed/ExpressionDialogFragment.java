package unnamed;

import androidx.preference.EditTextPreferenceDialogFragmentCompat;

/**
 * Written for the build: the dialog the export settings open for their file-name expression
 * preferences. The preference is named by the "key" argument and the target fragment, and the
 * library dialog edits its text.
 */
public class ExpressionDialogFragment extends EditTextPreferenceDialogFragmentCompat {
}
