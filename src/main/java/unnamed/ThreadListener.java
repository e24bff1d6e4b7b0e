/*
 * Adds nothing to BaseListener; it only gives that listener type a second name.
 */
package unnamed;

public interface ThreadListener extends BaseListener
{
}
