/*
 * Puts received clip content into a TextView. The first clip item that yields text replaces the
 * current selection, and each later item is appended at the selection end after a newline.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ContentReceiver
{

  /**
   * Inserts the received clip items into the text of the given text view.
   * Returns the value unchanged when its source is 2, otherwise null.
   */
  public static Value onReceive(View tv, Value value)
  {
    // Level 3 is Log.DEBUG, so the payload is only logged when debug logging is enabled for this
    // tag.
    if (Log.isLoggable("ReceiveContent", 3))
    {
      Log.d("ReceiveContent", "onReceive: " + value);
    }

    ContentPayload payload = value.content;

    if (payload.getSource() == 2)
    {
      return value;
    }

    ClipData clip = payload.getClipData();
    int flags = payload.getFlags();

    TextView tv0 = (TextView) tv;
    Editable editable = (Editable) tv0.getText();
    Context ctx = tv0.getContext();

    boolean done = false;
    for (int i = 0; i < clip.getItemCount(); i++)
    {
      ClipData.Item item = clip.getItemAt(i);
      CharSequence text;

      // Flag bit 1 asks for plain text. Spanned results are turned into a String, which drops
      // their styling.
      if ((flags & 1) != 0)
      {
        text = item.coerceToText(ctx);
        if (text instanceof Spanned)
        {
          text = text.toString();
        }
      }
      else
      {
        // Without that flag the styling of the item is kept.
        text = item.coerceToStyledText(ctx);
      }

      // Items that cannot be turned into text are skipped and do not count as the first item.
      if (text != null)
      {
        if (!done)
        {
          int selStart = Selection.getSelectionStart(editable);
          int selEnd = Selection.getSelectionEnd(editable);
          // Orders a backwards selection and clamps a missing one (-1) to 0. For example, selStart
          // 7 and selEnd 3 replace the range 3..7.
          int start = Math.max(0, Math.min(selStart, selEnd));
          int end = Math.max(0, Math.max(selStart, selEnd));
          // The cursor is collapsed to the end of the range before replacing, so later items are
          // inserted where the replacement leaves the selection end.
          Selection.setSelection(editable, end);
          editable.replace(start, end, text);
          done = true;
        }
        else
        {
          // The newline and then the text are each inserted at the current selection end, so the
          // items follow one another in clip order.
          editable.insert(Selection.getSelectionEnd(editable), "\n");
          editable.insert(Selection.getSelectionEnd(editable), text);
        }
      }
    }

    // Returning null tells the caller that all content was consumed.
    return null;
  }
}
