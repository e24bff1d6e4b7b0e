package unnamed;

import de.talmenex.imagemeter.imcore.IMError;

/**
 * Mutable out-holder. It reads as no error until a caller sets it.
 */
public final class ResultHolder4 {
    public boolean hasError = false;
    public IMError error = null;
}
