/*
 * Builds Android Matrix transforms that place a camera buffer's crop rectangle inside a view of a
 * given size, applying crop mode, rotation and front-camera mirroring. Callers fill the public
 * fields first, and hasValidInputs gates every computation: getInverseTransform returns null when
 * it fails, and the other methods pass it to Checks.checkState. getTransformMatrix is the core
 * computation. mapViewRect maps the preview bounds through it, and getInverseTransform prepends
 * sensorMatrix, inverts the result and rescales it to unit coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    public CropMode cropMode;
    public Rect cropRect;
    public boolean isFrontCamera;
    /**
     * Used only by getInverseTransform, where it is applied before the view transform, so the
     * inverse maps view points back through it.
     */
    public Matrix sensorMatrix;
    public Size previewSize;
    public boolean mirrorHorizontal;
    public int rotation;
    /**
     * Checked against -1 only when isFrontCamera is set; for a front camera, getOutputTransform
     * uses this value instead of rotation.
     */
    public int sensorOrientation;

    /**
     * Inverts sensorMatrix followed by getTransformMatrix(i, size), then divides by rect's width
     * and height so the result lands in 0..1.
     */
    public final Matrix getInverseTransform(Size size, int i, Rect rect) {
        if (!hasValidInputs()) {
            return null;
        }
        Matrix matrix = new Matrix();
        Matrix transform = new Matrix(this.sensorMatrix);
        transform.postConcat(getTransformMatrix(i, size));
        transform.invert(matrix);
        Matrix matrix2 = new Matrix();
        // For a 400x300 rect, x is multiplied by 1/400 and y by 1/300.
        matrix2.setRectToRect(new RectF(0.0f, 0.0f, (float) rect.width(), (float) rect.height()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public final Size getOrientedSize() {
        // A sideways rotation swaps the axes, so a 640x480 crop gives 480x640.
        if (GeometryUtils.isSideways(this.rotation)) {
            return new Size(this.cropRect.height(), this.cropRect.width());
        }
        return new Size(this.cropRect.width(), this.cropRect.height());
    }

    public final Matrix getTransformMatrix(int lensFacing, Size size) {
        Checks.checkState(null, hasValidInputs());
        RectF targetRect;
        // When the view already has the oriented crop's aspect ratio, the crop fills the whole
        // view and no crop-mode fitting is needed.
        if (GeometryUtils.aspectRatiosMatch(size, true, getOrientedSize())) {
            targetRect = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
        } else {
            RectF bufferRect = new RectF(0.0f, 0.0f, (float) size.getWidth(), (float) size.getHeight());
            Size orientedSize = getOrientedSize();
            targetRect = new RectF(0.0f, 0.0f, (float) orientedSize.getWidth(), (float) orientedSize.getHeight());
            Matrix matrix = new Matrix();
            Matrix.ScaleToFit scaleToFit;
            // Ordinals 0-2 and 3-5 each pick START, CENTER and END alignment; any other ordinal is
            // logged and falls back to FILL.
            switch (this.cropMode.ordinal()) {
                case 0:

                    scaleToFit = Matrix.ScaleToFit.START;
                    break;

                case 1:

                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;

                case 2:

                    scaleToFit = Matrix.ScaleToFit.END;
                    break;

                case 3:

                    scaleToFit = Matrix.ScaleToFit.START;
                    break;

                case 4:

                    scaleToFit = Matrix.ScaleToFit.CENTER;
                    break;

                case 5:

                    scaleToFit = Matrix.ScaleToFit.END;
                    break;

                default:

                    CameraUtils.logError("PreviewTransform", "Unexpected crop rect: " + this.cropMode);
                    scaleToFit = Matrix.ScaleToFit.FILL;
                    break;
            }
            // FIT modes scale the oriented crop to fit inside the view. For a 1000x1000 view and a
            // 480x640 crop, the scale is 1000/640 = 1.5625, giving x 125..875 under CENTER. Other
            // modes fit the view into the crop and invert the result, so the crop covers the view
            // and overflows it. The same example gives y -166.7..1166.7.
            if (cropMode == CropMode.FIT_CENTER || this.cropMode == CropMode.FIT_START || this.cropMode == CropMode.FIT_END) {
                matrix.setRectToRect(targetRect, bufferRect, scaleToFit);
            } else {
                matrix.setRectToRect(bufferRect, targetRect, scaleToFit);
                matrix.invert(matrix);
            }
            matrix.mapRect(targetRect);
            // Lens facing 1 mirrors the target about the view's vertical center line. In a
            // 1000-wide view, a START fit of 0..750 becomes 250..1000.
            if (lensFacing == 1) {
                float width = ((float) size.getWidth()) / 2.0f;
                targetRect = new RectF((width + width) - targetRect.right, targetRect.top, (width + width) - targetRect.left, targetRect.bottom);
            }
        }
        Matrix createTransform = GeometryUtils.createTransform(new RectF(this.cropRect), targetRect, this.rotation, false);
        // The flip is applied before the transform, in crop space, about the crop center. When the
        // rotation is sideways, source y becomes view x, so flipping y mirrors the image
        // horizontally on screen.
        if (!this.mirrorHorizontal || !this.isFrontCamera) {
            return createTransform;
        } else if (GeometryUtils.isSideways(this.rotation)) {
            createTransform.preScale(1.0f, -1.0f, this.cropRect.centerX(), this.cropRect.centerY());
            return createTransform;
        } else {
            createTransform.preScale(-1.0f, 1.0f, this.cropRect.centerX(), this.cropRect.centerY());
            return createTransform;
        }
    }

    public final Matrix getOutputTransform() {
        Checks.checkState(null, hasValidInputs());
        RectF bufferRect = new RectF(0.0f, 0.0f, (float) this.previewSize.getWidth(), (float) this.previewSize.getHeight());
        // Rotates the preview bounds onto themselves. A back camera uses rotation; a front camera
        // uses the negated degrees from sensorOrientation.
        return GeometryUtils.createTransform(bufferRect, bufferRect, (!this.isFrontCamera) ? rotation : -FlagUtils.rotationToDegrees(this.sensorOrientation), false);
    }

    public final RectF mapViewRect(int lensFacing, Size view) {
        Checks.checkState(null, hasValidInputs());
        Matrix transformMatrix = getTransformMatrix(lensFacing, view);
        RectF rectF = new RectF(0.0f, 0.0f, (float) this.previewSize.getWidth(), (float) this.previewSize.getHeight());
        transformMatrix.mapRect(rectF);
        return rectF;
    }

    public final boolean hasValidInputs() {
        boolean hasOrientation = true;
        // A sensorOrientation of -1 makes the inputs invalid only for a front camera. cropRect and
        // previewSize must be non-null in every case.
        if (!isFrontCamera || sensorOrientation != -1) {
            hasOrientation = true;
        } else {
            hasOrientation = false;
        }
        return (cropRect == null || previewSize == null || !hasOrientation) ? false : true;
    }
}
