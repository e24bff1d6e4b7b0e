package unnamed;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Selects the camera with the given Camera2 id (CameraSession3.bindCamera); cameras whose id cannot
 * be read are left out.
 */
public final class CameraIdFilter implements CameraFilter {
    public final String cameraId;

    public CameraIdFilter(String cameraId) {
        this.cameraId = cameraId;
    }

    @Override
    public List<CameraInfo> filter(List<CameraInfo> cameraInfos) {
        List<CameraInfo> result = new ArrayList<>();
        for (CameraInfo info : cameraInfos) {
            String id = null;
            try { id = Camera2CameraInfo.from(info).getCameraId(); } catch (Exception e) {}
            if (cameraId.equals(id)) {
                result.add(info);
            }
        }
        return result;
    }
}
