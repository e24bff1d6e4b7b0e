/*
 * Static entry points that pass a bitmap object and a pixel rectangle straight to native methods;
 * the native library must already be loaded when they are called.
 */
package de.talmenex.imagemeter.lib.editor;

public class GLTextureLoader
{
  public static void readPixels(Object bitmap, int x, int y, int w, int h)
  {
    jniReadPixels(bitmap, x, y, w, h);
  }

  public static void setTexture(Object bitmap, int x, int y, int w, int h)
  {
    jniSetTexture(bitmap,x,y,w,h);
  }

  private static native void jniReadPixels(Object bitmap, int x, int y, int w, int h);
  private static native void jniSetTexture(Object bitmap, int x, int y, int w, int h);
}
