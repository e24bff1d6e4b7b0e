/*
 * Holds one tagged value, either a string or a message, with equality and hashing that depend on
 * which field the tag's kind uses. The static constants are ready-made instances for tags 3 to 9,
 * with both values null.
 */
package unnamed;

import java.util.Arrays;

public final class OneofValue2 {
   public static final OneofValue2 KIND_3 = of(3);
   public static final OneofValue2 KIND_4 = of(4);
   public static final OneofValue2 KIND_5 = of(5);
   public static final OneofValue2 KIND_6 = of(6);
   public static final OneofValue2 KIND_7 = of(7);
   public static final OneofValue2 KIND_8 = of(8);
   public static final OneofValue2 KIND_9 = of(9);
   public int tag;
   public String stringValue;
   public MessageValue messageValue;

   public static OneofValue2 of(int tag) {
      OneofValue2 result = new OneofValue2();
      result.tag = tag;
      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes the kind name of the tag rather than the raw tag, together with both value fields.
      return Arrays.hashCode(new Object[] {MessageBuilder3.kindName(tag), stringValue, messageValue});
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else {
         if (obj != null && obj instanceof OneofValue2) {
            OneofValue2 oneof = (OneofValue2)obj;
            if (tag == oneof.tag) {
               // Equal tags are required first, and then the kind decides what else must match.
               // Kind 0 compares the strings null-safely, kind 1 compares the messages, kinds 2 to
               // 8 need nothing more, and any other kind never equals a distinct instance.
               switch(MessageBuilder3.kindOf(tag)) {
               case 0:
                  if (stringValue == oneof.stringValue || stringValue != null && stringValue.equals(oneof.stringValue)) {
                     return true;
                  }
                  break;
               case 1:
                  if (messageValue == oneof.messageValue || messageValue.equals(oneof.messageValue)) {
                     return true;
                  }
                  break;
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final String toString() {
      return ToStringHelper.DEFAULT.describe(this, false);
   }
}
