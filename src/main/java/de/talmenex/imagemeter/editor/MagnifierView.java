/*
 * Shows a magnified view of the EditCore drawing in a transparent OpenGL ES 2 surface layered
 * above the window. The view is its own EGL config chooser, context factory and renderer. It
 * shares one EGL context through the EditCoreMaster, and on each frame draws the EditCore into its
 * graphics object under a lock it shares with the EditCore thread. setActive and setInactive show
 * and hide it through a Handler, and render requests are ignored while it is hidden.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.graphics.PixelFormat;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import de.talmenex.imagemeter.editcore.AffineTransform;
import de.talmenex.imagemeter.editcore.EditCore;
import de.talmenex.imagemeter.editcore.EditCoreGraphics_OpenGLES2;
import de.talmenex.imagemeter.editcore.FontName;
import de.talmenex.imagemeter.editcore.GElementStatus;
import de.talmenex.imagemeter.editcore.SimilarityTransform;
import de.talmenex.imagemeter.utils.c;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

public class MagnifierView extends GLSurfaceView
  implements GLSurfaceView.EGLConfigChooser, GLSurfaceView.EGLContextFactory, GLSurfaceView.Renderer
{
  private static final String TAG = "IMM-MagnifierView";
  private static final boolean D = false;

  static { c.lH(); }

  private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
  private static int EGL_OPENGL_ES2_BIT = 4;

  /**
   * onDrawFrame synchronizes on this object around every use of mEditCoreGfx. It stays null until
   * setDrawingLock is called, so it must be set before any frame with a target position is drawn.
   */
  private Object mDrawingLock;

  private int mID;

  private float mViewWidth;
  private float mViewHeight;

  private EditCoreGraphics_OpenGLES2 mEditCoreGfx = new EditCoreGraphics_OpenGLES2();

  /**
   * True once setInteractionTransform has run. Until then, frames only clear to transparent, and
   * setInactive resets it.
   */
  private boolean mTargetPositionSet = false;

  /**
   * mActive changes at once in setActive and setInactive, while mVisible changes only when the
   * posted runnable runs; mVisible is what gates drawing and render requests.
   */
  private boolean mActive = false;
  private boolean mVisible = false;

  private EditCoreMaster mEditCoreMaster;
  private EditCore mEditCore;

  private Context mContext;

  public MagnifierView(Context context) {
    super(context);

    mContext = context;
    init();
  }

  public MagnifierView(Context context, AttributeSet attrs) {
    super(context,attrs);
    mContext = context;
    init();
  }

  private void init() {
    // Draws above the window on a translucent surface so unpainted pixels stay see-through, and
    // starts hidden until setActive.
    setZOrderOnTop(true);
    setVisibility(View.INVISIBLE);

    setEGLConfigChooser(this); // has to be set before setRenderer()
    getHolder().setFormat(PixelFormat.TRANSLUCENT);
    setEGLContextClientVersion(2);
    setEGLContextFactory(this);
    setRenderer(this);
    // Frames render only on requestRender, which the override below drops while the view is
    // hidden.
    setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
  }

  // picks the config with the largest alpha size, then the most samples
  @Override
  public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
    int[] attribs =
      {
        EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
        EGL10.EGL_SURFACE_TYPE, EGL10.EGL_WINDOW_BIT,
        EGL10.EGL_RED_SIZE, 8,
        EGL10.EGL_GREEN_SIZE, 8,
        EGL10.EGL_BLUE_SIZE, 8,
        EGL10.EGL_NONE
      };
    EGLConfig[] configs = new EGLConfig[100];
    int count[] = new int[1];
    egl.eglChooseConfig(display, attribs, configs, 100, count);
        
    int alpha_size[] = new int[1];
    int sampl[] = new int[1];

    int max_alpha_size = -1;
    int idx = 0;
    int max_idx = 0;
    int max_sampl = -1;
    for (; idx<count[0]; idx++) {
      egl.eglGetConfigAttrib(display, configs[idx], EGL10.EGL_ALPHA_SIZE, alpha_size);
      egl.eglGetConfigAttrib(display, configs[idx], EGL10.EGL_SAMPLES, sampl);
      
      if ((alpha_size[0] > max_alpha_size) ||
          ((alpha_size[0] == max_alpha_size) && (sampl[0] > max_sampl))) {
        max_alpha_size = alpha_size[0];
        max_idx = idx;
        max_sampl = sampl[0];
      }
    }

    return configs[max_idx];
  }

  public void setDrawingLock(Object lock) {
    mDrawingLock = lock;
  }

  private Handler handler = new Handler();

  public void setActive() {
    mActive = true;
    // Drops any hide still pending from setInactive, so a quick re-activation is not undone by an
    // earlier delayed hide.
    handler.removeCallbacksAndMessages(null);

    handler.post(new Runnable() {
        @Override
        public void run() {
          synchronized (MagnifierView.this) {
            setVisibility(View.VISIBLE);
            mVisible = true;
          }
        }
      });
  }

  public void setInactive(int delay) {
    // mActive drops at once, but the view stays visible for delay milliseconds before the runnable
    // hides it.
    mActive = false;

    handler.postDelayed(new Runnable() {
        @Override
        public void run() {
          synchronized (MagnifierView.this) {
            setVisibility(View.INVISIBLE);
            mVisible = false;
            // Calls the superclass directly because the override ignores the call once mVisible is
            // false, which it has just become.
            MagnifierView.super.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
            mTargetPositionSet = false;
          }
        }
      }, delay);
  }

  public boolean isActive() {
    return mActive;
  }

  public void setMagnifierID(int id) { mID = id; }


  @Override
  public Parcelable onSaveInstanceState() {
    // Wraps the superclass state and the six display-transform coefficients in one Bundle;
    // onRestoreInstanceState reads the same keys back.
    Bundle bundle = new Bundle();
    bundle.putParcelable("super", super.onSaveInstanceState());

    AffineTransform t = mEditCoreGfx.getDisplayTransform();
    bundle.putFloat("dt-a", t.getA());
    bundle.putFloat("dt-b", t.getB());
    bundle.putFloat("dt-c", t.getC());
    bundle.putFloat("dt-d", t.getD());
    bundle.putFloat("dt-tx", t.getTx());
    bundle.putFloat("dt-ty", t.getTy());

    return bundle;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Expects the Bundle built by onSaveInstanceState; any other Parcelable fails this cast.
    Bundle bundle = (Bundle)state;

    AffineTransform t = new AffineTransform();
    t.setA( bundle.getFloat("dt-a") );
    t.setB( bundle.getFloat("dt-b") );
    t.setC( bundle.getFloat("dt-c") );
    t.setD( bundle.getFloat("dt-d") );
    t.setTx( bundle.getFloat("dt-tx") );
    t.setTy( bundle.getFloat("dt-ty") );

    mEditCoreGfx.setDisplayTransform_NoInteraction(t);

    // The superclass gets its own nested state, not the outer Bundle, which it did not produce.
    super.onRestoreInstanceState(bundle.getParcelable("super"));
  }


  public void setInteractionTransform(SimilarityTransform t)
  {
    Log.d("IMM-MagnifierView","MAGNIFIER setInteractionTransform");

    mEditCoreGfx.setInteractionTransform(t);
    // Switches onDrawFrame from the transparent clear to real drawing.
    mTargetPositionSet=true;
  }

  public void setPtPerMM(float v)
  {
    mEditCoreGfx.setPointsPerMM(v);
  }
  

  /**
   * Must run before the GL thread creates the context or draws, since createContext,
   * destroyContext and onDrawFrame dereference mEditCoreMaster and mEditCore.
   */
  public void setEditCoreMaster(EditCoreMaster master) {
    mEditCoreMaster = master;
    mEditCore       = mEditCoreMaster.getEditCore();

    mEditCoreGfx.setEditCore(mEditCore);
    mEditCoreGfx.setFontManager(mEditCoreMaster.getFontManager());
    mEditCoreGfx.setGLBackgroundImage(mEditCoreMaster.getBackgroundImage());
  }

  // -------------------- EGLContextFactory interface --------------------

  @Override
  public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
    // The first magnifier to create a context makes an unshared one, calls resetContext on the
    // master and publishes the context as shareable. Later ones pass it as the share context so
    // their GL objects are shared with it.
    EGLContext shareableEGLContext = mEditCoreMaster.getShareableEGLContext();

    int[] attrib_list = { EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };

    EGLContext context = null;
    if (shareableEGLContext == null) {
      context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
      mEditCoreMaster.resetContext();
      mEditCoreMaster.setShareableEGLContext(context);
    } else {
      context = egl.eglCreateContext(display, eglConfig, shareableEGLContext, attrib_list);
    }

    return context;
  }

  @Override
  public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
    // Clears the published context when it is the one being destroyed, so the next createContext
    // builds a fresh unshared one instead of sharing with a destroyed context.
    if (mEditCoreMaster.getShareableEGLContext() == context) {
      mEditCoreMaster.setShareableEGLContext(null);
    }
    egl.eglDestroyContext(display, context);
  }

  private void initFonts() {
    FontName name = new FontName();
    mEditCoreMaster.getFontManager().addFont("/system/fonts/DroidSans.ttf", name);
  }

  // -------------------- Renderer interface --------------------

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig cfg) {
    mEditCoreGfx.initOpenGL(true);
  }

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    mEditCoreGfx.setViewSize(width, height);
    mViewWidth = width;
    mViewHeight = height;
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    // Runs on the GL thread; while hidden, nothing is drawn.
    if (mVisible) {
      if (mTargetPositionSet) {
        Thread thread = Thread.currentThread();
        long id = thread.getId();

        // mDrawingLock ensures that the EditCore thread does not use the
        //  EditCoreGraphics object at the same time.

        synchronized (mDrawingLock) {
          mEditCoreGfx.startDrawing();

          // mark the drawing as taking place inside this magnifier
          GElementStatus status = new GElementStatus();
          // Passes this magnifier's ID through the status object to EditCore.draw.
          status.setInMagnifier(mID);
          mEditCore.draw(mEditCoreGfx, status);
        }

        // The flush happens outside the lock, so the EditCore thread is not held up while GL
        // commands are submitted.
        GLES20.glFlush();

      }
      else {
        // Without a target position, the surface is cleared to fully transparent so no stale image
        // shows.
        GLES20.glClearColor(0f, 0f, 0f, 0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
      }
    }
  }


  @Override
  public void requestRender() {
    if (mVisible) {
      super.requestRender();
    }
  }

  @Override
  public synchronized void setRenderMode(int render_mode) {
    // Mode changes while hidden are ignored, so setInactive has to call the superclass directly.
    if (mVisible) {
      super.setRenderMode(render_mode);
    }
  }
}
