/*
 * Compound view that shows an element colour as a colour icon, a text button, or both, depending
 * on the mode. mSpecial holds the mode: 0 for a custom colour (icon only), SPECIAL_TRANSPARENT
 * (text only) and SPECIAL_USE_MAIN_COLOR (icon plus the auto-colour text). setColor,
 * setSpecialTransparent and setSpecialUseMainColor switch the mode and which children are visible,
 * and the three query methods read the mode back. Clicks on either child go to one
 * OnColorClickedListener, and the mode survives state saving through SavedState.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.ElementColor;

public class ColorSelector extends FrameLayout {

    static final String TAG = "IMM-ColorSelector";
    static final boolean D = false;

    private ColorIconView mColorIcon;
    private Button mTextView;

    public final static int SPECIAL_TRANSPARENT = 1;
    public final static int SPECIAL_USE_MAIN_COLOR = 2;

    private int mSpecial = 0;
    /**
     * The label shown in use-main-colour mode, which is also what click listeners receive.
     */
    private String mAutoColorText;

    public interface OnColorClickedListener {
        void onColorClicked(String current_special);
    }

    private OnColorClickedListener mOnColorClickedListener;

    public void setOnColorClickedListener(OnColorClickedListener l) {
        mOnColorClickedListener = l;
    }

 public ColorSelector(Context context) {
        this(context, null);
    }

    public ColorSelector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ColorSelector(final Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ColorSelector, 0, 0);
        try {
            // Index 0 is the first attribute of the ColorSelector styleable. When the layout does
            // not set it, the default use-main-colour label is used.
            String attr_autocolor_text = typedArray.getString(0);
            if (attr_autocolor_text==null) {
                mAutoColorText = context.getResources().getString(R.string.color_dialog_special_use_main_color);
            }
            else {
                mAutoColorText = attr_autocolor_text;
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if reading it throws.
            typedArray.recycle();
        }


        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this makes the inflated layout a child of the FrameLayout, so the
        // findViewById calls below find its views.
        inflater.inflate(R.layout.color_selector, this, true);

        mColorIcon = findViewById(R.id.color_selector_color_icon);
        mTextView = findViewById(R.id.color_selector_text);

        final ColorSelector selector = this;

        // Both click handlers report mAutoColorText whatever the current mode is, and they do
        // nothing while no listener is set.
        mColorIcon.setOnColorClickedListener(() -> {
            if (mOnColorClickedListener!=null) {
                mOnColorClickedListener.onColorClicked(mAutoColorText);
            }
        });


        mTextView.setOnClickListener(view ->{
            if (mOnColorClickedListener!=null) {
                mOnColorClickedListener.onColorClicked(selector.mAutoColorText);
            }
        });


        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }



    /**
     * With use_main_color_for_default, the colour is shown beside the auto-colour text in
     * use-main-colour mode. Otherwise it becomes a custom colour and the text is hidden.
     */
    public void setColor(ElementColor color, boolean use_main_color_for_default) {
        if (use_main_color_for_default) {
            setSpecialUseMainColor(color);
        } else {
            mColorIcon.setColor((int)color.getARGB(), Color.BLACK);
            mSpecial = 0;

            mColorIcon.setVisibility(VISIBLE);
            mTextView.setVisibility(GONE);
        }
    }


    /**
     * Hides the icon; the text shows the fixed transparent label instead of mAutoColorText.
     */
    public void setSpecialTransparent() {
        mSpecial = SPECIAL_TRANSPARENT;

        mColorIcon.setVisibility(GONE);

        mTextView.setVisibility(VISIBLE);
        mTextView.setText(R.string.color_dialog_special_transparent);
    }


   public void setSpecialUseMainColor(ElementColor main_color_for_display) {
        mSpecial = SPECIAL_USE_MAIN_COLOR;

        mColorIcon.setColor((int)main_color_for_display.getARGB(), Color.BLACK);

        mColorIcon.setVisibility(VISIBLE);

        mTextView.setVisibility(VISIBLE);
        mTextView.setText(mAutoColorText);
    }

    public boolean isTransparent() { return mSpecial==SPECIAL_TRANSPARENT; }
    public boolean useMainColor() { return mSpecial==SPECIAL_USE_MAIN_COLOR; }
    public boolean isCustomColor() { return mSpecial==0; }


    static class SavedState extends BaseSavedState {

        int special;

            /**
         * Constructor called from {@link ColorSelector#onSaveInstanceState()}
         */
        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Reads in the same order that writeToParcel writes: the parent state first, then
            // special.
            special = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(special);
        }

        /**
         * Parcelable requires this creator so that SavedState can be rebuilt from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Force our ancestor class to save its state
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // Only the mode is saved. The icon colour and the label text are not in the parcel.
        ss.special = mSpecial;

        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other Parcelable is handed to FrameLayout unchanged.
        if(!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState ss = (SavedState)state;
        super.onRestoreInstanceState(ss.getSuperState());

        mSpecial = ss.special;
        // Restores the same child visibility each setter uses for its mode: transparent shows text
        // only, use-main-colour shows both, and custom shows the icon only.
        if (ss.special == SPECIAL_TRANSPARENT) {
            mColorIcon.setVisibility(GONE);
            mTextView.setVisibility(VISIBLE);
        }
        else if (ss.special == SPECIAL_USE_MAIN_COLOR) {
            mColorIcon.setVisibility(VISIBLE);
            mTextView.setVisibility(VISIBLE);
        } else {
            mColorIcon.setVisibility(VISIBLE);
            mTextView.setVisibility(GONE);
        }
    }



    @Override
    public void setEnabled(boolean enable) {
        // View.setEnabled does not reach a view's children, so both children are set explicitly.
        super.setEnabled(enable);

        mColorIcon.setEnabled(enable);
        mTextView.setEnabled(enable);
    }

}
