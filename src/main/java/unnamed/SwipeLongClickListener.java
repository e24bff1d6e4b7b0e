/*
 * Long-click listener for a SwipeLayout inside an adapter view: while the layout is closed, it
 * forwards the press to the parent as an item long press for the layout's position and id. It
 * first invokes AbsListView's hidden performLongPress by reflection; if that throws, it calls the
 * item long-click listener directly and plays haptic feedback when the listener handles it.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.AdapterView;

import com.daimajia.swipe.SwipeLayout;

import java.lang.reflect.Method;

public final class SwipeLongClickListener implements View.OnLongClickListener {

    public final SwipeLayout swipeLayout;

    public SwipeLongClickListener(SwipeLayout swipeLayout) {
        this.swipeLayout = swipeLayout;
    }

    @Override
    public final boolean onLongClick(View view) {
        if (swipeLayout.getOpenStatus() == SwipeStatus.Close) {
            ViewParent parent = swipeLayout.getParent();
            if (parent instanceof AdapterView) {
                AdapterView adapterView = (AdapterView)parent;
                int position = adapterView.getPositionForView(swipeLayout);
                // getPositionForView gives -1 when the layout isn't found among the view's
                // children, and then nothing is forwarded.
                if (position != -1) {
                    boolean handled = false;
                    long itemId = adapterView.getItemIdAtPosition(position);


                    try {
                        // A parent that is an AdapterView but not an AbsListView makes invoke
                        // throw, so it takes the fallback below.
                        Method method = AbsListView.class.getDeclaredMethod(
                                "performLongPress",
                                new Class[]{View.class, int.class, long.class});
                        method.setAccessible(true);
                        Object hander = method.invoke(
                                adapterView,
                                    new Object[]{swipeLayout, position, itemId});
                        handled = (boolean) hander ? true : false;


                    } catch (Exception e) {
                        e.printStackTrace();
                        if (adapterView.getOnItemLongClickListener() != null) {
                            handled = adapterView.getOnItemLongClickListener().
                                    onItemLongClick(
                                            adapterView,
                                            swipeLayout,
                                            position,
                                            itemId);
                        }
                        if (handled) {
                            adapterView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        }
                    }
                }
            }
        }
        // The long click counts as consumed on every path, even when the layout is open or no item
        // was forwarded.
        return true;
    }
}
