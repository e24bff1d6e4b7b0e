/*
 * SettingsProvider with no settings: getSettings always returns null, and isEnabled reports the
 * flag given at construction.
 */
package unnamed;

public final class EmptyState implements SettingsProvider {
    public final boolean active;

    public EmptyState(boolean flag) {
        super();
        this.active = flag;
    }

    @Override
    public final SettingsData getSettings() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final String toString() {
        // Yields Empty{Active} when active and Empty{New} otherwise.
        String value = this.active ? "Active" : "New";
        return "Empty{" + value + '}';
    }
}
