/*
 * Single-method interface that builds a Map from a CaptureSettings value.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map createMap(CaptureSettings captureSettings);
}
