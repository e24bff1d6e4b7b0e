package unnamed;

/**
 * An object that exposes a name and an integer id.
 */
public interface NamedItem {

    /**
     * Returns the name of the object.
     *
     * @return The name
     */
    String getName();
    int getId();
}
