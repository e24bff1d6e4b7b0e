/*
 * supports returns true when compareVersion against 4.2.6 is negative or compareVersion against
 * 4.3.5 is non-negative, so readers between those two versions are excluded.
 */
package unnamed;

import java.io.Serializable;

public final class RangeFilter extends SupportedFeature {
    public RangeFilter(Serializable serializable) {
        super(serializable);
    }

    @Override // unnamed.SupportedFeature
    public final boolean supports(Reader2 reader2) {
        return reader2.compareVersion(4, 2, 6) < 0 || reader2.compareVersion(4, 3, 5) >= 0;
    }
}
