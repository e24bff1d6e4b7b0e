/*
 * A Spinner whose item positions index the values array, so a method that sets values must run
 * before getSelectedValue or setValue. Only useValuesWithNone installs matching labels; the other
 * methods change only values, so the existing adapter must list the same number of items in the
 * same order.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import de.talmenex.imagemeter.R;

import unnamed.RecentNamesAdapter;

public class ValueSelectSpinner extends Spinner {
  public double[] values;


  public ValueSelectSpinner(Context context) {
    super(context);
  }

  public ValueSelectSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ValueSelectSpinner(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public final void useDefaultValues() {
    values = new double[]{2,1.5,1,0.75,0.5};
  }

  public final void useValuesWithNone() {
    // The leading 0 belongs to the prepended "none" label, which keeps labels and values at the
    // same index.
    values = new double[]{0,2,1.5,1,0.75,0.5};

    String[] names = getResources().getStringArray(R.array.spinner_different_for_ref_lengths);
    String none = getResources().getString(R.string.text_spinner_ref_length_none);

    String[] merged_names = new String[names.length+1];
    merged_names[0] = none;
    System.arraycopy(names, 0, merged_names, 1, names.length);

    ArrayAdapter adapter =
        new RecentNamesAdapter(getContext(), android.R.layout.simple_spinner_item, merged_names);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

    setAdapter(adapter);
  }

  public final void useDenseValues() {
    values = new double[]{3,2.5,2,1.5,1,0.75,0.5,0.25};
  }


  public double getSelectedValue() {
    // Needs a selected position inside values; with no selection the position is -1.
    double value = values[getSelectedItemPosition()];

    return value;
  }

  public void setValue(double value)
  {
    double diff_min = 99;
    int    index = 0;

    // Picks the closest value, the earliest one on ties. For example, 1.2 among 2, 1.5, 1, 0.75,
    // 0.5 selects 1 at index 2. With an empty array, or every difference 99 or more, index 0 is
    // selected.
    for (int i=0;i<values.length;i++) {
      double diff = Math.abs( values[i] - value );
      if (diff < diff_min) {
        diff_min = diff;
        index = i;
      }
    }

    setSelection(index);
  }

  public void setValueList(double[] float_values)
  {
    this.values = float_values;
  }
}
