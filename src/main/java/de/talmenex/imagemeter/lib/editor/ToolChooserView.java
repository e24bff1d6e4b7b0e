/*
 * A compact tool picker with two buttons: one fires the current default tool at once, the other
 * opens a popup list of all tools. Both buttons and the list share one Callbacks object, which
 * turns taps into tool ids and passes them to the ToolActionProvider set through setProvider. The
 * adapter reads the ToolChooserModel given to setToolChooserModel, and that model must be set
 * before the popup opens. The popup window is built on first use and then kept.
 */
package de.talmenex.imagemeter.lib.editor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import de.talmenex.imagemeter.lib.DrawableIds;
import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.ProStatus;

import junit.framework.Assert;

public class ToolChooserView extends ViewGroup {
	static final boolean D = false;
	static final String TAG = "IMM-ToolChooserView";
	
    /**
     * The single inflated child, which onMeasure sizes and onLayout centers; both buttons are
     * looked up inside the inflated layout.
     */
    private final LinearLayout mToolChooserContent;

	private final Drawable mToolChooserContentBackground;

	final FrameLayout mDefaultToolButton;

	final FrameLayout mExpandToolOverflowButton;

	private final ImageView mDefaultToolButtonImage;
	
	private final ImageView mExpandToolOverflowButtonImage;
	
	Context mContext;

	final ToolChooserViewAdapter mAdapter;

	private final Callbacks mCallbacks;
	
	private ListPopupWindow mListPopupWindow;
	
	private final int mListPopupMaxWidth;
	
    public ToolChooserView(Context context) {
        this(context, null);
    }
    
   
    public ToolChooserView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolChooserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The layout must be inflated into this view before any of the findViewById calls below
        // can find the buttons.
        inflater.inflate(LayoutIds.tool_chooser, this, true);
        
        mCallbacks = new Callbacks(this);

        mToolChooserContent = (LinearLayout) findViewById(ViewIds.activity_chooser_view_content);

        mToolChooserContentBackground = mToolChooserContent.getBackground();
        
        mDefaultToolButton = (FrameLayout) findViewById(ViewIds.default_activity_button);
        mDefaultToolButton.setOnClickListener(mCallbacks);
        mDefaultToolButton.setOnLongClickListener(mCallbacks);
        mDefaultToolButtonImage = (ImageView) mDefaultToolButton.findViewById(ViewIds.image);
        setDefaultToolButtonImage();
        
        final FrameLayout expandButtonContainer = (FrameLayout) findViewById(ViewIds.expand_activities_button);
        expandButtonContainer.setOnClickListener(mCallbacks);
        mExpandToolOverflowButton = expandButtonContainer;
        mExpandToolOverflowButtonImage = (ImageView) mExpandToolOverflowButton.findViewById(ViewIds.image);
        mExpandToolOverflowButtonImage.setImageDrawable((mContext.getResources().getDrawable(DrawableIds.icon_actionbar_add_element)));

        mAdapter = new ToolChooserViewAdapter(this);
        
        // The popup list may take at most half of the screen width.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        mListPopupMaxWidth = (Math.max(displayMetrics.widthPixels / 2, 0));
    }

    /**
     * Creates the popup once and reuses it afterwards. The popup is modal, anchored to this view,
     * lists the adapter's rows and routes row taps to mCallbacks. isShowingPopup also goes through
     * this method, so merely asking whether the popup is showing creates the window.
     */
    private ListPopupWindow getListPopupWindow() {
        if (mListPopupWindow == null) {
            mListPopupWindow = new ListPopupWindow(getContext());
            mListPopupWindow.setAdapter(mAdapter);
            mListPopupWindow.setAnchorView(this);
            mListPopupWindow.setModal(true);
            mListPopupWindow.setOnItemClickListener(mCallbacks);
        }
        return mListPopupWindow;
    }

    /**
     * Requires a data model; without one, the JUnit assertion fails. The width is measured only
     * when the popup is not already open. Example: rows 600 px wide on a 1080 px screen give
     * min(600, 540) = 540.
     */
    final void showPopupUnchecked() {
        if (mAdapter.getDataModel() == null) {
            Assert.fail();
        }

        final ListPopupWindow popupWindow = getListPopupWindow();
        if (!popupWindow.isShowing()) {
            popupWindow.setContentWidth(Math.min(mAdapter.measureContentWidth(), mListPopupMaxWidth));
            popupWindow.show();
        }
    }
    
    
    /**
     * Closes the popup if it is open and returns true either way.
     */
    public boolean dismissPopup() {
        if (isShowingPopup()) {
            getListPopupWindow().dismiss();
        }
        return true;
    }

    public ToolChooserModel getDataModel() {
        return mAdapter.getDataModel();
    }

    public boolean isShowingPopup() {
        return getListPopupWindow().isShowing();
    }
    

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
            int bottom) {
        final View child = mToolChooserContent;

        // Center the content within this view.
        final int childWidth = child.getMeasuredWidth();
        final int childHeight = child.getMeasuredHeight();
        // Example: a 200 px wide view holding 120 px of content places the child at left (200 -
        // 120) / 2 = 40.
        final int childLeft = (right - left - childWidth) / 2;
        final int childTop = (bottom - top - childHeight) / 2;
        child.layout(childLeft, childTop, childWidth + childLeft, childHeight + childTop);
        if (!isShowingPopup()) {
            dismissPopup();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mToolChooserContent;

        // When the default button is not visible, the height is forced to an exact spec of the
        // same size so the content fills the given height. Otherwise the parent's height spec
        // passes through unchanged.
        measureChild(child, widthMeasureSpec, mDefaultToolButton.getVisibility() != VISIBLE ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY) : heightMeasureSpec);

        final int width = child.getMeasuredWidth();
        final int height = child.getMeasuredHeight();

        // Width follows an exact parent spec, and otherwise the content's width; height is always
        // the content's measured height.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) : width, height);
    }

   
    /**
     * Swapping the model refreshes the list through the adapter and updates the default button's
     * icon.
     */
    public void setToolChooserModel(ToolChooserModel dataModel) {
        mAdapter.setDataModel(dataModel);
        setDefaultToolButtonImage();
    }

    private void setDefaultToolButtonImage() {
    	// Both checks are needed: the constructor calls this before mAdapter is assigned, and no
    	// model exists until setToolChooserModel runs.
    	if (mAdapter != null && mAdapter.getDataModel() != null) {
    		ToolChooserModel.ToolDescription def_tool = mAdapter.getDataModel().getDefaultTool();
    		
    		if (mDefaultToolButtonImage != null)
    			mDefaultToolButtonImage.setImageResource(def_tool.icon_drawable);
    	}
    }
    
    private void updateAppearance() {
    }

    void triggerOnToolSelectedListener(int tool_id) {
    	// A provider must have been set through setProvider; otherwise the assertion fails here.
    	Assert.assertNotNull(mProvider);
    	
    	mProvider.triggerOnToolSelectedListener(tool_id);
    }
    
    ToolActionProvider mProvider;
    
    void setProvider(ToolActionProvider provider) {
    	mProvider = provider;
    }
    
    
    
    
    /**
     * Feeds the popup list from the model. Its query methods all dereference mDataModel, so a
     * model must be set before the list is asked for rows or counts.
     */
    private static class ToolChooserViewAdapter extends BaseAdapter {

    	final ToolChooserView chooserView;

		private ToolChooserModel mDataModel;
		
		ToolChooserViewAdapter(ToolChooserView chooserview) {
			this.chooserView = chooserview;
		}
		
		@Override
		public int getCount() {
			return mDataModel.getToolCount();
		}

		public ToolChooserModel getDataModel() {
			return mDataModel;
		}
		
		public int getDefaultToolId() {
			return mDataModel.getDefaultTool().id;
		}
		
		@Override
		public Object getItem(int position) {
			return mDataModel.getTool(position);
		}
		
		@Override
		public long getItemId(int position) {
			// Row ids are tool ids, not positions.
			return mDataModel.getTool(position).id;
		}
		
		public int getToolCount() {
			return mDataModel.getToolCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused only if its view id marks it as one of this adapter's rows;
            // any other view is replaced by a fresh inflation.
            if (convertView == null ||
                    convertView.getId() != ViewIds.list_item) {
                final LayoutInflater inflater = LayoutInflater.from(chooserView.getContext());
                convertView = inflater.inflate(LayoutIds.tool_chooser_item, parent, false);
            }
            
            final ToolChooserModel.ToolDescription tool = mDataModel.getTool(position);
            ImageView iconView = (ImageView)convertView.findViewById(ViewIds.icon);
            iconView.setImageResource(tool.icon_drawable);
            TextView titleView = (TextView)convertView.findViewById(ViewIds.title);
            titleView.setText(tool.name_string);

            // Pro-only tools are shown dimmed and disabled for non-pro users.
            boolean isPro = ProStatus.isPro(chooserView.getContext());
            boolean enabled = true;
            if (tool.pro_only && !isPro) enabled = false;
            convertView.setEnabled(enabled);
            // An alpha of 0x40 out of 255 leaves a disabled icon at about a quarter of full
            // opacity.
            iconView.setAlpha(enabled ? 0xff : 0x40);
            
            return convertView;
		}

		/**
		 * Measures each row with unconstrained specs, reusing one row view across iterations, and
		 * returns the widest. The rows are built with a null parent, and an empty model gives 0.
		 */
		public int measureContentWidth() {
            final int itemCount = getCount();
            int maxWidth = 0;
            View itemView = null;
            
            int itemWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int itemHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            
            for (int i = 0; i < itemCount; i++) {
                itemView = getView(i, itemView, null);
                itemView.measure(itemWidthSpec, itemHeightSpec);
                maxWidth = Math.max(maxWidth, itemView.getMeasuredWidth());
            }
            
            return maxWidth;
		}


		public void setDataModel(ToolChooserModel dataModel) {
			mDataModel = dataModel;
			notifyDataSetChanged();
		}
    }

    
    
    /**
     * Handles button taps, row taps and long presses for the view it was built with.
     */
    private static class Callbacks implements OnClickListener, OnLongClickListener, AdapterView.OnItemClickListener {

    	final ToolChooserView chooserView;
    	
    	Callbacks(ToolChooserView chooserView) {
    		this.chooserView = chooserView;
    	}

		@Override
		public void onClick(final View view) {
			// Compares the tapped view by identity against the two stored buttons to pick the
			// action; any other view is rejected with IllegalArgumentException.
			if (view == chooserView.mDefaultToolButton) {
				// The popup is closed before the default tool is reported.
				chooserView.dismissPopup();
				final int defaultToolId = chooserView.getDataModel().getDefaultTool().id;
				chooserView.triggerOnToolSelectedListener(defaultToolId);
			} else if (view == chooserView.mExpandToolOverflowButton) {
				chooserView.showPopupUnchecked();
			} else {
				throw new IllegalArgumentException();
			}

		}

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			final ToolChooserViewAdapter adapter = (ToolChooserViewAdapter)parent.getAdapter();
			chooserView.dismissPopup();
			
			// The position is looked up in this view's own model, not in the adapter taken from
			// parent.
			final ToolChooserModel.ToolDescription tool = chooserView.mAdapter.getDataModel().getTool(position);
			boolean isPro = ProStatus.isPro(chooserView.getContext());
			// A pro-only tool picked by a non-pro user goes to the unavailable callback and is not
			// recorded as chosen. This path calls mProvider directly, without the assertion.
			if (tool.pro_only && !isPro) {
				chooserView.mProvider.triggerOnUnavailableProToolSelectedListener(tool.id);
			} else {
				chooserView.triggerOnToolSelectedListener(tool.id);
				chooserView.mAdapter.getDataModel().chooseTool(position);
			}
		}

		@Override
		public boolean onLongClick(View v) {
			// Returning true consumes the long press, so it does not also count as a click.
			return true;
		}
    }
}
