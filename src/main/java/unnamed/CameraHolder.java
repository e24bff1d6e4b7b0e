/*
 * Holds the camera2 CameraManager system service, fetched once from the given Context.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;

public final class CameraHolder {
  public final CameraManager cameraManager;

  public CameraHolder(Context context) {
	this.cameraManager = context.getSystemService(CameraManager.class);
  }
}
