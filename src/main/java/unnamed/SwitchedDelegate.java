/*
 * Every helper throws on each call, so a caller that needs the compiler to see the path end must
 * follow the call with its own return or throw. Messages are built by appending the arguments in
 * parameter order after the prefix. construct hands back a new, empty container on every call.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.RejectedExecutionException;

/**
 * Throw helpers, and an ObjectFactory whose index selects the container construct returns.
 */
public final class SwitchedDelegate implements ObjectFactory {
   public final int index;

   public SwitchedDelegate(int index) { this.index = index; }

   public static void throwIllegalState() {
      throw new IllegalStateException();
   }

   public static void throwIllegalArgumentWithChar(int ch, Object value, String prefix) {
      // The char code is appended as a character after the value: prefix "bad ", value 5 and ch
      // ')' give "bad 5)".
      String message = new StringBuilder(prefix).append(value).append((char) ch).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwShuttingDown(Object executor) {
      // The message starts with the executor's own toString text.
      throw new RejectedExecutionException(executor + " is shutting down");
   }

   public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   public static void throwJsonIo(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value.toString()).toString();
      throw new JsonIOException(message);
   }

   public static void throwNoClassDef(String message) {
      throw new NoClassDefFoundError(message);
   }

   public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third, Object fourth) {
      // The four values are appended with no separators: prefix "x=" and values 1, 2, 3, 4 give
      // "x=1234".
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwSecurity(String prefix, Object value, Throwable cause) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new SecurityException(message, cause);
   }

   public static void throwIllegalArgumentFromBuffer(StringBuffer buffer) {
      String message = buffer.toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwJsonSyntax(StringBuilder builder, Object value, Throwable cause) {
      // Appends to the caller's builder before throwing, so that builder still holds the value
      // afterwards.
      builder.append(value);
      String message = builder.toString();
      throw new JsonSyntaxException(message, cause);
   }

   public static void throwRuntime(Throwable cause) {
      throw new RuntimeException(cause);
   }

   public static void throwIllegalStatePair(Object first, Object second, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   public static void throwIllegalArgumentWith(Object value, String prefix) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IllegalArgumentException(message);
   }

   // Throws the checked IOException without declaring it.
   public static void throwIo(String message) {
      try {
         throw new IOException(message);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static void throwIllegalStateWith(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwParse(String message) throws ParseException {
      // The error offset is always 0, so it carries no position within the parsed text.
      throw new ParseException(message, 0);
   }

   public static void throwJose(Object value, String prefix) throws JOSEException {
      throw new JOSEException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwIoWith(Object value, String prefix) throws IOException {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new IOException(message);
   }

   public static void throwIllegalArgumentAppended(Object value, String prefix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
   }


   @Override
   public Object construct() {
      // Index 0 gives an ArrayDeque, 1 a Gson LinkedTreeMap, and 2 an insertion-ordered
      // LinkedHashMap. Every other value, negative ones included, gives a TreeMap that sorts keys
      // by natural order.
      switch(this.index) {
      case 0:
         return new ArrayDeque();
      case 1:
         return new LinkedTreeMap(true);
      case 2:
         return new LinkedHashMap();
      default:
         return new TreeMap();
      }
   }


   /**
    * T is inferred as an unchecked type at the call site and the cast is erased, so the original
    * checked exception is thrown as is without being declared. The RuntimeException return type
    * lets a caller write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
