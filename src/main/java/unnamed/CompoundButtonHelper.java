/*
 * Holds tint settings for a wrapped text view and pushes them onto its drawables. applyButtonTint
 * and applyCheckMarkTint copy the stored tint list and mode onto the button or check-mark
 * drawable, each only when its matching flag is set. loadFromAttributes reads styled XML
 * attributes and sets the drawable and tint directly on the view, not through these fields. Each
 * method casts the view to the type it needs, so it must be called only on a view of that type.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CompoundButtonHelper {
    public final TextView view;
    public ColorStateList buttonTintList = null;
    public PorterDuff.Mode buttonTintMode = null;
    /**
     * These two flags decide whether the list and the mode are applied; a null list with its flag
     * set is still passed to setTintList.
     */
    public boolean hasButtonTint = false;
    public boolean hasButtonTintMode = false;
    public boolean hasTint;

    public CompoundButtonHelper(TextView textView) {
        this.view = textView;
    }

    public void applyButtonTint() {
        CompoundButton  button = (CompoundButton) this.view;
        Drawable buttonDrawable = button.getButtonDrawable();
        if (buttonDrawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                // mutate gives this view its own drawable state, so tinting does not change other
                // drawables that share the same constant state.
                buttonDrawable = buttonDrawable.mutate();
                if (hasButtonTint) {
                    buttonDrawable.setTintList(this.buttonTintList);
                }
                if (hasButtonTintMode) {
                    buttonDrawable.setTintMode(this.buttonTintMode);
                }
                // A freshly tinted stateful drawable is synced to the view's current drawable
                // state, so the matching tint colour shows without waiting for the next state
                // change.
                if (buttonDrawable.isStateful()) {
                    buttonDrawable.setState(this.view.getDrawableState());
                }
                // Setting the drawable again makes the view use the mutated, tinted instance.
                button.setButtonDrawable(buttonDrawable);
            }
        }
    }
    public void applyCheckMarkTint() {
        AppCompatCheckedTextView  checkedTextView = (AppCompatCheckedTextView) this.view;
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasButtonTint || this.hasButtonTintMode) {
                checkMarkDrawable = checkMarkDrawable.mutate();
                if (hasButtonTint) {
                    checkMarkDrawable.setTintList(this.buttonTintList);
                }
                if (hasButtonTintMode) {
                    checkMarkDrawable.setTintMode(this.buttonTintMode);
                }
                if (checkMarkDrawable.isStateful()) {
                    checkMarkDrawable.setState(this.view.getDrawableState());
                }
                checkedTextView.setCheckMarkDrawable(checkMarkDrawable);
            }
        }
    }
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton view = (CompoundButton) this.view;
        Context context = view.getContext();
        int[] styleable = StyleableAttrs.COMPOUND_BUTTON;
        // Reads the attributes with defStyleAttr and no default style resource; the reader must be
        // recycled, which the finally block below does on every path.
        StyledAttributeReader attributes = StyledAttributeReader.obtain(defStyleAttr, 0, context, attrs, styleable);
        TypedArray typedArray = (TypedArray) attributes.array;
        ViewTagStore.saveAttributeData(view, view.getContext(), styleable, attrs, (TypedArray) attributes.array, defStyleAttr);

        try {
            // Fall back to the second drawable attribute when the first one is missing or cannot be loaded.
            boolean buttonDrawableLoaded = false;
            if (typedArray.hasValue(1)) {
                int resourceId = typedArray.getResourceId(1, 0);
                if (resourceId != 0) {
                    try {
                        view.setButtonDrawable(ByteConcat.getDrawable(view.getContext(), resourceId));
                        buttonDrawableLoaded = true;
                    } catch (Resources.NotFoundException e) {
                    }
                }
            }
            // Index 0 is read only when index 1 gave no drawable; a missing resource here is not
            // caught and propagates after the finally block recycles the reader.
            if (!buttonDrawableLoaded && typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, 0);
                if (resourceId != 0) {
                    view.setButtonDrawable(ByteConcat.getDrawable(view.getContext(), resourceId));
                }
            }

            if (typedArray.hasValue(2)) {
                view.setButtonTintList(attributes.getColorStateList(2));
            }

            if (typedArray.hasValue(3)) {
                // The hasValue check means getInt reads a real value, so its -1 default is never
                // used here.
                PorterDuff.Mode tintMode = TintModeParser.parse(typedArray.getInt(3, -1), (PorterDuff.Mode)null);
                view.setButtonTintMode(tintMode);
            }
        } finally {
            attributes.recycle();
        }
    }
}
