/*
 * Callback type with one no-argument refresh() method.
 */
package unnamed;

public interface Refreshable
{
    void refresh();
}
