package unnamed;

/**
 * Written for the build: given the name picked in a RecentNamesSpinner.
 */
public interface OnRecentNameSelectedListener {

    void showMessage(String name);
}
