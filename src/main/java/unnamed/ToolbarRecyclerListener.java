package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;

/**
 * Written for the build: marks in the toolbar customization list where the toolbar is full, a
 * line below the last action that fits in portrait (narrowCapacity) and one below the last that
 * fits in landscape (wideCapacity).
 */
public final class ToolbarRecyclerListener extends RecyclerView.ItemDecoration {
    public final ToolbarCustomizationActivity activity;
    public final Paint paint = new Paint();

    public ToolbarRecyclerListener(ToolbarCustomizationActivity activity) {
        this.activity = activity;
        paint.setStrokeWidth(2 * activity.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF888888);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        drawLineBelow(canvas, parent, activity.findEnabledItemPosition(activity.narrowCapacity));
        drawLineBelow(canvas, parent, activity.findEnabledItemPosition(activity.wideCapacity));
    }

    private void drawLineBelow(Canvas canvas, RecyclerView parent, int adapterPosition) {
        if (adapterPosition < 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) == adapterPosition) {
                float y = child.getBottom();
                canvas.drawLine(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y, paint);
                return;
            }
        }
    }
}
