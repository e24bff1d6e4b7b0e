package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Written for this build: the store for secrets (licence key, cloud passwords, cached purchases).
 * Callers treat a null result as "no secure store"; this one is a private preferences file of its
 * own, so it is always there.
 */
public class PrefsProvider {
    public static SharedPreferences getSecurePrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getSecurePreferences(Context context) {
        return getSecurePrefs(context);
    }

    public static SharedPreferences getPreferences(Context context) {
        return getSecurePrefs(context);
    }
}
