/*
 * A qy1 exception carrying only a message, which goes unchanged to the superclass.
 */
package unnamed;

public final class ServiceException2 extends qy1 {
    public ServiceException2(String message) {
        super(message);
    }
}
