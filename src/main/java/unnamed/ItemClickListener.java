package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.importexport.pdf.PdfPageSelectionView;

/**
 * Taps on the page grid of a PdfPageSelectionView (kind 1): a single tap toggles the selection of the
 * page under it while selection is enabled. Other touches go on to the grid.
 */
public final class ItemClickListener extends RecyclerView.SimpleOnItemTouchListener {
    public final int kind;
    public final PdfPageSelectionView view;
    public final GestureDetector tapDetector;

    public ItemClickListener(int kind, PdfPageSelectionView view) {
        this.kind = kind;
        this.view = view;
        this.tapDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (tapDetector.onTouchEvent(e) && view.selectionEnabled) {
            view.toggleSelectionAt(e);
            return true;
        }
        return false;
    }
}
