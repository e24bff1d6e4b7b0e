/*
 * Background task that decodes a thumbnail-sized bitmap from an image file, turns it upright
 * according to its EXIF orientation, and posts the result to the adapter's main-thread handler.
 * Nothing is done when the adapter is paused or when the slot's loadVersion no longer equals the
 * generation captured at creation, so results of an outdated request are not posted. On success an
 * ImageSetTask is posted with the same slot and generation; when decoding fails, the optional
 * failure callback is posted wrapped in a GuardedRunnable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.ImageView;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

public final class ImageRotationTask implements Runnable {
    public final ImageAdapter loader;
    public final ConnectionInfo slot;
    /**
     * Snapshot of the slot's loadVersion taken when the task was created; run compares it again
     * before doing any work.
     */
    public final int generation;
    public final String path;
    public final Runnable onFailure;
    public final boolean fit;
    public final ImageView imageView;

    public ImageRotationTask(ImageAdapter imageAdapter, ConnectionInfo connectionInfo, int generation, String path, Runnable onFailure, boolean fit, ImageView imageView) {
        this.loader = imageAdapter;
        this.slot = connectionInfo;
        this.generation = generation;
        this.path = path;
        this.onFailure = onFailure;
        this.fit = fit;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        ImageAdapter imageAdapter = this.loader;
        ConnectionInfo connectionInfo = this.slot;
        int generation = this.generation;
        String path = this.path;
        Runnable onFailure = this.onFailure;
        boolean fit = this.fit;
        ImageView imageView = this.imageView;

        // Checking before decoding skips the file work for a superseded request; the posted tasks
        // also receive the generation.
        if (!imageAdapter.paused && connectionInfo.loadVersion == generation) {
            // columns and thumbSize serve as the minimum width and height that subsampling must
            // keep.
            Bitmap bitmap = decodeSampledBitmap(imageAdapter.columns, imageAdapter.thumbSize, path);
            if (bitmap != null) {
                try {
                    int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    int degrees = 0;
                    // Flip-vertical and transverse are mapped to plain rotations, so only the
                    // rotation angle is corrected and the mirroring is not applied.
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_180 || orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL) {
                        degrees = 180;
                    } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_TRANSVERSE) {
                        degrees = 90;
                    } else if (orientation == ExifInterface.ORIENTATION_TRANSPOSE || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                        degrees = 270;
                    }
                    if (degrees != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(degrees);
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        // createBitmap may hand back the source itself, so the original is
                        // recycled only when a new bitmap was actually made.
                        if (rotated != bitmap) {
                            bitmap.recycle();
                        }
                        bitmap = rotated;
                    }
                } catch (IOException | OutOfMemoryError ex) {
                    // keep the unrotated bitmap
                }
            }
            if (bitmap == null) {
                if (onFailure != null) {
                    imageAdapter.mainHandler.post(new GuardedRunnable(imageAdapter, connectionInfo, generation, onFailure, 0));
                    return;
                }
                return;
            }
            imageAdapter.mainHandler.post(new ImageSetTask(imageAdapter, connectionInfo, generation, fit, imageView, bitmap));
        }
    }

    /**
     * Decodes the image file at path, subsampled by a power of two as long as the result stays at
     * least maxWidth x maxHeight pixels. Returns null when the file can't be decoded.
     */
    public static Bitmap decodeSampledBitmap(int maxWidth, int maxHeight, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixel memory
        // is allocated.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size while the next halving still meets both minimums; a 4000x3000
        // image with limits 400x300 stops at 8, giving 500x375, because 16 would give 250x187.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
