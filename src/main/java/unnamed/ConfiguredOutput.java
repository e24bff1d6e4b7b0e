/*
 * Immutable value that holds a stream id, a required DeferrableSurface and a CaptureGraph, with
 * equality and hashing over all three.
 */
package unnamed;

import java.util.Objects;

public final class ConfiguredOutput {
    public final int streamId;
    public final DeferrableSurface deferrableSurface;
    public final CaptureGraph graph;

    public ConfiguredOutput(int streamId, DeferrableSurface deferrableSurface, CaptureGraph captureGraph) {
        Objects.requireNonNull(deferrableSurface);
        this.streamId = streamId;
        this.deferrableSurface = deferrableSurface;
        this.graph = captureGraph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfiguredOutput)) {
            return false;
        }
        ConfiguredOutput configuredOutput = (ConfiguredOutput) obj;
        // The surface is compared through ObjectEquality, but the graph only by reference, so two
        // distinct graph objects make the outputs unequal.
        return this.streamId == configuredOutput.streamId && ObjectEquality.areEqual(this.deferrableSurface, configuredOutput.deferrableSurface) && this.graph == configuredOutput.graph;
    }

    @Override
    public final int hashCode() {
        // The hash is (streamIdHash*31 + surfaceHash)*31 + graphHash. For example, id 2, surface
        // hash 5 and graph hash 7 give (62+5)*31+7 = 2084.
        return this.graph.hashCode() + ((this.deferrableSurface.hashCode() + (Integer.hashCode(this.streamId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConfiguredOutput(streamId=" + StreamIdFormatter.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ')';
    }
}
