/*
 * Custom ViewGroup that inflates a tool-chooser layout and hosts a single container with two
 * frames: one shows the active tool's icon and one shows a fixed expand icon. Both frames share
 * one click listener, and the tool frame also receives long clicks. onMeasure sizes the view
 * around the container, and onLayout centres the container within the view's bounds.
 * setVerticalLayout switches the container between a vertical stack, where the frames split the
 * height equally, and a horizontal row of wrap-content frames.
 */
package de.talmenex.imagemeter.editor.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import de.talmenex.imagemeter.R;

import unnamed.ToolChooserCallback;
import unnamed.ToolChooserClickListener;
import unnamed.ToolItem;
import unnamed.ToolRegistry;

public class ToolChooserView extends ViewGroup {

  public ToolChooserCallback mCallback;

  public final LinearLayout mContainer;
  /**
   * Keeps the inflated background so that setVerticalLayout(false) can restore it after the
   * vertical background has replaced it.
   */
  public final Drawable mDefaultBackground;
  public final FrameLayout mToolFrame, mExtraFrame;
  public final ImageView mToolIcon;

  public ToolChooserView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ToolChooserView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);

    LayoutInflater.from(context).inflate(R.layout.toolchooser, this, true);

    // One listener instance serves both frames; it is cast to its own type to be used for long
    // clicks as well.
    final OnClickListener clickListener = new ToolChooserClickListener(this);

    mContainer = findViewById(R.id.toolchooser_linearlayout);
    mDefaultBackground = mContainer.getBackground();

    mToolFrame = findViewById(R.id.toolchooser_toolframe);
    mToolFrame.setOnClickListener(clickListener);
    mToolFrame.setOnLongClickListener((ToolChooserClickListener)clickListener);

    mToolIcon = mToolFrame.findViewById(R.id.toolchooser_icon);
    // The icon comes from the registry's active tool at construction time and is not updated by
    // this class afterwards.
    ToolRegistry registry = ToolRegistry.getInstance(getContext());
    ToolItem activeTool = registry.tools.get(registry.activeTool);
    if (mToolIcon != null) {
      mToolIcon.setImageResource(activeTool.iconResId);
    }

    mExtraFrame = findViewById(R.id.toolchooser_moreframe);
    mExtraFrame.setOnClickListener(clickListener);

    final ImageView moreIcon = mExtraFrame.findViewById(R.id.toolchooser_icon);
    moreIcon.setImageResource(R.drawable.ic_expand_toolselector_24dp);

    final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    final int popupWidth = Math.max((int)(metrics.widthPixels * 0.6), 0);
  }

  @Override
  public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
    int widthTotal = 0, heightTotal = 0;

    // Tool frame
    final int toolHeightMeasureSpec;
    // When the tool frame is visible, the parent's height spec passes through unchanged. Otherwise
    // it is forced to EXACTLY at the same size: AT_MOST 200 becomes EXACTLY 200, so the container
    // fills the given height.
    if(mToolFrame.getVisibility() == View.VISIBLE) {
      toolHeightMeasureSpec = heightMeasureSpec;

    } else {
      final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      toolHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
    }

    measureChild(mContainer, widthMeasureSpec, toolHeightMeasureSpec);

    widthTotal += mContainer.getMeasuredWidth();
    heightTotal = mContainer.getMeasuredHeight();

    final int measuredWidth;
    // The width takes the spec size only when the spec is EXACTLY and otherwise follows the
    // container; the height always follows the container.
    if(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
      measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

    } else {
      measuredWidth = widthTotal;
    }

    setMeasuredDimension(measuredWidth, heightTotal);
  }

  @Override
  public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
    final View view = mContainer;

    final int width = view.getMeasuredWidth();
    final int height = view.getMeasuredHeight();
    // Offsets are relative to this view. They turn negative when the container is larger than the
    // view, and it then overhangs both sides equally.
    final int centerX = (r - l - width) / 2;
    final int centerY = (b - t - height) / 2;

    view.layout(centerX, centerY, centerX + width, centerY + height);
  }

  public void setCallback(ToolChooserCallback callback) {
    this.mCallback = callback;
  }

  public void setVerticalLayout(boolean vertical) {
    mContainer.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);

    if(vertical) {
      mContainer.setBackgroundResource(R.drawable.toolchooser_vertical_bg);

    } else {
      mContainer.setBackground(mDefaultBackground);
    }

    final ViewGroup.LayoutParams containerParams;
    // In vertical mode the container fills this view, and each frame gets height 0 with weight 1,
    // so the two frames split the height equally. In horizontal mode each frame wraps its width
    // and fills the height.
    if(vertical) {
      containerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                   ViewGroup.LayoutParams.MATCH_PARENT);
    } else {
      containerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                   ViewGroup.LayoutParams.MATCH_PARENT);
    }
    mContainer.setLayoutParams(containerParams);

    final ViewGroup.LayoutParams params, toolParams;
    if(vertical) {
      params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,
                                             1.0f);
      toolParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0,
                                                 1.0f);

    } else {
      params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                             ViewGroup.LayoutParams.MATCH_PARENT);
      toolParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                                 ViewGroup.LayoutParams.MATCH_PARENT);
    }

    mExtraFrame.setLayoutParams(params);
    mToolFrame.setLayoutParams(toolParams);
  }


}
