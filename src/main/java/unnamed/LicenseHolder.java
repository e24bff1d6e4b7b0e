package unnamed;

/**
 * Written from its callers: the state the image library's info messages keep between start and
 * stop (ImageLibraryFragment), read by LicenseListener2 and TaskRunnable when the licence changes.
 * Fields are untyped as the callers cast them: view (View), context (Context), handler (Handler),
 * messages (ArrayList of InfoMessage), licenseListener (LicenseListener2).
 */
public final class LicenseHolder {
    public Object view;
    public Object context;
    public Object handler;
    public Object messages;
    public Object licenseListener;
}
