package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class LicenseStore {
    public static final EntityList subscribers = new EntityList(0);

    /**
     * Missing preferences, a missing entry and an empty string all count as no key.
     */
    public final boolean hasLicenseKey(Context context) {
        SharedPreferences preferences = PrefsProvider.getPreferences(context);
        String key;
        if (preferences != null) {
            key = preferences.getString("volume-license-key", "");
        } else {
            key = "";
        }

        boolean hasKey;
        if (key.isEmpty()) {
            hasKey = false;
        } else {
            hasKey = true;
        }

        return hasKey;
    }

    public static void refreshSubscribers() {
        EntityList list = subscribers;
        EntityListIterator iterator = new EntityListIterator(list);

        while(iterator.hasNext()) {
            ((Subscriber) iterator.next()).owner.refresh();
        }

    }

    public static void saveLicenseKey(Context context, String key) {
        // An empty key would read back as no key in hasLicenseKey, so it is checked before
        // storing.
        Checks.check(!key.isEmpty());
        SharedPreferences sharedPreferencesImpl = PrefsProvider.getPreferences(context);
        // Without preferences nothing is stored and subscribers are not refreshed.
        if (sharedPreferencesImpl != null) {
            SharedPreferences.Editor editor = sharedPreferencesImpl.edit();
            editor.putString("volume-license-key", key);
            editor.apply();
            refreshSubscribers();
        }

    }
}
