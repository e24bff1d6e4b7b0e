/*
 * Connects a label styling fragment to its color dialogs. onColorChanged opens a ColorTextDialog
 * carrying the fragment's stateOne or stateTwo value. onFragmentResult later matches the returned
 * requestCode against those same values to update the label's dimension and its two color
 * selectors. Every result is applied between editCore.lock and unlock, and renderAllDirtyElements
 * follows.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.editor.styling.ColorSelector;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.GElementStatus;
import de.talmenex.imagemeter.imcore.LabelTextBackgroundMode;

// Applies color-dialog results to a label's text and background; mode 0 opens the text color dialog,
// any other mode the background color dialog.
public final class ColorLabelResultListener implements ColorChangeNotifier, FragmentResultListener {
    public final int mode;
    public final LabelStylingFragment owner;

    public ColorLabelResultListener(LabelStylingFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onColorChanged(String message) {
        int mode = this.mode;
        LabelStylingFragment owner = this.owner;
        switch (mode) {
            case 0:
                // The owner's stateOne value passed here comes back as requestCode in
                // onFragmentResult and selects the text branch there.
                FragmentManager fm = owner.getParentFragment().getChildFragmentManager();
                ColorTextDialog.newInstance(2, owner.stateOne, message).show(fm, "color-text-dialog");
                return;
            default:
                FragmentManager fm2 = owner.getParentFragment().getChildFragmentManager();
                // stateTwo likewise routes the result to the background branch.
                ColorTextDialog.newInstance(3, owner.stateTwo, message).show(fm2, "color-text-dialog");
        }
    }

    @Override
    public void onFragmentResult(String key, Bundle bundle) {
        LabelStylingFragment owner = this.owner;
        int COLOR_REQUEST_BACKGROUNDCOLOR_AREA = owner.stateTwo;
        int COLOR_REQUEST_TEXT = owner.stateOne;
        // A requestCode matching neither value changes nothing, though lock, unlock and the render
        // call still run.
        int requestCode = bundle.getInt("requestCode");

        // isSpecial results carry a specialCode instead of a color.
        if (bundle.getBoolean("isSpecial"))  {
            int specialCode = bundle.getInt("specialCode");

            owner.editCore.lock();

            if (requestCode == COLOR_REQUEST_TEXT) {
                // 2: automatic color
                if (specialCode == 2) {
                    owner.dimension.setAutomaticTextColor(true);
                    owner.textColorSelector.setSpecialUseMainColor(owner.dimension.getTextColor());

                    // A background selector in state 2 is refreshed too, using the dimension's
                    // background color read after the text color became automatic.
                    if (owner.backgroundColorSelector.state == 2) {
                        owner.backgroundColorSelector.setSpecialUseMainColor(owner.dimension.getBackgroundColor());
                    }
                }
            }
            else if (requestCode == COLOR_REQUEST_BACKGROUNDCOLOR_AREA) {
                if (specialCode == 2) {
                    // Choosing automatic background also switches the mode to SolidRectangle, and
                    // the selector then shows the resulting color.
                    owner.dimension.setTextBackgroundMode(LabelTextBackgroundMode.SolidRectangle);
                    owner.dimension.setAutomaticBackgroundColor(true);
                    owner.backgroundColorSelector.setSpecialUseMainColor(owner.dimension.getBackgroundColor());
                }
                // 1: no background
                else if (specialCode == 1) {
                    owner.dimension.setTextBackgroundMode(LabelTextBackgroundMode.None);
                    owner.backgroundColorSelector.showTransparent();
                }
            }

            // Rendering happens only after unlock, so all changes made in this branch are drawn
            // together.
            owner.editCore.unlock();
            owner.editCore.renderAllDirtyElements();
        }
        else {
            // Plain results carry the chosen color as a 32-bit ARGB int.
            int value = bundle.getInt("argb32");
            ElementColor color = ElementColor.fromARGB32(value);

            owner.editCore.lock();

            if (requestCode == COLOR_REQUEST_TEXT) {
                owner.dimension.setTextColor(color);
                // An explicit text color turns automatic text color off.
                owner.dimension.setAutomaticTextColor(false);
                owner.textColorSelector.showColor(color, false);

                // A background selector in state 2 shows the Border part derived from the new text
                // color under a fresh GElementStatus, not the dimension's stored background.
                if (owner.backgroundColorSelector.state == 2) {
                    owner.backgroundColorSelector.setSpecialUseMainColor(color.getDerivedColor(ElementColor.Part.Border,
                            new GElementStatus(), false));
                }
            }
            else if (requestCode == COLOR_REQUEST_BACKGROUNDCOLOR_AREA) {
                // An explicit background color forces a solid rectangle and turns automatic
                // background off, even if the label had no background before.
                owner.dimension.setTextBackgroundMode(LabelTextBackgroundMode.SolidRectangle);
                owner.dimension.setAutomaticBackgroundColor(false);
                owner.dimension.setBackgroundColor(color);
                owner.backgroundColorSelector.showColor(color, false);
            }

            owner.editCore.unlock();
            owner.editCore.renderAllDirtyElements();
        }
    }
}
