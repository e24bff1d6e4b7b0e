package unnamed;

/**
 * Written for this build: one entry of the folder settings' data table spinner, a table spec id
 * (null for "none", "(various)" for the mixed entry) and the name shown.
 */
public final class TableSpecItem {
    public final String id;
    public final String name;

    public TableSpecItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name != null ? name : "\u2013";
    }
}
