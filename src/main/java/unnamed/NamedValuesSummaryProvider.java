package unnamed;

import androidx.preference.ListPreference;

import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written for the build: gives a list preference its translated title and a summary that names
 * the chosen entry; returns the translated dialog title for the caller to set.
 */
public final class NamedValuesSummaryProvider {

    private NamedValuesSummaryProvider() {
    }

    public static String install(String titleKey, ListPreference pref, String dialogTitleKey) {
        pref.setTitle(TranslationPool.get(titleKey));
        // ListPreference formats its summary with the chosen entry (callers that set their own summary escape '%').
        pref.setSummary("%s");
        return TranslationPool.get(dialogTitleKey);
    }
}
