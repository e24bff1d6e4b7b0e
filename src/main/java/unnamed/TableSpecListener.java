package unnamed;

/**
 * Written for the build: what a TableSpecSelectorView reports to its page - another table spec
 * chosen in the spinner, the selected one renamed in the edit dialog, and the add and remove entries
 * of its edit menu. Positions are spinner positions.
 */
public interface TableSpecListener {
    void onTableSpecSelected(int index);

    void onTableSpecRenamed(int index, String name);

    void onTableSpecAdded();

    void onTableSpecRemoved(int index);
}
