/*
 * Holds the process-wide list of editor tools and tracks the active one as an index into that
 * list. The preference, by contrast, stores the tool id. getInstance creates the single instance
 * lazily from the application context. The constructor turns the saved id into an index.
 * setSelectedTool does the same mapping for a new id and writes the preference only when the
 * choice actually changes.
 */
package unnamed;

import android.content.Context;

import androidx.preference.PreferenceManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.Feature;

import java.util.ArrayList;

/**
 * Written for this build (the newer form of editor/ToolChooserModel): the tools the editor's tool
 * chooser offers, in menu order (the two references first, as ToolSelectionDialog's calibration
 * group), and the index of the one it shows. The chosen tool is kept in the default preferences
 * under the same key ToolChooserModel used.
 */
public final class ToolRegistry {
    public static final String PREF_DEFAULT_TOOL_ID = "default-editor-tool-id";

    /**
     * Filled only through getInstance; later getInstance calls return this same object and ignore
     * their context argument.
     */
    public static ToolRegistry instance;

    public final ArrayList<ToolItem> tools = new ArrayList<>();
    /**
     * An index into tools, not a tool id; it stays 0, the flatref entry, when the saved id matches
     * no tool.
     */
    public int activeTool = 0;

    public ToolRegistry(Context context) {
        tools.add(new ToolItem(8, "editor:tool-menu:tool-name:flatref", R.drawable.editor_tool_icon_flatref, Feature.None, false));
        tools.add(new ToolItem(2, "editor:tool-menu:tool-name:rectref", R.drawable.editor_tool_icon_reference, Feature.None, false));
        tools.add(new ToolItem(1, "editor:tool-menu:tool-name:measure", R.drawable.editor_tool_icon_measure, Feature.None, true));
        tools.add(new ToolItem(10, "editor:tool-menu:tool-name:line", R.drawable.editor_tool_icon_line, Feature.None, true));
        tools.add(new ToolItem(3, "editor:tool-menu:tool-name:angle", R.drawable.editor_tool_icon_angle, Feature.None, true));
        tools.add(new ToolItem(14, "editor:tool-menu:tool-name:dimstring-distance", R.drawable.help_icon_add_chain, Feature.DimString, false));
        tools.add(new ToolItem(15, "editor:tool-menu:tool-name:dimstring-cumulative", R.drawable.help_icon_add_chain_variant, Feature.DimString, false));
        tools.add(new ToolItem(4, "editor:tool-menu:tool-name:area", R.drawable.editor_tool_icon_area, Feature.None, true));
        tools.add(new ToolItem(7, "editor:tool-menu:tool-name:circle", R.drawable.editor_tool_icon_circle, Feature.Circle, true));
        tools.add(new ToolItem(12, "editor:tool-menu:tool-name:rectangle", R.drawable.editor_tool_icon_rectangle, Feature.Rectangle, true));
        tools.add(new ToolItem(11, "editor:tool-menu:tool-name:ellipse", R.drawable.editor_tool_icon_ellipse, Feature.None, true));
        tools.add(new ToolItem(9, "editor:tool-menu:tool-name:measurement-point", R.drawable.editor_tool_icon_point, Feature.Point, true));
        tools.add(new ToolItem(13, "editor:tool-menu:tool-name:perspective-line", R.drawable.editor_tool_icon_perspective_line, Feature.PerspectiveLine, false));
        tools.add(new ToolItem(5, "editor:tool-menu:tool-name:text", R.drawable.editor_tool_icon_textbox, Feature.None, true));
        tools.add(new ToolItem(6, "editor:tool-menu:tool-name:freehand", R.drawable.editor_tool_icon_freehand, Feature.None, false));
        tools.add(new ToolItem(18, "editor:tool-menu:tool-name:polyline", R.drawable.help_icon_add_polyline, Feature.Polyline, false));
        tools.add(new ToolItem(16, "editor:tool-menu:tool-name:counter", R.drawable.tool_handler_icon_new_counter, Feature.Counter, false));

        // With the default id 1 the loop finds measure at index 2, so a fresh install starts with
        // activeTool 2.
        int toolId = PreferenceManager.getDefaultSharedPreferences(context).getInt(PREF_DEFAULT_TOOL_ID, 1);
        // The loop does not break early, but each id appears once in the list, so at most one
        // entry matches.
        for (int i = 0; i < tools.size(); i++) {
            if (tools.get(i).id == toolId) {
                activeTool = i;
            }
        }
    }

    /**
     * Synchronized so two threads cannot both see null and each build a registry.
     */
    public static synchronized ToolRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new ToolRegistry(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * A tool id the chooser doesn't offer leaves the choice as it is.
     */
    public void setSelectedTool(Context context, int toolId) {
        for (int i = 0; i < tools.size(); i++) {
            if (tools.get(i).id == toolId) {
                // Choosing the tool that is already active writes nothing. apply() saves in the
                // background, so activeTool changes at once and the preference catches up later.
                if (i != activeTool) {
                    activeTool = i;
                    PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(PREF_DEFAULT_TOOL_ID, toolId).apply();
                }
                return;
            }
        }
    }
}
