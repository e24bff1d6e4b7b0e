/*
 * Hosts a compound add button: a main button showing the currently selected tool's icon, an arrow
 * frame, and a modal popup list anchored to this view. One AddChooserListener handles clicks and
 * long clicks on the main button, clicks on the arrow, and item clicks in the popup. The
 * ToolChooserModel holds the entries and the selected id, and updateIcon keeps the main icon in
 * step with that selection. Measuring and layout size this view to its single content layout and
 * center it.
 */
package de.talmenex.imagemeter.imagelibrary.add_entity_chooser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

import androidx.preference.PreferenceManager;

import de.talmenex.imagemeter.R;

import unnamed.AddChooserListener;
import unnamed.FolderSelectionListener;
import unnamed.PopupAdapter;
import unnamed.ToolChooserModel;
import unnamed.ToolEntry;

public class AddChooserView extends ViewGroup {

  public final FrameLayout   addButton;
  public final ImageView     addButtonIcon;
  public final FrameLayout   arrowFrame;

  /**
   * Modal list popup anchored to this view; its adapter is constructed with this view.
   */
  public final ListPopupWindow     popupWindow;
  public final PopupAdapter        popupAdapter;

  public final LinearLayout  contentLayout;

  /**
   * Three quarters of the screen width in pixels, fixed when the view is constructed.
   */
  public final int   popupWidth;

  /**
   * Must be set before updateIcon runs, because updateIcon does nothing while it is null.
   */
  public ToolChooserModel  dataModel;

  public FolderSelectionListener addEntityListener;

  public static final int DEFAULT_INDEX = 0;



  public AddChooserView(Context context) {
    this(context, null);
  }

  public AddChooserView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }


  public AddChooserView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Unwraps context wrappers until an Activity or a non-wrapper is reached, so the model and
    // inflater get the underlying Activity where there is one.
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }


    // Created before inflation and before the first updateIcon call, because updateIcon reads
    // entries and selectedId from it.
    dataModel = new ToolChooserModel(context);

    LayoutInflater.from(context).inflate(R.layout.add_chooser_view, this, true);

    AddChooserListener listener = new AddChooserListener(this);

    contentLayout = findViewById(R.id.add_chooser_view_content);

    addButton = findViewById(R.id.main_button);
    addButton.setOnClickListener(listener);
    addButton.setOnLongClickListener(listener);
    addButtonIcon = addButton.findViewById(R.id.icon);

    updateIcon();

    arrowFrame = findViewById(R.id.arrow_frame);
    arrowFrame.setOnClickListener(listener);
    ImageView arrowIcon = arrowFrame.findViewById(R.id.icon);
    arrowIcon.setImageResource(R.drawable.ic_expand_more_black_24dp);

    updateIcon();

    popupAdapter = new PopupAdapter(this, 0);

    popupWindow = new ListPopupWindow(this.getContext());
    popupWindow.setAdapter(popupAdapter);
    popupWindow.setAnchorView(this);
    popupWindow.setModal(true);
    popupWindow.setOnItemClickListener(listener);

    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // Integer arithmetic, for example 1080 px wide gives 1080 * 3 / 4 = 810.
    popupWidth = Math.max(displayMetrics.widthPixels * 3/4, 0);
  }


  /**
   * Searches the entries linearly for the one whose id equals selectedId and shows its icon. If
   * none matches, selectedId becomes 1 and is saved under "default-add-entity-id". The generic
   * folder or event icon is then shown without searching for id 1.
   */
  public final void updateIcon()
  {
    if (dataModel != null) {
      int idx=0;
      int n=dataModel.entries.size();

      ToolEntry entry;
      do {
        if (idx >= n) {
          // no entry matches the selected id: fall back to id 1
          dataModel.selectedId = 1;
          PreferenceManager.getDefaultSharedPreferences(dataModel.context)
                  .edit()
                  .putInt("default-add-entity-id", dataModel.selectedId)
                  .apply();
          addButtonIcon.setImageResource(R.drawable.icon_event_or_folder_black_24dp);
          return;
        }

        entry = dataModel.entries.get(idx);
        idx++;
      } while (entry.id != dataModel.selectedId);


      addButtonIcon.setImageResource(entry.iconRes);
    }
  }




  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The height spec is changed only when the add button is not visible. The width spec always
    // passes through unchanged.
    int height = heightMeasureSpec;

    // a hidden add button forces an exact height
    if (addButton.getVisibility() != VISIBLE) {
      // Keeps the given size but switches the mode to EXACTLY, for example AT_MOST 96 becomes
      // EXACTLY 96.
      height = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(height), MeasureSpec.EXACTLY);
    }

    // measure content, and set own size to the content size

    View content = contentLayout;

    measureChild(content, widthMeasureSpec, height);

    int width  = content.getMeasuredWidth();
         height = content.getMeasuredHeight();

    // An EXACTLY width spec wins over the content width. The height is always the content's
    // measured height.
    setMeasuredDimension(
        MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : width,
        height);
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // place content to be centered in the layout

    View content = contentLayout;

    int width  = content.getMeasuredWidth();
    int height = content.getMeasuredHeight();

    // Centers by splitting the spare space, for example 200 px wide with 120 px content gives x0 =
    // 40. When the content is larger, the offset is negative.
    int x0 = (right-left-width) / 2;
    int y0 = (bottom-top-height) / 2;

    content.layout(x0, y0,
        x0 + content.getMeasuredWidth(),
        y0 + content.getMeasuredHeight());
  }

  public void setOnAddEntityListener(FolderSelectionListener l) {
    addEntityListener = l;
  }



  /**
   * Replaces the model and refreshes the icon at once, which may reset and save the selection if
   * the new model lacks the selected id.
   */
  public void setToolChooserModel(ToolChooserModel model)
  {
    dataModel = model;
    updateIcon();
  }

  public ToolChooserModel getDataModel() {
    return dataModel;
  }
}
