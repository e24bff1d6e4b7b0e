/*
 * A spinner over the standard line patterns kept by nativecore, with each constructor installing
 * the same SpinnerItemAdapter. When withVarious is set, position 0 is an extra leading entry, so
 * spinner positions sit one above the pattern indices. getSelectedLinePattern and setLinePattern
 * convert between the two in opposite directions.
 */
package de.talmenex.imagemeter.editor.styling;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import de.talmenex.imagemeter.imcore.LinePattern;
import de.talmenex.imagemeter.imcore.nativecore;

import unnamed.SpinnerItemAdapter;

public class LinePatternSpinner extends Spinner {
  public boolean withVarious = false;

  public LinePatternSpinner(Context context)
  {
    super(context);

    SpinnerItemAdapter adapter = new SpinnerItemAdapter(this, 1);
    setAdapter(adapter);
  }

  public LinePatternSpinner(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    SpinnerItemAdapter adapter = new SpinnerItemAdapter(this, 1);
    setAdapter(adapter);
  }

  public LinePatternSpinner(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);

    SpinnerItemAdapter adapter = new SpinnerItemAdapter(this, 1);
    setAdapter(adapter);
  }

  public LinePattern getSelectedLinePattern()
  {
    int idx = getSelectedItemPosition();
    // Example: with withVarious set, position 3 maps to pattern 2, and position 0 maps to -1.
    if (withVarious) { idx--; }

    // A negative index only produces a JSON warning with the index, the flag and the item count;
    // the lookup below still runs with it.
    nativecore.assert_warn_json(idx >= 0, "LinePatternSpinner::getSelectedLinePattern",
      String.format("{\"idx\": %d, \"with-various\": %d, \"item-count\" : %d}", idx,
        withVarious ? 1 : 0, getAdapter().getCount()));

    return de.talmenex.imagemeter.imcore.nativecore.getStandardLinePattern(idx);
  }

  public void setLinePattern(LinePattern pattern)
  {
    int selection = de.talmenex.imagemeter.imcore.nativecore.findStandardLinePatternID(pattern);

    // no standard pattern matches -> 'Various'
    boolean isVarious = selection<0;

    if (withVarious) {
      // The inverse mapping: pattern 2 becomes position 3 when the leading entry exists.
      selection++;
    }

    if (isVarious) {
      // do nothing --> do not change selection in the case of 'Various' values
    } else {
      setSelection(selection);
    }
  }
}
