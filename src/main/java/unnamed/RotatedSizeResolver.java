/*
 * Works out a camera capture size as it appears at a target rotation. The constructor caches the
 * sensor orientation, lens facing and aspect ratio. It sets landscape when the ratio is absent or
 * at least as wide as it is tall, so 4/3 gives true and 3/4 gives false. resolveSize reads the
 * target rotation and size option, computes the rotation relative to the sensor, and swaps width
 * and height on quarter turns.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class RotatedSizeResolver {
    public final int sensorOrientation;
    public final int lensFacing;
    public final boolean landscape;
    public final Rational aspectRatio;

    public RotatedSizeResolver(CameraInfoImpl cameraInfo, Rational rational) {
        this.sensorOrientation = cameraInfo.getSensorOrientation();
        this.lensFacing = cameraInfo.getLensFacing();
        this.aspectRatio = rational;
        this.landscape = rational == null || rational.getNumerator() >= rational.getDenominator();
    }

    public final Size resolveSize(CameraParams cameraParams) {
        boolean equals;

        int targetRotation = cameraParams.getTargetRotation(0);
        Size captureSize = (Size) cameraParams.retrieveOption(CameraParams.SIZE_OPTION, null);

        // A missing size option makes the result null.
        if (captureSize == null) return null;

        if (1 != lensFacing) {
            equals = false;
        } else {
            equals = true;
        }

        // For example, a relative rotation of 90 turns 1920x1080 into 1080x1920, while 0 or 180
        // keeps the size as it is.
        int relativeRotation = FlagUtils.getRelativeRotation(
                FlagUtils.rotationToDegrees(targetRotation),
                equals,
                sensorOrientation);

        // A quarter turn swaps width and height
        return (relativeRotation == 90 || relativeRotation == 270)
                ? new Size(captureSize.getHeight(), captureSize.getWidth())
                : captureSize;
    }
}
