/*
 * Content frame for a dialog that lets its DialogController see key events first and dismisses the
 * dialog when a press lands outside the view.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
   public final DialogController controller;

   public DialogContentLayout(DialogController dialogController, ThemedContextWrapper context) {
      super(context);
      this.controller = dialogController;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // The controller gets first refusal, and the frame's normal dispatch runs only if the
      // controller returns false.
      return this.controller.handleKeyEvent(event) || super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is MotionEvent.ACTION_DOWN. A 5-pixel margin tolerates touches just past the
      // edge: with width 100, x = 105 stays inside, while x = 106 dismisses the dialog and
      // consumes the event.
      if (event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            DialogController dialogController = this.controller;
            dialogController.dismiss(dialogController.getTarget(0), true);
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resId) {
      this.setBackgroundDrawable(ByteConcat.getDrawable(this.getContext(), resId));
   }
}
