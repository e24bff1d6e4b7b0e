/*
 * Value wrapper for a surface output handle. Equality is by reference identity of the handle, and
 * the string form always reports event code 0.
 */
package unnamed;

public final class SurfaceEvent {

    public SurfaceEvent(SurfaceOutputHandle surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }

    public final SurfaceOutputHandle surfaceOutput;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SurfaceEvent) {
            SurfaceEvent event = (SurfaceEvent) other;
            return surfaceOutput == event.surfaceOutput;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // XORs the handle's hash with a fixed constant. Equal events share one handle, so they
        // also share a hash.
        return surfaceOutput.hashCode() ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        SurfaceOutputHandle output = surfaceOutput;
        return "Event{eventCode=" + 0 + ", surfaceOutput=" + output + "}";
    }
}
