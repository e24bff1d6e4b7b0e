/*
 * Keeps a TextView's emoji handling in step with the enabled flag. setEnabled rewrites both the
 * transformation method and the input filter array, while updateTransformation touches only the
 * transformation; both go through wrapTransformation or wrapFilters, which add the emoji wrapper
 * and this helper's filter when enabled and strip them when disabled.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextInputEmojiHelper extends LogHelper {
   public final TextView textView;
   public boolean enabled = true;
   public final EmojiInputFilter filter;

   public TextInputEmojiHelper(TextView textView) {
      this.textView = textView;
      this.filter = new EmojiInputFilter(textView);
   }

   @Override
   public void updateTransformation(boolean update) {
      if (update) {
         this.textView.setTransformationMethod(this.wrapTransformation(this.textView.getTransformationMethod()));
      }
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.textView.setTransformationMethod(this.wrapTransformation(this.textView.getTransformationMethod()));
      this.textView.setFilters(this.wrapFilters(this.textView.getFilters()));
   }

   @Override
   public TransformationMethod wrapTransformation(TransformationMethod method) {
      if (this.enabled) {
         // An existing emoji wrapper is kept so nothing is wrapped twice, and a password method is
         // left unwrapped.
         return (TransformationMethod)(method instanceof EmojiTransformationMethod
            ? method
            : (method instanceof PasswordTransformationMethod ? method : new EmojiTransformationMethod(method)));
      } else {
         if (method instanceof EmojiTransformationMethod) {
            // Removes one wrapper level and restores the method it was built around.
            method = ((EmojiTransformationMethod)method).original;
         }

         return method;
      }
   }

   @Override
   public InputFilter[] wrapFilters(InputFilter[] filters) {
      if (this.enabled) {
         int length = filters.length;

         for (int i = 0; i < length; i++) {
            // Identity check: only this helper's own filter counts, so enabling again returns the
            // same array and adds nothing.
            if (filters[i] == this.filter) {
               return filters;
            }
         }

         // append the emoji filter at the end
         InputFilter[] result = new InputFilter[filters.length + 1];
         System.arraycopy(filters, 0, result, 0, length);
         result[length] = this.filter;
         return result;
      } else {
         SparseArray<InputFilter> emojiFilters = new SparseArray<>(1);

         // Collects the index of every EmojiInputFilter, not just this helper's own; for [A, E1,
         // B, E2] that is indices 1 and 3.
         for (int i = 0; i < filters.length; i++) {
            InputFilter inputFilter = filters[i];
            if (inputFilter instanceof EmojiInputFilter) {
               emojiFilters.put(i, inputFilter);
            }
         }

         if (emojiFilters.size() == 0) {
            return filters;
         }

         int length = filters.length;
         // Continuing the example, the result has length 4 - 2 = 2 and holds [A, B] in their
         // original order.
         InputFilter[] result = new InputFilter[filters.length - emojiFilters.size()];

         int next = 0;
         for (int i = 0; i < length; i++) {
            if (emojiFilters.indexOfKey(i) < 0) {
               result[next++] = filters[i];
            }
         }

         return result;
      }
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }
}
