/*
 * An OpenGL ES 2 view that draws an EditCore scene through an EditCoreGraphics_OpenGLES2 object
 * and feeds touch input back into it. It serves as its own EGL config chooser, context factory,
 * renderer and touch listener. setEditCoreMaster must be called before the surface is created,
 * because createContext, onSurfaceCreated and onSurfaceChanged all read mEditCoreMaster. The first
 * context created becomes the master's shareable context, and later contexts share with it.
 * Drawing runs on the GL thread, while touch and timer events run on the UI thread; all of them
 * lock this view around EditCore calls.
 */
package de.talmenex.imagemeter.lib.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import de.talmenex.imagemeter.lib.Startup;
import de.talmenex.imagemeter.lib.editcore.AffineTransform;
import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.EditCoreGraphics_OpenGLES2;
import de.talmenex.imagemeter.lib.editcore.GElementStatus;
import de.talmenex.imagemeter.lib.editcore.GPoint;
import de.talmenex.imagemeter.lib.editcore.ImageFitMode;
import de.talmenex.imagemeter.lib.editcore.Touch;
import de.talmenex.imagemeter.lib.editcore.nativecore;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

public class EditorView extends GLSurfaceView implements
        GLSurfaceView.EGLConfigChooser,
        GLSurfaceView.EGLContextFactory,
        GLSurfaceView.Renderer,
        View.OnTouchListener
{
  private static final String TAG = "IMM-EditorView";
  private static final boolean D = false;

    static {
      // Runs once when the class loads, before any instance exists and so before the mEditCoreGfx
      // field initializer of the first view runs.
      Startup.initialize();
    }

    /**
     * EGL constants that EGL10 does not define; chooseConfig and createContext use them.
     */
    private static int EGL_OPENGL_ES2_BIT = 4;
    private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;

    private Context mContext;
    private EditCoreMaster mEditCoreMaster;
    /**
     * Null until setEditCoreMaster runs; every draw, touch and timer callback uses it.
     */
    EditCore mEditCore;
    private EditCoreGraphics_OpenGLES2 mEditCoreGfx = new EditCoreGraphics_OpenGLES2();
    /**
     * View size in pixels from onSurfaceChanged; onTouch uses half of it to centre touch
     * coordinates.
     */
    private float mViewWidth;
    private float mViewHeight;

    // Display transformation assigned before the surface is ready for drawing (and
    // realizing the initial display transformation).
    private boolean mReuseCurrentlySetDisplayTransformation = false;


    public EditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public EditorView(Context context) {
        super(context);
        mContext = context;
        init();
    }

  /**
   * GLSurfaceView requires the config chooser, client version and context factory to be set before
   * setRenderer, and the render mode after it, so this order must be kept.
   */
  private void init() {

    setEGLConfigChooser(this);
    setEGLContextClientVersion(2);
    setEGLContextFactory(this);
    setRenderer(this);
    setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY); // only draw when image really changes

    setOnTouchListener(this);

    SharedPreferences mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    // The preference is stored as a percentage string, so "100" gives factor 1.0 and "75" gives
    // 0.75; dividing by 100.0 avoids integer truncation, and a non-integer string makes parseInt
    // throw from the constructor.
    String edr = mySharedPreferences.getString("ui_editor_dragging_speed", "100");
    int editorDraggingRelativeSpeed = Integer.parseInt(edr);
    mEditCoreGfx.setDraggingSlowdownFactor(editorDraggingRelativeSpeed / 100.0);
  }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {

      // Find out how many configurations suit our needs
        int numConfigs[] = new int[1];
        // Requests ES2-renderable window configs with at least 8 bits per colour channel; alpha
        // and depth sizes are left unconstrained.
        int attribList[] = new int[] {
                EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                EGL10.EGL_SURFACE_TYPE, EGL10.EGL_WINDOW_BIT,
                EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8,
                EGL10.EGL_BLUE_SIZE, 8,
                EGL10.EGL_NONE
        };

        // Up to 100 candidates are fetched, and numConfigs receives how many were actually filled.
        EGLConfig[] configs = new EGLConfig[100];
        egl.eglChooseConfig(display, attribList, configs, 100, numConfigs);

        // Choose an EGLConfig that matches all of our criteria, plus has the highest EGL_SAMPLES

        final int samples = 0;
        // Starting at -1 means the first config examined always becomes the current best.
        int maxSamples = -1;
        int maxSamplesConfig = 0;
        int value[] = {0};

        // Keeps the config with the most EGL_SAMPLES; because the comparison is strict, ties keep
        // the earlier one, so sample counts 0, 4, 4 select index 1.
        for (int i=0 ; i < numConfigs[0] ; i++) {
            egl.eglGetConfigAttrib(display,configs[i], EGL10.EGL_SAMPLES, value);
            if (value[samples] > maxSamples) {
                maxSamples = value[samples];
                maxSamplesConfig = i;
            }
        }
        return configs[maxSamplesConfig];
    }

  @Override
  public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
    EGLContext context;

    // Check if a shared context has already been created in another activity.
    EGLContext sharedContext = mEditCoreMaster.getShareableEGLContext();
    int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };

    // No shareable context exists yet, so this one is created unshared, the master's context-bound
    // state is reset, and the context is published so that later views can share its GL objects.
    if (sharedContext == null) {
      context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
      mEditCoreMaster.resetContext();
      mEditCoreMaster.setShareableEGLContext(context);
    }
    else {
      context = egl.eglCreateContext(display, eglConfig, sharedContext, attrib_list);
    }

    return context;
  }

  @Override
  public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {

    // Only the published context clears the master's reference, so destroying a context that
    // merely shared with it leaves the shared one registered.
    if (mEditCoreMaster.getShareableEGLContext() == context)
      mEditCoreMaster.setShareableEGLContext(null);

    egl.eglDestroyContext(display, context);
  }

  public float getViewScaleFactor() {
    return mEditCoreGfx.getTransformScaleFactor();
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    // Shares the view's lock with onTouch and the timer runnable, so the scene is never drawn
    // while a touch handler is changing it; glFlush stays outside the lock.
    synchronized (this) {
      mEditCoreGfx.startDrawing();
      GElementStatus status = new GElementStatus();
      mEditCore.draw(mEditCoreGfx, status);
    }
    GLES20.glFlush();
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Expects the Bundle built by onSaveInstanceState; it holds the six display-transform
    // components plus the superclass state under "super".
    Bundle bundle = (Bundle)state;

    AffineTransform t = new AffineTransform();
    t.setA(bundle.getFloat("dt-a"));
    t.setB(bundle.getFloat("dt-b"));
    t.setC(bundle.getFloat("dt-c"));
    t.setD(bundle.getFloat("dt-d"));
    t.setTx(bundle.getFloat("dt-tx"));
    t.setTy(bundle.getFloat("dt-ty"));
    mEditCoreGfx.setDisplayTransform_NoInteraction(t);

    // Signal onSurfaceChanged() to not reset the current display transformation.
    mReuseCurrentlySetDisplayTransformation = true;


    super.onRestoreInstanceState(bundle.getParcelable("super"));
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    // The superclass state is nested under "super" so that onRestoreInstanceState can unwrap it
    // and pass it back.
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
    public void onSurfaceChanged(GL10 gl, int width, int height) {
      mEditCoreGfx.setViewSize(width, height);
      mViewWidth = width;
      mViewHeight = height;

      // Only the first surface change, when nothing was restored, fits the image; later resizes
      // such as rotations keep the current transform and update only the view size.
      if (!mReuseCurrentlySetDisplayTransformation) {
        ImageFitMode fitMode = ImageFitMode.GeometricMean;
        float s = nativecore.computeScaleFactorToFitImage(width, height, mEditCoreMaster.getBackgroundImage().getNormCroppedImageArea(), fitMode);
        AffineTransform t = new AffineTransform();
        // Only A and D are set, giving a uniform scale s, and the other components keep their
        // AffineTransform defaults.
        t.setA(s);
        t.setD(s);
        mEditCoreGfx.setDisplayTransform_NoInteraction(t);

        mReuseCurrentlySetDisplayTransformation = true;
      }
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
      // A new surface can mean a new context, so the GL state and background textures are set up
      // again here; computeGeometry holds the lock because the UI thread also touches the
      // EditCore.
      mEditCoreGfx.initOpenGL(true);

      mEditCoreMaster.loadBackgroundImageTextures();
      synchronized (this) {
        mEditCoreMaster.getEditCore().computeGeometry();
      }
    }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    for (int i=0;i<event.getPointerCount();i++) {
    }


    int action = event.getAction();
    // For POINTER_DOWN and POINTER_UP, getAction packs the changed pointer's index into its upper
    // bits; masking and shifting extracts that index, which is then turned into a stable pointer
    // ID.
    int pid = event.getPointerId((action & MotionEvent.ACTION_POINTER_ID_MASK)
            >> MotionEvent.ACTION_POINTER_ID_SHIFT);

    final Thread thread = Thread.currentThread();
    final long threadId  = thread.getId();

    synchronized(this) {

      // MOVE events forward every pointer; other actions forward only the pointer whose ID matches
      // pid, so when a second finger goes down, only that finger's touchDown is sent.
      for (int i=0;i<event.getPointerCount();i++) {
        int pid2 = event.getPointerId(i);

        // for move events, we send all coordinates at once.

        if ((action & MotionEvent.ACTION_MASK) != MotionEvent.ACTION_MOVE &&
            pid2 != pid)
          continue;


      {
          float x = event.getX(i);
          float y = event.getY(i);

          Touch t = new Touch();
          t.setID(pid2);
          t.setGfx(mEditCoreGfx);
          GPoint p_screen = new GPoint(x,y);
          // Coordinates are made relative to the view centre: in a 1080x1920 view, a tap at
          // (540,960) becomes (0,0), which is then converted to normalized image coordinates
          // through the display transform.
          GPoint p_screen_rel = new GPoint(x - mViewWidth/2.0f, y - mViewHeight/2.0f);
          t.setPos( mEditCoreGfx.convertCoordinates_ViewToNorm(p_screen_rel) );
          t.setScreen_pos(p_screen_rel);
          // Timestamps are in seconds as a double, the same unit that scheduleTouchTimerEvent
          // passes to touchTimePassed.
          t.setTimestamp( System.currentTimeMillis() / 1000.0 );

          switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_MOVE:
              mEditCore.touchMove(mEditCoreGfx, t);
              break;
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
              mEditCore.touchDown(mEditCoreGfx, t);
              break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                mEditCore.touchUp(mEditCoreGfx, t);
                break;

            case MotionEvent.ACTION_CANCEL:
              // Reset all touch states in cancel event only for one pointer?
              // Are CANCEL events only issued for PointerID 0?? I.e. it is one event for all TouchPoints??
              mEditCore.touchCancelled(mEditCoreGfx, t);
              break;
            default:
              break;
          }
        }
      }



    // Returning true consumes every event, so the rest of the gesture keeps being delivered to
    // this listener.
    return true;

    } // synchronized(this)

  }

  /**
   * The delay time is in seconds, so 0.5 posts the runnable after 500 ms; new Handler() binds to
   * the calling thread's Looper, so this must be called on a thread that has one, and the runnable
   * runs there.
   */
  public void scheduleTouchTimerEvent(double time)
  {
    Handler handler = new Handler();
    Runnable r = new Runnable() {
      public void run() {
        double now = System.currentTimeMillis() / 1000.0;
        synchronized (EditorView.this) {
          mEditCore.touchTimePassed(now);
        }
      }
    };

    handler.postDelayed(r, (int)(1000.0*time));
  }


  /**
   * Wires the master's EditCore, font manager and background image into the graphics object; this
   * must happen before the GL surface is created.
   */
  public void setEditCoreMaster(EditCoreMaster editCoreMaster) {
    mEditCoreMaster = editCoreMaster;
    mEditCore = mEditCoreMaster.getEditCore();
    mEditCoreGfx.setEditCore(mEditCore);
    mEditCoreGfx.setFontManager(mEditCoreMaster.getFontManager());
    mEditCoreGfx.setGLBackgroundImage(mEditCoreMaster.getBackgroundImage());
  }

  public void setPtPerMM(float pt_per_mm) {
    mEditCoreGfx.setPointsPerMM(pt_per_mm);
  }

}
