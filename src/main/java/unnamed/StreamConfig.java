/*
 * Holds the stream's output configurations, and at construction rejects any list whose outputs do
 * not all share the first output's format.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StreamConfig {

    public final List outputs;

    public StreamConfig(List list) {
        outputs = list;
        OutputConfig first = (OutputConfig) CollectionHelpers.first(list);
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each output, including the first, is compared with the first output's format; an
                // empty list skips the check.
                if (((OutputConfig) it.next()).format != first.format) {
                    // the helper always throws
                    ExtensionHooks.throwIllegalState("All outputs must have the same format!");
                    throw null;
                }
            }
        }
    }

    @Override
    public final String toString() {
        // imageSourceConfig is always printed as null.
        return MessageBuilder3.build(new StringBuilder("CameraStream.Config(outputs="), outputs, ", imageSourceConfig=null)");
    }
}
