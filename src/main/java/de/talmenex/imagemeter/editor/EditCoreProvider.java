/*
 * Creates one EditCore and wires in the UI control, interactive rendering, the background-image
 * textures and the font manager, then applies the stored preferences to it. loadImage opens a
 * bundle, decodes its image at a size bounded by a preference, and loads the annotation into the
 * EditCore. It then calls onDataBundleLoaded, which uploads textures if OpenGL is already up and
 * notifies bundle listeners. The GL side enters through onOpenGLReady and resetOpenGLContext, and
 * release stops the rendering threads and detaches the UI control.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.exceptions.BitmapLoadException;
import de.talmenex.imagemeter.exceptions.BundleLoadException;
import de.talmenex.imagemeter.data.BitmapDecoder;
import de.talmenex.imagemeter.data.DataBundle;
import de.talmenex.imagemeter.data.ImageData;
import de.talmenex.imagemeter.editcore.CoreError;
import de.talmenex.imagemeter.editcore.EditCore;
import de.talmenex.imagemeter.editcore.IMMFile;
import de.talmenex.imagemeter.editcore.ImageSettings;
import de.talmenex.imagemeter.preferences.EditCoreInitializer;

import java.util.HashSet;
import java.util.Set;

import junit.framework.Assert;

/**
 * Owns the EditCore and its Android backends (textures, fonts, UI control) and the loaded bundle.
 * Background textures are uploaded once both the OpenGL surface is ready and the bundle is loaded,
 * whichever of the two comes last.
 */
public class EditCoreProvider {

    private static final String TAG = "IMM-EditCoreProvider";
    private static final boolean D = false;

    private GLBackgroundImage_Android mBkgImageTextures = new GLBackgroundImage_Android();
    private FontManager_Android       mFontManager      = new FontManager_Android();
    private ImageSettings             mImageSettings    = new ImageSettings();

    private DataBundle         mDataBundle;
    private Bitmap             mBitmap;
    private int[]              mBitmapInputScale = new int[1];

    private IMMFile            mIMM;

    /**
     * mOpenGLReady is cleared again by resetOpenGLContext; nothing here ever clears mBundleLoaded
     * once it is set.
     */
    private boolean            mOpenGLReady = false;
    private boolean            mBundleLoaded = false;

    /**
     * These are HashSets, so registering the same listener twice keeps one entry, and the
     * notification order is unspecified.
     */
    private Set<EditorActivity.OnBundleLoadedListener> mBundleLoadedListeners = new HashSet<>();
    private Set<EditorActivity.OnTexturesReadyListener> mTexturesReadyListeners = new HashSet<>();

    private EditCoreUIControl_Android mUIControl;
    private EditCore           mEditCore;


    public EditCoreProvider(Context context) {
        mUIControl = new EditCoreUIControl_Android();
        mEditCore = new EditCore();
        mEditCore.setUIControl(mUIControl);
        mEditCore.setInteractiveRendering(true);
        mEditCore.setBkgImage(mBkgImageTextures);
        mEditCore.setFontManager(mFontManager);

        // apply the stored preferences to the settings, defaults and prototypes
        EditCoreInitializer.loadPreferences(getEditCore().getAppSettings(), getEditCore().getDefaults(),
                getEditCore().getElementPrototypes(), mImageSettings, context);
    }


    public DataBundle getDataBundle() { return mDataBundle; }

    public IMMFile getIMM() {
        return mIMM;
    }


    public EditCore getEditCore() { return mEditCore; }

    public EditCoreUIControl_Android getUIControl() {
        return mUIControl;
    }

    public GLBackgroundImage_Android getBkgImageTextures() {
        return mBkgImageTextures;
    }

    public FontManager_Android getFontManager() {
        return mFontManager;
    }

    public ImageSettings getImageSettings() {
        return mImageSettings;
    }


    /**
     * Does nothing if textures are already set, and requires mBitmap from loadImage. If generating
     * textures runs out of memory, the error is caught and texture listeners are not notified.
     */
    private void loadBackgroundImageTextures() {
        if (mBkgImageTextures.isTextureSet()) { // already loaded?
            return;
        }

        Assert.assertNotNull(mBitmap);

        // set image data

        mBkgImageTextures.init(mBitmap, mIMM.getImageRotation());

        try {
            mBkgImageTextures.generateTextures();

            // --- notify listeners ---

            for (EditorActivity.OnTexturesReadyListener listener : mTexturesReadyListeners) {
                listener.onTexturesReady();
            }

        } catch (OutOfMemoryError e) { }
    }

    public void onOpenGLReady() {
        mOpenGLReady = true;

        if (!mBkgImageTextures.isTextureSet()) {
            if (mBundleLoaded) {
                loadBackgroundImageTextures();
                mEditCore.renderAllDirtyElements();
            }
        }
    }

    /**
     * Marks GL as not ready and clears the background textures and the font texture cache. The
     * next onOpenGLReady then finds the bundle still loaded and uploads again if no texture is
     * set.
     */
    public void resetOpenGLContext() {
        mOpenGLReady = false;
        mBkgImageTextures.clear();
        mFontManager.clearTextureCache();
    }

    /**
     * A listener registered after loading is called at once, so late listeners do not miss the
     * event. Texture listeners get no such replay.
     */
    public void registerOnBundleLoadedListener(EditorActivity.OnBundleLoadedListener listener) {
        mBundleLoadedListeners.add(listener);

        if (mBundleLoaded) {
            listener.onBundleLoaded();
        }
    }

    public void registerOnTexturesReadyListener(EditorActivity.OnTexturesReadyListener listener) {
        mTexturesReadyListeners.add(listener);
    }


    public void onDataBundleLoaded() {
        mBundleLoaded = true;

        if (mOpenGLReady) {
            loadBackgroundImageTextures();
            mEditCore.renderAllDirtyElements();
        }

        // --- notify listeners ---

        for (EditorActivity.OnBundleLoadedListener listener : mBundleLoadedListeners) {
            listener.onBundleLoaded();
        }
    }

    /**
     * Runs in this order: prepare the bundle, write the annotation from the EditCore, then save
     * the thumbnail and the image file.
     */
    public void saveAnnotation(Context context) {
        mDataBundle.prepareForSave();
        mDataBundle.writeAnnotation(context, mEditCore);
        mDataBundle.saveThumbnail(context);
        mDataBundle.saveImageFile(context);
    }

    public void release() {
        mEditCore.stopRenderingThreads();
        mEditCore.setUIControl(null);
    }

    /**
     * Returns false if the bundle cannot be opened or the decoder throws, and in both cases
     * onDataBundleLoaded is not called. An annotation load error does not fail the load: it goes
     * to the error listener and loading continues.
     */
    public boolean loadImage(Context context, String filename) {
        try {
          mDataBundle = DataBundle.BundleOpener.open(context, filename);
        }
        catch (BundleLoadException e) {
            return false;
        }

        mIMM = mDataBundle.getIMM();

        // decode image

        ImageData imageData = mDataBundle.getImageData();

        mDataBundle.prepareImage();

        try {
            byte[] imageData_ = imageData.getBytes();

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

            // The same limit is used for width and height. For example, "0" becomes 4096, "8000"
            // is capped to 4096, and the default "1600" passes unchanged.
            int maxImageSize = Integer.parseInt(preferences.getString("editor_max_image_size", "1600"));

            if (maxImageSize == 0) {
                maxImageSize = 4096;
            }

            if (maxImageSize > 4096) {
                maxImageSize = 4096;
            }

            mBitmap = BitmapDecoder.decode(imageData_, maxImageSize,maxImageSize, mBitmapInputScale);
        }
        catch (BitmapLoadException e) {
            return false;
        }

        // if image decoding failed, load "no-image" image
        if (mBitmap == null) {
            // A null result from the decoder is replaced with the no_image drawable, so
            // loadBackgroundImageTextures always has a bitmap.
            mBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.no_image);
        }

        CoreError error = mIMM.loadAnnotationIntoEditCore(mEditCore);
        // After loading, no element is left active.
        mEditCore.deactivateAllGElements();

        if (!error.isOK()) {
            if (mOnImageLoadingErrorListener != null) {
                mOnImageLoadingErrorListener.onImageLoadingError(error);
            }
        }

        onDataBundleLoaded();

        return true;
    }


    public interface OnImageLoadingErrorListener
    {
        void onImageLoadingError(CoreError error);
    }

    private OnImageLoadingErrorListener mOnImageLoadingErrorListener;

    /**
     * Only one error listener may be set; a second call fails the assertion.
     */
    void addOnImageLoadingErrorListener(OnImageLoadingErrorListener listener)
    {
        Assert.assertNull(mOnImageLoadingErrorListener);
        mOnImageLoadingErrorListener = listener;
    }

}
