/*
 * Records in a shared boolean array that a view was touched, using the slot chosen at
 * construction.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class FlagSettingTouchListener implements View.OnTouchListener
{
	public final boolean[] flags;
	public final int index;
	
	public FlagSettingTouchListener(final boolean[] flags, final int index)
	{
		this.flags = flags;
		this.index = index;
	}
	
	/**
	 * Returning false leaves the event unconsumed, so the view's normal touch handling still runs.
	 */
	@Override
	public final boolean onTouch(final View view, final MotionEvent motionEvent)
	{
		this.flags[this.index] = true;
		return false;
	}
}
