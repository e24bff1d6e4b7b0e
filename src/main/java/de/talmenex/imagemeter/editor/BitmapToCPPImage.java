/*
 * Static bridges to native code that copy an Android Bitmap into a native image given by a raw
 * pointer, and read that image's pixels back as color or greyscale int arrays; the native library
 * must be loaded before any call.
 */
package de.talmenex.imagemeter.editor;

import android.graphics.Bitmap;

public abstract class BitmapToCPPImage {

  private static native void         jniCopyBitmap(Object bitmap, long imageptr);
  private static native int[]        jniGetColorData(long imageptr);
  private static native int[]        jniGetGreyscaleData(long imageptr);

  public static void copyBitmap(Bitmap bitmap, long imageptr) {
    jniCopyBitmap(bitmap, imageptr);
  }

  public static int[] getColorData(long imageptr) {
    return jniGetColorData(imageptr);
  }

  public static int[] getGreyscaleData(long imageptr) {
    return jniGetGreyscaleData(imageptr);
  }
}
