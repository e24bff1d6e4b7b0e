package unnamed;

import de.talmenex.imagemeter.preferences.Prefs_Company_Fragment;

/**
 * Written from its callers: the company settings screen's subscription to LicenseStore. While it
 * is subscribed, saving a licence key refreshes the screen's summaries.
 */
public final class Subscriber {
    public final Prefs_Company_Fragment owner;

    public Subscriber(Prefs_Company_Fragment owner) {
        this.owner = owner;
    }
}
