/*
 * A horizontal bar of page-navigation controls with first, previous, a text page-slider button,
 * next and last, in that left-to-right order. On screens whose smallest width is under 600dp, the
 * first and last buttons are hidden. Each control gets a PageNavigationClickListener whose code
 * tells which control was pressed. The EditCore is set after construction, and hasMultiplePages
 * reads its background image to tell whether more than one page is visible.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.BackgroundImage;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.TranslationPool;

public final class PageNavigationBar extends LinearLayout {
    /**
     * Null until setEditCore is called; hasMultiplePages returns false until then.
     */
    public EditCore editCore;
    public final ImageButton firstPageButton;
    public final ImageButton lastPageButton;
    public int mode = 1;
    public final Button pageSliderButton;
    public final ImageButton nextPageButton;
    public final ImageButton prevPageButton;

    public PageNavigationBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 600dp smallest width is used as the tablet cutoff.
        boolean isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        // createButton adds each button to the layout as it is created, so the order of these
        // calls fixes the order on screen; the slider is added between previous and next.
        this.firstPageButton = createButton(R.drawable.pdf_first_page_icon, "editor:pdf:first-page:tooltip");
        this.prevPageButton = createButton(R.drawable.pdf_prev_page_icon, "editor:pdf:prev-page:tooltip");
        this.pageSliderButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        this.pageSliderButton.setTextColor(androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, android.R.attr.textColorPrimary));
        this.pageSliderButton.setAllCaps(false);
        // Both the TextView and View minimum widths are zeroed so the slider button can shrink to
        // fit its text.
        this.pageSliderButton.setMinWidth(0);
        this.pageSliderButton.setMinimumWidth(0);
        this.pageSliderButton.setContentDescription(TranslationPool.get("editor:pdf:page-slider:tooltip"));
        this.pageSliderButton.setOnClickListener(new PageNavigationClickListener(this, 0));
        addView(this.pageSliderButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.nextPageButton = createButton(R.drawable.pdf_next_page_icon, "editor:pdf:next-page:tooltip");
        this.lastPageButton = createButton(R.drawable.pdf_last_page_icon, "editor:pdf:last-page:tooltip");
        // GONE also frees the space the buttons would take.
        if (!isTablet) {
            this.firstPageButton.setVisibility(GONE);
            this.lastPageButton.setVisibility(GONE);
        }
        // Listener codes: 0 slider, 1 first, 2 previous, 3 next, 4 last.
        this.firstPageButton.setOnClickListener(new PageNavigationClickListener(this, 1));
        this.prevPageButton.setOnClickListener(new PageNavigationClickListener(this, 2));
        this.nextPageButton.setOnClickListener(new PageNavigationClickListener(this, 3));
        this.lastPageButton.setOnClickListener(new PageNavigationClickListener(this, 4));
    }

    public static void setEnabledWithAlpha(View view, boolean enabled) {
        view.setEnabled(enabled);
        // Disabled controls are drawn at 40% opacity, enabled ones fully opaque.
        view.setAlpha(enabled ? 1.0f : 0.4f);
    }

    public final ImageButton createButton(int imageResource, String key) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(imageResource);
        // Resource 0 removes the default button background, leaving only the icon.
        button.setBackgroundResource(0);
        button.setContentDescription(TranslationPool.get(key));
        // A 40dp square converted to pixels; at density 2.0 that is 80 px.
        int size = Math.round(getResources().getDisplayMetrics().density * 40);
        addView(button, new LayoutParams(size, size));
        return button;
    }

    public final boolean hasMultiplePages() {
        if (this.editCore == null) {
            return false;
        }
        BackgroundImage bkgImage = this.editCore.getBkgImage();
        // False when the editor has no background image.
        return bkgImage != null && bkgImage.has_multiple_visible_pages();
    }

    public void setEditCore(EditCore editCore) {
        this.editCore = editCore;
    }
}
