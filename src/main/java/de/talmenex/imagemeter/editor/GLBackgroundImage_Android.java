/*
 * Uploads a decoded bitmap as OpenGL ES 2.0 textures for the background image. init records the
 * bitmap's size, sets up the base class GL state and applies the rotation. generateTextures then
 * cuts the bitmap into tiles no larger than the device's maximum texture size, and registers each
 * tile's texture and its normalized column width and row height with the base class. It needs a
 * prior init and a current GL context.
 */
package de.talmenex.imagemeter.editor;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import de.talmenex.imagemeter.editcore.GLBackgroundImage;

public class GLBackgroundImage_Android extends GLBackgroundImage {

    private static final String TAG = "IMM-GLBackgroundImage_Android";
    private static boolean D = false;

    private Bitmap mBitmap;

    public void init(Bitmap bitmap, float rotation) {
        setRawImageSize(bitmap.getWidth(), bitmap.getHeight());
        mBitmap = bitmap;

        initOpenGL();

        setRotation(rotation);
    }

    @Override
    public void generateTextures() {
        int[] params = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, params, 0);

        int maxTextureSize = params[0];
        if (D) { Log.d(TAG, "maxTextureSize: " + maxTextureSize); }


        int raw_height = mBitmap.getHeight();
        int raw_width  = mBitmap.getWidth();

        int h=0,w=0;

        // This is ceiling division. With a maximum of 2048 and a width of 5000, (5000+2047)/2048 =
        // 3 columns of 2048, 2048 and 904 pixels.
        int num_tiles_w = (raw_width  +maxTextureSize-1)/maxTextureSize;
        int num_tiles_h = (raw_height +maxTextureSize-1)/maxTextureSize;

        setNTiles(num_tiles_w, num_tiles_h);

        // tiles are generated column by column
        while(w<raw_width) {
            h=0;

            while(h<raw_height) {
                int next_w = w+maxTextureSize;
                int next_h = h+maxTextureSize;

                int w_width  = maxTextureSize;
                int w_height = maxTextureSize;

                // The last column or row takes the remainder instead of the full maximum size.
                if (next_w > raw_width )  { w_width  = raw_width -w; }
                if (next_h > raw_height)  { w_height = raw_height-h; }

                // Each tile's share of the normalized size is proportional to its pixels. In the
                // example above, the last column gets 904/5000 of getNormImageWidth().
                setNormColumnSize(w/maxTextureSize, getNormImageWidth() * w_width / raw_width);
                setNormRowSize(h/maxTextureSize, getNormImageHeight() * w_height / raw_height);

                Bitmap bitmap = mBitmap;

                int[] texture = new int[1];

                GLES20.glGenTextures(1, texture, 0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture[0]);

                // A bitmap that fits in one tile is uploaded whole. Otherwise only the
                // sub-rectangle at (w, h) with the tile's size is copied by GLTextureLoader.
                if(w==0 && h==0 && w_width==raw_width && w_height==raw_height)  {
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
                } else {
                    GLTextureLoader.setTexture(bitmap, w, h, w_width, w_height);
                }

                // GL errors are read after each step but are logged only when D is true; they
                // never stop the loop.
                int err = GLES20.glGetError();
                if (D) { Log.d(TAG, "texImage2D " + err + " (ok=0)"); }

                // Nearest filtering and clamp-to-edge wrapping keep samples inside each tile,
                // without interpolating or wrapping to the opposite edge.
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
                err = GLES20.glGetError();
                if (D) { Log.d(TAG, "TexParam " + err); }

                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,
                        GLES20.GL_NEAREST);
                err = GLES20.glGetError();
                if (D) { Log.d(TAG, "TexParam " + err); }

                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S,
                        GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T,
                        GLES20.GL_CLAMP_TO_EDGE);

                GLES20.glGenerateMipmap(GLES20.GL_TEXTURE_2D);
                err = GLES20.glGetError();
                if (D) { Log.d(TAG, "mipmap " + err); }

                // The tile index is the pixel offset divided by the tile size; for example, offset
                // 4096 with size 2048 gives index 2.
                setTexture(w/maxTextureSize, h/maxTextureSize, texture[0]);

                h += maxTextureSize;
            }

            w += maxTextureSize;
        }
    }

}
