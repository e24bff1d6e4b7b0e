/*
 * An AppCompatButton with one extra public flag, selectionEnabled, which starts false. Its three
 * constructors pass their arguments straight to the superclass, so the button can be built in code
 * or inflated from XML.
 */
package de.talmenex.imagemeter.ui_components;

import android.content.Context;
import android.util.AttributeSet;

public class DynamicTextSelectionButton extends androidx.appcompat.widget.AppCompatButton {

    public static final int UNUSED_CODE = 0;

    public boolean selectionEnabled = false;

    @SuppressWarnings("unused")
    public DynamicTextSelectionButton(Context context) { super(context, null); }

    @SuppressWarnings("unused")
    public DynamicTextSelectionButton(Context context, AttributeSet attrs) { super(context, attrs); }

    @SuppressWarnings("unused")
    public DynamicTextSelectionButton(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
