package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ColorChooserView;
import de.talmenex.imagemeter.imcore.ElementColor;

/**
 * Written for this build: the colour dialog of the styling screens, the fragment-result form of
 * D/editor/ColorDialog. It shows the colour grid and, by flags, the "transparent" (1) and "use
 * main colour" (2, labelled with autoColorText) buttons. The choice goes to the fragment manager
 * it was shown with as result "color_dialog_result": requestCode, isSpecial, specialCode
 * (1 transparent, 2 use main colour) or argb32.
 */
public final class ColorTextDialog extends DialogFragment {
    public static final int SPECIAL_TRANSPARENT = 1;
    public static final int SPECIAL_USE_MAIN_COLOR = 2;

    public static ColorTextDialog newInstance(int flags, int requestCode, String autoColorText) {
        ColorTextDialog dialog = new ColorTextDialog();
        Bundle args = new Bundle();
        args.putInt("flags", flags);
        args.putInt("requestCode", requestCode);
        args.putString("autoColorText", autoColorText);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        int flags = args.getInt("flags");
        View view = inflater.inflate(R.layout.color_dialog, container, false);

        ColorChooserView chooser = (ColorChooserView) view.findViewById(R.id.colorchooser_grid2);
        chooser.setOnColorSelectedListener((row, column, color) -> sendResult(false, 0, color));

        Button transparent = (Button) view.findViewById(R.id.color_dialog_special_transparent);
        transparent.setOnClickListener(v -> sendResult(true, SPECIAL_TRANSPARENT, null));
        if ((flags & SPECIAL_TRANSPARENT) == 0) {
            transparent.setVisibility(View.GONE);
        }

        Button useMain = (Button) view.findViewById(R.id.color_dialog_special_use_main_color);
        useMain.setOnClickListener(v -> sendResult(true, SPECIAL_USE_MAIN_COLOR, null));
        if ((flags & SPECIAL_USE_MAIN_COLOR) != 0) {
            useMain.setText(args.getString("autoColorText"));
        } else {
            useMain.setVisibility(View.GONE);
        }
        return view;
    }

    public final void sendResult(boolean isSpecial, int specialCode, ElementColor color) {
        Bundle result = new Bundle();
        result.putInt("requestCode", requireArguments().getInt("requestCode"));
        result.putBoolean("isSpecial", isSpecial);
        result.putInt("specialCode", specialCode);
        if (color != null) {
            result.putInt("argb32", (int) color.getARGB());
        }
        getParentFragmentManager().setFragmentResult("color_dialog_result", result);
        dismiss();
    }
}
