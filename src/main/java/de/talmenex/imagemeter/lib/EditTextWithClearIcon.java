/*
 * An EditText that shows a clear icon at its right edge while it has focus and contains text;
 * tapping the icon empties the field. init registers the view as its own touch, text and focus
 * listener. The hasFocus flag, set by the focus callback, lets the text callback toggle the icon
 * only while the field is focused.
 */
package de.talmenex.imagemeter.lib;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public class EditTextWithClearIcon extends EditText implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener
{
  private Drawable clearIcon;
  private boolean hasFocus;

  public EditTextWithClearIcon(Context context) {
    super(context);
    init();
  }

  public EditTextWithClearIcon(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public EditTextWithClearIcon(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    clearIcon = getResources().getDrawable(android.R.drawable.presence_offline);
    // Bounds are needed because setCompoundDrawables draws with the drawable's current bounds.
    clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
    setOnTouchListener(this);
    addTextChangedListener(this);
    setOnFocusChangeListener(this);
  }

  @Override
  public void afterTextChanged(Editable s)
  {
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after)
  {
  }

  @Override
  public void onFocusChange(View v, boolean focused)
  {
    this.hasFocus = focused;
    if (focused) {
      setCompoundDrawables(null, null, getText().toString().isEmpty() ? null : clearIcon, null);
    }
    else {
      setCompoundDrawables(null, null, null, null);
    }
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count)
  {
    // With this signature the method overrides TextView's hook and also implements the TextWatcher
    // callback.
    super.onTextChanged(s, start, before, count);
    if (hasFocus){
      setCompoundDrawables(null, null, getText().toString().isEmpty() ? null : clearIcon, null);
    }
  }

  @Override
  public boolean onTouch(View v, MotionEvent event)
  {
    // Index 2 is the right drawable; when it is null, the icon is hidden and touches are not
    // inspected.
    if (getCompoundDrawables()[2] == null) {
      return false;
    }
    if (event.getAction() != MotionEvent.ACTION_UP) {
      return false;
    }
    // A release counts as a tap on the icon when x lies right of the width minus the right padding
    // minus the icon width; for example, with width 400, padding 16 and icon 48, that means x >
    // 336.
    if (event.getX() > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
      setText("");
      setCompoundDrawables(null, null, null, null);
    }
    // Always returns false, so the EditText still handles the touch itself.
    return false;
  }
}
