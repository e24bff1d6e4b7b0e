/*
 * Forwards a font load result to a receiver unless cancelled is set. A failed load hands over the
 * fallback typeface given at construction instead.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackAdapter extends TypefaceCallback
{
	/**
	 * Checked on both paths, so once it is set nothing more reaches the receiver.
	 */
	public boolean cancelled;
	public final Typeface typeface;
	public final TypefaceReceiver callback;
	
	public TypefaceCallbackAdapter(TypefaceReceiver callback, final Typeface typeface)
	{
		super(16);
		this.typeface = typeface;
		this.callback = callback;
	}
	
	@Override
	public final void onFailed(int n)
	{
		if (!cancelled)
		{
			callback.applyTypeface(typeface);
		}
	}
	
	@Override
	public final void onTypefaceReady(final Typeface typeface, final boolean b)
	{
		if (!this.cancelled)
		{
			this.callback.applyTypeface(typeface);
		}
	}
}
