/*
 * Shows the pages of a PDF as a grid of thumbnails and lets the user pick pages through a
 * SelectionTracker whose Long keys are page indices. setPdfDescriptor must be called first,
 * because it creates the adapter and the tracker. Until then the query methods return zero or an
 * empty list, and the selection setters do nothing. onSizeChanged derives the column count from
 * the view width, and each selection change is forwarded to the selection listener. releaseAdapter
 * detaches the page-size listener and closes the adapter's renderer under the adapter's locks.
 */
package de.talmenex.imagemeter.importexport.pdf;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.PdfPageFilter;
import unnamed.SelectionChangedListener;
import unnamed.ItemClickListener;
import unnamed.RecyclerTouchProvider;
import unnamed.SelectionPredicate;
import unnamed.PageSizeKnownListener;
import unnamed.PageCacheEntry;
import unnamed.PdfPageAdapter;

public class PdfPageSelectionView extends FrameLayout
{
  public final RecyclerView recyclerView;
  public final GridLayoutManager layoutManager;
  public PdfPageAdapter adapter;
  public SelectionTracker<Long> selectionTracker;

  public SelectionChangedListener selectionListener;

  /**
   * Cleared by setSelectionEnabled(false), which also empties the current selection.
   */
  public boolean selectionEnabled = true;

  public boolean unusedFlag = false;

  public PdfPageSelectionView(Context context)
  {
    this(context, null);
  }

  public PdfPageSelectionView(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    recyclerView = new RecyclerView(context);
    addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

    // Starts with one column; onSizeChanged replaces the span count once the width is known.
    layoutManager = new GridLayoutManager(context, 1);
    recyclerView.setLayoutManager(layoutManager);
  }


  /**
   * Clears the listener under the adapter's own monitor, the same one setOnPageSizeKnownListener
   * takes, and closes and nulls the renderer under rendererLock as one step. Only this view's
   * field is cleared; the RecyclerView keeps its adapter reference.
   */
  public final void releaseAdapter()
  {
    if (adapter != null) {
      synchronized (adapter) {
        adapter.pageSizeKnownListener = null;
      }
      synchronized (adapter.rendererLock) {
        if (adapter.renderer != null) {
          adapter.renderer.close();
          adapter.renderer = null;
        }
      }
      adapter = null;
    }
  }

  /**
   * Flips the selection of the item under the touch point. A touch between items, an item without
   * an adapter position, or a missing tracker does nothing. The adapter position is used directly
   * as the selection key.
   */
  public final void toggleSelectionAt(MotionEvent e)
  {
    float x = e.getX();
    float y = e.getY();

    View childView = recyclerView.findChildViewUnder(x, y);
    if (childView != null) {
      int position = recyclerView.getChildAdapterPosition(childView);
      if (position != RecyclerView.NO_POSITION) {
        if (selectionTracker != null) {
          Long key = (long) position;
          if (selectionTracker.isSelected(key)) {
            selectionTracker.deselect(key);
          } else {
            selectionTracker.select(key);
          }
        }
      }
    }
  }

  /**
   * Replaces the adapter and builds a fresh tracker on each call, then shares the tracker with the
   * adapter, where getMaxSelectedPageSize reads it back. If the adapter constructor throws
   * IOException, no field has been changed yet.
   */
  public final void setPdfDescriptor(ParcelFileDescriptor fd) throws IOException
  {
    adapter = new PdfPageAdapter(fd);
    recyclerView.setAdapter(adapter);

    RecyclerTouchProvider touchProvider = new RecyclerTouchProvider();
    touchProvider.recyclerView = recyclerView;

    selectionTracker = new SelectionTracker.Builder<>(
        "pdfpage-selection",
        recyclerView,
        new SelectionPredicate(),
        touchProvider,
        StorageStrategy.createLongStorage()
    ).withSelectionPredicate(new PdfPageFilter(this)).build();
    // refresh runs once for each item whose state changes, not once per batch, so setSelectedPages
    // can trigger it many times.
    selectionTracker.addObserver(new SelectionTracker.SelectionObserver<Long>() {
      @Override
      public void onItemStateChanged(Long key, boolean selected) {
        if (selectionListener != null) {
          selectionListener.refresh();
        }
      }
    });
    adapter.selectionTracker = selectionTracker;

    recyclerView.addOnItemTouchListener(new ItemClickListener(1, this));
  }

  /**
   * Returns the largest size among selected pages that already have a cache entry; pages without
   * an entry are skipped. With no adapter, no tracker or no selection it returns 0. For example,
   * selected pages 0 and 2 with sizes 595 and 842 give 842.
   */
  public float getMaxSelectedPageSize()
  {
    float maxSize = 0.0f;

    if (adapter != null) {
      SelectionTracker<Long> tracker = adapter.selectionTracker;
      if (tracker != null) {
        Iterator<Long> it = tracker.getSelection().iterator();
        while (it.hasNext()) {
          // Keys are page indices, so they index pageEntries directly.
          int id = (int) (long) it.next();
          PageCacheEntry[] entries = adapter.pageEntries;
          if (entries != null) {
            PageCacheEntry entry = entries[id];
            if (entry != null) {
              maxSize = Math.max(maxSize, entry.size);
            }
          }
        }
      }
    }

    return maxSize;
  }

  public int getPageCount()
  {
    if (adapter != null) {
      return adapter.pageCount;
    }
    else {
      return 0;
    }
  }

  /**
   * Sorted ascending so callers get page order, whatever order the selection iterates in.
   */
  public List<Integer> getSelectedPages()
  {
    ArrayList<Integer> selectedPages = new ArrayList<>();

    if (selectionTracker != null) {
      Iterator<Long> it = selectionTracker.getSelection().iterator();
      while (it.hasNext()) {
        long pageIndex = it.next();
        selectedPages.add((int)pageIndex);
      }
    }

    Collections.sort(selectedPages);
    return selectedPages;
  }

  @Override
  public final void onSizeChanged(int w, int h, int ow, int oh)
  {
    super.onSizeChanged(w,h,ow,oh);

    // Each column targets 130 dp. At density 2.0 that is 260 px, so a 1080 px wide view gets 1080
    // / 260 = 4 columns. A view narrower than one cell still gets 1 column.
    float sz_dp = 130.0f;
    float density = getResources().getDisplayMetrics().density;
    float sz_px = sz_dp * density;

    int n_columns = Math.max(1, w / Math.round(sz_px));

    layoutManager.setSpanCount(n_columns);
  }

  /**
   * Has no effect before setPdfDescriptor, because the listener is stored on the adapter.
   */
  public void setOnPageSizeKnownListener(PageSizeKnownListener pageSizeKnownListener)
  {
    if (adapter != null) {
      synchronized (adapter) {
        adapter.pageSizeKnownListener = pageSizeKnownListener;
      }
    }
  }

  public void setOnSelectionChangedListener(SelectionChangedListener listener)
  {
    selectionListener = listener;
  }

  /**
   * Clears the selection first, then selects only indices from 0 to pageCount - 1. Negative and
   * out-of-range entries are dropped silently, and duplicates simply reselect the same page.
   */
  public void setSelectedPages(List<Integer> pageIndices)
  {
    if (selectionTracker != null) {
      selectionTracker.clearSelection();
      for (int pageIndex : pageIndices) {
        if (pageIndex >= 0 && pageIndex < getPageCount()) {
          selectionTracker.select((long) pageIndex);
        }
      }
    }
  }

  public void setSelectionEnabled(boolean enabled)
  {
    selectionEnabled = enabled;
    if (!enabled) {
      if (selectionTracker != null) {
        selectionTracker.clearSelection();
      }
    }
  }
}
