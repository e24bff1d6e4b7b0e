/*
 * Maps the single preference key pref_company_user_id onto prefsCompany. Reading it returns the
 * active user id. Writing it sets the active user id and also replaces the default users for
 * top-level folders with a one-element list holding that same id. For any other key, getString
 * returns the supplied default and putString does nothing.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_Company;
import de.talmenex.imagemeter.imcore.StringVector;

import java.util.Collections;
import java.util.Set;

public final class CompanyUserIdPrefs implements PreferenceStore {
    public static final Set keys = Collections.singleton("pref_company_user_id");
    public final Prefs_Company prefsCompany;

    public CompanyUserIdPrefs(Prefs_Company company) {
        super();
        this.prefsCompany = company;
    }

    @Override
    public final Set getKeys() {
        return keys;
    }

    @Override
    public final String getString(String key, String value) {
        if ("pref_company_user_id".equals(key)) {
            return this.prefsCompany.get_active_user_id();
        }
        return value;
    }

    @Override
    public final void putString(String key, String value) {
        if ("pref_company_user_id".equals(key)) {
            // Null or empty input is stored as admin. For example, putString with an empty string
            // sets both the active user and the folder default list to admin.
            if (value != null && !value.isEmpty()) {
            } else {
                value = "admin";
            }
            this.prefsCompany.set_active_user_id(value);
            StringVector users = new StringVector();
            users.add(value);
            this.prefsCompany.set_default_users_for_top_level_folders(users);
        }
    }
}
