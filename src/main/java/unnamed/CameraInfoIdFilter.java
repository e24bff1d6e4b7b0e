/*
 * Keeps, in input order, only the camera infos whose CameraInfoImpl reports an id equal to
 * targetId. Each element goes through Checks.checkArgument with an instanceof test before it is
 * cast.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CameraInfoIdFilter implements ListFilter {
   public final int targetId;

   public CameraInfoIdFilter(int targetId) {
      this.targetId = targetId;
   }

   @Override
   public final ArrayList filter(List cameraInfos) {
      ArrayList matches = new ArrayList<>();

      for (Object info : (List<?>) cameraInfos) {
         Checks.checkArgument(
            info instanceof CameraInfoImpl,
            "The camera info doesn't contain internal implementation."
         );
         CameraInfoImpl cameraInfo = (CameraInfoImpl) info;
         // Several infos can share the id; each one is kept.
         if (cameraInfo.getCameraId() == this.targetId) {
            matches.add(cameraInfo);
         }
      }

      return matches;
   }
}
