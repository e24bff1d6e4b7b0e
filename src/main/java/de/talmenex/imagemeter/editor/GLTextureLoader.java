package de.talmenex.imagemeter.editor;

/**
 * Android-specific texture loading: copies a region of an Android bitmap into a texture,
 * or reads pixels back into a bitmap, via native code.
 */
public class GLTextureLoader
{
  /**
   * Copies samplesX by samplesY pixels, starting at (srcX, srcY), into the texture bound at the
   * time of the call.
   */
  public static void setTexture(Object image, int srcX, int srcY, int samplesX, int samplesY)
  {
    jniSetTexture(image, srcX, srcY, samplesX, samplesY);
  }

  /**
   * Reads a width by height region back into the given image object.
   */
  public static void readPixels(Object image, int x,int y, int width,int height)
  {
    jniReadPixels(image, x,y, width,height);
  }

  private static native void jniSetTexture(Object image, int srcX, int srcY, int samplesX, int samplesY);
  private static native void jniReadPixels(Object image, int x,int y, int width,int height);
}
