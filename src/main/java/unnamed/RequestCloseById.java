/*
 * Request to close the item with a given id, holding a new Signal per request and rendering the id
 * through CameraId.describe.
 */
package unnamed;

public final class RequestCloseById extends AbstractRequest {
    public final String closeId;
    public final Signal pending;

    public RequestCloseById(String closeId) {
        // getClass() throws NullPointerException for a null id.
        closeId.getClass();
        this.closeId = closeId;
        this.pending = new Signal();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + CameraId.describe(this.closeId) + ")";
    }
}
