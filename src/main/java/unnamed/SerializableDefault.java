/*
 * A final DefaultBase subclass marked Serializable, with no members of its own.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableDefault extends DefaultBase implements Serializable {
}
