/*
 * Chainable writer for a JSON member name and a boolean value.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
   JsonValueWriter name(String name) throws IOException;

   JsonValueWriter value(boolean value) throws IOException;
}
