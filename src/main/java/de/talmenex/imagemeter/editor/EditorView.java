/*
 * Renders the editor through a SkiaOpenGLAdapter on GLSurfaceView's render thread and turns touch,
 * hover, mouse wheel and hardware key input into EditCore calls. Nothing is drawn or handled until
 * attachCoreContext supplies the EditCoreContext with its EditCore and EditCoreGraphics. The UI
 * thread and the render thread share the core references, viewport size and pending transform, and
 * several of the methods that touch them synchronize on the view. A display transform kept in the
 * instance state stays pending until onDrawFrame finds no transform set, as after a restore or
 * after destroyContext, and then applies it with its scale clipped.
 */
package de.talmenex.imagemeter.editor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.AffineTransform;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;
import de.talmenex.imagemeter.imcore.EditCoreGraphics;
import de.talmenex.imagemeter.imcore.FloatRange;
import de.talmenex.imagemeter.imcore.GElementStatus;
import de.talmenex.imagemeter.imcore.GPoint;
import de.talmenex.imagemeter.imcore.SkiaOpenGLAdapter;
import de.talmenex.imagemeter.imcore.Touch;

import java.util.Locale;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

import de.talmenex.imagemeter.utils.AppUtils;

/**
 * The view is its own renderer, touch listener, EGL context factory and config chooser, and init
 * wires all of these up.
 */
public class EditorView extends GLSurfaceView implements GLSurfaceView.Renderer,
                                                         View.OnTouchListener,
                                                         GLSurfaceView.EGLContextFactory,
                                                         GLSurfaceView.EGLConfigChooser
{
  static {
    // Runs once when the class is initialized, so the native libraries are loaded before any
    // constructor or instance method runs.
    AppUtils.loadNativeLibraries();
  }

  public EditorView(Context context) {
    super(context);
    init();
  }

  public EditorView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  /**
   * Unwraps ContextWrapper layers through getBaseContext until one is an Activity, and returns
   * null when the chain ends without one.
   */
  private Activity getActivity()
  {
    Context context = this.getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity)context;
      }
      context = ((ContextWrapper)context).getBaseContext();
    }
    return null;
  }

  /**
   * GLSurfaceView requires the config chooser, client version and context factory to be set before
   * setRenderer starts the render thread, and setRenderMode only after it.
   */
  public final void init() {

    // --- setup GL surface

    setSaveEnabled(true);

    setEGLConfigChooser(this);

    setEGLContextClientVersion(2);

    setEGLContextFactory(this);

    // Keeps the EGL context across onPause where the device allows it, so a pause does not always
    // lead to destroyContext and a full rebuild.
    setPreserveEGLContextOnPause(true);

    setRenderer(this);

    // Frames are drawn only on requestRender or surface changes, and onDrawFrame asks for another
    // frame itself while painting is incomplete.
    setRenderMode(RENDERMODE_WHEN_DIRTY);

    // --- setup events

    setOnTouchListener(this);

    setFocusable(true);
    setFocusableInTouchMode(true);

    // Focus is needed for hardware key presses to reach onKeyDown.
    requestFocus();
  }

  // ---------------------------------------

  public EditCore editCore;
  /**
   * Set together with editCore and editCoreGraphics by attachCoreContext; null until then, which
   * the input handlers check before forwarding.
   */
  public EditCoreContext editCoreContext;
  public EditCoreGraphics editCoreGraphics;

  /**
   * Static, so every EditorView shares the renderer string read in onSurfaceCreated. chooseConfig
   * runs before any context exists, so on the first surface it still sees null and only later
   * contexts apply its per-GPU rule.
   */
  public static String glRenderer = null;

  /**
   * volatile so a change made through setHoverEnabled on any thread is seen by the next
   * onHoverEvent.
   */
  public volatile boolean hoverEnabled = false;

  public final SkiaOpenGLAdapter glAdapter = new SkiaOpenGLAdapter();

  /**
   * Written on the render thread by onSurfaceChanged and read on the UI thread to move input
   * coordinates to the view center.
   */
  public int viewWidth;
  public int viewHeight;
  public int screenDensityDpi;

  /**
   * The two insets are summed into the core's top margin as a float, e.g. 24 + 56.5 gives 80.5.
   */
  public int topDisplayInset = 0;
  public float topToolbarInset = 0;

  /**
   * The inset is stored even without a core, and attachCoreContext applies the stored sum later.
   */
  public void setTopDisplayInset(int topDisplayInset)
  {
    this.topDisplayInset = topDisplayInset;

    if (editCoreGraphics != null) {
      editCoreGraphics.setTopMargin(topDisplayInset + topToolbarInset);
    }
  }

  public void setTopToolbarInset(float topToolbarInset)
  {
    this.topToolbarInset = topToolbarInset;

    if (editCoreGraphics != null) {
      editCoreGraphics.setTopMargin(topDisplayInset + topToolbarInset);
    }
  }

  /**
   * Records whether glAdapter.initialize ran on the current EGL context; destroyContext clears it
   * so a new context is initialized again.
   */
  public boolean glInitialized = false;

  // --- Display transform restored from a saved view state, applied on the next frame.

  public boolean restoreTransformPending = false;
  /**
   * onDrawFrame uses this only while restoreTransformPending is true and the core has no
   * transform, and clips its scale before applying it.
   */
  public AffineTransform restoredTransform;

  /**
   * Set by the first onSurfaceChanged and never cleared; before that, attachCoreContext leaves
   * drawing to the first frame that follows the surface change.
   */
  public boolean surfaceSized = false;

  //

  public EditCoreGraphics getEditCoreGraphics() { return editCoreGraphics; }


  /**
   * Synchronized with onDrawFrame and onTouch so the render thread never sees a half-attached
   * core.
   */
  public synchronized void attachCoreContext(EditCoreContext editCoreContext) {
    this.editCoreContext = editCoreContext;

    glAdapter.set_editCoreContext(editCoreContext);

    editCore = editCoreContext.get_EditCore();
    editCoreGraphics = editCoreContext.get_EditCoreGraphics();

    GElementStatus basestatus = new GElementStatus();
    basestatus.setFlag(GElementStatus.Flag.InEditor);
    editCoreGraphics.set_base_gelementstatus(basestatus);

    // Only the night bits of uiMode are compared; otherwise the core's clear color is left as it
    // is.
    int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
      editCoreGraphics.set_clear_color(0xFF2B2B2BL);
    }

    // set the correct top margin

    if (editCoreGraphics != null) {
      editCoreGraphics.setTopMargin(topDisplayInset + topToolbarInset);
    }

    // need to draw image now ?

    if (surfaceSized) {
      requestRender();
    }

    //

    float sf = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_permanent_dragging_slowdown_factor();
    editCoreGraphics.setDraggingSlowdownFactor(sf);
  }

  /**
   * Needs an attached core, since editCoreGraphics is null before attachCoreContext.
   */
  public double getViewScaleFactor() { return editCoreGraphics.getTransformScaleFactor(); }

  /**
   * Runs on the render thread for each new EGL surface. glInitialized stops the adapter from being
   * initialized twice on one context, and the renderer string is read once per process.
   */
  @Override // GLSurfaceView.Renderer
  public void onSurfaceCreated(GL10 gl, EGLConfig config)
  {
    if (!glInitialized) {
      glAdapter.initialize().ignore();
      glInitialized = true;
    }

    if (glRenderer == null) {
      glRenderer = GLES20.glGetString(GLES20.GL_RENDERER);
    }
  }

  /**
   * Runs on the render thread. getActivity must find an Activity here, because its display
   * supplies the density. Without a core, the viewport is passed on later by onDrawFrame.
   */
  @Override // GLSurfaceView.Renderer
  public synchronized void onSurfaceChanged(GL10 gl, int width, int height)
  {
    DisplayMetrics displayMetrics = new DisplayMetrics();
    Activity activity = getActivity();
    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    screenDensityDpi = displayMetrics.densityDpi;

    viewWidth = width;
    viewHeight = height;
    glAdapter.resize(width, height, screenDensityDpi).ignore();

    if (editCoreContext != null) {
      editCoreContext.set_viewport(viewWidth, viewHeight, screenDensityDpi);
    }

    surfaceSized = true;
  }

  public boolean geometryComputed = false;

  @Override // GLSurfaceView.Renderer
  public void onDrawFrame(GL10 gl)
  {
    // The whole frame runs under the view lock, so attaching, touch handling and state saving on
    // the UI thread cannot change the core in the middle of a frame.
    synchronized(this)
    {
      // Compute the geometry once after the context has been attached.

      if (!geometryComputed && editCoreContext != null)
      {
        // Set again here because onSurfaceChanged may have run before a core was attached.
        editCoreContext.set_viewport(viewWidth, viewHeight, screenDensityDpi);

        // If there is no transform set, we need to initialize one

        if (!editCoreContext.is_display_transform_set())
        {
          if (!restoreTransformPending)
          {
            editCoreContext.set_initial_displayTransform();
          }
          else
          {
            AffineTransform t = new AffineTransform();
            editCoreContext.set_displayTransform(t);

            // make sure the scale factor is not out of bounds

            FloatRange valid_scale_range = editCore.get_valid_interactive_scaling_range();
            // The scale factor passes through float, so it is checked at float precision.
            double sf = (float) restoredTransform.getScaleFactor();
            // An out-of-range scale is clipped by prepending a uniform scale of new_sf / sf. For
            // example, a saved scale of 20 with an upper bound of 10 gives a factor of 0.5.
            if (!valid_scale_range.is_in_range(sf)) {
              double new_sf = valid_scale_range.clip_to_range(sf);
              AffineTransform scale_change = AffineTransform.scale(new_sf / sf);
              restoredTransform = scale_change.multiply(restoredTransform);
            }

            editCore.fix_interactive_transform(restoredTransform);
            editCoreContext.set_displayTransform(restoredTransform);
            // The flag is cleared only after the transform is applied, so a save made before this
            // frame still writes the saved transform.
            restoreTransformPending = false;
          }
        }

        editCore.computeGeometry();
        // Stays true until destroyContext, so geometry is computed once for each EGL context after
        // a core is attached.
        geometryComputed = true;
      }

      // Draw the image

      if (editCoreContext != null) {
        // paint reports whether the whole view was repainted. In RENDERMODE_WHEN_DIRTY the extra
        // requestRender keeps frames coming until it has.
        boolean fully_repainted = glAdapter.paint();

        GLES20.glFlush();

        if (!fully_repainted) {
          requestRender();
        }
      }
    }
  }

  // ---------- EGLConfigChooser

  @Override  // GLSurfaceView.EGLConfigChooser
  public EGLConfig chooseConfig(EGL10 egl10, EGLDisplay eglDisplay) {
    // EGL10 has no constant for the ES 2 renderable bit, so its EGL value is written out. The list
    // asks for an ES 2 window surface with 8-bit RGBA and an 8-bit stencil.
    int EGL_OPENGL_ES2_BIT = 4;
    int[] c = new int[] {
        EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
        EGL10.EGL_SURFACE_TYPE, EGL10.EGL_WINDOW_BIT,
        EGL10.EGL_RED_SIZE,   8,
        EGL10.EGL_GREEN_SIZE, 8,
        EGL10.EGL_BLUE_SIZE,  8,
        EGL10.EGL_ALPHA_SIZE, 8,
        EGL10.EGL_STENCIL_SIZE, 8,
        EGL10.EGL_NONE
    };

    boolean pick_no_samples = false;

    if (glRenderer != null) {
      String lowercase = glRenderer.toLowerCase(Locale.ROOT);

      // On these GPUs, take the first config without multisampling.

      if (lowercase.contains("mali-g5") ||
          lowercase.contains("mali-t") ||
          lowercase.contains("mali-4") ||
          lowercase.contains("adreno 5") ||
          lowercase.contains("powervr")
          ) {
        pick_no_samples = true;
      }
    }

    int[] matchingConfigs = new int[1];
    // At most 100 matching configs are fetched, and matchingConfigs[0] receives how many were
    // written.
    EGLConfig[] allConfigs = new EGLConfig[100];
    egl10.eglChooseConfig(eglDisplay, c, allConfigs, allConfigs.length, matchingConfigs);

    // Pick the first config without multisampling, or else the one with the most samples.

    int chosen_i = 0;
    int max_samples = -1;

    // With pick_no_samples, the first zero-sample config wins, and index 0 is kept if none has
    // zero. Otherwise the strict comparison keeps the earliest config with the highest count, e.g.
    // samples 0, 4, 4, 2 choose index 1.
    for (int i=0; i<matchingConfigs[0]; i++) {
      int[] value = new int[1];

      egl10.eglGetConfigAttrib(eglDisplay, allConfigs[i], EGL10.EGL_SAMPLES, value);

      int[] stencil = new int[1];
      egl10.eglGetConfigAttrib(eglDisplay, allConfigs[i], EGL10.EGL_STENCIL_SIZE, stencil);

      int samples = value[0];

      if (pick_no_samples) {
        if (samples == 0) {
          chosen_i = i;
          break;
        }
      } else if (samples > max_samples) {
        chosen_i = i;
        max_samples = samples;
      }
    }

    // If nothing matched, allConfigs[0] is still null and null is returned.
    return allConfigs[chosen_i];
  }

  // ---------- EGLContextFactory

  @Override  // GLSurfaceView.EGLContextFactory
  public EGLContext createContext(EGL10 egl, EGLDisplay disp, EGLConfig config)
  {
    // EGL10 lacks this attribute name, so its EGL value is written out. The context asks for
    // OpenGL ES 2 and shares with no other context.
    int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
    int[] attribs = new int[] {
        EGL_CONTEXT_CLIENT_VERSION, 2,
        EGL10.EGL_NONE
    };

    return egl.eglCreateContext(disp, config, EGL10.EGL_NO_CONTEXT, attribs);
  }

  /**
   * Clearing the transform, adapter state, glInitialized and geometryComputed makes
   * onSurfaceCreated and onDrawFrame rebuild everything on the next context. They use a pending
   * saved transform if one was left by onSaveInstanceState.
   */
  @Override  // GLSurfaceView.EGLContextFactory
  public void destroyContext(EGL10 egl, EGLDisplay disp, EGLContext context)
  {
    // an unset display transform makes onDrawFrame() set a new one

    if (editCoreContext != null) {
      editCoreContext.unset_displayTransform();
    }

    glAdapter.reset_gl_context();
    glInitialized = false;

    egl.eglDestroyContext(disp,context);
    geometryComputed = false;
  }

  // ---------------------------------------

  @Override // GENERIC MOTION INPUT
  public boolean onGenericMotionEvent(MotionEvent event)
  {
    // Only pointer-class sources are handled. A scroll calls zoomOut for a negative vertical axis
    // and zoomIn otherwise, zero included, and is consumed.
    if (editCore != null) {
      if (event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)) {

        // mouse wheel

        if (event.getAction() == MotionEvent.ACTION_SCROLL) {
          float amount = event.getAxisValue(MotionEvent.AXIS_VSCROLL);

          if (amount < 0) {
            editCore.zoomOut();
          } else {
            editCore.zoomIn();
          }

          return true;
        }
      }
    }

    return super.onGenericMotionEvent(event);
  }

  @Override // HOVER EVENTS
  public boolean onHoverEvent(MotionEvent event)
  {
    // Until hover is enabled and a core is attached, the default handling applies.
    if (!hoverEnabled ||
        editCoreGraphics==null ||
        editCore==null) {
      return super.onHoverEvent(event);
    }

    // Only the first pointer's tool type decides whether the event counts as stylus or mouse.
    int toolType = event.getToolType(0);
    boolean is_stylus_or_mouse = (toolType==MotionEvent.TOOL_TYPE_STYLUS ||
        toolType==MotionEvent.TOOL_TYPE_MOUSE);
    int action = event.getActionMasked();

    if (is_stylus_or_mouse && (action == MotionEvent.ACTION_HOVER_MOVE ||
        action == MotionEvent.ACTION_HOVER_ENTER)) {
      float x = event.getX();
      float y = event.getY();
      // Non-finite positions are consumed without reaching the core.
      if (!Float.isFinite(x) || !Float.isFinite(y)) {
        return true;
      }

      Touch touch = new Touch();
      // ID -1 cannot clash with touch pointer IDs, which MotionEvent gives as zero or more.
      touch.setID(-1);
      touch.setGfx(editCoreGraphics);

      // we use the view center as origin (and the coordinate axes used in the editor)

      GPoint coords = new GPoint(x - viewWidth / 2.0f, y - viewHeight / 2.0f);
      // In a 1080 × 1920 view, for example, a pointer at (540, 960) becomes (0, 0) before
      // conversion to the core's normalized coordinates.
      touch.setPos(editCoreGraphics.convertCoordinates_ViewToNorm(coords));
      touch.setScreen_pos(coords);
      touch.setTimestamp(System.currentTimeMillis() / 1000.0);

      editCore.hover(editCoreGraphics, touch);

      return true;
    }
    else if (is_stylus_or_mouse && action == MotionEvent.ACTION_HOVER_EXIT) {
      editCore.hoverEnd();
      return true;
    }
    else {
      return super.onHoverEvent(event);
    }
  }


  @Override // HARDWARE KEYBOARD KEYPRESS
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if (editCore == null) {
      return super.onKeyDown(keyCode, event);
    }

    int unicode_char;
    // The apostrophe key is mapped by hand to ' or, with shift, to ". Other keys use
    // getUnicodeChar, which gives 0 for keys without a character.
    if (keyCode == KeyEvent.KEYCODE_APOSTROPHE) {
      if (event.isShiftPressed()) {
        unicode_char = (int) '"';
      } else {
        unicode_char = (int) '\'';
      }
    } else {
      unicode_char = event.getUnicodeChar();
    }

    // Only codes 1 to 255 reach the core, so keys without a character and characters beyond
    // Latin-1 are dropped.
    if (unicode_char>0 && unicode_char<=255) {
      editCore.on_keypress((char)unicode_char);
    }

    // The key is also passed on, so the default handling still runs and its result is returned.
    return super.onKeyDown(keyCode, event);
  }

  /**
   * Wraps the superclass state under "super" and stores the transform as six doubles with a has-dt
   * marker, the keys onRestoreInstanceState reads.
   */
  @Override // SAVE STATE
  public synchronized Parcelable onSaveInstanceState() {
    Bundle bundle = new Bundle();
    bundle.putParcelable("super", super.onSaveInstanceState());

    if (editCoreContext != null) {

      // A restored transform that no frame has applied yet is saved as it is, because the core has
      // none to report.
      AffineTransform t = (restoreTransformPending && !editCoreContext.is_display_transform_set()
                           ? restoredTransform : editCoreGraphics.getDisplayTransform());

      bundle.putDouble("dt-a", t.getA());
      bundle.putDouble("dt-b", t.getB());
      bundle.putDouble("dt-c", t.getC());
      bundle.putDouble("dt-d", t.getD());
      bundle.putDouble("dt-tx", t.getTx());
      bundle.putDouble("dt-ty", t.getTy());
      bundle.putBoolean("has-dt", true);

      // Keeping this transform pending means that if the EGL context is destroyed next,
      // onDrawFrame brings back this transform instead of the initial one.
      restoreTransformPending = true;
      restoredTransform = t;
    }

    return bundle;
  }

  @Override // RESTORE STATE
  public synchronized void onRestoreInstanceState(Parcelable state) {
    // The cast assumes the state came from onSaveInstanceState. has-dt defaults to false, so a
    // bundle without a transform leaves any pending one unchanged.
    Bundle bundle = (Bundle)state;

    boolean has_dt = bundle.getBoolean("has-dt",false);
    if (has_dt) {
      restoredTransform = new AffineTransform();
      restoredTransform.setA(bundle.getDouble("dt-a"));
      restoredTransform.setB(bundle.getDouble("dt-b"));
      restoredTransform.setC(bundle.getDouble("dt-c"));
      restoredTransform.setD(bundle.getDouble("dt-d"));
      restoredTransform.setTx(bundle.getDouble("dt-tx"));
      restoredTransform.setTy(bundle.getDouble("dt-ty"));

      restoreTransformPending = true;
    }

    super.onRestoreInstanceState(bundle.getParcelable("super"));
  }

  @Override // TOUCH
  public synchronized boolean onTouch(View v, MotionEvent event)
  {
    // Returning false before a core is attached leaves the event unconsumed.
    if (editCoreGraphics == null) {
      return false;
    }

    event.getMetaState();
    int action = event.getAction();

    // The pointer index sits in the action's upper bits. For example, a second finger going down
    // gives ACTION_POINTER_DOWN with index 1, and its ID is then looked up.
    int actionIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    int actionId = event.getPointerId(actionIndex);

    for (int i = 0; i < event.getPointerCount(); ++i) {

      int id = event.getPointerId(i);

      // A move forwards every pointer; other actions forward only the pointer they refer to.
      if ((action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_MOVE ||
          id == actionId) {

        float x, y;

        x = event.getX(i);
        y = event.getY(i);

        // A non-finite position on a plain up or cancel becomes a cancel of all touches, placed at
        // the view's top-left corner. Other actions skip that pointer.
        if (!Float.isFinite(x) || !Float.isFinite(y)) {
          if (action == MotionEvent.ACTION_UP ||
              action == MotionEvent.ACTION_CANCEL) {
            x=0;
            y=0;
            action = MotionEvent.ACTION_CANCEL;
          } else {
            continue;
          }
        }

        Touch touch = new Touch();
        touch.setID(id);
        touch.setGfx(editCoreGraphics);

        // we use the view center at origin (and the coordinate axes used in the editor)

        GPoint coords = new GPoint(x - viewWidth / 2.0f, y - viewHeight / 2.0f);
        touch.setPos(editCoreGraphics.convertCoordinates_ViewToNorm(coords));
        touch.setScreen_pos(coords);
        touch.setTimestamp(System.currentTimeMillis() / 1000.0);

        // Down actions start a touch, up actions end it, and cancel drops all touches at once.
        // Outside and other actions are ignored.
        switch (action & MotionEvent.ACTION_MASK) {
          case MotionEvent.ACTION_DOWN:
          case MotionEvent.ACTION_POINTER_DOWN:
            editCore.touchDown(editCoreGraphics, touch);
            break;

          case MotionEvent.ACTION_MOVE:
            editCore.touchMove(editCoreGraphics, touch);
            break;

          case MotionEvent.ACTION_UP:
          case MotionEvent.ACTION_POINTER_UP:
            editCore.touchUp(editCoreGraphics, touch);
            break;

          case MotionEvent.ACTION_CANCEL:
            editCore.cancelAllTouches(editCoreGraphics);
            break;

          case MotionEvent.ACTION_OUTSIDE:
            break;

          default:
            break;
        }
      }
    }

    // Once a core is attached, every event is consumed.
    return true;
  }

  public void setHoverEnabled(boolean hoverEnabled) { this.hoverEnabled = hoverEnabled; }
}
