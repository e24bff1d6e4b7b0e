/*
 * A bare custom View that draws nothing. Each constructor keeps the context and runs an empty
 * init. The measure and size callbacks only hand off to View's defaults, so it sizes like a plain
 * View.
 */
package de.talmenex.imagemeter.lib.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TestView extends View {
	private static final String TAG = "IMM-Editor TestView";
	private static final boolean D = false;

	private float mViewWidth;
	private float mViewHeight;

	private Context mContext;

	public TestView(Context context) {
		super(context);
		mContext = context;
		init();
	}

	public TestView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	public TestView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	/**
	 * mContext is assigned before init() runs, so any setup added here can already use it.
	 */
	private void init() {
		
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w,h,oldw,oldh);
	}
}
