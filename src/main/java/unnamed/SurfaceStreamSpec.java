/*
 * Value object pairing a surface and a size with a float array, with equality and hashing built
 * from those three fields.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.io.Serializable;

public final class SurfaceStreamSpec implements Serializable {

    public final Object surface;
    public final Object size;
    public final float[] matrix;

    public SurfaceStreamSpec(Surface s, Size size, Object syncFence) {
        surface = s;
        this.size = size;
        // The third argument must be a float array or null; anything else fails the cast here.
        matrix = (float[]) syncFence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SurfaceStreamSpec)) {
            return false;
        }
        SurfaceStreamSpec spec = (SurfaceStreamSpec) o;
        return su1.b(surface, spec.surface) && su1.b(size, spec.size) && matrix.equals(spec.matrix);
    }

    @Override
    public final int hashCode() {
        Object obj = surface;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = size;
        // Uses the multiplier 31, counting a null surface or size as 0; for example, surface hash
        // 1, size hash 2 and array hash 5 give (1*31+2)*31+5 = 1028.
        return matrix.hashCode() + ((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "(" + surface + ", " + size + ", " + matrix + ")";
    }
}
