/*
 * Adapts an action-mode API onto an ActionBarContextView. Title, subtitle and custom-view calls go
 * straight to that bar view. Menu preparation, item clicks and finishing are forwarded to the
 * callbacks object, and item clicks require its delegate to be a MenuCallback. The custom view is
 * held only weakly.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements MenuItemCallback {
   public Context context;
   public ActionBarContextView actionBarView;
   public TemplateSwapCallback callbacks;
   public WeakReference customViewRef;
   public boolean finished;
   public MenuModel menu;

   @Override
   public final void finish() {
      // The flag makes finish idempotent, so a second call returns before notifying the callbacks
      // and onActionModeFinished fires at most once per instance.
      if (this.finished) {
         return;
      }

      this.finished = true;
      this.callbacks.onActionModeFinished(this);
   }

   @Override
   public final View getCustomView() {
      Reference ref = this.customViewRef;
      // Because the reference is weak, this returns null both when no view was set and when the
      // set view has since been collected.
      return ref != null ? (View) ref.get() : null;
   }

   @Override
   public final MenuModel getMenu() {
      return this.menu;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // A fresh inflater is built on each call from the bar view's context, not from the context
      // field.
      return new MenuInflaterImpl(this.actionBarView.getContext());
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.actionBarView.getSubtitle();
   }

   @Override
   public final CharSequence getTitle() {
      return this.actionBarView.getTitle();
   }

   @Override
   public final void invalidate() {
      this.callbacks.onPrepareActionMode(this, this.menu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.actionBarView.o0;
   }

   @Override
   public final boolean onMenuItemClick(MenuModel menu, MenuItem item) {
      return ((MenuCallback) this.callbacks.delegate).onActionItemClicked(this, item);
   }

   @Override
   public final void setCustomView(View view) {
      ActionBarContextView barView = this.actionBarView;
      barView.setCustomView(view);
      // Passing null drops the old reference, so getCustomView cannot hand back a stale view.
      this.customViewRef = view != null ? new WeakReference<>(view) : null;
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.actionBarView.setSubtitle(subtitle);
   }

   @Override
   public final void setSubtitleResource(int resId) {
      this.setSubtitle(this.context.getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.actionBarView.setTitle(title);
   }

   @Override
   public final void setTitleOptional(boolean titleOptional) {
      // The flag is stored in the inherited field and also pushed to the bar view, but
      // isTitleOptional reads it back from the bar view.
      this.titleOptional = titleOptional;
      this.actionBarView.setTitleOptional(titleOptional);
   }

   @Override
   public final void setTitleResource(int resId) {
      this.setTitle(this.context.getString(resId));
   }

   @Override
   public final void invalidateMenu(MenuModel menu) {
      // The callbacks re-prepare the menu first, and only then is the bar view's presenter
      // refreshed, if it has one.
      this.invalidate();
      androidx.appcompat.widget.b presenter = this.actionBarView.n;
      if (presenter != null) {
         presenter.n();
      }

   }
}
