/*
 * Builds the fixed list of add actions the chooser offers, and reads from the default shared
 * preferences which one the main button runs.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;

import de.talmenex.imagemeter.R;

/**
 * What the library's add chooser (AddChooserView) offers: the add actions of
 * ImageLibraryActionHandler.handleAddAction, and the one the main button runs (kept under
 * "default-add-entity-id").
 */
public final class ToolChooserModel {
    public final Context context;
    /**
     * Entries keep insertion order, and their ids do not follow that order, so look an entry up by
     * id, not by position.
     */
    public final ArrayList<ToolEntry> entries = new ArrayList<>();
    public int selectedId;

    public ToolChooserModel(Context context) {
        this.context = context;
        entries.add(new ToolEntry(1, R.string.add_entity_photo, R.drawable.ic_add_photo_black_24dp));
        entries.add(new ToolEntry(4, R.string.add_entity_photo_series, R.drawable.ic_add_photo_series_black_24dp));
        entries.add(new ToolEntry(2, R.string.add_entity_import_file, R.drawable.ic_add_image_file_black_24dp));
        entries.add(new ToolEntry(3, R.string.add_entity_empty_canvas, R.drawable.ic_add_canvas_black_24dp));
        entries.add(new ToolEntry(10, R.string.add_entity_new_folder, R.drawable.ic_create_new_folder_black_24dp));
        // Falls back to id 1, the first entry, when nothing was saved; the stored id is not
        // checked against the entries.
        selectedId = PreferenceManager.getDefaultSharedPreferences(context).getInt("default-add-entity-id", 1);
    }
}
