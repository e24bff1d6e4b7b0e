/*
 * Stream request that keeps an extra source reference next to the output size, format, camera id,
 * stream config, dynamic range, use case, hint and resolution list it passes to its superclass.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedRequest extends StreamRequest {
  public final CoroutineKeys source;

  public SizedRequest(Size outputSize, int inputFormat, String physicalCameraId,
      CoroutineKeys source, ImageStreamConfig imageStreamConfig, DynamicRangeProfile dynamicRangeProfile,
      StreamUseCase streamUseCase, StreamUseHint streamUseHint,
      List resolutionsAndConfigs) {
    super(outputSize, inputFormat, physicalCameraId, imageStreamConfig,
        dynamicRangeProfile, streamUseCase, streamUseHint,
        resolutionsAndConfigs);
    this.source = source;
  }
}
