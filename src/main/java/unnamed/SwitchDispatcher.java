/*
 * Holds one integer kind that picks which behaviour construct and onApplyWindowInsets use. The
 * same object also serves as a CameraX preview surface provider, whose surface does not depend on
 * kind. Static helpers build a message from their arguments and throw at once, so none of them
 * ever returns normally.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class SwitchDispatcher implements Preview.SurfaceProvider, ObjectFactory, OnApplyWindowInsetsListener {
   /**
    * Selector read by construct and onApplyWindowInsets; each method maps values it does not list
    * to its own default branch.
    */
   public final int kind;

   public SwitchDispatcher(int kind) {
      this.kind = kind;
   }

   public static void throwIllegalArgument(Object value) {
      throw new IllegalArgumentException(value.toString());
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwIllegalArgument(String prefix, long value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * The final int is cast to a char before appending, so 93 appends the character ']' and not the
    * digits.
    */
   public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, int suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append((char)suffix);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalState(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      throw new IllegalStateException(builder.toString());
   }

   /**
    * Appends to the caller's builder, so any prefix already in it starts the message.
    */
   public static void throwIllegalArgument(StringBuilder builder, Object value) {
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwIllegalState(StringBuilder builder, Object first, Object second) {
      builder.append(first);
      builder.append(second);
      throw new IllegalStateException(builder.toString());
   }

   public static void throwIllegalArgument(StringBuilder builder, Object first, Object second, Object third) {
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalArgumentException(builder.toString());
   }

   public static void throwAssertionError(Object value) {
      throw new AssertionError(value);
   }

   public static void throwIndexOutOfBounds(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwRuntime(String message) {
      throw new RuntimeException(message);
   }

   @Override
   public Object construct() {
      // Kinds 25 to 28 give an ArrayList, a ConcurrentHashMap, a ConcurrentSkipListMap and a
      // LinkedHashSet. Every other kind gets a TreeSet, whose elements must be mutually
      // comparable.
      switch (this.kind) {
         case 25:
            return new ArrayList<>();
         case 26:
            return new ConcurrentHashMap<>();
         case 27:
            return new ConcurrentSkipListMap<>();
         case 28:
            return new LinkedHashSet<>();
         default:
            return new TreeSet<>();
      }
   }

   @Override
   public void onSurfaceRequested(SurfaceRequest request) {
      // The texture is created on texture name 0 and then detached from the GL context, so it
      // needs no current GL context. Its buffer size is set to the requested resolution before the
      // Surface wraps it.
      SurfaceTexture texture = new SurfaceTexture(0);
      texture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
      texture.detachFromGLContext();
      Surface surface = new Surface(texture);
      // Surface and texture are released only when CameraX reports the result for the provided
      // surface, so they stay valid while the camera uses them.
      request.provideSurface(surface, SwitchableExecutor.getInstance(), result -> {
         surface.release();
         texture.release();
      });
   }

   @Override
   public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      switch (this.kind) {
         case 0: {
            // Kind 0 pads the left, top and right sides from the insets for the fixed type mask
            // and keeps the view's own bottom padding.
            Insets bars = insets.getInsets(647);
            view.setPadding(bars.left, bars.top, bars.right, view.getPaddingBottom());
            return insets;
         }
         case 1: {
            Insets bars = insets.getInsets(647);
            // Kind 1 drops top padding to 0 and applies the left, right and bottom insets.
            view.setPadding(bars.left, 0, bars.right, bars.bottom);
            return insets;
         }
         default: {
            Insets bars = insets.getInsets(647);
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned unchanged so child views still receive them.
            return insets;
         }
         case 15: {
            // Kind 15 pads all four sides, the same as the default branch.
            Insets bars = insets.getInsets(647);
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
         }
      }
   }
}
