package de.talmenex.imagemeter.editor;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.fragment.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GText;

/**
 * Dialog for editing the text of one GText element; the element is looked up from the "element-id"
 * argument, and changes are written back only when Done is pressed.
 */
public class TextEntryFragment extends DialogFragment
{
  public static final String FRAGMENT_TAG = "fragment_text_entry";
  private static final String TAG = "IMM-TextEntryFragment";
  private static boolean DEBUG = false;

  public interface TextEntryListener {
    void onTextEntered(String text);
  }

  private String mCurrText, mInitialText;

  private EditorActivity mActivity;
  private EditCore mEditCore;

  private int mElementID;
  private GText mGText;

  private EditText mEditText;

  public TextEntryFragment() {
    // Required empty public constructor
  }

  /**
   * text is kept as mInitialText and currText as mCurrText; only currText loses a trailing
   * newline.
   */
  public void setInitialText(String text, String currText)
  {
    mInitialText = text;

    // strip the trailing newline that executeDone() appends

    mCurrText = currText;

    // Only one trailing '\n' is removed, and an empty string is left as is. For example "abc\n"
    // becomes "abc".
    if (mCurrText.length()>0 && mCurrText.charAt(mCurrText.length()-1) == '\n') {
      mCurrText = mCurrText.substring(0,mCurrText.length()-1);
    }
  }


  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, 0);
  }


  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    if (DEBUG) Log.d(TAG, "onActivityCreated");

    try {
      mActivity = (EditorActivity) getActivity();
    } catch (ClassCastException e) {
      throw new ClassCastException(getActivity().toString()+" must be an instance of EditorActivity");
    }

    mEditCore = mActivity.getEditCore();

    Bundle args = getArguments();
    // The caller must put "element-id" into the arguments, and the element with that id must be a
    // GText, or the cast below fails.
    mElementID = args.getInt("element-id");
    if (DEBUG) Log.d(TAG,"ELEMENT-ID: "+mElementID);

    mGText = GElementTypeCaster.castTo_GText(mEditCore.getElement(mElementID));

    setInitialText(mGText.getText(), mGText.getText());

    // After recreation the saved pair replaces the element text. "mString" holds the current text
    // and "InitialText" the initial one, so the arguments are passed back in (initial, current)
    // order.
    if (savedInstanceState != null) {
      String text_orig = savedInstanceState.getString("mString");
      String text_curr = savedInstanceState.getString("InitialText");

      setInitialText(text_curr, text_orig);
    }

    // mEditText is assigned in onCreateView, which runs before onActivityCreated, so it is
    // non-null here.
    mEditText.setText(mCurrText);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View v = inflater.inflate(R.layout.text_entry_fragment, container);

    mEditText = (EditText) v.findViewById(R.id.text_entry_editText);

    Button done = (Button) v.findViewById(R.id.text_entry_done);
    Button cancel = (Button) v.findViewById(R.id.text_entry_cancel);

    done.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v)
      {
        executeDone(true);
      }
    });

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v)
      {
        executeDone(false);
      }
    });


    String keep_text_str = getActivity().getResources().getString(R.string.textbox_keep_custom_text);

    // first entry keeps the custom text, the others are the preset texts
    String[] items = new String[11];
    items[0] = new String(keep_text_str);
    SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
    // Positions 1..10 map to preference keys "preset_text1".."preset_text10", so a spinner
    // position is also the key suffix.
    for (int i = 1; i <= 10; i++) {
      items[i] = pref.getString("preset_text"+i,"undefined");
    }

    Spinner spinner = (Spinner) v.findViewById(R.id.text_entry_preset_spinner);
    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, items);
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    spinner.setAdapter(adapter);

    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
      {
        // Position 0 is the "keep custom text" entry. Skipping it means the initial selection of
        // item 0 does not overwrite the text loaded from the element.
        if (position>=1) {
          SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getActivity());
          String msg = pref.getString("preset_text"+position,"undefined");
          mEditText.setText(msg);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent)
      {

      }
    });


    return v;
  }


  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);

    outState.putString("mString", mCurrText);
    outState.putString("InitialText", mInitialText);
  }


  /**
   * Cancel (false) only dismisses, so the element keeps its old text.
   */
  private void executeDone(boolean do_use_text)
  {
    if (do_use_text) {
      String newtext = mEditText.getText().toString();

      // The newline is appended only to non-empty text, so clearing the field stores an empty
      // string. setInitialText strips it again on the next edit.
      if (newtext.length() > 0) {
        newtext += "\n";
      }


      // This must be read before setText, since the auto-width step applies only to a box that was
      // empty before this edit.
      boolean initially_empty = mGText.getText().isEmpty();

      mGText.setText(newtext);

      if (initially_empty) {
        mGText.setOptimalTextboxWidthBasedOnText(GText.TextboxResizeMode.DoNotEnlage);
      }

      mEditCore.renderAllDirtyElements();
    }

    dismiss();
  }
}
