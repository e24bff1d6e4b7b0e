package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorLayout extends LinearLayout
{
	public static final int DEFAULT_INDEX = 0;

	public final TabLayout tabLayout;
	public ValueAnimator animator;

	public TabIndicatorLayout(final TabLayout tabLayout, final Context context)
	{
		super(context);
		this.tabLayout = tabLayout;
		setWillNotDraw(false);
	}

	public final void updateIndicatorPosition(final int position)
	{
		final TabLayout tabLayout = this.tabLayout;
		// Keep the current bounds while R0 is set and the indicator has already been placed
		if ((tabLayout.R0 != 0 &&
		    ((tabLayout.getTabSelectedIndicator().getBounds().left != -1) ||
		     (tabLayout.getTabSelectedIndicator().getBounds().right != -1))))
		{
			return;
		}

		final View selectedView = getChildAt(position);
		final Drawable indicator = tabLayout.k0;
		final RectF tabRect = TabIndicatorHelper.tabRect(tabLayout, selectedView);
		indicator.setBounds(
			(int) tabRect.left, indicator.getBounds().top,
			(int) tabRect.right, indicator.getBounds().bottom
		);
		tabLayout.d = position;
	}

	// Sets the indicator's top to 0 and its bottom to the given height.
	public final void updateIndicatorHeight(final int h)
	{
		final TabLayout tabLayout = this.tabLayout;
		final Rect bounds = tabLayout.k0.getBounds();
		tabLayout.k0.setBounds(bounds.left, 0, bounds.right, h);
		requestLayout();
	}

	public final void updateIndicatorBounds(
		final View startTitle,
		final View endTitle,
		final float positionOffset
	) {
		final TabLayout tabLayout = this.tabLayout;
		if ((startTitle != null) && (startTitle.getWidth() > 0))
		{
			tabLayout.F0.updateDividerBounds(tabLayout, startTitle, endTitle, positionOffset, tabLayout.k0);
		}
		else
		{
			final Drawable indicator = tabLayout.k0;
			indicator.setBounds(
					-1, indicator.getBounds().top,
					-1, tabLayout.k0.getBounds().bottom
			);
		}

		postInvalidateOnAnimation();
	}

	public final void animateIndicatorTo(final int position, final boolean sync, final int dur)
	{
		final TabLayout tabLayout = this.tabLayout;
		if (tabLayout.d == position)
		{
			return;
		}

		final View currentView = getChildAt(tabLayout.getSelectedTabPosition());
		final View targetView = getChildAt(position);

		if (targetView == null)
		{
			// If we don't have a view, just update the position now and return
			updateIndicatorPosition(tabLayout.getSelectedTabPosition());
			return;
		}

		tabLayout.d = position;

		final TabIndicatorUpdateListener listener = new TabIndicatorUpdateListener(this, currentView, targetView);
		if (sync)
		{
			animator = new ValueAnimator();
			animator.setInterpolator(tabLayout.G0);
			animator.setDuration(dur);
			animator.setFloatValues(0, 1);
			animator.addUpdateListener(listener);
			animator.start();
		}
		else
		{
			animator.removeAllUpdateListeners();
			animator.addUpdateListener(listener);
		}
	}

	@Override
	public final void draw(final Canvas canvas)
	{
		final TabLayout tabLayout = this.tabLayout;
		// Falls back to the drawable's intrinsic height when the bounds have none.
		int height = tabLayout.k0.getBounds().height();
		if (height < 0)
		{
			height = tabLayout.k0.getIntrinsicHeight();
		}

		// The vertical placement of the indicator depends on y0.
		int top = 0;
		int bottom = 0;
		switch (tabLayout.y0)
		{
			case 0:
				top = getHeight() - height;
				bottom = getHeight();
				break;
			case 2:
				top = 0;
				bottom = height;
				break;
			case 1:
				top = (getHeight() - height) / 2;
				bottom = (getHeight() + height) / 2;
				break;
			case 3:
				top = 0;
				bottom = getHeight();
				break;
			default:
				top = 0;
				bottom = 0;
				break;
		}

		if (tabLayout.k0.getBounds().width() > 0)
		{
			final Rect bounds = tabLayout.k0.getBounds();
			tabLayout.k0.setBounds(bounds.left, top, bounds.right, bottom);
			tabLayout.k0.draw(canvas);
		}

		super.draw(canvas);
	}

	@Override
	public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b)
	{
		super.onLayout(changed, l, t, r, b);

		final ValueAnimator runningAnimator = animator;
		final TabLayout tabLayout = this.tabLayout;
		if ((runningAnimator != null) && runningAnimator.isRunning())
		{
			animateIndicatorTo(tabLayout.getSelectedTabPosition(), false, -1);
		}
		else
		{
			// Update the indicator position
			final int idx = (tabLayout.d == -1)
					? (tabLayout.d = tabLayout.getSelectedTabPosition())
					: tabLayout.d;
			updateIndicatorPosition(idx);
		}
	}

	@Override
	public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY)
		{
			// Tab widths are only adjusted when the width is exact
			return;
		}

		final TabLayout tabLayout = this.tabLayout;
		if ((tabLayout.w0 == 1) || (tabLayout.z0 == 2))
		{
			final int count = getChildCount();

			// First we'll find the widest tab
			int largestTabWidth = 0;
			for (int i = 0, z = count; i < z; i++)
			{
				final View child = getChildAt(i);
				if (child.getVisibility() == View.VISIBLE)
				{
					largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
				}
			}

			if (largestTabWidth <= 0)
			{
				// If we don't have a largest child yet, skip until the next measure pass
				return;
			}

			final int gutter = (int) CameraUtils.dpToPx(getContext(), 16);
			boolean remeasure = false;

			if ((largestTabWidth * count) <= (getMeasuredWidth() - (gutter * 2)))
			{
				// If the total width of all tabs is less than the view's width (minus the total
				// gutters), we'll set each of the tabs' width to the width of the widest.

				for (int i = 0; i < count; i++)
				{
					final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getChildAt(i)
							.getLayoutParams();
					if ((lp.width != largestTabWidth) || (lp.weight != 0))
					{
						lp.width = largestTabWidth;
						lp.weight = 0;
						remeasure = true;
					}
				}
			}
			else
			{
				// The tabs don't fit: reset w0 to 0 and update the tab layout
				tabLayout.w0 = 0;

				tabLayout.m(false);

				remeasure = true;
			}

			if (remeasure)
			{
				// Now re-measure after our change
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			}
		}
	}
}
