package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.preference.PreferenceManager;

import de.talmenex.imagemeter.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Ordered list of editor tools, plus the default tool persisted in preferences.
 */
public class ToolChooserModel
{
  private static final String PREF_DEFAULT_TOOL_ID = "default-editor-tool-id";

  public static final int TOOL_ID_MEASURE = 1;
  public static final int TOOL_ID_RECT = 2;
  public static final int TOOL_ID_ANGLE = 3;
  public static final int TOOL_ID_AREA = 4;
  public static final int TOOL_ID_TEXT = 5;
  public static final int TOOL_ID_FREEHAND = 6;
  public static final int TOOL_ID_CIRCLE = 7;
  public static final int TOOL_ID_FLATRECT = 8;
  public static final int TOOL_ID_POINT = 9;
  public static final int TOOL_ID_LINE = 10;
  public static final int TOOL_ID_ELLIPSE = 11;
  public static final int TOOL_ID_RECTANGLE = 12;
  public static final int TOOL_ID_PERSPECTIVELINE = 13;

  /**
   * view_id names the button for this tool in the selection dialog layout; pro_only marks tools
   * that need the pro edition.
   */
  public class ToolDescription
  {
    public ToolDescription(int toolID, int nameStringID, int drawableIconID, boolean pro_edition, int viewId)
    {
      id = toolID;
      name_string = nameStringID;
      icon_drawable = drawableIconID;
      pro_only = pro_edition;
      view_id = viewId;
    }

    public int id;
    public int name_string;
    public int icon_drawable;
    public boolean pro_only;
    public int view_id;
  }

  private static ToolChooserModel sInstance;

  private final Context mContext;
  private final List<ToolDescription> mTools = new ArrayList<ToolDescription>();

  /**
   * An index into mTools, not a tool id. It starts at 0, which is the measure tool.
   */
  private int mDefaultToolIndex;


  public ToolChooserModel(Context context)
  {
    // Keeping the application context means the model holds no reference to the activity passed
    // in.
    mContext = context.getApplicationContext();

    // List order sets the indices used by getTool and mDefaultToolIndex. The id constants are not
    // in list order, e.g. TOOL_ID_FLATRECT (8) is at index 1.
    mTools.add(new ToolDescription(TOOL_ID_MEASURE, R.string.editor_menu_add_measure, R.drawable.editor_tool_icon_measure, false, R.id.tool_dialog_button_measure));
    mTools.add(new ToolDescription(TOOL_ID_FLATRECT, R.string.editor_menu_add_flatreference, R.drawable.editor_tool_icon_flatref, false, R.id.tool_dialog_button_flatref));
    mTools.add(new ToolDescription(TOOL_ID_RECT, R.string.editor_menu_add_reference, R.drawable.editor_tool_icon_reference, false, R.id.tool_dialog_button_reference));
    mTools.add(new ToolDescription(TOOL_ID_PERSPECTIVELINE, R.string.editor_menu_add_perspective_line, R.drawable.editor_tool_icon_perspective_line, true, R.id.tool_dialog_button_perspective_line));

    mTools.add(new ToolDescription(TOOL_ID_ANGLE, R.string.editor_menu_add_angle, R.drawable.editor_tool_icon_angle, false, R.id.tool_dialog_button_angle));
    mTools.add(new ToolDescription(TOOL_ID_AREA, R.string.editor_menu_add_area, R.drawable.editor_tool_icon_area, false, R.id.tool_dialog_button_area));
    mTools.add(new ToolDescription(TOOL_ID_RECTANGLE, R.string.editor_menu_add_rectangle, R.drawable.editor_tool_icon_rectangle, true, R.id.tool_dialog_button_rectangle));
    mTools.add(new ToolDescription(TOOL_ID_CIRCLE, R.string.editor_menu_add_circle, R.drawable.editor_tool_icon_circle, true, R.id.tool_dialog_button_circle));
    mTools.add(new ToolDescription(TOOL_ID_POINT, R.string.editor_menu_add_point, R.drawable.editor_tool_icon_point, true, R.id.tool_dialog_button_point));
    mTools.add(new ToolDescription(TOOL_ID_TEXT, R.string.editor_menu_add_text, R.drawable.editor_tool_icon_textbox, false, R.id.tool_dialog_button_textbox));
    mTools.add(new ToolDescription(TOOL_ID_FREEHAND, R.string.editor_menu_add_freehand, R.drawable.editor_tool_icon_freehand, false, R.id.tool_dialog_button_freehand));

    mTools.add(new ToolDescription(TOOL_ID_LINE, R.string.editor_menu_add_line, R.drawable.editor_tool_icon_line, false, R.id.tool_dialog_button_line));
    mTools.add(new ToolDescription(TOOL_ID_ELLIPSE, R.string.editor_menu_add_ellipse, R.drawable.editor_tool_icon_ellipse, false, R.id.tool_dialog_button_ellipse));

    // With no stored value this falls back to TOOL_ID_MEASURE, which already sits at index 0, so
    // nothing is written.
    int default_id = PreferenceManager
        .getDefaultSharedPreferences(mContext)
        .getInt(PREF_DEFAULT_TOOL_ID, TOOL_ID_MEASURE);

    setDefaultToolById(default_id);
  }


  public static ToolChooserModel get_instance(Context context)
  {
    if (sInstance == null) {
      sInstance = new ToolChooserModel(context);
    }
    return sInstance;
  }


  public List<ToolDescription> getTools()
  {
    return mTools;
  }

  public int getToolCount()
  {
    return mTools.size();
  }

  public ToolDescription getTool(int index)
  {
    return mTools.get(index);
  }

  public ToolDescription getDefaultTool()
  {
    return mTools.get(mDefaultToolIndex);
  }


  /**
   * An unknown id leaves the default unchanged. The preference is written only when the index
   * actually changes, and commit() writes it synchronously.
   */
  public void setDefaultToolById(int toolId)
  {
    for (int i=0; i<mTools.size(); i++) {
      if (mTools.get(i).id == toolId) {
        if (i != mDefaultToolIndex) {
          mDefaultToolIndex = i;

          // store as global default

          PreferenceManager
              .getDefaultSharedPreferences(mContext)
              .edit()
              .putInt(PREF_DEFAULT_TOOL_ID, toolId)
              .commit();
        }

        return;
      }
    }
  }


  public void chooseTool(int toolId)
  {

  }
}
