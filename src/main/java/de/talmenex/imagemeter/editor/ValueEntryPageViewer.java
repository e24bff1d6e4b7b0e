/*
 * A ViewPager that keeps up to three pages on each side of the current one alive; both
 * constructors set this limit.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ValueEntryPageViewer extends ViewPager {
    private static final boolean D = false;

    private final static String TAG= "IMM-ValueEntryPageV";

    public ValueEntryPageViewer(Context context) {
        super(context);
        setOffscreenPageLimit(3);
    }

    public ValueEntryPageViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout inflation uses this constructor, so the limit is repeated here.
        setOffscreenPageLimit(3);
    }

}
