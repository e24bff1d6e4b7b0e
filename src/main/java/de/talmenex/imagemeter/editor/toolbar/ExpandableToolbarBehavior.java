/*
 * Sizes the CoordinatorLayout child that holds the editor toolbar panel. The panel can show a
 * number of rows, and the user drags its inner edge to change how many are visible. expand() runs
 * first, either from layout once the panel has a size or on the first intercepted touch; it shows
 * all filled rows, measures the panel and fills rowSizes. onInterceptTouchEvent records where a
 * touch on the panel starts and takes the gesture over once it passes the touch slop. onTouchEvent
 * then resizes the child live and, on release, picks a row count from the fling speed or the
 * nearest row size. applyVisibleRows sizes the panel, moves neighbouring views by the size beyond
 * one row and stores the row count in the editor preferences.
 */
package de.talmenex.imagemeter.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;

import unnamed.EditorFragment;
import unnamed.EditorLayoutHolder;
import unnamed.ToolbarInsets;

/**
 * Behavior for a toolbar panel whose number of visible rows can be changed by dragging.
 *
 * A touch that starts on the panel is intercepted once it has moved past the touch slop.
 * The panel then follows the drag and snaps to one of the row sizes when it is released.
 */
public class ExpandableToolbarBehavior extends CoordinatorLayout.Behavior<View> {

  public EditorToolbarPanel toolbarPanel;
  public EditorLayoutHolder toolbarHolder;
  /**
   * When null, applyVisibleRows only sizes the panel: it does not move other views or save the row
   * count.
   */
  public ToolbarInsets insets;

  /**
   * Decides the drag axis and sign: x for Left and Right, y for any other position.
   */
  public Prefs_EditorUI.ToolbarPosition position = Prefs_EditorUI.ToolbarPosition.Bottom;

  /**
   * Replaced by the panel's filled row count in expand(); a value of 1 or less turns dragging off
   * in both touch handlers.
   */
  public int rowCount = 3;
  /**
   * Entry i holds the pixel size for i + 1 rows; only the first rowCount entries are written and
   * read.
   */
  public final int[] rowSizes = new int[3]; // precomputed sizes for snapping
  public int sizeOffset = 0;
  /**
   * Set at the end of expand(); onTouchEvent ignores touches until then, and setSizeOffset only
   * stores the offset until then.
   */
  public boolean expanded = false;
  /**
   * Last committed row count; it is restored on ACTION_CANCEL and capped to rowCount on each
   * expand.
   */
  public int selectedRows = 1;

  // Drag state
  public boolean tracking = false;
  /**
   * Once true, later MOVE events in onInterceptTouchEvent return true, so the rest of the gesture
   * stays with onTouchEvent.
   */
  public boolean dragIntercepted = false;
  /**
   * Raw screen coordinate on the drag axis at ACTION_DOWN; MOVE deltas are measured from it.
   */
  public float touchStart;
  public int dragStartSize;
  /**
   * 0 means not read yet; it is loaded lazily from ViewConfiguration on the first intercepted
   * event.
   */
  public int touchSlop;
  public VelocityTracker velocityTracker;

  public ExpandableToolbarBehavior() {}

  public ExpandableToolbarBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Sets the bottom panel's margin on the toolbar's side to the one-row size, so the bottom panel
   * sits clear of the collapsed toolbar. Left and Right use the left or right margin; any other
   * position uses the bottom margin. rowSizes[0] is 0 until computeRowSizes has run.
   */
  public final void applyToolbarMargin() {
    if (toolbarHolder == null) return;
    int bottomEdge = rowSizes[0];
    EditorFragment fragment = toolbarHolder.fragment;
    View bottom = fragment.bottomPanel;
    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) bottom.getLayoutParams();
    Prefs_EditorUI.ToolbarPosition pos = fragment.toolbarPosition;
    if (pos == Prefs_EditorUI.ToolbarPosition.Left) {
      lp.leftMargin = bottomEdge;
    } else if (pos == Prefs_EditorUI.ToolbarPosition.Right) {
      lp.rightMargin = bottomEdge;
    } else {
      lp.bottomMargin = bottomEdge;
    }
    bottom.setLayoutParams(lp);
  }

  // ---- Row sizes ----

  public final void computeRowSizes() {
    // Example: slice 48, handle 12 and offset 0 give 48*1+12=60, 48*2+12=108 and 48*3+12=156 for
    // one, two and three rows.
    int sliceSize = toolbarPanel.getSliceSize();
    int dragHandleSize = toolbarPanel.getDragHandleSize();
    for (int i = 0; i < rowCount; i++) {
      rowSizes[i] = sliceSize * (i + 1) + dragHandleSize + sizeOffset;
    }
  }

  public final void setSizeOffset(int offset) {
    sizeOffset = offset;
    // After expansion the sizes, the panel and the margin are all redone at once; before that,
    // expand() reads the stored offset itself.
    if (expanded) {
      computeRowSizes();
      applyVisibleRows(selectedRows);
      applyToolbarMargin();
    }
  }

  // ---- Touch handling ----

  @Override
  public final boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
    if (toolbarPanel == null) return false;
    if (rowCount <= 1) return false;

    // A touch can arrive before onLayoutChild has expanded the panel, so expand here on demand.
    if (!expanded) {
      expand();
      if (!expanded) return false;
    }

    if (touchSlop == 0) {
      touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
    }

    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN: {
        // The raw coordinate minus the child's screen position gives the touch offset inside the
        // child on the drag axis. A touch outside that extent is not tracked; the other axis is
        // not checked.
        int[] loc = new int[2];
        child.getLocationOnScreen(loc);
        if (isSideToolbar()) {
          float x = ev.getRawX() - loc[0];
          if (x < 0 || x > child.getWidth()) return false;
        } else {
          float y = ev.getRawY() - loc[1];
          if (y < 0 || y > child.getHeight()) return false;
        }
        tracking = true;
        touchStart = isSideToolbar() ? ev.getRawX() : ev.getRawY();
        dragStartSize = isSideToolbar() ? child.getWidth() : child.getHeight();
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.clear();
        velocityTracker.addMovement(ev);
        dragIntercepted = false;
        // Returning false on DOWN lets the panel's buttons keep receiving the touch until the drag
        // passes the slop.
        return false;
      }
      case MotionEvent.ACTION_MOVE: {
        if (!tracking || velocityTracker == null) return false;
        velocityTracker.addMovement(ev);
        float currentTouch = isSideToolbar() ? ev.getRawX() : ev.getRawY();
        float touchDelta = currentTouch - touchStart;
        // Once the movement exceeds the slop, a copy of the event turned into ACTION_CANCEL goes
        // to the child so the pressed button lets go, and returning true moves the gesture to
        // onTouchEvent. For example, with a slop of 16 a delta of 10 leaves the buttons alone,
        // while a delta of -20 intercepts.
        if (Math.abs(touchDelta) > touchSlop && !dragIntercepted) {
          dragIntercepted = true;
          MotionEvent cancel = MotionEvent.obtain(ev);
          cancel.setAction(MotionEvent.ACTION_CANCEL);
          child.dispatchTouchEvent(cancel);
          cancel.recycle();
          return true;
        }
        return dragIntercepted;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // An up or cancel that comes before the slop is passed ends tracking without any
        // interception.
        dragIntercepted = false;
        tracking = false;
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    parent.onLayoutChild(child, layoutDirection);
    // Expand once the panel has a size
    if (!expanded && toolbarPanel != null) {
      // Checks the cross axis, which does not change with the row count: height for side toolbars
      // and width otherwise. expand() uses that dimension as an exact measure spec.
      boolean measured = isSideToolbar() ? toolbarPanel.getHeight() > 0 : toolbarPanel.getWidth() > 0;
      if (measured) {
        expand();
      }
    }
    return true;
  }

  @Override
  public final boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
    if (toolbarPanel == null) return false;
    if (!expanded) return false;
    if (rowCount <= 1) return false;

    // Creates a tracker if none is held, so a velocity can always be read at ACTION_UP.
    if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
    velocityTracker.addMovement(ev);

    int minSize = rowSizes[0];
    int maxSize = rowSizes[rowCount - 1];

    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE: {
        float currentTouch = isSideToolbar() ? ev.getRawX() : ev.getRawY();
        float touchDelta = currentTouch - touchStart;
        int newSize;
        // A Left toolbar grows as x increases. Right (on x) and Bottom (on y) grow as the finger
        // moves toward smaller coordinates, so the delta is subtracted. Example for Bottom: start
        // 108, finger 30 px up gives a delta of -30 and a size of 138, which stays inside the
        // range 60..156.
        if (position == Prefs_EditorUI.ToolbarPosition.Left) {
          newSize = (int) (dragStartSize + touchDelta);
        } else {
          newSize = (int) (dragStartSize - touchDelta);
        }
        newSize = Math.max(minSize, Math.min(maxSize, newSize));

        // Counts the row boundaries the size has passed, so a partly revealed row is already
        // shown. With sizes 60, 108 and 156, a size of 138 exceeds 60 and 108, which gives 3 rows.
        int newRows = 1;
        for (int i = 1; i < rowCount; i++) {
          if (newSize > rowSizes[i - 1]) {
            newRows = i + 1;
          }
        }

        toolbarPanel.setVisibleRows(newRows);
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (isSideToolbar()) {
          lp.width = newSize;
        } else {
          lp.height = newSize;
        }
        child.setLayoutParams(lp);

        return true;
      }
      case MotionEvent.ACTION_UP: {
        // Computes the velocity in pixels per second.
        velocityTracker.computeCurrentVelocity(1000);
        float velocity = isSideToolbar() ? velocityTracker.getXVelocity() : velocityTracker.getYVelocity();
        int currentSize = isSideToolbar() ? child.getWidth() : child.getHeight();

        // Normalize so that a positive velocity means the toolbar grows
        if (position != Prefs_EditorUI.ToolbarPosition.Left) {
          velocity = -velocity;
        }

        int newRows;
        // Above 400 px/s, where the finger is released does not matter. Otherwise the nearest size
        // wins: a size of 100 against 60, 108 and 156 has distances 40, 8 and 56, so 2 rows. On a
        // tie the smaller row count stays, because only a strictly smaller distance replaces it.
        if (velocity > 400f) {
          // Fast drag outward → show all rows
          newRows = rowCount;
        } else if (velocity < -400f) {
          // Fast drag inward → single row
          newRows = 1;
        } else {
          // Slow drag → snap to nearest row size
          newRows = 1;
          int bestDist = Integer.MAX_VALUE;
          for (int i = 0; i < rowCount; i++) {
            int dist = Math.abs(currentSize - rowSizes[i]);
            if (dist < bestDist) {
              bestDist = dist;
              newRows = i + 1;
            }
          }
        }
        selectedRows = newRows;
        applyVisibleRows(newRows);

        dragIntercepted = false;
        tracking = false;
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        return true;
      }
      case MotionEvent.ACTION_CANCEL:
        // A cancelled drag returns to the last committed row count instead of keeping the dragged
        // size.
        applyVisibleRows(selectedRows);
        dragIntercepted = false;
        tracking = false;
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        return true;
    }

    return false;
  }

  // ---- Expansion ----

  public final void applyVisibleRows(int rows) {
    // Clamps rows into 1..rowCount; for example, 5 with rowCount 3 becomes 3, and 0 becomes 1.
    int clamped = Math.max(1, Math.min(rows, rowCount));
    toolbarPanel.setVisibleRows(clamped);

    ViewGroup.LayoutParams lp = toolbarPanel.getLayoutParams();
    if (lp != null) {
      if (isSideToolbar()) {
        lp.width = rowSizeFor(clamped);
      } else {
        lp.height = rowSizeFor(clamped);
      }
      toolbarPanel.setLayoutParams(lp);
    }

    // Shift the surrounding views so that they stay clear of the extra rows.
    if (insets != null) {
      // extraSize is how far the panel exceeds one row, measured against the owner fragment's
      // behavior: 156 - 60 = 96 for three rows, and 0 for one.
      int panelSize = rowSizeFor(clamped);
      EditorFragment fragment = (EditorFragment) insets.owner;
      int baseMarginEnd = insets.baseMarginEnd;
      int[] fragmentRowSizes = fragment.toolbarBehavior.rowSizes;
      int extraSize = Math.max(0, panelSize - fragmentRowSizes[0]);

      if (fragment.toolbarPosition == Prefs_EditorUI.ToolbarPosition.Right) {
        ViewGroup.MarginLayoutParams endLp = (ViewGroup.MarginLayoutParams) fragment.zoomSliderButton.getLayoutParams();
        endLp.setMarginEnd(baseMarginEnd + extraSize);
        fragment.zoomSliderButton.setLayoutParams(endLp);
      }

      View content = fragment.bottomPanel;
      // A Left or Right toolbar moves the content padding on its side to the fragment's inset plus
      // the extra size; a Bottom toolbar leaves the padding as it is.
      if (fragment.toolbarPosition == Prefs_EditorUI.ToolbarPosition.Left) {
        content.setPadding(fragment.leftInset + extraSize, content.getPaddingTop(),
            content.getPaddingRight(), content.getPaddingBottom());
      } else if (fragment.toolbarPosition == Prefs_EditorUI.ToolbarPosition.Right) {
        content.setPadding(content.getPaddingLeft(), content.getPaddingTop(),
            fragment.rightInset + extraSize, content.getPaddingBottom());
      }

      ViewGroup.MarginLayoutParams bottomLp = (ViewGroup.MarginLayoutParams) fragment.zoomSliderButton.getLayoutParams();
      // The zoom slider button gets the extra size as its bottom margin only for a Bottom toolbar
      // and is reset to 0 otherwise. Its layout params are set only when the margin changes.
      int bottomMargin = fragment.toolbarPosition == Prefs_EditorUI.ToolbarPosition.Bottom ? extraSize : 0;
      if (bottomLp.bottomMargin != bottomMargin) {
        bottomLp.bottomMargin = bottomMargin;
        fragment.zoomSliderButton.setLayoutParams(bottomLp);
      }

      if (clamped >= 1) {
        // Stores the row count in the toolbar state for the fragment's current orientation, then
        // asks the PrefsCoordinator singleton to save.
        Prefs_EditorUI.ToolbarState toolbarState = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_state(fragment.currentOrientation());
        toolbarState.setNum_rows_expanded(clamped);
        ImageMeterApplication.appPreferences.get_editor_ui_prefs().set_toolbar_state(fragment.currentOrientation(), toolbarState);
        PrefsCoordinator.get_instance().save().ignore();
      }
    }
  }

  public final int rowSizeFor(int rows) {
    // Clamping the index means 0 or negative rows give the one-row size, and too many rows give
    // the largest size held.
    int index = Math.max(0, Math.min(rows - 1, rowCount - 1));
    return rowSizes[index];
  }

  public final void expand() {
    // Shows all filled rows and measures the panel before computeRowSizes reads the slice and
    // drag-handle sizes. The cross axis is fixed to the current size, or 1000 px before the first
    // layout, and the row axis is left unspecified. selectedRows is then capped to the new row
    // count and applied before expanded is set.
    if (toolbarPanel == null) return;
    rowCount = toolbarPanel.getFilledRows();
    toolbarPanel.setVisibleRows(rowCount);
    if (isSideToolbar()) {
      int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      int height = View.MeasureSpec.makeMeasureSpec(
          toolbarPanel.getHeight() > 0 ? toolbarPanel.getHeight() : 1000,
          View.MeasureSpec.EXACTLY);
      toolbarPanel.measure(width, height);
    } else {
      int width = View.MeasureSpec.makeMeasureSpec(
          toolbarPanel.getWidth() > 0 ? toolbarPanel.getWidth() : 1000,
          View.MeasureSpec.EXACTLY);
      int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
      toolbarPanel.measure(width, height);
    }
    computeRowSizes();
    selectedRows = Math.min(selectedRows, rowCount);
    applyVisibleRows(selectedRows);
    expanded = true;
    applyToolbarMargin();
  }

  /**
   * Left and Right toolbars drag on x and size by width; Bottom and any other position drag on y
   * and size by height.
   */
  public final boolean isSideToolbar() {
    return position == Prefs_EditorUI.ToolbarPosition.Left
        || position == Prefs_EditorUI.ToolbarPosition.Right;
  }
}
