/*
 * Registers the logger tag "WorkProgressUpdater" once, when the class is first initialized.
 */
package unnamed;

public final class ProgressUpdaterTag {
    static {
        Logger3.createTag("WorkProgressUpdater");
    }
}
