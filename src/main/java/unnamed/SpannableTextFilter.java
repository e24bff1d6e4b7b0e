/*
 * isPrecomputedText returns true only for PrecomputedText or SpannableBase instances; any other
 * text, including null, gives false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class SpannableTextFilter extends JsonFormatter {
   @Override
   public boolean isPrecomputedText(CharSequence text) {
      boolean result;
      if (!(text instanceof PrecomputedText) && !(text instanceof SpannableBase)) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public SpannableTextFilter(int value) {
      super(value);
   }
}
