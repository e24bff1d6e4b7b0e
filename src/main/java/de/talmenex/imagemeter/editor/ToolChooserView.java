/*
 * Draws a compact tool picker inside one content layout. One button activates the current default
 * tool, and an overflow button opens the full selection dialog. Clicks go through the inner
 * Callbacks to the ToolActionProvider given with setProvider, which must be set before the first
 * click. The default tool and its icon come from ToolChooserModel, and setDefaultToolButtonImage
 * reads it again after the default changes.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;

public class ToolChooserView extends ViewGroup {
    static final boolean DEBUG = false;
    static final String TAG = "IM-ToolChooserView";

    private final Callbacks mCallbacks;
    private ListPopupWindow mListPopupWindow;
    private ToolActionProvider mProvider;

    private final FrameLayout mDefaultToolButton;
    private final ImageView mDefaultToolButtonImage;
    private final FrameLayout mExpandToolOverflowButton;
    private final ImageView mExpandToolOverflowButtonImage;
    private final LinearLayout mToolChooserContent;
    private final Drawable mToolChooserContentBackground;
    Context mContext;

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

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(2131492965, this, true);

        mCallbacks = new Callbacks();

        mToolChooserContent = findViewById(2131296328);
        mToolChooserContentBackground = mToolChooserContent.getBackground();

        mDefaultToolButton = findViewById(2131296524);
        mDefaultToolButton.setOnClickListener(mCallbacks);
        mDefaultToolButton.setOnLongClickListener(mCallbacks);
        // Both buttons hold an image with the same ID; searching within each button keeps the two
        // apart.
        mDefaultToolButtonImage = mDefaultToolButton.findViewById(2131297054);

        // Runs only after the image field is assigned, so the icon shows the model's default from
        // the start.
        setDefaultToolButtonImage();

        FrameLayout overflowButton = findViewById(2131296974);
        overflowButton.setOnClickListener(mCallbacks);
        mExpandToolOverflowButton = overflowButton;
        mExpandToolOverflowButtonImage = mExpandToolOverflowButton.findViewById(2131297054);
        mExpandToolOverflowButtonImage.setImageDrawable(mContext.getResources().getDrawable(2131231027));

        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        // Sixty percent of the screen width, truncated: a 1080 px wide display gives 648.
        mListPopupMaxWidth = Math.max((int) (metrics.widthPixels * 0.6), 0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = mToolChooserContent;
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        // Centers the content in this view: a 120 px wide child in a 200 px wide view starts at x
        // = 40, and the same applies vertically.
        int childL = (r - l - childWidth)/2;
        int childT = (b - t - childHeight)/2;
        mToolChooserContent.layout(childL, childT, childL+childWidth, childT+childHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = mToolChooserContent;
        // When the default button is hidden, the content is forced to the full offered height;
        // otherwise it is measured with the parent's spec as given.
        int childSpecHeight = (mDefaultToolButton.getVisibility() != View.VISIBLE)
                ?  MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY)
                :  heightMeasureSpec;

        measureChild(child, widthMeasureSpec, childSpecHeight);
        int width = child.getMeasuredWidth();
        int height = child.getMeasuredHeight();

        // An exact width from the parent is used as is; otherwise the view is as wide as its
        // content. Height always follows the content.
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (wSpecMode != MeasureSpec.EXACTLY) {
          width = width;
        } else {
          width = MeasureSpec.getSize(widthMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }

    public void setDefaultToolButtonImage()
    {
        ToolChooserModel model = ToolChooserModel.get_instance(getContext());
        ToolChooserModel.ToolDescription def_tool = model.getDefaultTool();

        if (mDefaultToolButtonImage != null)
            mDefaultToolButtonImage.setImageResource(def_tool.icon_drawable);
    }

    private class Callbacks implements OnClickListener, View.OnLongClickListener {


        @Override
        public void onClick(View v) {
            // A plain click runs the default tool as a normal selection, not a long press.
            if (v == mDefaultToolButton) {
                ToolChooserModel model = ToolChooserModel.get_instance(getContext());
                ToolChooserModel.ToolDescription def_tool = model.getDefaultTool();

                mProvider.triggerOnToolSelectedListener(def_tool.id, def_tool.feature, false);
                return;
            }
            else if (v == mExpandToolOverflowButton) {
                mProvider.openSelectionDialog();
                return;
            }
            // These callbacks are attached only to the two buttons in the constructor, so any
            // other view is rejected with an exception.
            throw new IllegalArgumentException();
        }

        @Override
        public boolean onLongClick(View v) {
            if (v == mDefaultToolButton) {
                ToolChooserModel model = ToolChooserModel.get_instance(getContext());
                ToolChooserModel.ToolDescription def_tool = model.getDefaultTool();

                // The listener's result decides whether the long press is consumed.
                return mProvider.triggerOnToolSelectedListener(def_tool.id, def_tool.feature, true);
            }
            return false;
        }
    }

    /**
     * Must be set before any click, since both callbacks call the provider.
     */
    void setProvider(ToolActionProvider provider) {
        mProvider = provider;
    }

}
