/*
 * Supplies the action bar view for picking an editor tool. onCreateActionView builds a
 * ToolChooserView, gives it a new ToolChooserModel and hands it this provider. The chooser then
 * reports picks back through the two trigger methods, which forward them to the one registered
 * listener. With no listener set, picks are silently dropped.
 */
package de.talmenex.imagemeter.lib.editor;

import android.content.Context;
import android.view.ActionProvider;
import android.view.View;

public class ToolActionProvider extends ActionProvider {

	private OnToolSelectedListener mOnToolSelectedListener;
	private final Context mContext;
	
	public ToolActionProvider(Context context) {
		super(context);
		mContext = context;
	}

	@Override
	public View onCreateActionView() {
		ToolChooserView chooserView = new ToolChooserView(mContext);
		
		ToolChooserModel dataModel = new ToolChooserModel(mContext);
		chooserView.setToolChooserModel(dataModel);
		chooserView.setProvider(this);
		return chooserView;
	}
	
	
	public interface OnToolSelectedListener {
		public void onToolSelected(int tool_id);
		public void onUnavailableProToolSelected(int tool_id);
	}

	/**
	 * Replaces any earlier listener; passing null turns notifications off.
	 */
	public void setOnToolSelectedListener(OnToolSelectedListener listener) {
		mOnToolSelectedListener = listener;
	}

	void triggerOnToolSelectedListener(int tool_id) {
		if (mOnToolSelectedListener != null) {
			mOnToolSelectedListener.onToolSelected(tool_id);
		}
	}

	void triggerOnUnavailableProToolSelectedListener(int tool_id) {
		if (mOnToolSelectedListener != null) {
			mOnToolSelectedListener.onUnavailableProToolSelected(tool_id);
		}
	}
}
