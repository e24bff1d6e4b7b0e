/*
 * Animator update listener whose type selects one of four jobs: 0 spreads an animated elevation
 * over an app bar, its drawables and search-bar tints, 1 redraws an indicator drawable, 2 moves a
 * clip rectangle's right edge, and any other value invalidates a view's parent. target and payload
 * are cast to the types each job needs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class MultiAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int type;
   public final Object target;
   public final Object payload;

   public MultiAnimatorUpdateListener(int type, Object target, Object payload) {
      this.type = type;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animation) {
      int type = this.type;
      Object payload = this.payload;
      Object target = this.target;
      switch(type) {
      case 0:
         AppBarLayout appBarLayout = (AppBarLayout)target;
         MaterialShapeDrawable bb = (MaterialShapeDrawable)payload;
         int x0 = AppBarLayout.x0;
         float new_elevation = (float)animation.getAnimatedValue();
         bb.t(new_elevation);
         Drawable background = appBarLayout.t0;
         if (background instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable)background).t(new_elevation);
         }

         Iterator listenerIterator = ((Iterable)appBarLayout.n0).iterator();
         // n0 must be empty; any element makes the result of DimensionUtils.unexpectedElement be
         // thrown.
         if (listenerIterator.hasNext()) {
            throw DimensionUtils.unexpectedElement(listenerIterator);
         }

         Iterator liftListeners = ((LinkedHashSet)appBarLayout.o0).iterator();

         while(liftListeners.hasNext()) {
            SearchBarLiftListener listener = (SearchBarLiftListener)liftListeners.next();
            // The fraction is the elevation over v0: 4 against v0 = 8 gives 0.5, used to blend T0
            // with the tint's default color before it goes to h1.
            float fraction = new_elevation / appBarLayout.v0;
            SearchBar searchBar = listener.searchBar;
            ColorStateList tint = searchBar.V0;
            int color;
            // Search bars without a V0 tint are left untouched.
            if (tint != null) {
               color = ColorResolver.blend(searchBar.T0, fraction, tint.getDefaultColor());
               searchBar.h1.u(ColorStateList.valueOf(color));
            }
         }

         return;
      case 1:
         Drawable indicatorDrawable = (IndicatorDrawable)target;
         IndicatorAnimationState state = (IndicatorAnimationState)payload;
         // Redraws only while the state is animating, its activeMode is nonzero and the drawable
         // is visible.
         if (state.isAnimating(true) && state.activeMode != 0 && indicatorDrawable.isVisible()) {
            indicatorDrawable.invalidateSelf();
            return;
         }

         return;
      case 2:
         TaggedHolder holder = (TaggedHolder)target;
         // The same Rect is reused each frame; only its right edge changes, to the animated
         // integer.
         Rect bounds = (Rect)payload;
         Integer right = (Integer)animation.getAnimatedValue();
         bounds.right = right;
         ((SearchBarController)holder.target).contentView.setClipBounds(bounds);
         return;
      default:
         // Other types treat target as a MultiTaskCallback whose payload is a ViewRef, and
         // invalidate that view's parent.
         Object x = ((MultiTaskCallback)target).payload;
         ((View)((ViewRef)x).view.getParent()).invalidate();
      }
   }
}
