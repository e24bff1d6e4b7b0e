package unnamed;

import android.content.Context;

/**
 * Written for this build: what a company volume licence sets for cloud sync - the context the
 * remote settings are saved with, and the licence owner, user and e-mail.
 */
public final class CloudSyncSession {
    public static String licenseOwner;
    public static String licenseUser;
    public static String licenseEmail;

    public Context app;
}
