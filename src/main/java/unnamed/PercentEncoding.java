/*
 * Decodes and encodes percent-escaped text using byte-level lookup sets. Each BitSet is indexed by
 * an unsigned byte value from 0 to 255, and encodeTo tests every encoded byte against a
 * caller-chosen set. The sets are filled once in the static block, and SUB_DELIMS_AND_UNRESERVED
 * is the union of the two sets built before it.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.BitSet;

public abstract class PercentEncoding {
   public static final BitSet PATH_SAFE;

   public static final BitSet SUB_DELIMS;

   public static final BitSet SUB_DELIMS_AND_UNRESERVED;

   public static final BitSet UNRESERVED;

   static {
      BitSet genDelims = new BitSet(256);
      SUB_DELIMS = new BitSet(256);
      UNRESERVED = new BitSet(256);
      SUB_DELIMS_AND_UNRESERVED = new BitSet(256);
      genDelims.set(58);
      genDelims.set(47);
      genDelims.set(63);
      genDelims.set(35);
      genDelims.set(91);
      genDelims.set(93);
      genDelims.set(64);
      SUB_DELIMS.set(33);
      SUB_DELIMS.set(36);
      SUB_DELIMS.set(38);
      SUB_DELIMS.set(39);
      SUB_DELIMS.set(40);
      SUB_DELIMS.set(41);
      SUB_DELIMS.set(42);
      SUB_DELIMS.set(43);
      SUB_DELIMS.set(44);
      SUB_DELIMS.set(59);
      SUB_DELIMS.set(61);

      for (int c = 97; c <= 122; c++) {
         UNRESERVED.set(c);
      }

      for (int c = 65; c <= 90; c++) {
         UNRESERVED.set(c);
      }

      for (int c = 48; c <= 57; c++) {
         UNRESERVED.set(c);
      }

      UNRESERVED.set(45);
      UNRESERVED.set(46);
      UNRESERVED.set(95);
      UNRESERVED.set(126);
      // Must run after SUB_DELIMS and UNRESERVED are fully populated, because or() copies only the
      // bits present at that moment.
      SUB_DELIMS_AND_UNRESERVED.or(SUB_DELIMS);
      SUB_DELIMS_AND_UNRESERVED.or(UNRESERVED);
      PATH_SAFE = new BitSet(256);

      int c;
      for (c = 97; c <= 122; c++) {
         PATH_SAFE.set(c);
      }

      for (c = 65; c <= 90; c++) {
         PATH_SAFE.set(c);
      }

      for (c = 48; c <= 57; c++) {
         PATH_SAFE.set(c);
      }

      PATH_SAFE.set(33);
      PATH_SAFE.set(35);
      PATH_SAFE.set(36);
      PATH_SAFE.set(38);
      PATH_SAFE.set(43);
      PATH_SAFE.set(45);
      PATH_SAFE.set(46);
      PATH_SAFE.set(94);
      PATH_SAFE.set(95);
      PATH_SAFE.set(96);
      PATH_SAFE.set(124);
      PATH_SAFE.set(126);
   }

   /**
    * Converts each character to one byte and each valid two-hex-digit escape to one byte, then
    * decodes all the bytes at once in the given charset, with UTF-8 as the default. Null input
    * returns null. For example, "%41" gives digits 4 and 1, which form the byte (4<<4)+1 = 65.
    */
   public static String decodeString(CharSequence input, Charset charset, boolean plusAsSpace) {
      if (input == null) {
         return null;
      } else {
         // One byte per input character is enough, because no character or escape produces more
         // bytes than the characters it consumes.
         ByteBuffer bytes = ByteBuffer.allocate(input.length());
         CharBuffer chars = CharBuffer.wrap(input);

         while (chars.hasRemaining()) {
            char ch = chars.get();
            // A '%' with fewer than two characters after it is copied as a plain byte, so "ab%4"
            // keeps its '%' and '4'.
            if (ch == '%' && chars.remaining() >= 2) {
               ch = chars.get();
               char low = chars.get();
               int highDigit = Character.digit(ch, 16);
               int lowDigit = Character.digit(low, 16);
               if (highDigit != -1 && lowDigit != -1) {
                  bytes.put((byte)((highDigit << 4) + lowDigit));
                  continue;
               }

               // invalid escape: keep the characters as they are
               bytes.put((byte)37);
               bytes.put((byte)ch);
               bytes.put((byte)low);
            } else if (plusAsSpace && ch == '+') {
               bytes.put((byte)32);
            } else {
               bytes.put((byte)ch);
            }
         }

         Buffer buffer = bytes;
         // Switches the buffer from writing to reading, so decode sees only the bytes actually
         // written.
         buffer.flip();
         if (charset == null) {
            charset = StandardCharsets.UTF_8;
         }

         return charset.decode(bytes).toString();
      }
   }

   /**
    * Encodes the input in the given charset (UTF-8 if null) and appends each byte to the builder.
    * A byte in safeChars is appended as itself, a space becomes '+' when spaceAsPlus is set, and
    * any other byte becomes an uppercase %XX escape. Null input appends nothing.
    */
   public static void encodeTo(StringBuilder builder, CharSequence input, Charset charset, BitSet safeChars, boolean spaceAsPlus) {
      if (input != null) {
         CharBuffer chars = CharBuffer.wrap(input);
         if (charset == null) {
            charset = StandardCharsets.UTF_8;
         }

         ByteBuffer bytes = charset.encode(chars);

         while (bytes.hasRemaining()) {
            byte value = bytes.get();
            // The mask turns negative bytes into the range 0–255 so they can index the set. For
            // example, byte 0xC3 becomes 195 and is written as "%C3".
            int unsigned = value & 255;
            // The safe-set check comes first, so a space that is in safeChars stays literal even
            // when spaceAsPlus is true.
            if (safeChars.get(unsigned)) {
               builder.append((char)unsigned);
            } else if (spaceAsPlus && unsigned == 32) {
               builder.append("+");
            } else {
               builder.append("%");
               char high = Character.toUpperCase(Character.forDigit(unsigned >> 4 & 15, 16));
               char low = Character.toUpperCase(Character.forDigit((int)value & 15, 16));
               builder.append(high);
               builder.append(low);
            }
         }
      }
   }
}
