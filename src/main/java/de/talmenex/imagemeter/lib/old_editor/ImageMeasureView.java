/*
 * Shows a bitmap under a pan, zoom and rotate matrix and lets the user draw, select, drag and
 * attach measuring elements (lines, rectangles, angles, areas, text boxes) on top of it. Touch
 * input drives an integer mode state machine. ACTION_DOWN picks or creates an element and chooses
 * a mode, ACTION_MOVE updates points or the view matrix according to that mode, and lifting a
 * finger finishes the step and resets the mode. Every matrix change goes through setTransform,
 * which recomputes the inverse and hands both to each element. The editing state can be handed out
 * and restored through ViewState when the view is re-created.
 */
package de.talmenex.imagemeter.lib.old_editor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.FloatMath;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import de.talmenex.imagemeter.lib.DrawableIds;
import de.talmenex.imagemeter.lib.IabManager;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.actions.ActionHandler;
import de.talmenex.imagemeter.lib.editcore.GVector;
import de.talmenex.imagemeter.lib.editor.HelpbarView;

import java.util.ArrayList;

/**
 * Acts as listener for its own elements: element changes trigger a redraw, and removal of a line
 * element makes hidden elements that reference it lay themselves out again.
 */
public class ImageMeasureView extends View implements GElementListener, GElementEventListener
{


	/**
	 * Built once at class load. The strict set picks an element or handle under a touch. The loose
	 * set only decides whether a point is clear of every element before panning starts.
	 */
	private static final HitTestParams strictHitParams;
	private static final HitTestParams looseHitParams;
	static {
		// Loaded in the static initializer, so both libraries are present before any instance is
		// constructed, and a missing library fails on first use of the class.
		System.loadLibrary("jsoncpp");
		System.loadLibrary("editcore");

		strictHitParams = new HitTestParams(false);
		looseHitParams = new HitTestParams(true);
	}


	/**
	 * Id returned by the help bar for the manual hint started in startAttach; handed back to
	 * endManualHelpText when the next touch in attaching mode is processed.
	 */
	private int manualHelpId;


	/**
	 * rotation counts requested clockwise quarter turns; imageRotationDegrees is how far the
	 * transform has actually been turned. onDraw moves the second toward rotation*90 in 5-degree
	 * steps.
	 */
	private int rotation = 0;
	private int imageRotationDegrees = 0;


	private Context mContext;

	private float displayDensity = 1.7f;  // TODO: this has to be set by host

	/**
	 * May be swapped in onDraw for a smaller copy that fits the canvas limits; downscaleFactor
	 * then records how much it shrank.
	 */
	private Bitmap image;


	/**
	 * Maps image coordinates to screen coordinates. Replace or mutate it only together with a call
	 * to setTransform, otherwise the inverse and the elements' copies fall out of step.
	 */
	private Matrix transform; 		 		  // running view transform
	private Matrix inverseTransform;  // inverse of transform
	/**
	 * Drag and pinch rebuild transform from this snapshot on every move event instead of adding
	 * small increments, so rounding errors do not pile up.
	 */
	private Matrix savedTransform = new Matrix(); // view transform saved at the start of a drag or pinch gesture

	/**
	 * Kept in step with transform by hand: set by the initial fit, multiplied by pinch and key
	 * zoom, and passed to the magnifier.
	 */
	private float scale; 						  // global image scale
	private Resources resources;
	// --------------------------------

	private boolean isInitialized;    /** ensures that view transform is initialized at the first size change */


	private PointF touchDownPoint = new PointF();  /** where did the 'finger' touch the display the first time (in screen coordinates) */
	private PointF pivot = new PointF();          /** pivot point for two-finger zoom gesture (in screen coordinates) */
	private PointF grabOffset = new PointF();     /** where on the active object did the user grab it initially */

	/**
	 * Captured when the second finger goes down; each pinch move scales relative to these.
	 * Example: start distance 200 and start scale 0.5, current distance 300 gives rescale 1.5 and
	 * scale 0.75.
	 */
	private float pinchStartDistance;
	private float pinchStartScale;


	/**
	 * Selected element, or null for none. It is drawn highlighted and is the target of color,
	 * style, attach, detach and delete actions.
	 */
	private GElement activeGElement = null;
	/**
	 * Result of the last handle hit test on the active element; handleIndex tells which point a
	 * drag moves. A missed hit test sets it to null, so the creation branches build a new one
	 * before use.
	 */
	private Selection currentSelection = new Selection();

	/**
	 * Holds one of the MODE_ constants; change it through setMode so the host gets its finish
	 * callbacks.
	 */
	private int mode = 0;


	/**
	 * Applied to each element newly created by touch.
	 */
	private int defaultColor = 0;
	private int defaultUnit = 2;
	private int defaultStyle = 0;

	private float downscaleFactor = 1.0f;

	private Paint paint = new Paint();




	private IabManager mIabManager;

	public void setIabManager(final IabManager iabm)
	{
		mIabManager = iabm;
	}


	/**
	 * Each tool has a pair: MODE_ADDING_X means the tool is chosen and waits for a touch,
	 * MODE_ADDING_X2 means the element exists and is being sized by the drag.
	 */
	private static final int MODE_NONE = 0;
	private static final int MODE_PINCH = 2;
	private static final int MODE_DRAG_ALL = 3;
	private static final int MODE_DRAG_OBJECT = 4;
	private static final int MODE_DRAG_HANDLE = 5;
	private static final int MODE_DRAG_GRAB_HANDLE = 6;
	private static final int MODE_DRAGGING_GP = 7;
	private static final int MODE_ATTACHING = 8;

	private static final int MODE_ADDING_RECT = 9;
	private static final int MODE_ADDING_RECT2 = 10;
	private static final int MODE_ADDING_MEASURE = 11;
	private static final int MODE_ADDING_MEASURE2 = 12;
	private static final int MODE_ADDING_ANGLE = 13;
	private static final int MODE_ADDING_ANGLE2 = 14;
	private static final int MODE_ADDING_AREA = 15;
	private static final int MODE_ADDING_AREA2 = 16;
	private static final int MODE_ADDING_TEXTBOX = 17;
	private static final int MODE_ADDING_TEXTBOX2 = 18;


	/**
	 * Every constructor stores the context and runs initView, so each way of inflating the view
	 * starts from the same state.
	 */
	public ImageMeasureView(Context context)
	{
		super(context);
		mContext = context;
		initView();
	}

	public ImageMeasureView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		mContext = context;
		initView();
	}


	public ImageMeasureView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		mContext = context;
		initView();
	}


	/**
	 * Optional; every use in this class is null-checked.
	 */
	public void setMagnifierView(MagnifierView magnifier)
	{
		mMagnifierView = magnifier;
	}


	private MagnifierView mMagnifierView;










	/////////////////////////////////////////////////////////////////////////////////

	private ArrayList<GElement> gElements;


	/**
	 * Registers parent as listener on every element, and line elements also get it through their
	 * separate event-listener overload. Passing null unhooks them, which getStateObject uses to
	 * drop references to this view.
	 */
	private void setGElementEventListeners(ImageMeasureView parent)
	{
		for (GElement gelem : gElements) {
			gelem.setEventListener(parent);
			if (gelem instanceof LineGElement) {
				((LineGElement) gelem).setEventListener((GElementEventListener) parent);
			}
		}
	}





	/**
	 * Used without a null check when an error hint is shown or attaching starts, so it has to be
	 * set before such touches or calls.
	 */
	private HelpbarView mHelpbarView;

	public void setHelpbarView(HelpbarView hbv)
	{ mHelpbarView = hbv; }


	/**
	 * Writes mode directly instead of going through setMode, so no addingFinished or
	 * attachFinished callbacks fire.
	 */
	public void clearMode()
	{
		mode = MODE_NONE;
		if (mMagnifierView != null) { mMagnifierView.setActive(false); }
	}



	/**
	 * Packs the editing state into a ViewState for a later setState. Fields are copied by
	 * reference, so the state shares the same Matrix, PointF, list and element objects with this
	 * view. Elements lose their listener here until setState or setGElements registers one again.
	 */
	public ViewState getStateObject()
	{
		// (clear mode to make sure some internal variables are updated)
		clearMode();

		// remove event listeners to clean up references to this instance
		setGElementEventListeners(null);


		ViewState state = new ViewState(this);


		// set state variables
		state.transform = transform;
		state.scale = scale;


		state.isInitialized = isInitialized;


		state.rotation = rotation;
		state.imageRotationDegrees = imageRotationDegrees;


		state.defaultColor = defaultColor;
		state.defaultUnit = defaultUnit;
		state.defaultStyle = defaultStyle;

		state.gElements = gElements;


		state.savedTransform = savedTransform;
		state.pinchStartScale = pinchStartScale;

		state.touchDownPoint = touchDownPoint;
		state.pivot = pivot;
		state.grabOffset = grabOffset;


		state.activeGElement = activeGElement;
		state.currentSelection = currentSelection;

		state.mode = mode;


		state.pinchStartDistance = pinchStartDistance;


		return state;
	}




	/**
	 * Restores what getStateObject saved; any argument that is not a ViewState throws
	 * ClassCastException.
	 */
	public void setState(Object _state)
	{
		ViewState state = (ViewState)_state;

		scale      = state.scale;


		isInitialized = state.isInitialized;

		rotation = state.rotation;
		imageRotationDegrees = state.imageRotationDegrees;

		defaultColor = state.defaultColor;
		defaultUnit  = state.defaultUnit;
		defaultStyle = state.defaultStyle;

		gElements    = state.gElements;

		savedTransform = state.savedTransform;
		pinchStartScale = state.pinchStartScale;

		touchDownPoint = state.touchDownPoint;
		pivot          = state.pivot;
		grabOffset     = state.grabOffset;

		activeGElement = state.activeGElement;
		currentSelection = state.currentSelection;

		mode = state.mode;

		pinchStartDistance = state.pinchStartDistance;


		// Runs after gElements was restored, so the restored elements receive the matrix and its
		// inverse; listeners are attached again and the host learns the active element.
		setTransform(state.transform);
		setGElementEventListeners(this);


		if (buttonControlListener != null) {
			buttonControlListener.changedActiveGElement(activeGElement);
		}


		invalidate();
	}


	public void setDisplayDensity(float d)
	{
		displayDensity = d;
	}


	/**
	 * Optional; every call site checks it for null.
	 */
	ButtonControlListener buttonControlListener;

	public void setButtonControlListener(ButtonControlListener l)
	{
		buttonControlListener = l;
	}


	// ---------- GElementListener interface


	@Override
	public void onGElementRemoved(GElement gelem)
	{
		// Cast assumes only line elements report removal; any other type throws ClassCastException
		// here.
		LineGElement lgelem = (LineGElement) gelem;

		for (GElement g : gElements) {
			if (g.isHidden() &&
					g.getReference() == lgelem) {

				g.updateLayout();

			}
		}
	}


	// ---------- initialization


	private void initView()
	{
		// Focus is requested so the d-pad zoom in onKeyDown gets key events. transform stays
		// identity until the first onSizeChanged fits the image.
		resources = mContext.getResources();

		setFocusable(true);
		setFocusableInTouchMode(true);
		requestFocus();

		image = null;
		transform = new Matrix();
		inverseTransform = new Matrix();
		isInitialized = false;

		gElements = new ArrayList<>();


		GVector pos1 = new GVector(1,2);
		GVector pos2 = new GVector(5,7);
		pos1.dotProduct(pos2);
	}


	/**
	 * Resets downscaleFactor because the new bitmap is full size. The transform is not touched and
	 * isInitialized is unchanged, so the fit to view only happens on the first size change.
	 */
	public void setImage(Bitmap bitmap)
	{
		image = bitmap;
		downscaleFactor = 1.0f;
	}


	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		// Fits only once; later size changes keep the user's zoom and pan.
		if (!isInitialized) {

			int image_width, image_height;
			if (image != null) {
				image_width  = image.getWidth();
				image_height = image.getHeight();
			} else {
				image_width = image_height = 0;
			}


			// ensure that the image shows as large as possible while fitting into the view
			int rotatedWidth = image_width;
			int rotatedHeight = image_height;
			// A quarter turn swaps the on-screen width and height. Example: a 4000x3000 image at
			// 90 degrees in a 1080x1920 view gives 3000x4000, sx 0.36, sy 0.48, so scale 0.36.
			if (imageRotationDegrees==90 ||
					imageRotationDegrees==270) {
				rotatedWidth  = image_height;
				rotatedHeight = image_width;
			}


			float sx = (float)w/rotatedWidth;
			float sy = (float)h/rotatedHeight;
			float scale = (sx < sy) ? sx : sy;

			// The pre-calls act first on image points: rotate about the image center, shift the
			// rotated box to the origin, then scale. For 4000x3000 at 90 degrees the rotated box
			// spans x 500..3500 and y -500..3500, and the shift of (-500, +500) moves it to
			// 0..3000 by 0..4000.
			transform.setScale(scale, scale);
			transform.preTranslate(-(image_width -rotatedWidth )/2.0f,
					-(image_height-rotatedHeight)/2.0f);
			transform.preRotate(imageRotationDegrees,
					image_width/2.0f, image_height/2.0f);

			this.scale = scale;
			isInitialized = true;

			setTransform(transform);
		}
	}


	// ---------- measure view


	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Takes the full offered size in both directions, whatever the measure-spec mode.
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize =  MeasureSpec.getSize(widthMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize =  MeasureSpec.getSize(heightMeasureSpec);

		//Measure Width
		int width, height;
		width = widthSize;

		//Measure Height
		height = heightSize;

		//MUST CALL THIS
		setMeasuredDimension(width, height);
	}


	// ---------- general transform


	private void setTransform(Matrix trans)
	{
		// Stores the reference rather than a copy, and callers mutate this.transform in place, so
		// the inverse has to be recomputed after each change. Elements get the same two Matrix
		// objects.
		transform = trans;
		trans.invert(inverseTransform);

		for (GElement gelem : gElements) {
			gelem.setTransform(transform, inverseTransform);
		}
	}



	@Override
	protected void onDraw(Canvas c)
	{

		// animate a pending rotation in steps of 5 degrees
		if (rotation*90 > imageRotationDegrees) {
			imageRotationDegrees += 5;

			float px=0, py=0;
			if (image != null) {
				px=image.getWidth()/2;
				py=image.getHeight()/2;
			}

			// Pre-rotating about the image center works in image coordinates, so the turn happens
			// under the current zoom and pan.
			transform.preRotate(5, px,py);

			setTransform(transform);
			if (mMagnifierView != null) {
				mMagnifierView.setRotation(rotation*90);
			}

			// Elements are told once, on the frame that reaches the target angle.
			if (rotation*90 <= imageRotationDegrees) {
				for (GElement gelem : gElements) {
					gelem.onRotationFinished();
				}
			}

			invalidate();
		}
		else if (rotation >= 4) {
			rotation -= 4;
			imageRotationDegrees = rotation*90;
		}



		if (image != null) {

			Rect mSrcRect = new Rect(0,0,image.getWidth(), image.getHeight());

			float fx = (float)c.getMaximumBitmapWidth() / image.getWidth();
			float fy = (float)c.getMaximumBitmapHeight() / image.getHeight();
			float f = Math.max(fx, fy);

			// downscale the image if it exceeds the maximum bitmap size of the canvas
			if (c.getMaximumBitmapWidth() < image.getWidth()) {
				int w=c.getMaximumBitmapWidth();
				int h=c.getMaximumBitmapWidth() * image.getHeight()/image.getWidth();
				if (h < c.getMaximumBitmapHeight()) {
					downscaleFactor *= (float)c.getMaximumBitmapWidth() / image.getWidth();

					image = Bitmap.createScaledBitmap(image, w,h,true);
				}
			}

			// Same for height: the bitmap is scaled to the height limit with proportional width,
			// and the factor accumulates with any width step above.
			if (c.getMaximumBitmapHeight() < image.getHeight()) {
				int w=c.getMaximumBitmapHeight() * image.getWidth()/image.getHeight();
				int h=c.getMaximumBitmapHeight();
				if (w < c.getMaximumBitmapWidth()) {
				}

				downscaleFactor *= (float)c.getMaximumBitmapHeight() / image.getHeight();

				image = Bitmap.createScaledBitmap(image, w,h,true);
			}

			// Scaling by 1/downscaleFactor maps pixels of the shrunken bitmap back to original
			// image coordinates, so transform and the elements stay valid. With factor 0.5, pixel
			// 100 lands where original pixel 200 was.
			Matrix tImageScaled = new Matrix();
			tImageScaled.set(transform);
			tImageScaled.preScale(1.0f/downscaleFactor, 1.0f/downscaleFactor, 0, 0);
			c.drawBitmap(image, tImageScaled, paint);
		}

		// Drawn in list order, so elements added later appear on top.
		for (GElement gelem : gElements) {

			// highlight the active GElement

			gelem.draw(c, activeGElement == gelem, true, displayDensity/1.33f);
		}
	}



	// ---------- enter dimension listener


	EnterDimensionListener enterDimensionListener;

	public void setEnterDimensionListener(EnterDimensionListener l)
	{
		enterDimensionListener = l;
	}


	/**
	 * Straight-line distance between the first two pointers.
	 */
	private float pointerDistance(MotionEvent event)
	{
		assert(event.getPointerCount() >= 2);

		float dx = event.getX(0) - event.getX(1);
		float dy = event.getY(0) - event.getY(1);

		return FloatMath.sqrt(dx*dx + dy*dy);
	}



	/**
	 * Writes into the given point instead of returning a new one.
	 */
	private void pointerMidpoint(PointF p, MotionEvent event)
	{
		assert(event.getPointerCount() >= 2);

		p.set((event.getX(0) + event.getX(1)) / 2,
				(event.getY(0) + event.getY(1)) / 2);
	}



	/**
	 * Returns the element whose strict hit test reports the smallest distance, or null if none
	 * hits. Hits at 999.9 or more are ignored, and on a tie the element earlier in the list wins.
	 */
	private GElement findGElementAt(PointF p)
	{
		float mindist = 999.9f;
		GElement nearest = null;

		for (int i=0; i<gElements.size(); i++) {
			GElement gelem = (GElement) gElements.get(i);

			Selection sel = gelem.hitTest(p, strictHitParams, false);
			if (sel != null && sel.distance < mindist) {
				mindist = sel.distance;
				nearest = gelem;
			}
		}

		return nearest;
	}



	/**
	 * True only when no element reports a hit with the loose parameters.
	 */
	private boolean isPointFree(PointF p)
	{
		for (int i=0; i<gElements.size(); i++) {
			GElement gelem = (GElement) gElements.get(i);

			if (gelem.hitTest(p, looseHitParams, false) != null) {
				return false;
			}
		}

		return true;
	}




	/**
	 * Consumes every event and requests a redraw after each one, whatever the mode.
	 */
	@Override public boolean onTouchEvent(MotionEvent event) {

		// Masking strips the pointer index bits, so multi-touch up and down events match the cases
		// below.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			// -------------- 'up' --------------

			case MotionEvent.ACTION_UP:
			// Lifting any finger ends the current step, so lifting one finger of a pinch also ends
			// the pinch.
			case MotionEvent.ACTION_POINTER_UP:
				// lifting a finger ends any action, except while dragging a GP

				if (mode == MODE_DRAGGING_GP) {
					break;
				}

				switch (mode) {

					// The resize handle was tapped without moving past the drag threshold, so the
					// tap opens text or dimension entry for the element.
					case MODE_DRAG_GRAB_HANDLE:
						setMode(MODE_NONE);

						if (activeGElement instanceof TextGElement) {
							if (enterDimensionListener != null) {
								enterDimensionListener.enterText(activeGElement);
							}
						} else {
							if (enterDimensionListener != null) {
								enterDimensionListener.enterDimension(activeGElement, currentSelection,
										activeGElement.isHidden());
							}
						}

						break;


					// Rectangles whose first two points are less than 10 apart count as a stray
					// tap: the element is deleted and the tool waits for a new touch. Only a
					// rectangle that is kept reports addedRect.
					case MODE_ADDING_RECT2: {
						LineGElement lineEdit = (LineGElement) activeGElement;

						if (Geometry.distance(lineEdit.getPoint(0), lineEdit.getPoint(1)) < 10) {
							deleteActiveGElement();
							setMode(MODE_ADDING_RECT);

							mHelpbarView.startTimedHelpText(3500, StringIds.measure_hint_error_too_small,
									DrawableIds.tool_icon_reference);
						} else {
							setMode(MODE_NONE);

							if (buttonControlListener != null) {
								buttonControlListener.addedRect();
							}
						}

						if (mMagnifierView != null) { mMagnifierView.setActive(false); }
						break;
					}


					// Same size check and retry as for rectangles, here for angles.
					case MODE_ADDING_ANGLE2: {
						AngleGElement lineEdit = (AngleGElement) activeGElement;

						if (Geometry.distance(lineEdit.getPoint(0), lineEdit.getPoint(1)) < 10) {
							deleteActiveGElement();
							setMode(MODE_ADDING_ANGLE);

							mHelpbarView.startTimedHelpText(3500, StringIds.measure_hint_error_too_small,
									DrawableIds.tool_icon_angle);
						} else {
							setMode(MODE_NONE);
						}

						if (mMagnifierView != null) { mMagnifierView.setActive(false); }
						break;
					}


					// Same size check and retry for areas.
					case MODE_ADDING_AREA2: {
						AreaGElement lineEdit = (AreaGElement) activeGElement;

						if (Geometry.distance(lineEdit.getPoint(0), lineEdit.getPoint(1)) < 10) {
							deleteActiveGElement();
							setMode(MODE_ADDING_AREA);

							mHelpbarView.startTimedHelpText(3500, StringIds.measure_hint_error_too_small,
									DrawableIds.tool_icon_area);
						} else {
							setMode(MODE_NONE);
						}

						if (mMagnifierView != null) { mMagnifierView.setActive(false); }
						break;
					}


					// Same size check and retry for text boxes; leaving text-box mode in setMode
					// also normalizes the box.
					case MODE_ADDING_TEXTBOX2: {
						TextGElement lineEdit = (TextGElement) activeGElement;

						if (Geometry.distance(lineEdit.getPoint(0), lineEdit.getPoint(1)) < 10) {
							deleteActiveGElement();
							setMode(MODE_ADDING_TEXTBOX);

							mHelpbarView.startTimedHelpText(3500, StringIds.measure_hint_error_too_small,
									DrawableIds.tool_icon_textbox);
						} else {
							setMode(MODE_NONE);
						}

						if (mMagnifierView != null) { mMagnifierView.setActive(false); }
						break;
					}


					// Same size check for measure lines; getPoint is called on the base type, so
					// no cast is needed.
					case MODE_ADDING_MEASURE2:
						if (Geometry.distance(activeGElement.getPoint(0), activeGElement.getPoint(1)) < 10) {
							deleteActiveGElement();
							setMode(MODE_ADDING_MEASURE);

							mHelpbarView.startTimedHelpText(3500, StringIds.measure_hint_error_too_small,
									DrawableIds.tool_icon_measure);
						} else {
							setMode(MODE_NONE);
						}

						if (mMagnifierView != null) { mMagnifierView.setActive(false); }
						break;


					// activeGElement is non-null here because this mode is only entered after a
					// hit test on the active element.
					case MODE_DRAG_OBJECT:
						activeGElement.finishEdit();
						setMode(MODE_NONE);
						if (mMagnifierView != null) {
							mMagnifierView.setActive(false);
						}
						break;


					// Covers pinch, pan, handle drags and idle taps; any active element is told to
					// finish editing.
					default:
						if (activeGElement != null) {
							activeGElement.finishEdit();
						}
						setMode(MODE_NONE);
						if (mMagnifierView != null) { mMagnifierView.setActive(false); }
						break;
				}


				break;


			// -------------- two-finger pinch and drag --------------

			case MotionEvent.ACTION_POINTER_DOWN:
				// A pinch starts only with exactly two pointers at least 10 apart, which also
				// keeps the later division by pinchStartDistance away from tiny values. Otherwise
				// the mode is left as it is.
				if (mode!=MODE_DRAGGING_GP) {
					if (event.getPointerCount() == 2) {

						pinchStartDistance = pointerDistance(event);
						if (pinchStartDistance > 10.0f) {

							// if we have a gelem active, finish the editing process for it first

							if (activeGElement != null) {
								activeGElement.finishEdit();
							}


							// Snapshot, start scale and midpoint are fixed here; pinch moves
							// compute everything from them.
							savedTransform.set(transform);
							pinchStartScale = scale;
							pointerMidpoint(pivot, event);
							setMode(MODE_PINCH);
						}
					}
				}
				break;





			// -------------- 'down' --------------

			case MotionEvent.ACTION_DOWN:

				// Checks run in order and the first that succeeds sets handled: attach target, new
				// element for an active tool, handle of the active element, another element,
				// deselect, then pan.
				if (buttonControlListener != null) {
					buttonControlListener.clickedOnView();
				}



				touchDownPoint.set(event.getX(), event.getY());

				// If we reach a successful conclusion at some point, we set handled=true.
				// If not, we do some default action in the very end.  :-)

				boolean handled = false;

				// Any touch ends attaching, so the host hears about it before the target is
				// resolved.
				if (mode == MODE_ATTACHING && buttonControlListener != null) {
					// any click ends the attaching operation
					buttonControlListener.attachFinished();
				}


				if (mode == MODE_DRAGGING_GP) {
					handled = true;
				}





				// ----- interrupt ongoing actions and try to start attaching

				if (!handled && mode == MODE_ATTACHING) {
					// A reference and a non-reference element can be linked, in either order; two
					// references or two non-references only show an error hint.
					GElement nearestGElement = findGElementAt(touchDownPoint);
					if (nearestGElement != null) {
				    /*
							- attach active element to this one if one is a measurement and the other is a reference
							- otherwise, start error-message
				     */


						if (activeGElement.isReference() &&
								!nearestGElement.isReference()) {

							// The non-reference element is always the one attached, and it relays
							// itself out against its new reference.
							nearestGElement.attachTo(activeGElement);
							nearestGElement.updateLayout();
						} else
						if (!activeGElement.isReference() &&
								nearestGElement.isReference()) {

							activeGElement.attachTo(nearestGElement);
							activeGElement.updateLayout();
						} else
						if (activeGElement.isReference() &&
								nearestGElement.isReference()) {

							mHelpbarView.startTimedHelpText(3500, StringIds.measure_err_attach_ref_to_ref, 0);
						} else {

							mHelpbarView.startTimedHelpText(3500, StringIds.measure_err_attach_measure_to_nonref, 0);
						}


						if (buttonControlListener != null) {
							buttonControlListener.attachFinished();
						}

						handled=true;





					}

					// The hint is closed whether or not an element was hit; when none was, handled
					// is still false and the touch continues through the steps below.
					mHelpbarView.endManualHelpText(manualHelpId);
				}





				// ----- add new gelems by touch


				if (!handled && mode == MODE_ADDING_MEASURE) {
					// Both endpoints start at the touch point and handle 1 is selected, so the
					// following moves drag the second endpoint. An active line element becomes its
					// reference.
					MeasureGElement linegelem;

					linegelem = new MeasureGElement();

					linegelem.setColor(defaultColor);
					linegelem.setStyle(defaultStyle);

					if (activeGElement instanceof LineGElement) {
						linegelem.reference = (LineGElement)activeGElement;
					}

					linegelem.setTransform(transform, inverseTransform);
					linegelem.setPoint(0, touchDownPoint);
					linegelem.setPoint(1, touchDownPoint);
					linegelem.setEventListener(this);

					gElements.add(linegelem);
					activeGElement = linegelem;
					grabOffset.set(0,0);

					// Needed because a missed handle hit test leaves currentSelection null.
					if (currentSelection == null) {
						currentSelection = new Selection();
					}

					currentSelection.handleIndex = 1;


					setMode(MODE_ADDING_MEASURE2);
					if (buttonControlListener != null) {
						buttonControlListener.changedActiveGElement(activeGElement);
					}
					handled = true;
				}





				// All four corners start at the touch point; the moves build the square.
				// Registering both listener roles lets the rectangle report its removal to
				// onGElementRemoved.
				if (!handled && mode == MODE_ADDING_RECT) {
					LineGElement linegelem;

					linegelem = new LineGElement();

					linegelem.setColor(defaultColor);
					linegelem.setStyle(defaultStyle);
					linegelem.setTransform(transform, inverseTransform);
					linegelem.setPoint(0, touchDownPoint);
					linegelem.setPoint(1, touchDownPoint);
					linegelem.setPoint(2, touchDownPoint);
					linegelem.setPoint(3, touchDownPoint);
					linegelem.setEventListener((GElementEventListener) this);
					linegelem.setListener((GElementListener) this);

					gElements.add(linegelem);
					activeGElement = linegelem;
					grabOffset.set(0,0);

					if (currentSelection == null) {
						currentSelection = new Selection();
					}

					currentSelection.handleIndex = 1;


					setMode(MODE_ADDING_RECT2);
					if (buttonControlListener != null) {
						buttonControlListener.changedActiveGElement(activeGElement);
					}
					handled = true;
				}





				// Three points start at the touch point; the moves place the legs.
				if (!handled && mode == MODE_ADDING_ANGLE) {
					AngleGElement linegelem;

					linegelem = new AngleGElement();

					linegelem.setColor(defaultColor);

					if (activeGElement instanceof LineGElement) {
						linegelem.reference = (LineGElement)activeGElement;
					}


					linegelem.setTransform(transform, inverseTransform);
					linegelem.setPoint(0, touchDownPoint);
					linegelem.setPoint(1, touchDownPoint);
					linegelem.setPoint(2, touchDownPoint);
					linegelem.setEventListener(this);

					gElements.add(linegelem);
					activeGElement = linegelem;
					grabOffset.set(0,0);

					if (currentSelection == null) {
						currentSelection = new Selection();
					}

					currentSelection.handleIndex = 1;


					setMode(MODE_ADDING_ANGLE2);
					if (buttonControlListener != null) {
						buttonControlListener.changedActiveGElement(activeGElement);
					}
					handled = true;
				}




				// Four points are inserted at index 0, all at the touch point; an active line
				// element becomes the area's reference.
				if (!handled && mode == MODE_ADDING_AREA) {
					AreaGElement linegelem;

					linegelem = new AreaGElement();

					linegelem.setColor(defaultColor);

					if (activeGElement instanceof LineGElement) {
						linegelem.attachTo(activeGElement);
					}


					linegelem.setTransform(transform, inverseTransform);
					for (int i=0;i<4;i++) {
						linegelem.insertPoint(0, touchDownPoint);
					}
					linegelem.setEventListener(this);

					gElements.add(linegelem);
					activeGElement = linegelem;
					grabOffset.set(0,0);

					if (currentSelection == null) {
						currentSelection = new Selection();
					}

					currentSelection.handleIndex = 1;


					setMode(MODE_ADDING_AREA2);
					if (buttonControlListener != null) {
						buttonControlListener.changedActiveGElement(activeGElement);
					}
					handled = true;
				}





				// Points 0, 2 and 4 start at the touch point, and handle 2 is the corner the drag
				// moves.
				if (!handled && mode == MODE_ADDING_TEXTBOX) {
					TextGElement linegelem;

					linegelem = new TextGElement();

					linegelem.setColor(defaultColor);
					linegelem.setTransform(transform, inverseTransform);
					linegelem.setPoint(0, touchDownPoint);
					linegelem.setPoint(2, touchDownPoint);
					linegelem.setPoint(4, touchDownPoint);
					linegelem.setEventListener(this);

					gElements.add(linegelem);
					activeGElement = linegelem;
					grabOffset.set(0,0);

					if (currentSelection == null) {
						currentSelection = new Selection();
					}

					currentSelection.handleIndex = 2;


					setMode(MODE_ADDING_TEXTBOX2);
					if (buttonControlListener != null) {
						buttonControlListener.changedActiveGElement(activeGElement);
					}
					handled = true;
				}


				// ----- position/rotation/resize a selection if we grab a handle


				if (!handled && activeGElement != null) {  // check for hits to handles

					// Only the active element's handles are tested here; other elements are looked
					// at further down.
					currentSelection = activeGElement.hitTest(touchDownPoint, strictHitParams, true);
					if (currentSelection != null) {

						// Rotate handles drag directly. Move handles drag a single point and show
						// the magnifier. Resize handles wait, and become either a tap that opens
						// entry or a handle drag after enough movement.
						if (currentSelection.isRotateHandle()) {
							// move direct rotate handle
							setMode(MODE_DRAG_HANDLE);
							handled=true;
						} else
						if (currentSelection.isMoveHandle()) {
							setMode(MODE_DRAG_OBJECT);

							// compute offset between point and grabbed handle

							PointF handlePos = activeGElement.getPoint(currentSelection.handleIndex);
							// Screen-side control point of the handle, used to center the
							// magnifier; the magnifier is not shown for text elements.
							PointF handlePosPT = activeGElement.getControlPoint(currentSelection.handleIndex);
							grabOffset.x = handlePos.x - touchDownPoint.x;
							grabOffset.y = handlePos.y - touchDownPoint.y;


							if (mMagnifierView !=null) {

								mMagnifierView.setCenter(handlePosPT);
								mMagnifierView.setScale(scale);
								mMagnifierView.updateTarget(event.getX(), event.getY());

								if (!(activeGElement instanceof TextGElement)) {
									mMagnifierView.setActive(true);
								}
							}

							handled=true;
						} else
						if (currentSelection.isResizeHandle()) {
							setMode(MODE_DRAG_GRAB_HANDLE);
							handled=true;
						}
					}

				}


				// ----- check for selection of another GElement

				if (!handled) {
					// Only selects; the mode stays unchanged, so nothing moves until a later touch
					// grabs a handle.
					GElement nearestGElement = findGElementAt(touchDownPoint);
					if (nearestGElement != null) {
						activeGElement = nearestGElement;
						if (buttonControlListener != null) {
							buttonControlListener.changedActiveGElement(activeGElement);
						}
						handled=true;
					}
				}


				// ----- deselect active selection and maybe start dragging view

				if (!handled && activeGElement != null) {
					activeGElement = null;
					if (buttonControlListener != null) {
						buttonControlListener.changedActiveGElement(activeGElement);
					}
					if (isPointFree(touchDownPoint)) {
						savedTransform.set(transform);
						setMode(MODE_DRAG_ALL);
					}
					handled=true;
				}


				// ----- in all other cases drag the view

				if (!handled && activeGElement == null) {
					savedTransform.set(transform);
					setMode(MODE_DRAG_ALL);
				}


				break;



			case MotionEvent.ACTION_MOVE:

				if (mode == MODE_DRAG_ALL) {
					// Rebuilt from the snapshot plus the total finger offset since touch down.
					transform.set(savedTransform);
					transform.postTranslate(event.getX() - touchDownPoint.x,
							event.getY() - touchDownPoint.y);
					setTransform(transform);
				}
				else
					if (mode == MODE_DRAG_GRAB_HANDLE) {

					// check if we moved enough to start dragging the element instead

					if (Geometry.distance(touchDownPoint,
							new PointF(event.getX(), event.getY())) > 20) {

						if ((activeGElement instanceof LineGElement)) {
							// move rotate handle for line elements
							if (currentSelection.isLineHandle()) {  // do this only if we clicked on a line...
								setMode(MODE_DRAG_HANDLE);
							}
						}

						else
						if (activeGElement instanceof TextGElement) {
							// reuse rotate handle for text elements
							currentSelection.handleIndex = -5;
							setMode(MODE_DRAG_HANDLE);
						}
					}

				}
				else
					if (mode == MODE_DRAG_OBJECT || mode == MODE_ADDING_MEASURE2) {

					GElement gelem = activeGElement;

					PointF dragPos = new PointF(event.getX(), event.getY());

					if (gelem == null) {
						throw new IllegalStateException("gelem should not be null here... mode="+mode);
					}

					if (currentSelection == null) {
						throw new IllegalStateException("mCurrentSelection should not be null here... mode="+mode);
					}

					gelem.setPoint(currentSelection.handleIndex, dragPos);
					gelem.updateHandle(currentSelection.handleIndex);

					if (!(activeGElement instanceof TextGElement)) {

						if (mMagnifierView != null) {

							mMagnifierView.setCenter(gelem.getControlPoint(currentSelection.handleIndex));
							mMagnifierView.setScale(scale);
							mMagnifierView.updateTarget(event.getX(), event.getY());

							mMagnifierView.setActive(true);
						}
					}
				}





				else if (mode == MODE_DRAG_HANDLE) {

					GElement gelem = activeGElement;

					PointF dragPos = new PointF(event.getX(), event.getY());

					// move the handle by the distance moved since the last event
					gelem.moveHandle(new PointF(dragPos.x - touchDownPoint.x, dragPos.y - touchDownPoint.y),
							currentSelection.handleIndex);
					touchDownPoint.set(dragPos.x, dragPos.y);
				}





				else if (mode == MODE_ADDING_RECT2 || mode == MODE_ADDING_AREA2) {

					// Builds a square from point 0 and the dragged point 3 by turning their
					// difference a quarter turn. Example: p0 (0,0), drag (10,0) gives p1 (0,-10)
					// and p2 (10,-10), a square of side 10.
					GElement gelem = activeGElement;

					PointF dragPos = new PointF(event.getX(), event.getY());

					gelem.setPoint(3, dragPos);

					PointF p0 = gelem.getPoint(0);

					float dx = dragPos.x - p0.x;
					float dy = dragPos.y - p0.y;

					// complete the square spanned by the first point and the dragged point
					PointF p1 = new PointF(p0.x+dy, p0.y-dx);
					gelem.setPoint(1, p1);

					PointF p2 = new PointF(dragPos.x+dy, dragPos.y-dx);
					gelem.setPoint(2, p2);

					if (mMagnifierView != null) {

						mMagnifierView.setCenter(gelem.getControlPoint(3));
						mMagnifierView.setScale(scale);
						mMagnifierView.updateTarget(event.getX(), event.getY());

						mMagnifierView.setActive(true);
					}
				}






				else if (mode == MODE_ADDING_ANGLE2) {

					// The second leg is the first leg turned by 30 degrees about point 0. Example:
					// p0 (0,0), drag (100,0) gives p2 (86.6,50), which with y pointing down lies
					// below the first leg on screen.
					AngleGElement gelem = (AngleGElement) activeGElement;


					PointF dragPos = new PointF(event.getX(), event.getY());

					PointF p0 = gelem.getPoint(0);

					float dx = dragPos.x - p0.x;
					float dy = dragPos.y - p0.y;

					// place the second leg at 30 degrees to the first
					double s = Math.sin(Math.PI/6);
					double c = Math.cos(Math.PI/6);

					gelem.setPoint(1, dragPos);

					PointF p2 = new PointF((float) (p0.x + dx*c -dy*s), (float) (p0.y + dx*s + dy*c));
					gelem.setPoint(2, p2);

					if (mMagnifierView != null) {

						mMagnifierView.setCenter(gelem.getControlPoint(1));
						mMagnifierView.setScale(scale);
						mMagnifierView.updateTarget(event.getX(), event.getY());

						mMagnifierView.setActive(true);
					}
				}





				else if (mode == MODE_ADDING_TEXTBOX2) {

					// Point 4 sits under the box at the horizontal middle, three quarters of the
					// box height below its lower edge. Example: corner y 100 and drag y 200 give
					// p4.y 275.
					TextGElement gelem = (TextGElement) activeGElement;


					PointF dragPos = new PointF(event.getX(), event.getY());

					float minY, maxY;

					if (gelem.getPoint(0).y > dragPos.y) {
						maxY = gelem.getPoint(0).y;
						minY = dragPos.y;
					}
					else {
						minY = gelem.getPoint(0).y;
						maxY = dragPos.y;
					}

					float dy = (maxY-minY)*0.75f;
					PointF p4 = new PointF(0.5f*(gelem.getPoint(0).x + dragPos.x),
							maxY+dy);


					gelem.setPoint(currentSelection.handleIndex, dragPos);
					gelem.setPoint(4, p4);

					gelem.updateHandle(currentSelection.handleIndex);
				}






				else if (mode == MODE_PINCH) {
					// Scales the snapshot about the start midpoint by the ratio to the start
					// distance, so the zoom follows the fingers without drift. Moves closer than
					// 10 are ignored.
					if (event.getPointerCount() == 2) {

						// only zoom if the fingers are far enough apart

						float dist = pointerDistance(event);
						if (dist > 10.0f) {

							transform.set(savedTransform);

							float rescale = dist / pinchStartDistance;
							scale = pinchStartScale * rescale;
							transform.postScale(rescale, rescale, pivot.x, pivot.y);

							setTransform(transform);
						}
					}
				}




				else if (mode == MODE_DRAGGING_GP) {
					// nothing to do
				}

		break;
		}


		invalidate();

		return true;
	}




	// ---------- zoom with the up/down keys


	@Override
	public boolean onKeyDown (int keyCode, KeyEvent event)
	{
		// D-pad up and down zoom by 1.2 about the view center, so two presses give 1.44. Other
		// keys return false and go on to the default handling. The pivot field is replaced by the
		// center point.
		PointF p;
	  boolean handled = true;


		p = new PointF(getWidth()/2, getHeight()/2);
		pivot = p;



		switch (keyCode) {
			// zoom in
			case KeyEvent.KEYCODE_DPAD_UP:
				scale *= 1.2f;
			  transform.postScale(1.2f, 1.2f, p.x, p.y);
				setTransform(transform);
				invalidate();
				break;

			// zoom out
			case KeyEvent.KEYCODE_DPAD_DOWN:
				scale /= 1.2f;
			  transform.postScale(1/1.2f, 1/1.2f, p.x, p.y);
				setTransform(transform);
				invalidate();
				break;

			default:
				handled = false;
				break;
		}

		return handled;
	}




	// ---------- MODE transitions


	private void setMode(final int newMode)
	{
		// Each tool pair counts as one session: addingFinished fires only when leaving the pair,
		// not when switching between waiting and sizing. Leaving text mode also normalizes the
		// active text box, and leaving attaching mode, even back into attaching, reports
		// attachFinished.
		if ((mode == MODE_ADDING_RECT2 || mode == MODE_ADDING_RECT) &&
				(newMode != MODE_ADDING_RECT2 && newMode != MODE_ADDING_RECT) &&
				buttonControlListener != null) {
			buttonControlListener.addingFinished();
		}


		if ((mode == MODE_ADDING_MEASURE2 || mode == MODE_ADDING_MEASURE) &&
				(newMode != MODE_ADDING_MEASURE2 && newMode != MODE_ADDING_MEASURE) &&
				buttonControlListener != null) {
			buttonControlListener.addingFinished();
		}


		if ((mode == MODE_ADDING_ANGLE2 || mode == MODE_ADDING_ANGLE) &&
				(newMode != MODE_ADDING_ANGLE2 && newMode != MODE_ADDING_ANGLE) &&
				buttonControlListener != null) {
			buttonControlListener.addingFinished();
		}



		if ((mode == MODE_ADDING_AREA2 || mode == MODE_ADDING_AREA) &&
				(newMode != MODE_ADDING_AREA2 && newMode != MODE_ADDING_AREA) &&
				buttonControlListener != null) {
			buttonControlListener.addingFinished();
		}



		if ((mode == MODE_ADDING_TEXTBOX2 || mode == MODE_ADDING_TEXTBOX) &&
				(newMode != MODE_ADDING_TEXTBOX2 && newMode != MODE_ADDING_TEXTBOX) ) {

			if (buttonControlListener != null) {
				buttonControlListener.addingFinished();
			}


			if (activeGElement != null && activeGElement instanceof TextGElement) {
				TextGElement text = (TextGElement) activeGElement;
				text.normalize();
			}

		}



		if (mode == MODE_ATTACHING &&
				buttonControlListener != null) {
			buttonControlListener.attachFinished();
		}


		mode = newMode;
	}


	// ---------- perform global actions for all objects




	public boolean startMeasureLineMode(GElement activeGElement)
	{
		// A tool starts if the purchase is owned or fewer than 5 elements exist; otherwise the
		// mode is left as it is and false is returned.
		if ((mIabManager!=null && mIabManager.isPurchased())
				|| gElements.size() < 5) {

			setMode(MODE_ADDING_MEASURE);

			return true;
		} else {
			return false;
		}
	}


	public boolean startRectMode(GElement activeGElement)
	{
		// Same five-element gate as startMeasureLineMode, for rectangles.
		if (mIabManager.isPurchased()
				|| gElements.size() < 5) {

			setMode(MODE_ADDING_RECT);

			return true;
		} else {
			return false;
		}
	}


	public boolean startAngleMode(GElement activeGElement)
	{
		// Same gate, for angles.
		if (mIabManager.isPurchased()
				|| gElements.size() < 5) {

			setMode(MODE_ADDING_ANGLE);

			return true;
		} else {
			return false;
		}
	}


	public boolean startAreaMode(GElement activeGElement)
	{
		// Same gate, for areas.
		if (mIabManager.isPurchased()
				|| gElements.size() < 5) {

			setMode(MODE_ADDING_AREA);

			return true;
		} else {
			return false;
		}
	}


	public boolean startTextboxMode()
	{
		// Same gate, for text boxes.
		if (mIabManager.isPurchased()
				|| gElements.size() < 5) {

			setMode(MODE_ADDING_TEXTBOX);

			return true;
		} else {
			return false;
		}
	}



	/**
	 * Also used by the up handler to discard a new element that came out too small. Does nothing
	 * when no element is active.
	 */
	public void deleteActiveGElement()
	{
		if (activeGElement != null) {

			gElements.remove(activeGElement);

			if (mode == MODE_ATTACHING) {
				setMode(MODE_NONE);
			}

			// detach all GElements that reference the deleted one

			if (activeGElement instanceof LineGElement) {
				// Elements that referenced a deleted line element are detached, so none keeps a
				// link to an element that is no longer in the list.
				LineGElement deletedGElement = (LineGElement) activeGElement;

				for (GElement gelem : gElements) {
					if (gelem.getReference() == deletedGElement) {
						gelem.attachTo(null);
					}
				}
			}



			activeGElement = null;

			if (buttonControlListener != null) {
				buttonControlListener.changedActiveGElement(activeGElement);
			}


			invalidate();
		}
	}


	/**
	 * Ends any adding session first. With no reference element it only shows an error; with
	 * exactly one reference and a non-reference selected it attaches at once; otherwise it enters
	 * attaching mode and waits for the user to tap the target. The last two cases read
	 * activeGElement without a null check.
	 */
	public void startAttach()
	{
		if (buttonControlListener != null) {
			buttonControlListener.addingFinished();
		}


		// count the reference GElements and remember the last one

		GElement referenceGElement = null;

		int nReferenceGElements = 0;

		for (GElement gelem : gElements) {
			if (gelem.isReference()) {
				nReferenceGElements++;
				referenceGElement = gelem;
			}
		}



		if (nReferenceGElements == 0) {

			// error because there is no reference element
			mHelpbarView.startTimedHelpText(5250,
					StringIds.measure_error_no_reference_to_attach_to,
					DrawableIds.icon_actionbar_attach);

			setMode(MODE_NONE);
		}
		else
		if (nReferenceGElements == 1 &&
				!activeGElement.isReference()) {

			mHelpbarView.startTimedHelpText(3500, StringIds.measure_message_element_has_been_attached_to_single_reference, DrawableIds.icon_actionbar_attach);

			activeGElement.attachTo(referenceGElement);
			activeGElement.updateLayout();
			setMode(MODE_NONE);

			if (buttonControlListener != null) {
				buttonControlListener.attachFinished();
			}
		}
		else {
			setMode(MODE_ATTACHING);



			// start manual help text to explain what to do next

			int helpId;
			// The hint depends on whether the selected element is a reference or a measurement.
			if (activeGElement.isReference()) {
				helpId = StringIds.measure_hint_howto_attach_to_reference;
			} else {
				helpId = StringIds.measure_hint_howto_attach_measure;
			}

			manualHelpId = mHelpbarView.startManualHelpText(helpId, DrawableIds.icon_actionbar_attach, new AttachHelpCallback(this));
		}
	}


	/**
	 * Needs an active element; the host is told about it again so its controls can refresh.
	 */
	public void detachActiveGElement()
	{
		activeGElement.attachTo(null);

		if (buttonControlListener != null) {
			buttonControlListener.changedActiveGElement(activeGElement);
		}
		invalidate();
	}







	// ================================================================================
	// EVENTS from ImageMeasureElements
	// ================================================================================



	@Override
	public void onGElementChanged(GElement gelem)
	{
		invalidate();
	}



	public void setUnitOfActiveSelection(int unit)
	{
		if (activeGElement != null) {
			invalidate();
		}
	}



	// ---------- rendering properties


	public void setDefaultColor(int col)
	{
		defaultColor = col;
	}

	public int getDefaultColor()
	{
		return defaultColor;
	}

	public void setDefaultUnit(int units)
	{
		defaultUnit = units;
	}

	/**
	 * Also updates the default, so the next element created by touch gets this color.
	 */
	public void setColorOfActiveSelection(int color)
	{
		setDefaultColor(color);

		if (activeGElement != null) {
			activeGElement.setColor(color);
			invalidate();
		}
	}


	/**
	 * Clears the masked bits and then ORs in value. Example: style 1011, mask 0011, value 0001
	 * gives 1001; bits of value outside the mask are set as well.
	 */
	public void setStyleBits(int value, int mask)
	{
		if (activeGElement != null) {
			int v = activeGElement.getStyle();
			v &= ~mask;
			v |= value;
			activeGElement.setStyle(v);

			invalidate();
		}
	}


	public void setDefaultStyle(final int style) { defaultStyle = style; }
	public int getDefaultStyle() { return defaultStyle; }




	// ---------- miscellaneous actions



	public void rotateImageClockwise()
	{
		// Only the target changes here; onDraw animates the turn.
		rotation++;

		invalidate();
	}

	/**
	 * Target angle folded into 0..359. Example: rotation 5 gives (450+360)%360 = 90.
	 */
	public int getImageRotation() { return (rotation*90+360)%360; }


	/**
	 * Jumps straight to the angle without animation, turning the matrix by the difference about
	 * the image center. rotation gets degrees/90 by integer division, so onDraw sees no pending
	 * turn.
	 */
	public void setRotation(int degrees)
	{
		int oldDegrees = imageRotationDegrees;
		rotation = degrees / 90;
		imageRotationDegrees = degrees;

		float px=0, py=0;
		if (image != null) {
			px=image.getWidth()/2;
			py=image.getHeight()/2;
		}
		transform.preRotate(degrees-oldDegrees, px,py);
		setTransform(transform);
		if (mMagnifierView != null) {
			mMagnifierView.setRotation(degrees);
		}

		invalidate();
	}

	/**
	 * Returns the live list, not a copy.
	 */
	public ArrayList getGElements() { return gElements; }
	public GElement getActiveGElement() { return activeGElement; }

	/**
	 * Replaces the list, lays out each element, gives them the current matrix if it exists, and
	 * registers this view as their listener.
	 */
	public void setGElements(ArrayList g)
	{
		gElements = g;

		for (GElement gelem : gElements) {
			if (gelem instanceof LineGElement) {
			}
		}


		for (GElement gelem : gElements) {
			gelem.updateLayout();
		}


		if (transform != null) {
			setTransform(transform);
		}

		setGElementEventListeners(this);
	}


	public void requestRedraw()
	{
		invalidate();
	}


	// ================================================================================
	// handle symbol keys
	// ================================================================================


	public boolean handleKeyAction(int keyIndex, ActionHandler actionHandler)
	{
		boolean handled = true;


		if (activeGElement == null) {
			handled = false;
		}
		else if (activeGElement.isHidden()) {
			handled = false;
		}
		else if (activeGElement instanceof MeasureGElement) {
			if (keyIndex == 1) {
				activeGElement.performAction(-10, actionHandler);
				return true;
			}
		}
		else if (activeGElement instanceof LineGElement) {
			if (keyIndex == 1) {
				if (activeGElement.hasHandle(-10)) {
					activeGElement.performAction(-10, actionHandler);
					return true;
				} else {
					activeGElement.performAction(-11, actionHandler);
					return true;
				}
			}
		}
		else if (activeGElement instanceof AngleGElement) {
			if (keyIndex == 2) {
				activeGElement.performAction(-10, actionHandler);
				return true;
			}
		}
		else if (activeGElement instanceof AreaGElement) {
			if (keyIndex == 3) {
				activeGElement.performAction(-10, actionHandler);
				return true;
			}
		}


		return handled;
	}


	/**
	 * Lays out and refreshes every element, then redraws once.
	 */
	public void refreshAllGElements()
	{
		for (GElement gelem : gElements) {
			gelem.updateLayout();
			gelem.refresh();
		}

		invalidate();
	}


	// ================================================================================
}
