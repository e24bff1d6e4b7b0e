/*
 * Opens one stored image in an OpenGL ES 2 editor view. onCreate reads the image id from the
 * launching intent, resolves the image's file path and stored rotation, and loads a bitmap capped
 * in size. It then hands that bitmap to an EditorRenderer, which draws on the GLSurfaceView and
 * also receives its touch events. onPause and onResume forward to the GL view only after
 * glViewCreated shows that the view exists. The static block loads the native libraries when the
 * class is initialised, so the nativecore call in loadBackgroundImage has its native code bound.
 */
package de.talmenex.imagemeter.lib;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.preference.PreferenceManager;

import de.talmenex.imagemeter.lib.files.FileMode;
import de.talmenex.imagemeter.lib.files.ImageFileManager;
import de.talmenex.imagemeter.lib.errors.ImageNotFoundException;
import de.talmenex.imagemeter.lib.editcore.BackgroundImageTextures;
import de.talmenex.imagemeter.lib.editcore.nativecore;

import support.library.app.ui.BaseActivity;

import java.util.ArrayList;

public class EditorActivity extends BaseActivity {

    private long imageId;

    private EditorRenderer renderer;
    private GLSurfaceView glView;
    private boolean glViewCreated;
    private String imagePath;

    private float imageWidthUnits;
    private float imageHeightUnits;

    private int imageRotation;

    private Bitmap mBitmap;
    private int[] mBitmapInputScale = new int[1];

    private BackgroundImageTextures backgroundTextures = new BackgroundImageTextures();

    GLSurfaceView getGlView() {
        return glView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the intent carries no id, the default 0 is used and goes through the file lookup
        // and the rotation search like any other id.
        imageId = getIntent().getLongExtra("de.talmenex.imagemeter.image_id", 0);

        try {
            imagePath = ImageFileManager.getImageFile(this, imageId, FileMode.forReading).toString();
        } catch (ImageNotFoundException e) {
            // A missing image file leaves an empty path rather than null, so loadBackgroundImage
            // still tries loadBitmap with it and falls back to the placeholder drawable when that
            // yields null.
            imagePath = "";
        }

        imageRotation = findImageRotation(imageId);

        loadBackgroundImage();

        glView = new GLSurfaceView(this);

        // 8888
        glView.setEGLConfigChooser(8,8,8,8,0,0);

        glView.setEGLContextClientVersion(2);
        renderer   = new EditorRenderer(this);
        // The bitmap is handed over before setRenderer, so the renderer already has it when the GL
        // surface first starts drawing.
        renderer.mBitmap = mBitmap;
        glView.setRenderer(renderer);

        // The pause and resume handlers check this flag before touching glView, which is only
        // assigned in onCreate.
        glViewCreated=true;

        glView.setOnTouchListener(renderer);

        setContentView(glView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (glViewCreated) {
            glView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (glViewCreated) {
            glView.onResume();
            // Asks for a redraw straight away so the view is repainted after resuming.
            glView.requestRender();
        }
    }


    /**
     * Does a linear scan of the library's image list and returns the rotation of the first record
     * whose id matches. Returns 0 when no record matches, so an unknown image is shown unrotated.
     */
    private int findImageRotation(long image_id)
    {
        // find the image info for the specified image id
        ArrayList<ImageRecord> imageList = ImageLibrary.getInstance().getImageList(this);

        for (ImageRecord image : imageList) {
            if (image.imageId == image_id) {
                return image.rotation;
            }
        }

        return 0;
    }


    private void loadBackgroundImage() {
        if (mBitmap == null) {
            if (imagePath != null) {
                // The preference is stored as a string and parsed here; if it is unset, the
                // default "1600" gives a limit of 1600 pixels per side.
                int max_image_size = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("editor_max_image_size", "1600"));

                if (max_image_size==0) { max_image_size=99999; } // 0: no limit, choose very large.

                final int openGL_max_size = 4096;
                // Any limit is clamped to 4096. For example, the setting "0" becomes 99999 and is
                // then reduced to 4096, and "8000" is also reduced to 4096.
                if (max_image_size > openGL_max_size) max_image_size = openGL_max_size;

                // The same limit is used for both width and height; mBitmapInputScale is passed
                // along as a one-element array.
                mBitmap = ImageLibrary.getInstance().loadBitmap(imagePath, max_image_size, max_image_size, mBitmapInputScale);

                if (mBitmap == null) mBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.no_image);
            }
        }

        // Converts pixel size to units by dividing by the native factor. For example, with a
        // factor of 100, a 1600×1200 bitmap gives imageWidthUnits 16 and imageHeightUnits 12.
        final float pixels_per_inch = nativecore.getUnitToPixelFactor(mBitmap.getWidth(),mBitmap.getHeight());
        imageWidthUnits  = mBitmap.getWidth()  / pixels_per_inch;
        imageHeightUnits = mBitmap.getHeight() / pixels_per_inch;
    }


    static {
        // Runs once, when the class is initialised, and loads jsoncpp before editcore.
        System.loadLibrary("jsoncpp");
        System.loadLibrary("editcore");
    }

}
