/*
 * Small working replacement for the breadcrumbs view library (moe.feng.common.view.breadcrumbs), which no
 * reachable registry serves. Only what the app calls.
 */
package moe.feng.common.view.breadcrumbs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import moe.feng.common.view.breadcrumbs.model.IBreadcrumbItem;

/**
 * A horizontal, scrollable row of breadcrumbs separated by arrows. The last item is the current one;
 * tapping an earlier one tells the callback.
 */
public class BreadcrumbsView extends FrameLayout {

    private final List<IBreadcrumbItem> items = new ArrayList<>();
    private final HorizontalScrollView scrollView;
    private final LinearLayout row;
    private BreadcrumbsCallback callback;

    private final int textSize;
    private final int textPadding;
    private final ColorStateList textColor;
    private final ColorStateList selectedTextColor;

    public BreadcrumbsView(Context context) {
        this(context, null);
    }

    public BreadcrumbsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreadcrumbsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        textSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
        textPadding = Math.round(8 * density);
        TextView probe = new TextView(context);
        selectedTextColor = probe.getTextColors();
        textColor = selectedTextColor.withAlpha(160);

        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(row);
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCallback(BreadcrumbsCallback callback) {
        this.callback = callback;
    }

    public <E extends IBreadcrumbItem> List<E> getItems() {
        return (List<E>) items;
    }

    public void addItem(IBreadcrumbItem item) {
        items.add(item);
        rebuild();
    }

    /** Keeps the first afterPos items and removes the rest. */
    public void removeItemAfter(int afterPos) {
        while (items.size() > afterPos) {
            items.remove(items.size() - 1);
        }
        rebuild();
    }

    private void rebuild() {
        row.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                TextView arrow = newText("\u203A");
                arrow.setTextColor(textColor);
                row.addView(arrow);
            }
            final int position = i;
            final IBreadcrumbItem item = items.get(i);
            TextView text = newText(String.valueOf(item.getSelectedItem()));
            boolean last = i == items.size() - 1;
            text.setTextColor(last ? selectedTextColor : textColor);
            if (!last) {
                text.setOnClickListener(v -> {
                    if (callback != null) {
                        callback.onNavigateBack(item, position);
                    }
                });
            }
            row.addView(text);
        }
        scrollView.post(() -> scrollView.fullScroll(FOCUS_RIGHT));
    }

    private TextView newText(String s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        t.setPadding(textPadding, textPadding, textPadding, textPadding);
        t.setSingleLine(true);
        return t;
    }
}
