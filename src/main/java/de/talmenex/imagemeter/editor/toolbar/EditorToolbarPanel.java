package de.talmenex.imagemeter.editor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ColorIconView;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ToolChooserCallback;
import unnamed.ToolbarEntry;

/**
 * The actual toolbar panel, provides the visual representation of both edit-tools and undo/redo icons.
 */
public class EditorToolbarPanel extends LinearLayout {

  public final View dragHandle;             // drag handle, placed before or after the toolbar rows

  public final LinearLayout firstRow;
  public final LinearLayout secondRow;
  public final LinearLayout thirdRow;

  // View spanning remaining space in the last row when items don't fill it completely.
  public View spacer;
  /**
   * Weight of the spacer, equal to the number of empty item slots in its row.
   */
  public int spacerWeight;

  public Prefs_EditorUI.ToolbarPosition position = Prefs_EditorUI.ToolbarPosition.Bottom;
  public int filledRows = 1;  // 1, 2, or 3
  public int visibleRows = 1; // ≤ filledRows

  public List<String> overflowItems = new ArrayList<>(); // full ordered list of enabled items

  // Cumulative exclusive end indices into overflowItems:
  //   sliceEnds[0] = 0
  //   sliceEnds[1] = end of the first row's items
  //   sliceEnds[2] = end of the second row's items
  //   sliceEnds[3] = end of the third row's items
  public final int[] sliceEnds = new int[4];

  public final int backgroundResId;

  public EditorToolbarPanel(Context context) {
    this(context, null);
  }

  public EditorToolbarPanel(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public EditorToolbarPanel(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(LinearLayout.VERTICAL);
    setBackgroundColor(context.getColor(R.color.editor_toolbar_background_color));

    LayoutInflater.from(context).inflate(R.layout.editor_toolbar_panel, this, true);

    dragHandle = findViewById(R.id.editor_toolbar_drag_handle);
    firstRow = findViewById(R.id.editor_toolbar_first_row);
    secondRow = findViewById(R.id.editor_toolbar_second_row);
    thirdRow = findViewById(R.id.editor_toolbar_third_row);

    // Resolve a consistent press-ripple background for all ImageButton tiles.
    TypedValue tv = new TypedValue();
    // With resolveRefs true, resourceId is 0 when the attribute is not a resource; tiles then keep
    // the default ImageButton background.
    context.getTheme().resolveAttribute(android.R.attr.actionBarItemBackground, tv, true);
    backgroundResId = tv.resourceId;

    // One view per TOOLBAR_ACTIONS entry, created once and reused by every rebuildRows(). "color"
    // gets a ColorIconView, so getImageButton("color") returns null.
    for (Map.Entry<String, ToolbarEntry> entry : TOOLBAR_ACTIONS.entrySet()) {
      View item;
      if (entry.getKey().equals("color")) {
        ColorIconView colorIcon = new ColorIconView(context);
        item = colorIcon;
      }
      else {
        int iconId = entry.getValue().iconResId;
        ImageButton iconButton = new ImageButton(context);
        iconButton.setImageResource(iconId);
        iconButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        if (backgroundResId != 0) {
          iconButton.setBackgroundResource(backgroundResId);
        }
        item = iconButton;
      }
      String toolName = TranslationPool.get(entry.getValue().labelKey);
      item.setContentDescription(toolName);
      item.setTooltipText(toolName);
      itemViews.put(entry.getKey(), item);
    }

    // Overflow menu button (“⋯”).
    ImageButton overflowBtn = new ImageButton(context);
    overflowBtn.setImageResource(R.drawable.ic_dots_horizontal);
    overflowBtn.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    if (backgroundResId != 0) {
      overflowBtn.setBackgroundResource(backgroundResId);
    }
    overflowMenuButton = overflowBtn;

    toolChooser = new ToolChooserView(context, null);

    // Only row 1 shows until rebuildRows() and setVisibleRows() run.
    secondRow.setVisibility(GONE);
    thirdRow.setVisibility(GONE);
  }

  // Minimum items per row — kicks in on very narrow screens where the formula would give < 5.
  private static final int min_items_per_row = 5;

  // Estimated width of one item tile in dp.
  private static final int item_width_estimate = 56;
  // Estimated width of one item tile in dp when the user chose a fixed number of icons per row.
  private static final int icon_width_estimate = 46;

  /**
   * Example: 411 dp without the drag handle gives 411 / 56 = 7 items, and with it (411 - 80) / 56
   * = 5. A width of 250 dp gives 4, which is raised to the minimum of 5.
   */
  public static int computeMaxItemsPerRow(float referenceWidthDp, boolean reserve_drag_handle) {
    int overflow_button_extra = reserve_drag_handle ? 80 : 0;
    int available = (int) ((referenceWidthDp - overflow_button_extra) / item_width_estimate);
    return Math.max(min_items_per_row, available);
  }

  /**
   * Minimum items per row.
   */
  public static int getMinItemsPerRow() {
    return min_items_per_row;
  }

  public final LinkedHashMap<String, View> itemViews = new LinkedHashMap<>();

  /**
   * Tool chooser, always placed first in row 1 (never in the overflow pool).
   */
  public final ToolChooserView toolChooser;

  /** Overflow button added as the last view of the first row. */
  public final ImageButton overflowMenuButton;

  /** Apply LayoutParams to a vertical row and its children. */
  public final void applyVerticalRowLayout(LinearLayout row) {
    // Side rows are 56 dp wide columns. The overflow button keeps a fixed 50 dp height with weight
    // 0, and the other children share the rest by weight, the tool chooser taking two shares.
    row.setOrientation(VERTICAL);
    int sideWidthPx = dpToPx(56);
    row.setLayoutParams(new LinearLayout.LayoutParams(sideWidthPx, LayoutParams.MATCH_PARENT));
    for (int i = 0; i < row.getChildCount(); i++) {
      View child = row.getChildAt(i);
      LinearLayout.LayoutParams params;
      if (child == overflowMenuButton) {
        params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(50), 0);
      }
      else {
        float weight = (child == toolChooser) ? 2.0f
            : (child == spacer)     ? spacerWeight
            : 1.0f;
        params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, weight);
      }
      if (child == toolChooser) params.topMargin = dpToPx(4);
      child.setLayoutParams(params);
    }
  }

  /** Apply LayoutParams to a horizontal row and its children. */
  public final void applyHorizontalRowLayout(LinearLayout row) {
    // Width 0 plus a weight splits the row width in proportion: the tool chooser gets two shares,
    // the spacer spacerWeight shares, and every other child one.
    row.setOrientation(HORIZONTAL);
    row.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(50)));
    for (int i = 0; i < row.getChildCount(); i++) {
      View child = row.getChildAt(i);
      float weight = (child == toolChooser) ? 2.0f
          : (child == spacer)     ? spacerWeight
          : 1.0f;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, weight);
      if (child == toolChooser) params.topMargin = params.bottomMargin = dpToPx(5);
      child.setLayoutParams(params);
    }
  }

  public final void rebuildRows() {
    var dm = getContext().getResources().getDisplayMetrics();
    boolean vertical = isSideToolbar();

    // The threshold is the mean of the short and long screen sides in dp, so currentWidthDp
    // exceeds it only when the row runs along the long side. A side toolbar measures along the
    // height, so it counts as landscape on a portrait screen. Example: 400 x 800 dp gives 600; a
    // bottom toolbar (400) is portrait and a side toolbar (800) is landscape.
    float screenShorter = Math.min(dm.widthPixels, dm.heightPixels);
    float screenLonger  = Math.max(dm.widthPixels, dm.heightPixels);
    float thresholdDp   = (screenShorter / dm.density + screenLonger / dm.density) / 2f;
    float currentWidthDp = (vertical ? dm.heightPixels : dm.widthPixels) / dm.density;
    boolean is_landscape = currentWidthDp > thresholdDp;

    // Example: 800 dp in landscape leaves 720 dp, giving 720 / 56 = 12 items, or 720 / 46 = 15 at
    // the compact size.
    float referenceWidthDp = currentWidthDp - (is_landscape ? 80 : 0);
    int auto_max_items_per_row        = Math.max(min_items_per_row, (int) (referenceWidthDp / item_width_estimate));
    int auto_max_items_per_row_compact = Math.max(min_items_per_row, (int) (referenceWidthDp / icon_width_estimate));

    // A stored number of icons per row overrides the automatic value, limited by the compact estimate.
    int     stored_icons_per_row          = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_state(is_landscape ? Prefs_EditorUI.Orientation.Landscape : Prefs_EditorUI.Orientation.Portrait).getNum_icons_per_row();
    // A stored value of 0 or 1 means automatic sizing. A larger value is kept between 5 and the
    // compact estimate, so in the example above 20 becomes 15 and 3 becomes 5.
    boolean stored_reduced_size           = stored_icons_per_row > 1;
    int     effective_max_items_per_row = stored_reduced_size ? Math.max(min_items_per_row, Math.min(stored_icons_per_row, auto_max_items_per_row_compact)) : auto_max_items_per_row;

    // Every id here is a TOOLBAR_ACTIONS key, so the itemViews.get() calls below never return
    // null.
    List<String> enabled = getOrderedEnabledItems();

    // The tool chooser counts as two slots (weight 2) and the overflow button as one, so a
    // horizontal row 1 has the same total weight as a full row. Since the maximum is at least 5,
    // row 1 always has room for two items. Example: 7 per row leaves 4 items in row 1.
    int firstRowUniformParams = effective_max_items_per_row - 3; // the tool chooser and the overflow button share the first row
    int row1Capacity = firstRowUniformParams;

    // The item views are reused and a view can have only one parent, so every row is emptied
    // before any view is added again.
    firstRow.removeAllViews();
    secondRow.removeAllViews();
    thirdRow.removeAllViews();
    spacer = null;
    // overflowItems holds the whole list and sliceEnds marks where each row's part ends, so the
    // rows and the overflow menu index into the same list.
    overflowItems = enabled;

    // No items before the first row.
    sliceEnds[0] = 0;

    // Row 1: tool-chooser + up to row1Capacity items.
    firstRow.addView(toolChooser);
    int pos = 0;
    for (int i = 0; i < row1Capacity && pos < enabled.size(); i++, pos++) {
      firstRow.addView(itemViews.get(enabled.get(pos)));
    }
    firstRow.addView(overflowMenuButton);
    sliceEnds[1] = pos;

    // Row 2: up to effective_max_items_per_row items.
    int secondRowEffective = 0;
    for (int i = 0; i < effective_max_items_per_row && pos < enabled.size(); i++, pos++) {
      secondRow.addView(itemViews.get(enabled.get(pos)));
      secondRowEffective++;
    }
    sliceEnds[2] = pos;

    // Row 3: up to effective_max_items_per_row items.
    int thirdRowEffective = 0;
    for (int i = 0; i < effective_max_items_per_row && pos < enabled.size(); i++, pos++) {
      thirdRow.addView(itemViews.get(enabled.get(pos)));
      thirdRowEffective++;
    }
    sliceEnds[3] = pos;

    // Pad the last non-empty row with a spacer only when it is partially filled.
    if (thirdRowEffective > 0 && thirdRowEffective < effective_max_items_per_row) {
      // Only the last non-empty row gets a spacer, and row 1 never does. The spacer stands in for
      // the missing items so the present ones keep their full-row width: 7 per row with 4 items
      // gives a spacer of weight 3.
      spacer = new View(getContext());
      // Clickable, so taps on the empty area are consumed here instead of reaching the views
      // behind the toolbar.
      spacer.setClickable(true);
      spacerWeight = effective_max_items_per_row - thirdRowEffective;
      thirdRow.addView(spacer);
    }
    else if (secondRowEffective > 0 && secondRowEffective < effective_max_items_per_row) {
      spacer = new View(getContext());
      spacer.setClickable(true);
      spacerWeight = effective_max_items_per_row - secondRowEffective;
      secondRow.addView(spacer);
    }

    // filledRows counts row 1 even with no items, since it always holds the tool chooser and the
    // overflow button.
    if (thirdRowEffective > 0) {
      filledRows = 3;
    }
    else if (secondRowEffective > 0) {
      filledRows = 2;
    }
    else {
      filledRows = 1;
    }

    // Empty rows get no layout params; setVisibleRows() keeps them hidden because visibleRows
    // never exceeds filledRows.
    if (isSideToolbar()) {
      applyVerticalRowLayout(firstRow);

      if (filledRows >= 2) {
        applyVerticalRowLayout(secondRow);
      }

      if (filledRows >= 3) {
        applyVerticalRowLayout(thirdRow);
      }

    }
    else { // horizontal orientation
      applyHorizontalRowLayout(firstRow);

      if (filledRows >= 2) {
        applyHorizontalRowLayout(secondRow);
      }

      if (filledRows >= 3) {
        applyHorizontalRowLayout(thirdRow);
      }
    }
  }

  public final int dpToPx(int dp) {
    // Example: 56 dp at density 2.625 gives 147 px.
    return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
  }

  public final ImageButton getImageButton(String id) {
    // Returns null for unknown ids and for the color tile, which is not an ImageButton.
    View v = itemViews.get(id);
    if (v instanceof ImageButton ret) {
      return ret;
    }
    else {
      return null;
    }
  }

  public final boolean isSideToolbar() {
    return position == Prefs_EditorUI.ToolbarPosition.Left || position == Prefs_EditorUI.ToolbarPosition.Right;
  }

  /**
   * Returns the {@link ColorIconView} of the color tile.
   */
  public ColorIconView getColorIconView() {
    // The cast holds because the constructor creates a ColorIconView for "color".
    return (ColorIconView) itemViews.get("color");
  }

  /** Returns the drag-handle size (width or height) including its margins. */
  public int getDragHandleSize() {
    View v = dragHandle;
    if (v.getVisibility() == GONE) return 0;
    if (isSideToolbar()) {
      // Use an estimate when the layout has not been measured yet.
      if (v.getWidth() > 0) {
        // The margin casts rely on the handle having LinearLayout params, which inflation into
        // this layout and setPosition() both provide.
        int w = v.getWidth();
        return w
            + ((MarginLayoutParams) v.getLayoutParams()).getMarginStart()
            + ((MarginLayoutParams) v.getLayoutParams()).getMarginEnd();
      }
      return dpToPx(8); // fallback estimate (4 dp + 2×2 dp margins)
    }
    else {
      if (v.getHeight() > 0) {
        return v.getHeight()
            + ((MarginLayoutParams) v.getLayoutParams()).topMargin
            + ((MarginLayoutParams) v.getLayoutParams()).bottomMargin;
      }
      return dpToPx(10); // fallback estimate (4 dp + 4 dp and 2 dp margins)
    }
  }

  /**
   * Returns {@link #overflowItems} entries beyond the currently visible rows.
   */
  public List<String> getEffectiveOverflowItems() {
    // visibleRows picks the end of the last visible row in sliceEnds; 0 returns the whole list,
    // and the value must not be negative. The result is a view backed by overflowItems.
    int idx = Math.min(visibleRows, 3);
    return overflowItems.subList(sliceEnds[idx], overflowItems.size());
  }

  public int getFilledRows() {
    return filledRows;
  }

  /** Returns the “⋯” overflow button added to row 1. */
  public ImageButton getOverflowMenuButton() {
    return overflowMenuButton;
  }

  public Prefs_EditorUI.ToolbarPosition getPosition() {
    return position;
  }

  /** Returns the size of row 1 of the toolbar panel. */
  public int getSliceSize() {
    // A side toolbar reports the row's width and any other position reports its height. Before
    // layout, the row is measured against the panel's current size, which is 0 if the panel has
    // not been laid out either.
    if (isSideToolbar()) {
      View v = firstRow;
      if (v.getWidth() > 0) return v.getWidth();
      // Not laid out yet: measure the row.
      v.measure(
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
          MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
      return v.getMeasuredWidth();
    }
    else {
      View v = firstRow;
      if (v.getHeight() > 0) return v.getHeight();
      // Not laid out yet: measure the row.
      v.measure(
          MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      return v.getMeasuredHeight();
    }
  }

  /** Returns the tool chooser shown as the first item in row 1. */
  public ToolChooserView getToolChooserView() {
    return toolChooser;
  }

  public void setPosition(Prefs_EditorUI.ToolbarPosition pos) {
    position = pos;
    // A side toolbar places its rows side by side, so the panel turns horizontal and the handle
    // becomes a 4 x 32 dp pill; otherwise the rows stack and the pill is 32 x 4 dp.
    boolean vertical = (pos == Prefs_EditorUI.ToolbarPosition.Left || pos == Prefs_EditorUI.ToolbarPosition.Right);

    // Adjust drag-handle layout params for the new orientation.
    if (vertical) {
      setOrientation(HORIZONTAL);
      LayoutParams lp = new LayoutParams(dpToPx(4), dpToPx(32));
      lp.gravity = Gravity.CENTER_VERTICAL;
      lp.setMargins(dpToPx(2), 0, dpToPx(2), 0);
      dragHandle.setBackgroundResource(R.drawable.ic_drag_pill_horizontal);
      dragHandle.setLayoutParams(lp);
    }
    else {
      setOrientation(VERTICAL);
      LayoutParams lp = new LayoutParams(dpToPx(32), dpToPx(4));
      lp.gravity = Gravity.CENTER_HORIZONTAL;
      lp.setMargins(0, dpToPx(4), 0, dpToPx(2));
      dragHandle.setBackgroundResource(R.drawable.ic_drag_pill);
      dragHandle.setLayoutParams(lp);
    }

    // Switch the tool chooser layout before rebuildRows():
    // rebuildRows() → applyVerticalRowLayout/applyHorizontalRowLayout sets
    // LayoutParams directly on the chooser view.
    toolChooser.setVerticalLayout(vertical);

    // Must run before the handle's visibility is set, because it computes filledRows.
    rebuildRows();

    // The drag handle is the last child for a left toolbar and the first child otherwise.
    removeView(dragHandle);
    // The handle was removed first because a view that still has a parent cannot be added again.
    // Index 0 places it before the rows.
    if (vertical) {
      if (pos == Prefs_EditorUI.ToolbarPosition.Left) {
        addView(dragHandle);
      }
      else {
        addView(dragHandle, 0);
      }
    }
    else {
      addView(dragHandle, 0);
    }
    // With a single filled row there is nothing to expand, so the handle is hidden.
    dragHandle.setVisibility(filledRows <= 1 ? GONE : VISIBLE);

    // Every position change collapses the panel to one row.
    setVisibleRows(1);
  }

  public void setToolChooserCallback(ToolChooserCallback cb) {
    toolChooser.setCallback(cb);
  }

  public void setVisibleRows(int rows) {
    // Clamped so rows without items never show; a value below 1 hides row 1 as well.
    visibleRows = Math.min(rows, filledRows);
    firstRow.setVisibility(visibleRows >= 1 ? VISIBLE : GONE);
    secondRow.setVisibility(visibleRows >= 2 ? VISIBLE : GONE);
    thirdRow.setVisibility(visibleRows >= 3 ? VISIBLE : GONE);
  }

  /** Ordered map of toolbar actions: command id → ToolbarEntry (labelKey + iconResId). */
  public static final LinkedHashMap<String, ToolbarEntry> TOOLBAR_ACTIONS = new LinkedHashMap<>();

  static {
    // Insertion order sets the order of itemViews. The keys are matched against the action ids
    // stored in the preferences.
    TOOLBAR_ACTIONS.put("color",        new ToolbarEntry("editor:action:element-color", R.drawable.ic_color_24));
    TOOLBAR_ACTIONS.put("style",        new ToolbarEntry("editor:action:element-style", R.drawable.ic_line_style));
    TOOLBAR_ACTIONS.put("delete",       new ToolbarEntry("editor:action:delete-element", R.drawable.ic_delete_24));
    TOOLBAR_ACTIONS.put("undo",         new ToolbarEntry("editor:action:undo",             R.drawable.ic_undo_24));
    TOOLBAR_ACTIONS.put("redo",         new ToolbarEntry("editor:action:redo",             R.drawable.ic_redo_24));
    TOOLBAR_ACTIONS.put("lock",         new ToolbarEntry("editor:action:lock-element", R.drawable.ic_lock));
    TOOLBAR_ACTIONS.put("attach",       new ToolbarEntry("editor:action:attach",      R.drawable.ic_attachment_24));
    TOOLBAR_ACTIONS.put("tag",          new ToolbarEntry("editor:action:tag",               R.drawable.ic_modbutton_tag));
    TOOLBAR_ACTIONS.put("bluetooth",    new ToolbarEntry("editor:action:trigger-laser", R.drawable.ic_bluetooth_connected));
    TOOLBAR_ACTIONS.put("clipboard_copy",  new ToolbarEntry("clipboard:action:copy",  R.drawable.ic_content_copy));


    TOOLBAR_ACTIONS.put("clipboard_paste", new ToolbarEntry("clipboard:action:paste",  R.drawable.ic_content_paste));
    TOOLBAR_ACTIONS.put("rotate_cw",       new ToolbarEntry("editor:action:rotate-image-right", R.drawable.ic_rotate_right));
    TOOLBAR_ACTIONS.put("rotate_ccw",      new ToolbarEntry("editor:action:rotate-image-left",  R.drawable.ic_rotate_left));

    TOOLBAR_ACTIONS.put("copy_element",      new ToolbarEntry("editor:action:duplicate-element", R.drawable.ic_content_duplicate));
    TOOLBAR_ACTIONS.put("layers",            new ToolbarEntry("editor:action:layers", R.drawable.ic_layers));
    TOOLBAR_ACTIONS.put("element_to_front",  new ToolbarEntry("editor:action:element-to-front", R.drawable.ic_expand_up));
    TOOLBAR_ACTIONS.put("element_to_back",   new ToolbarEntry("editor:action:element-to-back", R.drawable.ic_expand_down));
    TOOLBAR_ACTIONS.put("image_settings",    new ToolbarEntry("editor:action:image-settings", R.drawable.ic_app_settings));

    TOOLBAR_ACTIONS.put("assign_layer",   new ToolbarEntry("layers:assign-to-element:menu",  R.drawable.ic_css_main_menu));
  }

  /** Ordered list of enabled item IDs. */
  private List<String> getOrderedEnabledItems() {
    // Unknown ids, disabled entries and repeats are dropped; a repeated id keeps its first
    // position.
    var v = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_toolbar_icon_order();
    ArrayList<String> out = new ArrayList<>();
    for (int i = 0; i < v.size(); i++) {
      Prefs_EditorUI.ToolbarAction action = v.get(i);
      String id = action.getAction_id();
      if (TOOLBAR_ACTIONS.containsKey(id) && action.getEnabled() && !out.contains(id)) {
        out.add(id);
      }
    }
    return out;
  }
}
