/*
 * Abstract base holding one value, with abstract hooks for support checks, message resolution and
 * validation, and animation insets handling. Subclasses supply the hooks. getExtras defaults to an
 * empty immutable map, and describeUnsupported builds its text from value.
 */
package unnamed;

import java.io.Serializable;
import java.security.InvalidAlgorithmParameterException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public abstract class SupportedFeature {
    public Object value;

    public abstract boolean supports(z34 target);

    public abstract f0 resolve(gp bytes) throws av1;

    public abstract f0 adapt(f0 message);

    public abstract void validate(f0 message) throws InvalidAlgorithmParameterException;

    public abstract z94 transform(z94 insets, List animations);

    public abstract void onAttach(e94 animation);

    public abstract void onDetach(e94 animation);

    public abstract aj1 handle(e94 animation, aj1 bounds);

    public SupportedFeature(Serializable serializable) {
        this.value = serializable;
    }

    public Map getExtras() {
        return Collections.EMPTY_MAP;
    }

    public String describeUnsupported() {
        // value must be a String: anything else throws ClassCastException, and null, as left by
        // the no-arg constructor, throws NullPointerException.
        return ((String) this.value).concat(" is not supported by this YubiKey");
    }

    public SupportedFeature() {
    }
}
