/*
 * A Spinner whose positions map to entries of a float array. setValue selects the entry nearest to
 * a given value, and getSelectedValue reads the array at the selected position. The spinner's
 * items must therefore line up with the array, and a list must be set first.
 */
package de.talmenex.imagemeter.lib.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

public class ValueSelectSpinner extends Spinner {
	private static final String TAG = "IMM-ValueSelectSpinner";
	private static final boolean D = false;
	
	private float mValue;
	private float[] mValueList;

	public ValueSelectSpinner(Context context, AttributeSet attrs, int defStyle, int mode) {
		super(context,attrs,defStyle,mode);
	}

	public ValueSelectSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context,attrs,defStyle);
	}

	public ValueSelectSpinner(Context context, AttributeSet attrs) {
		super(context,attrs);
	}

	public ValueSelectSpinner(Context context) {
		super(context);
	}

	/**
	 * The strict < keeps the first of equal matches. For example, 1.25 in the font list ties 1.5
	 * and 1.0 at a difference of 0.25 and picks index 1. Differences of 99 or more, or an empty
	 * list, leave the index at 0.
	 */
	private int getBestMatchingIndex(float value, float[]list) {
		float min_diff = 99.0f;
		int index = 0;
		for (int i=0;i<list.length;i++) {
			float diff = Math.abs(list[i]-value);
			if (diff<min_diff) {
				index=i;
				min_diff=diff;
			}
		}
		
		return index;
	}
	
	public float getSelectedValue() {
		int index = getSelectedItemPosition();
		return mValueList[index];
	}
	
	public void setValue(float value) {
		mValue = value;
		setSelection( getBestMatchingIndex(mValue,mValueList) );
	}

	public void setValueList(float[]list) {
		mValueList = list;
	}

	public void setValueList_FontMagnification() {
		mValueList = new float[]{2.0f,1.5f,1.0f,0.75f,0.50f};
	}

	public void setValueList_LineCapMagnification() {
		mValueList = new float[]{2.0f,1.5f,1.0f};
	}

	public void setValueList_LineWidthMagnification() {
		mValueList = new float[]{3.0f,2.5f,2.0f,1.5f,1.0f,0.75f,0.5f,0.25f};
	}
}
