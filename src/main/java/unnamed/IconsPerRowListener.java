package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;
import de.talmenex.imagemeter.imcore.PrefsCoordinator;

/**
 * Written for the build: the icons-per-row choice of the toolbar customization screen for one
 * orientation. The chosen count (values, by spinner position) is stored in the editor UI prefs and
 * the capacity text and reset item are brought up to date.
 */
public final class IconsPerRowListener implements AdapterView.OnItemSelectedListener {
    public final ToolbarCustomizationActivity activity;
    public final Prefs_EditorUI.Orientation orientation;
    public final List<String> values;

    public IconsPerRowListener(ToolbarCustomizationActivity activity, Prefs_EditorUI.Orientation orientation,
                               List<String> values) {
        this.activity = activity;
        this.orientation = orientation;
        this.values = values;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Prefs_EditorUI prefs = ImageMeterApplication.appPreferences.get_editor_ui_prefs();
        Prefs_EditorUI.ToolbarState state = prefs.get_toolbar_state(orientation);
        int count = Integer.parseInt(values.get(position));
        if (state.getNum_icons_per_row() == count) {
            return;
        }
        state.setNum_icons_per_row(count);
        prefs.set_toolbar_state(orientation, state);
        PrefsCoordinator.get_instance().save().ignore();
        activity.updateCapacityText();
        activity.updateResetMenuItem();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
