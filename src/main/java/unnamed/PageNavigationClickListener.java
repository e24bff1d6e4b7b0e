/*
 * Handles taps on the page navigation bar's buttons, where the action code chooses between opening
 * a page slider popup, jumping to the first or last page, and stepping one document page back or
 * forward. Page moves go through the bar's EditCore and are skipped when it is null. The bar's
 * mode field serves as the page count, both for the slider's maximum and for the last-page index.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;

public final class PageNavigationClickListener implements View.OnClickListener {
    /**
     * 0 opens the slider, 1 goes to the first page, 2 back one page, 3 forward one page, any other
     * value to the last page.
     */
    public final int action;
    public final PageNavigationBar pageView;

    public PageNavigationClickListener(PageNavigationBar pageNavigationBar, int action) {
        this.action = action;
        this.pageView = pageNavigationBar;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PageNavigationBar pageNavigationBar = this.pageView;
        switch (action) {
            case 0:
                if (pageNavigationBar.hasMultiplePages()) {
                    SeekBar seekBar = new SeekBar(pageNavigationBar.getContext());
                    // The slider spans 0 to mode minus 1, matching zero-based page indices; with 5
                    // pages it runs from 0 to 4.
                    seekBar.setMax(pageNavigationBar.mode - 1);
                    seekBar.setProgress(pageNavigationBar.editCore.getBkgImage().get_current_visible_page());
                    // 12 dp of padding and 240 dp of width are converted to pixels by screen
                    // density and rounded; at density 2.0 that is 24 px and 480 px.
                    int round = Math.round(pageNavigationBar.getResources().getDisplayMetrics().density * 12.0f);
                    seekBar.setPadding(round, round, round, round);
                    PopupWindow popupWindow = new PopupWindow(pageNavigationBar.getContext());
                    popupWindow.setContentView(seekBar);
                    popupWindow.setWidth(Math.round(pageNavigationBar.getResources().getDisplayMetrics().density * 240.0f));
                    // -2 is WRAP_CONTENT, so the popup height follows the slider.
                    popupWindow.setHeight(-2);
                    popupWindow.setFocusable(true);
                    popupWindow.setBackgroundDrawable(pageNavigationBar.getContext().getDrawable(R.drawable.page_navigation_popup_background));
                    // Slider changes go to a listener with action code 6 bound to this bar.
                    seekBar.setOnSeekBarChangeListener(new SeekBarChangeListener2(6, pageNavigationBar));
                    popupWindow.showAsDropDown(pageNavigationBar.pageSliderButton);
                    return;
                }
                return;
            case 1: {
                EditCore editCore = pageNavigationBar.editCore;
                if (editCore != null) {
                    editCore.go_to_visible_page(0);
                    return;
                }
                return;
            }
            case 2: {
                EditCore editCore = pageNavigationBar.editCore;
                if (editCore != null) {
                    // Back and forward step by document page, while first and last jump by
                    // visible-page index.
                    editCore.go_to_document_page_relative(-1);
                    return;
                }
                return;
            }
            case 3: {
                EditCore editCore = pageNavigationBar.editCore;
                if (editCore != null) {
                    editCore.go_to_document_page_relative(1);
                    return;
                }
                return;
            }
            default: {
                // The last index is mode minus 1; with mode 7 this jumps to visible page 6.
                int pageCount = pageNavigationBar.mode;
                EditCore editCore = pageNavigationBar.editCore;
                if (editCore != null) {
                    editCore.go_to_visible_page(pageCount - 1);
                    return;
                }
                return;
            }
        }
    }
}
