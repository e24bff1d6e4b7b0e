package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import de.talmenex.imagemeter.imcore.NativePdfWriter;
import de.talmenex.imagemeter.imcore.ScriptObject_Description;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * The "add expression" button next to a text field whose text may hold script expressions
 * (kind 1: image titles, kind 2: the export overlay text). It shows the engine's description of
 * the expressions that field understands; the user writes the expression into edit.
 */
public final class ScriptExprClickListener implements View.OnClickListener {
    public final int kind;
    public final int variant;
    public final Button button;
    public final EditText edit;

    public ScriptExprClickListener(int kind, int variant, Button button, EditText edit) {
        this.kind = kind;
        this.variant = variant;
        this.button = button;
        this.edit = edit;
    }

    @Override
    public void onClick(View v) {
        ScriptObject_Description description = kind == 2
                ? nativecore.string_formatter_info_for_export_image_overlay_text()
                : NativePdfWriter.string_formatter_info_for_image_title();
        showHelp(v.getContext(), description);
        edit.requestFocus();
    }

    /** Shows the engine's description of the script expressions a field understands. */
    public static void showHelp(Context context, ScriptObject_Description description) {
        new AlertDialog.Builder(context)
                .setMessage(Html.fromHtml(description.get_formatter_description_html(), Html.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(TranslationPool.get("ui:dialog:ok"), null)
                .show();
    }
}
