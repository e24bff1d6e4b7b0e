/*
 * BiConsumer that appends one key and value pair to a shared StringBuilder and leaves the
 * formatting to a helper. Kind 0 casts the value to BaggageEntry and calls W3CBaggagePropagator.a,
 * and any other kind casts it to String and calls W3CTraceContextEncoding.a.
 */
package unnamed;

import io.opentelemetry.api.baggage.BaggageEntry;
import io.opentelemetry.api.baggage.propagation.W3CBaggagePropagator;
import io.opentelemetry.api.trace.propagation.internal.W3CTraceContextEncoding;

import java.util.function.BiConsumer;

public final class W3CHeaderWriter implements BiConsumer {
    /**
     * Any nonzero value takes the trace-context branch. The value passed to accept must fit that
     * branch's cast, or a ClassCastException is thrown.
     */
    public final int kind;
    public final StringBuilder builder;
    public W3CHeaderWriter(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int kind = this.kind;
        String str = (String) obj;
        StringBuilder sb = this.builder;
        switch (kind) {
            case 0:
                W3CBaggagePropagator.a(sb, str, (BaggageEntry) obj2);
                break;
            default:
                W3CTraceContextEncoding.a(sb, str, (String) obj2);
                break;
        }
    }
}
