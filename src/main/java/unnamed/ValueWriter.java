/*
 * Passes one value to the ValueEncoderContext given as os, as a String when kind is 0 and as a
 * Boolean for any other kind.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ValueEncoder {
    public final int kind; // 0=String, otherwise Boolean

    public ValueWriter(int kind) { this.kind = kind; }

    @Override
    public final void encode(Object o, Object os) throws IOException {
        // The value must match the kind's type, or the cast throws ClassCastException.
        switch (kind) {
            case 0: ((ValueEncoderContext) os).add((String) o); return;
            default: ((ValueEncoderContext) os).add((Boolean) o); return;
        }
    }
}
