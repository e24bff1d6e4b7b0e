package unnamed;

/**
 * Written for the build: one row of the toolbar customization list, a toolbar action id and
 * whether it is shown.
 */
public final class ToolbarItem {
    public String actionId;
    public boolean enabled;
}
