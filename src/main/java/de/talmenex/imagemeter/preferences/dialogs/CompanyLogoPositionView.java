/*
 * A preview view that draws a page-shaped checkerboard with the company logo, either the bitmap or
 * a placeholder rectangle, at one of nine anchors, and lets the user drag to choose the anchor.
 * onMeasure sets the canvas size and calls updateLayout, which recomputes all nine candidate logo
 * rectangles from the size fraction, aspect ratio and offset. onDraw and onTouchEvent only read
 * those rectangles and the current index. The setters change the shared fields, rerun updateLayout
 * when the geometry changes, and invalidate to redraw. Only anchor changes made by touch reach the
 * PositionChangedListener.
 */
package de.talmenex.imagemeter.preferences.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import de.talmenex.imagemeter.imcore.CompanyLogo;
import de.talmenex.imagemeter.imcore.GRect;
import de.talmenex.imagemeter.imcore.GSize;
import de.talmenex.imagemeter.imcore.RelativePosition;

import java.io.File;

import unnamed.PositionChangedListener;

public class CompanyLogoPositionView
  extends View
{
  public final int baseWidth = 800;
  public final float pageAspectRatio = 4.0f/3.0f;


  /**
   * Width divided by height of the logo. set_logo_image replaces it with the ratio of the
   * full-size bitmap.
   */
  public float logoAspectRatio = 4.0f/3.0f;
  public float logoSizeFraction = 0.25f;

  /**
   * Null until the first updateLayout, which runs from onMeasure.
   */
  public GSize logoPixelSize;
  public float logoOffset = 0.0f;

  public final GRect canvasRect  = new GRect(0,0, 1, 1);
  /**
   * Filled by updateLayout, and entries stay null until the first measure. Indexes match
   * logoPositions.
   */
  public final GRect[] logoRects = new GRect[9];
  public final RelativePosition[] logoPositions = new RelativePosition[9];

  /**
   * Index 0..8 into logoRects and logoPositions, shared by drawing, touch handling and
   * set_logo_position.
   */
  public int logoPositionIndex;
  /**
   * Alpha from 0 to 255, set from a 0..1 opacity by set_logo_opacity.
   */
  public int logoOpacity = 0xff;

  public PositionChangedListener positionListener;

  public final Paint paint = new Paint();

  public Bitmap logoImage;


  public CompanyLogoPositionView(Context context) {
    super(context);
    initPositions();
  }

  public CompanyLogoPositionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPositions();
  }

  public final void updateLayout()
  {
    GSize size = canvasRect.size();

    // For the default 800x600 canvas (area 480000) and logoOffset 10, the offset below is
    // 480000*10/786432*4, about 24.4 px.
    logoPixelSize = CompanyLogo.compute_logo_size(size, logoAspectRatio, logoSizeFraction);

    // offset scales with the canvas area, 786432 = 1024*768 pixels
    float logoOffsetPixel = (float)(size.area() * (double)logoOffset / 786432.0) * 4.0f;

    // All nine anchors use the same logo size and pixel offset, so only where they sit inside
    // canvasRect differs.
    for (int i=0;i<9;i++) {
      logoRects[i] = CompanyLogo.place_inside_canvas(logoPixelSize, logoOffsetPixel, canvasRect, logoPositions[i]);
    }
  }

  public final void initPositions()
  {
    // The grid is ordered so that index = (y+1)*3 + (x+1). For example, (1, 0) is index 5.
    logoPositions[0] = new RelativePosition(-1, -1);
    logoPositions[1] = new RelativePosition( 0, -1);
    logoPositions[2] = new RelativePosition( 1, -1);
    logoPositions[3] = new RelativePosition(-1,  0);
    logoPositions[4] = new RelativePosition( 0,  0);
    logoPositions[5] = new RelativePosition( 1,  0);
    logoPositions[6] = new RelativePosition(-1,  1);
    logoPositions[7] = new RelativePosition( 0,  1);
    logoPositions[8] = new RelativePosition( 1,  1);


    // Starts at the (0, 0) anchor.
    logoPositionIndex = 4;
  }


  /**
   * Returns the shared array element itself, not a copy.
   */
  public RelativePosition get_logo_position()
  {
    return logoPositions[logoPositionIndex];
  }


  @Override
  public final void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);

    int width  = getWidth();
    int height = getHeight();

    boolean am_enabled = isEnabled();

    paint.setStyle(Paint.Style.FILL);
    paint.setColor(am_enabled ? 0xFFFFFFFF : 0xFFEEEEEE);

    // Fills the background white when enabled and light grey when disabled.
    canvas.drawRect(0,0, width, height, paint);

    paint.setColor(0xFFE0E0E0);

    int step = 20;

    // Draws a checkerboard of 20 px cells. Row y=0 draws cells at x=20, 60, …, and row y=20 draws
    // them at x=0, 40, …. Math.min clips the last cell at the right and bottom edges.
    for (int y=0;y<height;y+=step) {
      int start = ((y/step) & 1)!=0 ? 0 : step;

      for (int x=start; x<width; x+=2*step) {
        canvas.drawRect(x, y, Math.min(x+step, width), Math.min(y+step, height), paint);
      }
    }

    GRect logoRect = logoRects[logoPositionIndex];
    // Before the first measure there are no rectangles, so only the background and checkerboard
    // are drawn.
    if (logoRect==null) return;

    // Sets the alpha used for the bitmap draw.
    paint.setAlpha(logoOpacity);

    // A disabled view shows the grey placeholder even when an image is loaded.
    if (logoImage!=null && am_enabled) {
      // The whole bitmap is scaled into the logo rectangle.
      canvas.drawBitmap(logoImage,
                        new Rect(0,0, logoImage.getWidth(), logoImage.getHeight()),
                        new RectF((float)logoRect.left(), (float)logoRect.top(),
                                  (float)logoRect.right(), (float)logoRect.bottom()),
                        paint);
    }
    else {
      paint.setColor(am_enabled ? 0xFF0000FF : 0xFFCCCCCC);
      canvas.drawRect((int)logoRect.left(), (int)logoRect.top(), (int)logoRect.right(), (int)logoRect.bottom(),
                      paint);
    }

    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(am_enabled ? 0xFF000000 : 0xFF888888);
    // Alpha goes back to opaque so the border ignores the logo opacity. A 2 px stroke centred one
    // pixel in keeps the border inside the view.
    paint.setAlpha(0xFF);
    paint.setStrokeWidth(2.0f);
    canvas.drawRect(1,1,width-1,height-1,paint);
  }


  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    int width_mode  = MeasureSpec.getMode(widthMeasureSpec);
    int height_mode = MeasureSpec.getMode(heightMeasureSpec);

    int width  = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);


    // Unless both sides are exact, the free side follows the 4:3 page ratio.
    if (width_mode==MeasureSpec.EXACTLY && height_mode==MeasureSpec.EXACTLY) {
      setMeasuredDimension(width, height);
    }
    else if (width_mode==MeasureSpec.EXACTLY) {
      // For example, an exact width of 600 gives a desired height of 450, capped by an AT_MOST
      // height.
      int desiredHeight = (int)(width / pageAspectRatio);

      if (height_mode == MeasureSpec.AT_MOST) {
        height = Math.min(desiredHeight, height);
      }
      else {
        height = desiredHeight;
      }

      setMeasuredDimension(width, height);
    }
    else if (height_mode==MeasureSpec.EXACTLY) {
      int desiredWidth = (int)(height * pageAspectRatio);

      if (width_mode == MeasureSpec.AT_MOST) {
        width = Math.min(desiredWidth, width);
      }
      else {
        width = desiredWidth;
      }

      setMeasuredDimension(width, height);
    }
    else if (width_mode==MeasureSpec.AT_MOST) {
      int desiredHeight = (int)(width / pageAspectRatio);

      // When both sides are AT_MOST and the height would overflow, the width shrinks instead. For
      // at most 800x300, the desired height 600 is more than 300, so the view becomes 400x300.
      if (height_mode == MeasureSpec.AT_MOST && desiredHeight>height) {
        width = (int)(height * pageAspectRatio);
      }
      else {
        height = desiredHeight;
      }

      setMeasuredDimension(width, height);
    }
    else if (height_mode==MeasureSpec.AT_MOST) {
      width = (int)(height * pageAspectRatio);
      setMeasuredDimension(width, height);
    }
    else {
      // With no constraints at all, the view is 800x600.
      width = baseWidth;
      height = (int)(width / pageAspectRatio);
      setMeasuredDimension(width, height);
    }

    // The canvas and the nine rectangles are refreshed on every measure, so the layout always
    // follows the measured size.
    canvasRect.setWidth(width);
    canvasRect.setHeight(height);
    updateLayout();
  }


  @Override
  public final boolean onTouchEvent(MotionEvent event)
  {
    int action = event.getAction();

    switch (action) {
      case MotionEvent.ACTION_DOWN: {
        if (isEnabled()) {
          // Stops a parent such as a scroll container from taking over the drag while the anchor
          // is chosen.
          getParent().requestDisallowInterceptTouchEvent(true);
          return true;
        }
        else {
          // Returning false on a disabled view means no further events of this gesture arrive
          // here.
          return false;
        }
      }

      case MotionEvent.ACTION_MOVE: {
        // Picks the anchor whose rectangle centre is nearest the finger. Setting i_min == -1 makes
        // sure the first candidate is taken even if every distance exceeds the width.
        double distance = getWidth();
        int i_min = -1;
        for (int i=0;i<9;i++) {
          double d = Math.hypot(logoRects[i].center().getX() - event.getX(), logoRects[i].center().getY() - event.getY());
          if (d<distance || i_min==-1) {
            i_min = i;
            distance = d;
          }
        }

        // The listener fires only when the nearest anchor actually changes, not on every move
        // event.
        if (i_min != logoPositionIndex) {
          logoPositionIndex = i_min;
          invalidate();

          PositionChangedListener listen = positionListener;
          if (listen!=null) {
            listen.onPositionChanged();
          }
        }
        return true;
      }

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        // Lets the parent intercept touches again once the gesture ends.
        getParent().requestDisallowInterceptTouchEvent(false);
        return true;
      }
    }

    return false;
  }


  public void setOnPositionChangedListener(PositionChangedListener listener)
  {
    positionListener = listener;
  }


  public void set_logo_image(Bitmap bmp)
  {
    if (bmp==null) {
      logoImage = null;
      invalidate();
      return;
    }

    // The ratio comes from the full-size bitmap before downscaling. The null branch above leaves
    // the previous ratio and layout in place.
    logoAspectRatio = (float)bmp.getWidth() / bmp.getHeight();


    // --- resize image to smaller resolution for faster drawing

    int width = bmp.getWidth();
    int height = bmp.getHeight();

    int maxEdge = Math.max(width,height);
    int targetMax = 1024;

    // For example, 2048x1536 gets the factor 0.5 and becomes 1024x768. Math.max keeps very thin
    // images at least 1 px: 3000x2 gives round(0.68), which is 1.
    if (maxEdge > targetMax) {
      float downscaleFactor = targetMax / (float)maxEdge;

      int down_x = Math.max(1, Math.round(downscaleFactor * width ));
      int down_y = Math.max(1, Math.round(downscaleFactor * height));

      bmp = Bitmap.createScaledBitmap(bmp, down_x, down_y, true);
    }

    logoImage = bmp;

    // The aspect ratio changed, so the rectangles must be recomputed before drawing.
    updateLayout();

    invalidate();
  }


  public void set_logo_image(File file)
  {
    // BitmapFactory.decodeFile returns null when the file can't be decoded, and that falls into
    // the null path above.
    Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
    set_logo_image(bmp);
  }

  public void set_logo_offset(float offset)
  {
    logoOffset = offset;

    updateLayout();
    invalidate();
  }

  public void set_logo_opacity(float opacity)
  {
    // Expects a value from 0 to 1. For example, 0.5 becomes 127 because of truncation.
    logoOpacity = (int)(opacity * 255.0f);
    invalidate();
  }

  public void set_logo_position(RelativePosition position)
  {
    int i;

    // Finds the anchor by comparing coordinates. A position that is not on the 3x3 grid leaves the
    // index unchanged. This method never calls the listener.
    for (i=0 ; i<logoPositions.length ; i++) {
      if (position.getX() == logoPositions[i].getX() &&
          position.getY() == logoPositions[i].getY()) {
        break;
      }
    }

    if (i == logoPositions.length) {
      return;
    }

    if (logoPositionIndex != i) {
      logoPositionIndex = i;
      invalidate();
    }
  }

  public void set_logo_size(float fraction_of_page_size)
  {
    // The fraction is passed to CompanyLogo.compute_logo_size in updateLayout.
    logoSizeFraction = fraction_of_page_size;

    updateLayout();
    invalidate();
  }
}
