/*
 * Holds a request's streams, headers, parameters, bodies, an optional capture template and an
 * optional transformer in final fields. The mask constructor swaps selected arguments for shared
 * empty defaults. toString shows only the streams and the template.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Request {
    public final CaptureSettings template;
    public final RequestTransformer transformer;
    public final List streams;
    public final Map headers;
    public final Map parameters;
    public final List bodies;

    // Bits of mask select the defaults: 2 headers, 4 parameters, 8 bodies, 0x10 template
    public Request(List streams, LinkedHashMap headers, LinkedHashMap parameters, ArrayList bodies, CaptureSettings template, int mask) {
        // Bit 1 is not read, and the transformer is always null on this path. For example, mask 6
        // replaces the headers and parameters with EmptyHolder.INSTANCE but keeps the bodies and
        // template that were passed in.
        this(streams, (mask & 2) != 0 ? EmptyHolder.INSTANCE : headers, (mask & 4) != 0 ? EmptyHolder.INSTANCE : parameters,
                (mask & 8) != 0 ? EmptyListHolder.INSTANCE : bodies, (mask & 0x10) != 0 ? null : template, null);
    }

    public Request(List streams, Map headers, Map parameters, List bodies, CaptureSettings template, RequestTransformer transformer) {
        this.streams = streams;
        this.headers = headers;
        this.parameters = parameters;
        this.bodies = bodies;
        this.template = template;
        this.transformer = transformer;
    }

    @Override
    public final String toString() {
        CaptureSettings template = this.template;
        // A null template leaves out the template part entirely.
        String templateText = template == null ? "" : ", template=" + CaptureSettings.format(template.value);
        // The suffix uses Object's identity-based hashCode, because Request does not override it.
        return "Request(streams=" + streams + templateText + ")@" + Integer.toHexString(hashCode());
    }
}
