package unnamed;

import android.media.Image;

/* An interface providing a raw image, its metadata and its capture result.

   Call getImage() to get the underlying raw image.

   The caller should close the image when it is done with it.
 */


public interface ImageFrame extends AutoCloseable {

  // The underlying image.
  Image getImage();

  // Metadata of the image.
  int getWidth();
  int getHeight();
  int getFormat();
  TypedHolder[] getPlanes();


  // The capture result associated with the image.
  CaptureMetadata2 getCaptureResult();
}
