/*
 * A FrameLayout that is always measured as a square, using the width it is offered for its height
 * as well.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorPad extends FrameLayout {


  public ColorPad(@NonNull Context context) {
    this(context, null);
  }

  public ColorPad(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ColorPad(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Because the width spec is passed twice, a 120px-wide constraint yields a 120px-tall pad
    // whatever height the parent offers.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec); // keep the pad square
  }

}
