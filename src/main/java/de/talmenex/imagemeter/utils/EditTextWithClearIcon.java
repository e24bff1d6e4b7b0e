/*
 * An EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties itself when a touch is released over that icon. It registers itself as its own touch,
 * text and focus listener. The focused field carries the focus state into the text callback, so
 * typing shows the icon only while focused.
 */
package de.talmenex.imagemeter.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class EditTextWithClearIcon extends EditText implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener {
  public EditTextWithClearIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public EditTextWithClearIcon(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }


  private void init() {
    clearIcon = getResources().getDrawable(android.R.drawable.presence_offline);
    // Bounds are set here because setCompoundDrawables draws with the drawable's existing bounds.
    clearIcon.setBounds(0,0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());

    setOnTouchListener(this);

    addTextChangedListener(this);
    setOnFocusChangeListener(this);
  }


  private Drawable clearIcon;
  private boolean focused;


  @Override
  public void onFocusChange(View view, boolean focused) {
    this.focused = focused;
    if (focused) {
      setCompoundDrawables(null, null,
          getText().toString().isEmpty() ? null : clearIcon, null);
    } else {
      setCompoundDrawables(null, null, null, null);
    }
  }


  @Override
  public boolean onTouch(View v, MotionEvent e) {
    Drawable[] drawables = getCompoundDrawables();

    // Index 2 is the right-hand drawable; null means the icon is hidden, so the touch passes
    // through.
    if (drawables[2] == null) {
      return false;
    }

    if (e.getAction() != MotionEvent.ACTION_UP) {
      return false;
    }

    // touch released on the clear icon at the right edge
    if (e.getX() > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
      // Example: a width of 400, right padding of 16 and an icon width of 48 give a hit zone of x
      // above 336.
      setText("");

      setCompoundDrawables(null, null, null, null);
    }

    // Returning false lets the EditText still handle the touch itself, for example to place the
    // cursor.
    return false;
  }


  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

  }


  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    super.onTextChanged(charSequence, start, before, count);

    if (!focused) {
      return;
    }

    setCompoundDrawables(null, null,
             getText().toString().isEmpty() ? null : clearIcon, null);
  }


  @Override
  public void afterTextChanged(Editable editable) {

  }
}
