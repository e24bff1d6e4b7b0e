package unnamed;

import de.talmenex.imagemeter.imcore.IMError;

/**
 * Mutable out-holder of an existence check. It reads as absent with no error until a caller sets
 * it.
 */
public final class ResultHolder4 {
    public boolean exists = false;
    public IMError error = null;
}
