/*
 * Uploads a Bitmap as a grid of OpenGL textures, each no larger than GL_MAX_TEXTURE_SIZE, and
 * records each tile's size in normalized image units. init stores the bitmap and its pixel size;
 * generateTextures later reads that bitmap and must run on a thread with a current GL context.
 */
package de.talmenex.imagemeter.lib.editor;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import de.talmenex.imagemeter.lib.editcore.GLBackgroundImage;

public class GLBackgroundImage_Android extends GLBackgroundImage {
  private final static String TAG = "IMM-GLBackgroundImage_Android";
  private static boolean D = false;
  private Bitmap mBitmap;

  public GLBackgroundImage_Android() {
  }

  @Override
  public void generateTextures()
  {
    int[] maxTexSizeArray = new int[1];
    GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTexSizeArray, 0);
    int maxTextureSize = maxTexSizeArray[0];
    if (D) Log.d(TAG, "maxTextureSize: " + maxTextureSize);

    int img_w = mBitmap.getWidth();
    int img_h = mBitmap.getHeight();
    // Ceiling division: a 5000x3000 image with a maximum of 4096 gives 2 columns and 1 row, with
    // tile widths 4096 and 904.
    int num_cols = (img_w + maxTextureSize-1) / maxTextureSize;
    int num_rows = (img_h + maxTextureSize-1) / maxTextureSize;

    setNTiles(num_cols, num_rows);

    // Tiles are visited column by column; x advances per column, while y restarts at 0 for each
    // column and advances per row.
    int x = 0;
    for (int col=0;col<num_cols;col++) {
      int y = 0;
      for (int row=0;row<num_rows;row++) {
        int w;
        int h;

        if (x + maxTextureSize > img_w) {
          w = img_w - x;
        }
        else {
          w = maxTextureSize;
        }

        if (y + maxTextureSize > img_h) {
          h = img_h - y;
        }
        else {
          h = maxTextureSize;
        }

        // A tile's normalized size is its share of the pixel size, so the 904-pixel tile gets
        // 904/5000 of the normalized width.
        setNormColumnSize(col, getNormImageWidth() * w / img_w);
        setNormRowSize(row, getNormImageHeight() * h / img_h);

        // The full bitmap is passed, not a copy of the tile, together with the tile's offset and
        // size.
        Bitmap bitmap = mBitmap;

        int textures[]=new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);

        // the whole image fits into one texture: upload directly, otherwise copy the tile natively
        if (x==0 && y==0 && w==img_w && h==img_h) {
          GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        }
        else {
          GLTextureLoader.setTexture(bitmap, x, y, w, h);
        }

        int err = GLES20.glGetError();
        if (D) Log.d(TAG, "texImage2D " + err+" (ok=0)");

        // Nearest filtering and clamp-to-edge wrapping are applied to each tile separately.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,
                               GLES20.GL_TEXTURE_MIN_FILTER,
                               GLES20.GL_NEAREST
        );
        err = GLES20.glGetError();
        if (D) Log.d(TAG, "TexParam "+err);

        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D,
                               GLES20.GL_TEXTURE_MAG_FILTER,
                               GLES20.GL_NEAREST
        );
        err = GLES20.glGetError();
        if (D) Log.d(TAG, "TexParam "+err);

        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
        err = GLES20.glGetError();
        if (D) Log.d(TAG, "mipmap "+err);


        // The texture handle is registered under the tile's column and row so the base class can
        // draw the grid.
        setTexture(col,row,textures[0]);

        y += maxTextureSize;
      }

      x+= maxTextureSize;
    }
    }

  /**
   * Stores the raw pixel size before initOpenGL and setRotation run, and keeps the bitmap for the
   * later generateTextures call.
   */
  public void init(Bitmap bitmap,float rotation)
  {
    setRawImageSize(bitmap.getWidth(),bitmap.getHeight());
    mBitmap = bitmap;
    initOpenGL();
    setRotation(rotation);
  }
}
