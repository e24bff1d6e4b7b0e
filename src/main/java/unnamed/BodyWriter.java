/*
 * Callback that writes a body's bytes into the output stream it is given.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface BodyWriter {
    void writeTo(OutputStream out) throws IOException;
}
