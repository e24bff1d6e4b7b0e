/*
 * A translucent OpenGL ES 2 surface, kept on top of other views, shows a magnified rendering of
 * the shared editing core. The view is its own EGL config chooser, context factory and renderer:
 * createContext shares GL objects through the EditCoreMaster's shareable context, and onDrawFrame
 * draws the core while holding the shared drawing lock. setEditCoreMaster must run before the GL
 * thread creates its context, and setDrawingLock before a frame with a target position is drawn.
 * setActive and setInactive switch visibility through a Handler, and while the view is hidden,
 * render requests and render-mode changes are dropped.
 */
package de.talmenex.imagemeter.lib.editor;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;

import de.talmenex.imagemeter.lib.Startup;
import de.talmenex.imagemeter.lib.editcore.AffineTransform;
import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.EditCoreGraphics_OpenGLES2;
import de.talmenex.imagemeter.lib.editcore.FontName;
import de.talmenex.imagemeter.lib.editcore.GElementStatus;
import de.talmenex.imagemeter.lib.editcore.SimilarityTransform;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

public class MagnifierView extends GLSurfaceView implements GLSurfaceView.EGLConfigChooser, GLSurfaceView.EGLContextFactory, GLSurfaceView.Renderer {

  static {
    // Runs once when the class is loaded, before any instance is constructed.
    Startup.init();
  }

  private static final String TAG = "IMM-MagnifierView";
  private static final boolean D = false;

  private Context mContext;

  private EditCoreMaster     mEditCoreMaster;

  /**
   * Receives the core, font manager and background image in setEditCoreMaster, and the surface
   * size in onSurfaceChanged.
   */
  private EditCoreGraphics_OpenGLES2 mEditCoreGfx = new EditCoreGraphics_OpenGLES2();
  private EditCore     mEditCore;
  private float         mViewWidth;
  private float         mViewHeight;

  /**
   * onDrawFrame synchronizes on this object, so it must be set before the first frame that draws
   * content, or entering the synchronized block throws NullPointerException.
   */
  private Object        mDrawingLock;

  /**
   * EGL attribute values used in the attribute lists of chooseConfig and createContext.
   */
  private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
  private static int EGL_OPENGL_ES2_BIT = 4;

  /**
   * Passed to GElementStatus.setInMagnifier so the core knows which magnifier it is drawing for.
   */
  private int   mID;

  public MagnifierView(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
    init();
  }

  public MagnifierView(Context context) {
    super(context);
    mContext = context;
    init();
  }

  private void init() {
    // The view starts hidden, and it renders only on request. GLSurfaceView accepts the config
    // chooser and context factory only before setRenderer, which is why setRenderer comes last.
    setZOrderOnTop(true);

    setVisibility(INVISIBLE);

    setEGLConfigChooser(this);

    getHolder().setFormat(PixelFormat.TRANSLUCENT);


    setEGLContextClientVersion(2);
    setEGLContextFactory(this);
    setRenderer(this);
    setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    // TODO: is RENDERMODE_CONTINUOUSLY only needed for animated background image?
  }



  /**
   * Reads the font manager from mEditCoreMaster, so it needs setEditCoreMaster to have run first.
   */
  private void initFonts() {
    FontName font = new FontName();
    String font_file =  "/system/fonts/DroidSans.ttf";
    mEditCoreMaster.getFontManager().addFont(font_file, font);
  }



  /**
   * Bound to the looper of the thread that constructs the view, so every visibility change below
   * runs on that thread.
   */
  private Handler  handler = new Handler();
  /**
   * Set by setInteractionTransform and cleared when the view is hidden. Until it is set, frames
   * only clear to transparent.
   */
  boolean mTargetPositionSet = false;
  private boolean  mActive = false;
  boolean  mVisible = false;

  public void setActive() {
    mActive = true;
    // Cancels a hide still pending from setInactive. For example, setInactive(300) followed by
    // setActive 100 ms later keeps the view shown.
    handler.removeCallbacksAndMessages(null);
    handler.post(new Runnable() {
      @Override
      public void run() {
        synchronized (MagnifierView.this) {
          setVisibility(VISIBLE);
          mVisible = true;
        }
      }
    });
  }

  /**
   * mActive turns false at once, but the view stays visible until the delay passes. Pending
   * callbacks are not removed, so a show already posted runs before this hide.
   */
  public void setInactive(int delay_ms) {
    mActive = false;

    // the view is only hidden after the given delay
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // Locks on the same monitor as setRenderMode, so a render-mode change cannot run between
        // hiding and resetting the mode.
        synchronized (MagnifierView.this) {
          setVisibility(INVISIBLE);
          mVisible = false;

          // when we make the view invisible, stop all rendering.
          MagnifierView.super.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY); // this because we want to bypass MagnifierView::setRenderMode()

          // After the next activation, frames stay blank until a new interaction transform
          // arrives.
          mTargetPositionSet = false;
        }
      }
    }, delay_ms);
  }

  public boolean isActive() { return mActive; }

  public void setDrawingLock(Object lock) {
    mDrawingLock = lock;
  }


  /** Specifies the mutual core editing system. */
  public void setEditCoreMaster(EditCoreMaster core) {
    if (D) Log.d(TAG, "MAGNIFIER setEditCoreMaster");

    mEditCoreMaster = core;

    // Connects the graphics adapter to the shared core, font manager and background image.
    // createContext later reads the shareable context from this master.
    mEditCore = core.getEditCore();
    mEditCoreGfx.setEditCore(mEditCore);
    mEditCoreGfx.setFontManager(mEditCoreMaster.getFontManager());
    mEditCoreGfx.setGLBackgroundImage(mEditCoreMaster.getBackgroundImage());
  }

  public void setInteractionTransform(SimilarityTransform transform) {
    Log.d(TAG, "MAGNIFIER setInteractionTransform");

    mEditCoreGfx.setInteractionTransform(transform);
    mTargetPositionSet = true;
  }

  public void setMagnifierID(int id) {
    mID = id;
  }



  //================================================ MagnifierView ================================================

  @Override
  public void setRenderMode(int renderMode) {
    // Checked under the lock. A continuous mode requested after the hide is dropped, so the
    // WHEN_DIRTY mode set by the hide stays in place.
    synchronized(this) {
      // ensure that rendering is not restarted if the magnifier is not longer visible
      if (mVisible) {
        super.setRenderMode(renderMode);
      }
    }
  }

  @Override
  public void requestRender() {
    // While hidden, requests are dropped, so no frames are produced.
    if (mVisible) {
      super.requestRender();
    }
  }

  public void setPtPerMM(float ptPerMM) {
    mEditCoreGfx.setPointsPerMM(ptPerMM);
  }



  //================================================ GLSurfaceView.Renderer ================================================

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    mEditCoreGfx.initOpenGL(true);
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    // Nothing is drawn while hidden, and the buffer is left as it is.
    if (mVisible) {
      if (mTargetPositionSet) {
        // ==== debug: check locking
        long thread_id = Thread.currentThread().getId();
        // ====

        synchronized (mDrawingLock) {
          // Runs inside the lock, together with the core draw call, so other holders of the same
          // lock are excluded for the whole frame.
          mEditCoreGfx.startDrawing();

          GElementStatus status = new GElementStatus();
          status.setInMagnifier(mID);

          mEditCore.draw(mEditCoreGfx, status);
        }

        // Flushes outside the lock, after the core has issued all its GL commands.
        GLES20.glFlush();
      }
      else {
        // Clears to fully transparent, so the translucent surface shows nothing while no target
        // position is known.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      }
    }
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    if (D) Log.d(TAG, "Magnifier surface changed to: " + width + "x" + height);

    // mViewWidth and mViewHeight are written only here.
    mEditCoreGfx.setViewSize(width,height);  // TODO: push this into GfxWithImage::startDrawing()
    mViewWidth = width;
    mViewHeight = height;
  }



  //================================================ GLSurfaceView.EGLConfigChooser ================================================

  @Override
  public EGLConfig chooseConfig(EGL10 egl, EGLDisplay eglDisplay) {
    if (D) Log.d(TAG, "MAGNIFIER chooseConfig()");

    // Asks for ES2 window configs with 8-bit RGB. Alpha and sample count are left open, so the
    // loop below can rank them.
    int[] attribs = { EGL10.EGL_RENDERABLE_TYPE,
        EGL_OPENGL_ES2_BIT,
        EGL10.EGL_SURFACE_TYPE,
        EGL10.EGL_WINDOW_BIT,
        EGL10.EGL_RED_SIZE,
        8,
        EGL10.EGL_GREEN_SIZE,
        8,
        EGL10.EGL_BLUE_SIZE,
        8,
        EGL10.EGL_NONE };

    EGLConfig[] configs = new EGLConfig[100];
    int[] numConfigs = new int[1];
    // At most 100 matching configs are returned, and numConfigs[0] holds how many.
    egl.eglChooseConfig(eglDisplay, attribs , configs, 100, numConfigs);

    int best = 0;
    int best_samples = -1;
    int best_alpha_size = -1;

    int[] value1 = new int[1];
    int[] value2 = new int[1];

    // prefer the largest alpha size, then the most samples
    for (int i = 0; i < numConfigs[0]; ++i) {
      egl.eglGetConfigAttrib(eglDisplay, configs[i], EGL10.EGL_ALPHA_SIZE, value1);
      egl.eglGetConfigAttrib(eglDisplay, configs[i], EGL10.EGL_SAMPLES, value2);

      // Given (alpha 0, samples 4), (alpha 8, samples 0) and (alpha 8, samples 4), the third
      // config wins. On a full tie the earlier config is kept.
      if (value1[0] > best_alpha_size || (value1[0]==best_alpha_size && value2[0] > best_samples)) {
        best_alpha_size = value1[0];
        best_samples = value2[0];
        best = i;
      }
    }

    return configs[best];
  }

  //================================================ GLSurfaceView.EGLContextFactory ================================================

  @Override
  public EGLContext createContext(EGL10 egl, EGLDisplay eglDisplay, EGLConfig eglConfig) {
    if (D) Log.d(TAG, "MAGNIFIER createContext()");

    // The first context created becomes the shared root. Later contexts are created against it, so
    // GL objects are visible in all of them.
    EGLContext  sharedContext = mEditCoreMaster.getShareableEGLContext();

    int[] context_attribs = { EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };


    EGLContext  context;

    // Only a root context triggers resetContext, and only then is it registered as shareable.
    if (sharedContext==null) {
      // no shareable context exists
      // --> use NO_CONTEXT to create a new one:
      context = egl.eglCreateContext(eglDisplay, eglConfig, EGL10.EGL_NO_CONTEXT, context_attribs);

      // reset the context for all elements
      mEditCoreMaster.resetContext();

      // note down the new shareable context
      mEditCoreMaster.setShareableEGLContext(context);

    }
    else {
      // a shareable context already exists
      // --> use this context, so that all data is shared
      context = egl.eglCreateContext(eglDisplay, eglConfig, sharedContext, context_attribs);
    }

    return context;
  }

  @Override
  public void destroyContext(EGL10 egl, EGLDisplay eglDisplay, EGLContext eglContext) {
    if (D) Log.d(TAG, "MAGNIFIER destroyContext()");

    // if we are the owner of the shareable context:
    // destroy context and release ownership

    if (mEditCoreMaster.getShareableEGLContext() == eglContext) {
      mEditCoreMaster.setShareableEGLContext(null);
    }

    egl.eglDestroyContext(eglDisplay, eglContext);

  }



  //================================================ Save & Restore ================================================

  @Override
  public Parcelable onSaveInstanceState() {
    if (D) Log.d(TAG,"SAVING INTERFACE STATE");

    Bundle bundle = new Bundle();
    // The super state goes under "super", and the six display-transform coefficients go under the
    // "dt-*" keys.
    bundle.putParcelable("super", super.onSaveInstanceState());

    AffineTransform dt = mEditCoreGfx.getDisplayTransform();
    bundle.putFloat("dt-a", dt.getA());
    bundle.putFloat("dt-b", dt.getB());
    bundle.putFloat("dt-c", dt.getC());
    bundle.putFloat("dt-d", dt.getD());
    bundle.putFloat("dt-tx", dt.getTx());
    bundle.putFloat("dt-ty", dt.getTy());

    return bundle;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    if (D) Log.d(TAG, "RESTORING INTERFACE STATE");

    // The state must be the Bundle written by onSaveInstanceState, or the cast throws
    // ClassCastException.
    Bundle b = (Bundle)state;
    {
      AffineTransform dt = new AffineTransform();
      dt.setA(     b.getFloat("dt-a"));
      dt.setB(     b.getFloat("dt-b"));
      dt.setC(     b.getFloat("dt-c"));
      dt.setD(     b.getFloat("dt-d"));
      dt.setTx(    b.getFloat("dt-tx"));
      dt.setTy(    b.getFloat("dt-ty"));

      // Restores the transform through the NoInteraction setter, and the super state is restored
      // afterwards from the "super" key.
      mEditCoreGfx.setDisplayTransform_NoInteraction(dt);
    }
    super.onRestoreInstanceState(b.getParcelable("super"));
  }

}
