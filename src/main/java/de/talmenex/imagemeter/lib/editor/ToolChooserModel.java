/*
 * Holds the fixed list of editor tools offered by the chooser and tracks which one is the default.
 * The constructor fills the list in display order and makes the measure tool the default. Views
 * read tools by list position, while listeners receive each tool's id. The two differ, because ids
 * are not assigned in list order.
 */
package de.talmenex.imagemeter.lib.editor;

import android.content.Context;

import de.talmenex.imagemeter.lib.DrawableIds;
import de.talmenex.imagemeter.lib.StringIds;

import java.util.ArrayList;
import java.util.List;

public class ToolChooserModel {

	public static final int TOOL_ID_MEASURE = 1;
	public static final int TOOL_ID_RECT    = 2;
	public static final int TOOL_ID_ANGLE   = 3;
	public static final int TOOL_ID_AREA    = 4;
	/**
	 * Ids need not match list positions: the circle tool has id 7 but sits at position 4.
	 */
	public static final int TOOL_ID_CIRCLE  = 7;
	public static final int TOOL_ID_TEXT    = 5;
	public static final int TOOL_ID_FREEHAND= 6;

	public class ToolDescription {
		public int id;
		public int name_string;
		public int icon_drawable;
		public boolean pro_only;
		public ToolDescription(int i,int n,int d,boolean p) { id=i;name_string=n;icon_drawable=d;pro_only=p; }
	}
	
	public ToolChooserModel(final Context context) {
		// mTools is filled here although it is declared below, because field initializers run
		// before the constructor body, so the list already exists.
		mContext = context.getApplicationContext();
		
		mTools.add(new ToolDescription(TOOL_ID_MEASURE, StringIds.editor_menu_add_measure, DrawableIds.tool_icon_measure,   false));
		mTools.add(new ToolDescription(TOOL_ID_RECT   , StringIds.editor_menu_add_reference, DrawableIds.tool_icon_reference, false));
		mTools.add(new ToolDescription(TOOL_ID_ANGLE  , StringIds.editor_menu_add_angle, DrawableIds.tool_icon_angle, false));
		mTools.add(new ToolDescription(TOOL_ID_AREA   , StringIds.editor_menu_add_area, DrawableIds.tool_icon_area, false));
		mTools.add(new ToolDescription(TOOL_ID_CIRCLE   , StringIds.editor_menu_add_circle, DrawableIds.tool_icon_circle, true));
		mTools.add(new ToolDescription(TOOL_ID_TEXT, StringIds.editor_menu_add_text, DrawableIds.tool_icon_textbox, false));
		mTools.add(new ToolDescription(TOOL_ID_FREEHAND, StringIds.editor_menu_add_freehand, DrawableIds.tool_icon_freehand, false));

		setDefaultToolById(TOOL_ID_MEASURE);
	}
	
	private final Context mContext;
	private final List mTools = new ArrayList();
	private int mDefaultToolIndex;
	
	public void chooseTool(int index) {

	}
	
	public int getToolCount() {
		return mTools.size();
	}
	
	public ToolDescription getDefaultTool() {
		// Returns the tool at the stored index; right after construction that is index 0, the
		// measure tool.
		return (ToolDescription)mTools.get(mDefaultToolIndex);
	}
	
	public ToolDescription getTool(int index) {
		return (ToolDescription)mTools.get(index);
	
	}

	public void setDefaultTool(int index) {
		mDefaultToolIndex = index;
	}
	
	/**
	 * Searches linearly by id and stops at the first match. An unknown id leaves the current
	 * default unchanged. Example: id 7 stops the loop at i = 4.
	 */
	public void setDefaultToolById(int id) {
		for (int i=0;i<mTools.size();i++)
			if (((ToolDescription)mTools.get(i)).id == id) {
				mDefaultToolIndex = i;
				break;
			}
	}
}
