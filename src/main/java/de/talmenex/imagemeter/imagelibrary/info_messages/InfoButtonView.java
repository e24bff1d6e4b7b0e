/*
 * Manages a small info icon that shows the first entry of a queue of `InfoMessage` objects in a
 * separate message box. The host must supply that box through `set_message_box_view` before
 * `showMessage` is called with messages queued, because `showMessage` fills the box's text and
 * buttons. With an empty queue the icon is hidden. A message marked expanded makes the icon blink.
 * Each message's handlers decide which buttons appear.
 */
package de.talmenex.imagemeter.imagelibrary.info_messages;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import de.talmenex.imagemeter.R;

import junit.framework.Assert;
import unnamed.InfoButtonClickListener;
import unnamed.InfoButtonClickListener2;
import unnamed.InfoMessage;

public class InfoButtonView extends androidx.appcompat.widget.AppCompatImageView {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Queue of pending messages. Only index 0 is ever displayed.
   */
  public final ArrayList<InfoMessage> messages = new ArrayList<>();
  public View messageBox = null;
  public Button actionButton;
  public Button secondaryButton;
  public android.widget.TextView messageText;
  /**
   * Blink animation for the current expanded message. It is null when the icon is not blinking.
   */
  public Animator animator;

  public InfoButtonView(Context context) {
    super(context, null);
    configureView();
    // The queue is still empty here, so this call only hides the icon and returns before reaching
    // the message-box fields, which are still null.
    showMessage();
  }

  public InfoButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    configureView();
    showMessage();
  }

  public InfoButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    configureView();
    showMessage();
  }

  /**
   * Makes the icon respond to taps and hands taps to a listener bound to this view.
   */
  public final void configureView() {
    setClickable(true);
    setFocusable(true);
    setAdjustViewBounds(true);
    setOnClickListener(new InfoButtonClickListener(this, 0));
  }

  public final void showMessage() {
    // Cancelling an alpha animation can leave the icon partly transparent, so alpha is restored to
    // fully opaque.
    if (animator!=null) { // kill old animation
      animator.cancel();
      animator = null;
      setAlpha(1.0f);
    }

    if (messages.size() == 0) {
      // no message to display
      setVisibility(View.GONE);
      return;
    }

    setVisibility(View.VISIBLE);
    setImageResource(R.drawable.ic_info_10);
    setEnabled(true);

    // get the highest-priority message
    InfoMessage message = get_highest_priority_message();

    // Blinking is started only for expanded messages. Any earlier animation was already cancelled
    // above, so two animations never run at once.
    if (message.expanded) {
      animator = AnimatorInflater.loadAnimator(getContext(), R.animator.button_alpha_blink);
      animator.setTarget(this);
      animator.start();
    }

    // Stores the icon and box on the message itself, so whichever message is showing holds
    // references to the widgets that display it.
    message.infoButton = this;
    message.view = messageBox;

    messageText.setText(message.title);

    // --- button actions ---

    if (message.onShow != null) {
      // onShow was supplied, so show action button

      actionButton.setOnClickListener(new InfoButtonClickListener2(message, 0));
      // The action button shows the message's `summary` as its label and appears only when
      // `onShow` is set.
      actionButton.setVisibility(View.VISIBLE);
      actionButton.setText(message.summary);
    }
    else {
      actionButton.setVisibility(View.GONE);
    }

    if (message.onDismiss != null) {
      // onDismiss was supplied, so show secondary button

      secondaryButton.setOnClickListener(new InfoButtonClickListener2(message, 1));
      // The secondary button is labelled with `link` and appears only when `onDismiss` is set.
      // Otherwise it is hidden, so no button is left over from a previous message.
      secondaryButton.setVisibility(View.VISIBLE);
      secondaryButton.setText(message.link);
    }
    else {
      secondaryButton.setVisibility(View.GONE);
    }
  }


  /**
   * Despite its name, this does no priority comparison: it asserts that the queue is non-empty and
   * returns the oldest entry.
   */
  private InfoMessage get_highest_priority_message() {
    Assert.assertFalse(messages.isEmpty());

    // the first queued message is shown
    InfoMessage highest_priority = messages.get(0);

    return highest_priority;
  }

  /**
   * Binds the message-box widgets by their ids and hides the box. This must run before any message
   * is shown, because `showMessage` dereferences these fields.
   */
  public void set_message_box_view(View view) {
    messageBox = view;
    messageBox.setVisibility(View.GONE);

    ImageButton cancelInfoDisplay = messageBox.findViewById(R.id.info_dialog_cancel_button);
    // The box's cancel button gets a listener bound to this icon view.
    cancelInfoDisplay.setOnClickListener(new InfoButtonClickListener(this, 1));
    actionButton = messageBox.findViewById(R.id.info_dialog_action_button);
    secondaryButton = messageBox.findViewById(R.id.info_dialog_secondary_button);
    messageText = messageBox.findViewById(R.id.info_dialog_message_text);
  }

}
