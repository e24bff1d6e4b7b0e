/*
 * Exposes a Material chip to accessibility services as virtual views, where id 0 stands for the
 * chip itself and id 1 for its close icon. The framework calls getVirtualViewAt to hit-test a
 * touch point and getVisibleVirtualViews to list the ids. It calls the populate methods to
 * describe each node and performActionForVirtualView to carry out a click. Every method reads and
 * writes fields on the wrapped chip, so the close icon's focus, pressed state and listener live on
 * the chip and not in this helper.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
   /**
    * The chip whose state is read and changed; the host passed to the constructor goes to the
    * superclass separately.
    */
   public final Chip chip;

   public ChipAccessibilityHelper(Chip chip, Chip host) {
      super(host);
      this.chip = chip;
   }

   @Override
   public final int getVirtualViewAt(float x, float y) {
      Chip chip = this.chip;
      // A point maps to the close icon only when chip.d() holds and the point lies inside the
      // rectangle from Chip.a(chip); every other point, including points outside the chip, maps to
      // id 0.
      if (chip.d() && Chip.a(chip).contains(x, y)) {
         return 1;
      }
      return 0;
   }

   @Override
   public final void getVisibleVirtualViews(ArrayList list) {
      // Id 0 is always listed, so the chip body stays reachable even with no close icon.
      list.add(Integer.valueOf(0));
      Chip chip = this.chip;
      if (chip.d()) {
         ChipState drawable = chip.p;
         // Id 1 is listed only when the chip state exists, its close icon is marked visible and a
         // click listener is stored in chip.t, so a visible icon with no listener is not offered.
         if (drawable != null && drawable.closeIconVisible && chip.t != null) {
            list.add(Integer.valueOf(1));
         }
      }
   }

   @Override
   public final boolean performActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
      boolean handled = false;
      // 16 is the click action
      if (action == 16) {
         Chip chip = this.chip;
         if (virtualViewId == 0) {
            // Id 0 uses the chip's normal click path and returns its result.
            return chip.performClick();
         }
         if (virtualViewId == 1) {
            // Sound effect 0 is the standard click sound; it plays even when no listener is set,
            // yet the method still returns false then.
            chip.playSoundEffect(0);
            View.OnClickListener listener = chip.t;
            if (listener != null) {
               listener.onClick(chip);
               handled = true;
            }
            // When chip.p0 is set, an event for virtual view 1 is also sent through chip.o0,
            // whether or not a listener ran.
            if (chip.p0) {
               chip.o0.sendEventForVirtualView(1, 1);
            }
         }
      }
      return handled;
   }

   @Override
   public final void populateNodeInfo(NodeInfoCompat node) {
      AccessibilityNodeInfo info = node.info;
      Chip chip = this.chip;
      ChipState drawable = chip.p;
      // A missing chip state counts as not checkable.
      info.setCheckable(drawable != null && drawable.checkable);
      info.setClickable(chip.isClickable());
      node.setClassName(chip.getAccessibilityClassName());
      node.setText(chip.getText());
   }

   @Override
   public final void populateEventForVirtualView(int virtualViewId, NodeInfoCompat node) {
      CharSequence fallback = "";
      if (virtualViewId == 1) {
         Chip chip = this.chip;
         // A description set for the close icon takes priority over the generated text.
         CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
         if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
         } else {
            CharSequence text = chip.getText();
            // Empty chip text is swapped for an empty string before formatting into the string
            // resource, and trim removes the whitespace the template then leaves at either end.
            node.setContentDescription(chip.getContext().getString(2131886732, !TextUtils.isEmpty(text) ? text : fallback).trim());
         }
         node.setBoundsInParent(Chip.b(chip));
         node.addAction(AccessibilityAction.CLICK);
         boolean enabled = chip.isEnabled();
         node.info.setEnabled(enabled);
         // The close icon is reported as a Button so services announce it as separately clickable.
         node.setClassName(Button.class.getName());
         return;
      }
      // Any id other than 1 gets an empty description and the Chip.t0 bounds.
      node.setContentDescription("");
      node.setBoundsInParent(Chip.t0);
   }

   @Override
   public final void setVirtualFocus(int virtualViewId, boolean focused) {
      Chip chip = this.chip;
      if (virtualViewId == 1) {
         // Only the close icon id records focus in chip.j0; other ids leave it as it was.
         chip.j0 = focused;
      }
      ChipState drawable = chip.p;
      boolean pressed = chip.j0;
      // With j0 set the close icon gets pressed plus enabled states, otherwise
      // ChipState.DEFAULT_STATE. The chip is redrawn only when a close icon exists and
      // setCloseIconState reports a change.
      if (drawable.closeIcon != null ? drawable.setCloseIconState(pressed ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled} : ChipState.DEFAULT_STATE)
            : false) {
         chip.refreshDrawableState();
      }
   }
}
