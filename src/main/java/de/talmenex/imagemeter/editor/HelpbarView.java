/*
 * Shows one help message at a time from a deque of pending messages, fading the bar in for the
 * first message and out when none are left. New messages are pushed to the front and peek reads
 * the front, so the newest is shown and older ones reappear as newer ones are removed.
 * removeMessage only edits the deque, so callers follow it with updateDisplay.
 */
package de.talmenex.imagemeter.editor;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Iterator;

import de.talmenex.imagemeter.R;

import unnamed.DismissTask;
import unnamed.HelpMessage;
import unnamed.HideAndRunAnimatorListener;
import unnamed.CancelListener;

public class HelpbarView extends LinearLayout {

  /**
   * Static, so message IDs start at 1 and keep rising across all bars in the process.
   */
  public static int nextMessageId = 1;

  public final TextView  textView;
  public final View      closeView;
  public final ImageView iconView;
  public final Handler   handler;
  public final ArrayDeque pendingMessages = new ArrayDeque();
  public boolean visible = false;

  public HelpbarView(Context context) {
    this(context, null);
  }

  public HelpbarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HelpbarView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Bound to the constructing thread's looper, so delayed dismissals run on that thread.
    handler = new Handler();

    LayoutInflater.from(context).inflate(R.layout.fragment_helpbar, this, true);

    textView = findViewById(R.id.helpbar_textview);
    closeView = findViewById(R.id.helpbar_close_button);
    iconView = findViewById(R.id.helpbar_icon);

    // The close button removes the shown message, which is the deque's head, then shows the next
    // one or hides the bar.
    closeView.setOnClickListener(v -> {
      if (pendingMessages.size() > 0) {
        HelpMessage msg = (HelpMessage)pendingMessages.peek();
        removeMessage(msg.id);
        updateDisplay();
      }
    });

    setBackgroundColor(context.getColor(R.color.colorHelpbarBackground));

    // make invisible

    setOrientation(HORIZONTAL);
    // Starts transparent and gone, and the first message fades it in.
    setAlpha(0);
    setVisibility(GONE);
  }

  ///

  public void updateDisplay()
  {
    // visible holds the target state and is flipped before each 500 ms fade starts, so repeated
    // calls do not start the same fade again.
    if (pendingMessages.size() == 0) {
      if (visible) {
        visible = false;
        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "alpha",  1f, 0f);
        oa.setDuration(500);
        oa.addListener(new HideAndRunAnimatorListener(0, this));
        oa.start();
      }
    }
    else {
      HelpMessage msg = (HelpMessage)pendingMessages.peek();
      textView.setText(msg.text);
      if (msg.iconRes != 0) {
        iconView.setImageResource(msg.iconRes);
        iconView.setVisibility(VISIBLE);
      }
      else {
        iconView.setVisibility(INVISIBLE);
      }

      if (!visible) {
        visible = true;
        setVisibility(VISIBLE);
        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "alpha",  0f, 1f);
        oa.setDuration(500);
        oa.start();
      }
    }
  }

  ///


  public int addMessage(String text,
                        int iconRes,
                        CancelListener callback,
                        boolean clearOtherMessages)
  {
    // Removing the head by ID until the deque is empty clears every message, and their callbacks
    // are not called here.
    if (clearOtherMessages) {
      while (!pendingMessages.isEmpty()) {
        HelpMessage msg = (HelpMessage)pendingMessages.peek();
        removeMessage(msg.id);
      }
    }

    HelpMessage msg = new HelpMessage();
    msg.id = nextMessageId++;
    msg.text = text;
    msg.iconRes = iconRes;
    msg.callback = callback;

    pendingMessages.push(msg);

    updateDisplay();

    return msg.id;
  }

  /**
   * Removes the first message with this ID; an unknown ID, such as one already closed, changes
   * nothing.
   */
  public void removeMessage(int msgId) {
    for (Iterator it = pendingMessages.iterator(); it.hasNext();) {
      HelpMessage msg = (HelpMessage)it.next();
      if (msg.id == msgId) {
        it.remove();
        break;
      }
    }
  }

  public void setText(String text) {
    textView.setText(text);
  }

  public void showMessage(int duration_ms, String text) {
    int id = addMessage(text, R.drawable.help_generic, null, false);

    // The returned ID lets the delayed DismissTask target this message even if others were added
    // in the meantime.
    handler.postDelayed(new DismissTask(id,4,this), duration_ms);
  }
}
