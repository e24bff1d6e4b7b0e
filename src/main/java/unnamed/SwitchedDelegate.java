package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.shaded.gson.JsonIOException;
import com.nimbusds.jose.shaded.gson.JsonSyntaxException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.RejectedExecutionException;

/**
 * One class serves several factory interfaces. index selects the behaviour of construct and
 * onApplyWindowInsets.
 */
public final class SwitchedDelegate implements ObjectFactory, KeyParser, PrimitiveFactory, PrimitiveFactory2 {
   public final int index;

   public SwitchedDelegate(int index) { this.index = index; }

   /**
    * These static helpers always throw. Messages are the prefix followed by the values in argument
    * order.
    */
   public static void throwIllegalState() {
      throw new IllegalStateException();
   }

   public static void throwIllegalArgumentWithChar(int ch, Object value, String prefix) {
      // The int is appended as a character, so 58 appends ':'.
      String message = new StringBuilder(prefix).append(value).append((char) ch).toString();
      throw new IllegalArgumentException(message);
   }

   public static void throwShuttingDown(Object executor) {
      throw new RejectedExecutionException(executor + " is shutting down");
   }

   public static void throwIllegalArgumentPair(Object first, Object second, String prefix) {
      throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   public static void throwJsonIo(Object value, String prefix) {
      // value.toString() throws NullPointerException for a null value, where append(Object) would
      // write "null".
      String message = new StringBuilder(prefix).append(value.toString()).toString();
      throw new JsonIOException(message);
   }

   public static void throwNoClassDef(String message) {
      throw new NoClassDefFoundError(message);
   }

   public static void throwIllegalArgumentJoined(String prefix, Object first, Object second, Object third, Object fourth) {
      String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * The cause is kept as the cause of the SecurityException.
    */
   public static void throwSecurity(String prefix, Object value, Throwable cause) {
      String message = new StringBuilder(prefix).append(value).toString();
      throw new SecurityException(message, cause);
   }

   public static void throwIllegalArgumentFromBuffer(StringBuffer buffer) {
      String message = buffer.toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * The caller's builder is modified before the throw.
    */
   public static void throwJsonSyntax(StringBuilder builder, Object value, Throwable cause) {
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
         // rethrowUnchecked lets the checked IOException leave without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   public static void throwIllegalStateWith(Object value, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
   }

   public static void throwParse(String message) throws ParseException {
      // The error offset is always 0.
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
   public ByteConcat createPrimitive(KeyHandle2 keyHandle) throws GeneralSecurityException {
      KeyWithPrefix keyData = (KeyWithPrefix)keyHandle;
      // Only the Tink HmacKey type URL and version-0 keys are accepted. Anything else ends in an
      // exception.
      if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
         SwitchDispatcher.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
         return null;
      } else {
         try {
            HmacKeyData hmacKey = HmacKeyData.parseFrom(keyData.parameters, ExtensionRegistryHolder.getEmptyRegistry());
            if (hmacKey.getVersion() != 0) {
               throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else {
               TypedHolder2 paramsBuilder = new TypedHolder2(9, false);
               // All four slots are reset before filling: key size in bytes, tag size, hash type,
               // then output prefix type.
               paramsBuilder.primary = null;
               paramsBuilder.secondary = null;
               paramsBuilder.tertiary = null;
               paramsBuilder.quaternary = FutureValue.UNSET;
               paramsBuilder.primary = hmacKey.getKeyBytes().size();
               paramsBuilder.secondary = hmacKey.getParams().getTagSize();
               paramsBuilder.tertiary = TinkHmacRegistry.convertHashType(hmacKey.getParams().getHashType());
               paramsBuilder.quaternary = TinkHmacRegistry.convertOutputPrefixType(keyData.outputPrefixType);
               Key parameters = paramsBuilder.buildParameters();
               DriveServiceHelper keyBuilder = new DriveServiceHelper(26, false);
               keyBuilder.secondary = null;
               keyBuilder.context = null;
               keyBuilder.primary = parameters;
               byte[] keyBytes = hmacKey.getKeyBytes().toByteArray();
               keyBuilder.secondary = new PermissionCallback(22, BytesUtils.copyFrom(keyBytes));
               keyBuilder.context = keyData.idRequirement;
               return keyBuilder.buildHmacKey();
            }
         } catch (InvalidProtoException | IllegalArgumentException e) {
            InsetsPaddingListener.throwGeneralSecurity("Parsing HmacKey failed");
            return null;
         }
      }
   }

   @Override
   public Object newPrimitive(ByteConcat key) {
      HmacKeyParams hmacKey = (HmacKeyParams)key;
      MacPrimitive mac = new MacPrimitive();
      // The MAC is returned only when MessageFormatter.isSupported(2) holds. Otherwise this throws
      // with the FIPS message.
      if (MessageFormatter.isSupported(2)) {
         return mac;
      } else {
         InsetsPaddingListener.throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
         return null;
      }
   }

   @Override
   public Object construct() {
      // Indexes 0 to 2 pick a specific container. Any other index, including negatives, yields a
      // TreeMap.
      switch(this.index) {
      case 0:
         return new ArrayDeque();
      case 1:
         return new HashTableMap(true);
      case 2:
         return new LinkedHashMap();
      default:
         return new TreeMap();
      }
   }

   @Override
   public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
      // Index 13 handles DrawerLayout insets. Every other index sets the view's layout height from
      // the insets.
      switch(this.index) {
      case 13:
         int[] drawerAttrs = DrawerLayout.A0;
         DrawerLayout leftDrawer = (DrawerLayout)view;
         InsetsHolder impl = insets.impl;
         boolean drawBackground = false;
         // The background is drawn only for a positive system window inset value.
         if (impl.getSystemWindowInsets().value > 0) {
            drawBackground = true;
         }

         leftDrawer.u0 = insets;
         leftDrawer.v0 = drawBackground;
         boolean willNotDraw = false;
         // willNotDraw is set only when there is neither an inset background nor a background
         // drawable, so the drawer then skips drawing itself.
         if (!drawBackground && leftDrawer.getBackground() == null) {
            willNotDraw = true;
         }

         leftDrawer.setWillNotDraw(willNotDraw);
         leftDrawer.requestLayout();
         return impl.toWindowInsetsCompat();
      default:
         DimensionValue dimensionValue = insets.impl.getInsetsOfType(647);
         ((ViewGroup.MarginLayoutParams)view.getLayoutParams()).height = dimensionValue.value;
         return insets;
      }
   }

   /**
    * The unchecked cast lets any Throwable leave undeclared. This never returns normally.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
