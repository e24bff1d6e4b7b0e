package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.imcore.ElementColor;

/**
 * Written for this build: the counter colour of CounterConfigDialogFragment - a click on the
 * colour opens the colour dialog, whose result becomes the new counter's colour.
 */
public final class ColorListener implements ColorChangeNotifier, FragmentResultListener {
    public final CounterConfigDialogFragment fragment;

    public ColorListener(CounterConfigDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorChanged(String colorText) {
        ColorTextDialog.newInstance(0, 1, colorText).show(fragment.getParentFragmentManager(), "color-main-dialog");
    }

    @Override
    public void onFragmentResult(String key, Bundle result) {
        if (result.getBoolean("isSpecial")) {
            return;
        }
        fragment.elementColor = ElementColor.fromARGB32(result.getInt("argb32"));
        fragment.colorSelector.showColor(fragment.elementColor, false);
    }
}
