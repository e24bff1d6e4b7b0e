/*
 * Keeps a license key in the shared preferences returned by PrefsProvider under
 * "volume-license-key" and notifies registered subscribers when a key is saved. The subscriber
 * list is static, so every instance shares it, and refreshSubscribers calls updateSummaries on
 * each subscriber's owner.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

public final class LicenseStore {
    public static final ArrayList subscribers = new ArrayList(0);

    /**
     * A missing preferences object and a stored empty string both count as having no key.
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

    public final void subscribeToChanges(Subscriber subscriber) {
        subscribers.add(subscriber);
    }

    public final void removeSubscriber(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public static void refreshSubscribers() {
        ArrayList list = subscribers;
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            ((Subscriber) iterator.next()).owner.updateSummaries();
        }

    }

    /**
     * Checks.check requires a non-empty key; when no preferences object is available, nothing is
     * stored and subscribers are not refreshed.
     */
    public static void saveLicenseKey(Context context, String key) {
        Checks.check(!key.isEmpty());
        SharedPreferences sharedPreferencesImpl = PrefsProvider.getPreferences(context);
        if (sharedPreferencesImpl != null) {
            SharedPreferences.Editor editor = sharedPreferencesImpl.edit();
            editor.putString("volume-license-key", key);
            // apply updates the in-memory preferences at once, so a following hasLicenseKey call
            // already sees the new key.
            editor.apply();
            refreshSubscribers();
        }

    }
}
