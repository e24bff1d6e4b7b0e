/*
 * Contract with a single void release() method; what releasing involves is left to each
 * implementation.
 */
package unnamed;

public interface Releasable {
    void release();
}
