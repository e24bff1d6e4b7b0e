/*
 * Thin holder around one ArrayMap. EMPTY is a single shared instance built on an empty map, and
 * toString returns a fixed string.
 */
package unnamed;

import android.util.ArrayMap;

public class ParameterSet {
  public final ArrayMap map;

  public static final ParameterSet EMPTY = new ParameterSet(new ArrayMap());

  public ParameterSet(ArrayMap map) {
    this.map = map;
  }

  @Override
  public final String toString() {
    return "android.hardware.camera2.CaptureRequest.setTag.CX";
  }
}
