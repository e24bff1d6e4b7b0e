package unnamed;

import androidx.preference.Preference;

import de.talmenex.imagemeter.preferences.Prefs_Editor_Fragment;

/**
 * Written for the build: changes on the editor settings page. Kind 0 (active color palette) shows
 * the customize-palette entry only for the "custom" palette; kind 1 (drag precision) updates that
 * entry's summary. The new value is always taken.
 */
public final class EditorPreferenceListener implements Preference.OnPreferenceChangeListener {
    public final Prefs_Editor_Fragment fragment;
    public final int kind;

    public EditorPreferenceListener(Prefs_Editor_Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if (kind == 0) {
            Preference customize = fragment.findPreference("editor_customize_color_palette");
            if (customize != null) {
                customize.setVisible("custom".equals(newValue));
            }
        } else {
            fragment.updateDragSpeedSummary((String) newValue);
        }
        return true;
    }
}
