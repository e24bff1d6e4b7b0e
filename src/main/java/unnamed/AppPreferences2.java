/*
 * Gives access to one private SharedPreferences file, named from the app package name plus
 * "_preferences", opening it lazily in getPreferences and caching it. beginEdit normally returns a
 * fresh editor. While batching is true it hands every caller the same pendingEditor, created on
 * first use, so all their edits land in one editor. Whenever prefsGuard is set, both methods
 * return null, so callers must check for null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

public final class AppPreferences2 {
    public final Context context;
    public final String preferencesName;

    public SharedPreferences preferences;

    /**
     * Null until the first beginEdit call while batching; after that it stays set and later
     * batched calls reuse it.
     */
    public SharedPreferences.Editor pendingEditor;

    public boolean batching;

    public PreferenceDataStore prefsGuard;

    public PreferenceScreen screen;
    public PreferenceFragmentCompat sectionI;
    public PreferenceFragmentCompat sectionJ;
    public PreferenceFragmentCompat sectionK;
    public long lastTimestamp = 0L;

    public AppPreferences2(Context context) {
        this.context = context;
        this.preferencesName = getPreferencesName(context);
        this.preferences = null;
    }

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(getPreferencesName(context), Context.MODE_PRIVATE);
    }
    /**
     * Static, so other classes can build the identical file name without an instance.
     */
    public static String getPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }

    public final SharedPreferences.Editor beginEdit() {
        if (prefsGuard != null) {
            return null;
        } else if (batching) {
            SharedPreferences.Editor editor = pendingEditor;
            if (editor == null) {
                SharedPreferences prefs = getPreferences();
                editor = prefs.edit();
                pendingEditor = editor;
            }
            return editor;
        } else {
            SharedPreferences prefs = getPreferences();
            return prefs.edit();
        }
    }

    public final SharedPreferences getPreferences() {
        if (prefsGuard != null) {
            return null;
        } else {
            SharedPreferences prefs = preferences;
            if (prefs == null) {
                String name = preferencesName;
                prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
                preferences = prefs;
            }
            return prefs;
        }
    }
}
