/*
 * Groups several unrelated helpers in one class, with kind selecting the behaviour of the instance
 * methods. The helpers cover tab indicator geometry for a TabLayout, camera feature-group
 * resolution, retry decisions for camera errors and stream configuration sizing. They also cover
 * profile-installer result logging, a default job priority configuration and labelled toString
 * forms. The static methods read no fields, and the instance methods branch only on kind.
 * createStreamConfig ends in createConfig, and updateDividerBounds calls tabRect for both ends of
 * the indicator.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class CompatHelper implements OnScrollLimitListener, ValueSupplier, NestedScrollEffect, SelectionGuard {
   public final int kind;

   public CompatHelper(int kind) {
      this.kind = kind;
   }

   /**
    * Returns the rectangle an indicator should cover for a tab view. A null view gives an empty
    * rect. A content-sized box centred on the tab is used when layout.B0 is false and the view
    * reports content sizes; otherwise the result is the view's own bounds.
    */
   public static RectF tabRect(TabLayout layout, View view) {
      if(view == null) {
         return new RectF();
      } else {
         RectF rect;
         if(!layout.B0 && view instanceof ContentSizedView) {
            ContentSizedView tabView = (ContentSizedView)view;
            int contentWidth = tabView.getContentWidth();
            int contentHeight = tabView.getContentHeight();
            // The box is at least 24 dp wide. With a 30 px content width and 24 dp converting to
            // 48 px, width is 48 and the box spans centerX-24 to centerX+24.
            int minWidth = (int)CameraUtils.dpToPx(tabView.getContext(), 24);
            int width = contentWidth;
            if(contentWidth < minWidth) {
               width = minWidth;
            }

            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            int rectTop = centerY - contentHeight / 2;
            int rectBottom = centerX / 2 + centerY;
            rect = new RectF((float)(centerX - halfWidth), (float)rectTop, (float)(halfWidth + centerX), (float)rectBottom);
         } else {
            rect = new RectF((float)view.getLeft(), (float)view.getTop(), (float)view.getRight(), (float)view.getBottom());
         }

         return rect;
      }
   }

   /**
    * Decides which feature group a session can use, returning null at once when both the required
    * set and the preferred list are empty. Otherwise the outcome is the first supported feature of
    * undefined type or, failing that, the first required feature that conflicts with the supported
    * list. If neither occurs, the preferred features without conflicts go to resolveFallback.
    */
   public static TypedHolder resolveFeatureGroup(LogRecord sessionConfig, CameraInfoImpl cameraInfo) {
      ViewHost resolver = new ViewHost(21, cameraInfo);
      List preferredFeatures = (List) sessionConfig.preferredFeatureList;
      CameraUtils.logDebug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
      Set requiredFeatures = (Set) sessionConfig.requiredFeatures;
      if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
         return null;
      }
      List supportedFeatures = (List) sessionConfig.supportedFeatures;
      if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
         SwitchDispatcher.throwIllegalArgument("Must have at least one required or preferred feature");
         return null;
      }

      Object result = null;

      // A supported feature of undefined type cannot be resolved
      Iterator supportedIterator = supportedFeatures.iterator();
      while (supportedIterator.hasNext()) {
         Listener feature = (Listener) supportedIterator.next();
         ExtensionType.sentinel.getClass();
         if (JsonFormatter.typeOf(feature) == ExtensionType.UNDEFINED) {
            result = new UnsupportedFeature(feature);
            break;
         }
      }

      if (result == null) {
         // Required features are never filtered out: the first one with a conflict becomes the
         // outcome and fails the whole resolution.
         Iterator requiredIterator = requiredFeatures.iterator();
         while (requiredIterator.hasNext()) {
            FeatureConflict conflict = ViewHost.findConflict((LogSink) requiredIterator.next(), supportedFeatures);
            if (conflict != null) {
               result = conflict;
               break;
            }
         }
      }

      if (result == null) {
         ArrayList filteredPreferredFeatures = new ArrayList();
         Iterator preferredIterator = preferredFeatures.iterator();
         // Preferred features, unlike required ones, are dropped on conflict, and the rest keep
         // their list order for resolveFallback.
         while (preferredIterator.hasNext()) {
            Object feature = preferredIterator.next();
            FeatureConflict conflict = ViewHost.findConflict((LogSink) feature, supportedFeatures);
            if (conflict != null) {
               CameraUtils.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + conflict);
            } else {
               filteredPreferredFeatures.add(feature);
            }
         }
         CameraUtils.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filteredPreferredFeatures);
         result = resolver.resolveFallback(sessionConfig, filteredPreferredFeatures, 0, EmptyList.INSTANCE);
      }

      // Each outcome type has one exit. A resolved group is returned, every other known outcome is
      // passed to a throwing helper or exception with its own message, and an unknown type goes to
      // throwDefaultException.
      if (result instanceof ResolvedGroup) {
         TypedHolder group = ((ResolvedGroup) result).group;
         CameraUtils.logDebug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
         return group;
      }
      if (result instanceof DefaultInstanceHolder) {
         SwitchDispatcher.throwIllegalArgument("Feature group is not supported");
         return null;
      }
      if (result instanceof UnsupportedFeature) {
         throw new IllegalArgumentException(((UnsupportedFeature) result).feature + " is not supported");
      }
      if (result instanceof FeatureConflict) {
         FeatureConflict error = (FeatureConflict) result;
         String available = error.featureName;
         InsetsPaddingListener.throwIllegalArgumentPair(" must be added for ", error.requiredFor, available);
         return null;
      }
      InsetsPaddingListener.throwDefaultException();
      return null;
   }

   // Active resume mode applies on API 29 to 32 for error codes 1, 2 and 6
   public static boolean isActiveResumeMode(int errorCode, boolean enabled) {
      if (!enabled) return false;
      if((Build.VERSION.SDK_INT >= 29) && (Build.VERSION.SDK_INT < 33)) {
         if(errorCode == 1 || errorCode == 2 || errorCode == 6) {
            return true;
         }
      }
      return false;
   }

   /**
    * Decides whether another attempt should follow a camera error. elapsed is compared with a
    * limit of 10 s in nanoseconds, or 30 min when active resume mode applies. A custom timeout
    * replaces that limit unless compare ranks the default below it. Within the limit, the error
    * code decides.
    */
   public static boolean shouldRetry(int errorCode, int attempts, long elapsed, boolean retryOnce, boolean activeResumeEnabled, TimeoutSpec timeout) {
      boolean activeResume = isActiveResumeMode(errorCode, activeResumeEnabled);
      if (activeResume) {
         Log.d("CXCP", "shouldRetry: Active resume mode is activated");
      }
      long timeLimit;
      if (!activeResume) {
         timeLimit = 10000000000L;
         if (timeout != null) {
            long custom = timeout.nanos;
            if (TimeoutSpec.compare(10000000000L, custom) != -1) {
               timeLimit = custom;
            }
         }
      } else {
         timeLimit = 1800000000000L;
         if (timeout != null) {
            long custom = timeout.nanos;
            if (TimeoutSpec.compare(1800000000000L, custom) != -1) {
               timeLimit = custom;
            }
         }
      }

      // Once elapsed exceeds the limit, no code is retried.
      if(TimeoutSpec.compare(elapsed, timeLimit) <= 0) {
         switch(errorCode) {
            case 0: {
               // attempts <= 1 retries only a first failure; for example, attempts 2 returns
               // false.
               return attempts <= 1;
            }
            case 1: {
               // Below API 29, code 1 is retried only on the first attempt; from API 29 it is
               // retried whenever the time limit allows.
               if (Build.VERSION.SDK_INT < 29 && attempts > 1) {
                  return false;
               } else {
                  return true;
               }
            }
            case 2:
            case 4:
            case 5:
            case 6:
            case 7: {
               return true;
            }
            case 3: {
               // With retryOnce set, code 3 stops after the first attempt: retryOnce true with
               // attempts 2 gives false, while retryOnce false keeps retrying.
               if(retryOnce && attempts > 1) {
                  return false;
               } else {
                  return true;
               }
            }
            case 8: {
               return attempts <= 1;
            }
            case 10: {
               return false;
            }
            case 11: {
               return attempts <= 1;
            }
            default: {
               Log.e("CXCP", "Unexpected CameraError: " + CameraErrors.currentError);
               return false;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Classifies a resolution into a ResolutionTier and wraps it with the format and capture mode.
    * Hardware level 1 compares area with the 720p and 1440p sizes. The feature-combination table
    * needs an exact size match. Otherwise area is tested against the analysis, preview, record,
    * maximum and ultra-maximum sizes in that order. If nothing matches, the tier stays
    * NOT_SUPPORT.
    */
   public static UseCaseSpec createStreamConfig(int format, Size resolution, SurfaceSizeDefinition surfaceSizeDefinition, int hardwareLevel, FeatureMode featureCombinationMode, CaptureMode captureMode) {
      LinkedHashMap maximumSizes = surfaceSizeDefinition.maximumSizeMap;
      // These getClass calls throw NullPointerException at once for a null argument.
      resolution.getClass();
      featureCombinationMode.getClass();
      captureMode.getClass();
      StreamFormat streamFormat = (StreamFormat)UseCaseSpec.formatsById.get(format);
      if(streamFormat == null) {
         streamFormat = StreamFormat.PRIV;
      }

      ResolutionTier tier = ResolutionTier.NOT_SUPPORT;
      Size emptySize = SizeHelper.EMPTY_SIZE;
      // Area is width times height in int: 1920x1080 gives 2073600, which is then compared with
      // each threshold size's area.
      int area = resolution.getWidth() * resolution.getHeight();
      if(hardwareLevel == 1) {
         if(area <= SizeHelper.area((Size)surfaceSizeDefinition.s720pSizeMap.get(format))) {
            tier = ResolutionTier.S720P_16_9;
         } else if(area <= SizeHelper.area((Size)surfaceSizeDefinition.s1440pSizeMap.get(format))) {
            tier = ResolutionTier.S1440P_4_3;
         }
      } else if(featureCombinationMode == FeatureMode.FEATURE_COMBINATION_TABLE) {
         Size maximumSize = (Size)maximumSizes.get(format);
         // Only a size equal to a listed tier's size counts here. A size matching none of them
         // becomes MAXIMUM only if it equals the format's maximum size.
         for (ResolutionTier candidate : UseCaseSpec.ALL_TIERS) {
            if(resolution.equals(candidate.size)) {
               tier = candidate;
               break;
            }
         }

         if(tier == ResolutionTier.NOT_SUPPORT && resolution.equals(maximumSize)) {
            tier = ResolutionTier.MAXIMUM;
         }
      } else {
         Size analysisSize = surfaceSizeDefinition.analysisSize;
         if(area <= analysisSize.getWidth() * analysisSize.getHeight()) {
            tier = ResolutionTier.VGA;
         } else {
            Size previewSize = surfaceSizeDefinition.previewSize;
            if(area <= previewSize.getWidth() * previewSize.getHeight()) {
               tier = ResolutionTier.PREVIEW;
            } else {
               Size recordSize = surfaceSizeDefinition.recordSize;
               if(area <= recordSize.getWidth() * recordSize.getHeight()) {
                  tier = ResolutionTier.RECORD;
               } else {
                  Size maximumSize = (Size)maximumSizes.get(format);
                  Size ultraMaximumSize = (Size)surfaceSizeDefinition.ultraMaximumSizeMap.get(format);
                  // A missing maximum size for the format counts as satisfied. Hardware level 2
                  // never takes this MAXIMUM exit and falls through to the ultra-maximum check.
                  if((maximumSize == null || area <= maximumSize.getWidth() * maximumSize.getHeight()) && hardwareLevel != 2) {
                     return createConfig(streamFormat, ResolutionTier.MAXIMUM, captureMode);
                  }

                  if(ultraMaximumSize != null && area <= ultraMaximumSize.getWidth() * ultraMaximumSize.getHeight()) {
                     tier = ResolutionTier.ULTRA_MAXIMUM;
                  }
               }
            }
         }
      }

      return createConfig(streamFormat, tier, captureMode);
   }

   /**
    * Throws NullPointerException for a null tier or mode before building the spec; format is
    * passed through without a check.
    */
   public static UseCaseSpec createConfig(StreamFormat format, ResolutionTier tier, CaptureMode mode) {
      tier.getClass();
      mode.getClass();
      return new UseCaseSpec(format, tier, mode);
   }

   public static UseCaseSpec createDefaultConfig(StreamFormat format, ResolutionTier tier) {
      return createConfig(format, tier, UseCaseSpec.DEFAULT_MODE);
   }

   @Override
   public void logResultCode(int resultCode, Object details) {
      switch (this.kind) {
         case 0:
            // Do nothing
            break;
         default:
            String resultLabel;
            switch (resultCode) {
               case 1:
                  resultLabel = "RESULT_INSTALL_SUCCESS";
                  break;
               case 2:
                  resultLabel = "RESULT_ALREADY_INSTALLED";
                  break;
               case 3:
                  resultLabel = "RESULT_UNSUPPORTED_ART_VERSION";
                  break;
               case 4:
                  resultLabel = "RESULT_NOT_WRITABLE";
                  break;
               case 5:
                  resultLabel = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                  break;
               case 6:
                  resultLabel = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                  break;
               case 7:
                  resultLabel = "RESULT_IO_EXCEPTION";
                  break;
               case 8:
                  resultLabel = "RESULT_PARSE_EXCEPTION";
                  break;
               case 10:
                  resultLabel = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                  break;
               case 11:
                  resultLabel = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                  break;
               default:
                  resultLabel = "";
            }
            String message = resultLabel;
            // Codes 6, 7 and 8 log as errors and cast details to Throwable, so for these codes
            // details must be a Throwable or null.
            if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
               Log.e("ProfileInstaller", message, (Throwable) details);
            } else {
               Log.d("ProfileInstaller", message);
            }
            break;
      }
   }

   @Override
   public void logDiagnostics() {
      switch (kind) {
         case 0:
            break;
         default:
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            break;
      }
   }

   @Override
   public void onScrollProgress(int position, int offset, int range, int extent) {
   }

   @Override
   public void onScrollLimit(int position, int offset, int range, boolean atEnd) {
   }

   /**
    * Positions the indicator drawable between two tabs. The left and right edges, truncated to
    * int, are passed with fraction to MathUtils.lerp using the start and end tab rects. Top and
    * bottom keep the drawable's current bounds.
    */
   public void updateDividerBounds(TabLayout layout, View startView, View endView, float fraction, Drawable indicator) {
      RectF startRect = tabRect(layout, startView);
      RectF endRect = tabRect(layout, endView);
      indicator.setBounds(MathUtils.lerp((int) startRect.left, fraction, (int) endRect.left), indicator.getBounds().top, MathUtils.lerp((int) startRect.right, fraction, (int) endRect.right), indicator.getBounds().bottom);
   }

   @Override
   public boolean isSupported() {
      return false;
   }

   @Override
   public Object get() {
      JsonFormatter clock = new JsonFormatter(10);
      HashMap configs = new HashMap();
      Set emptyFlags = Collections.EMPTY_SET;
      if(emptyFlags != null) {
         PriorityConfig config = new PriorityConfig(30000L, 86400000L, emptyFlags);
         configs.put(JobPriority.DEFAULT, config);
         if(emptyFlags != null) {
            config = new PriorityConfig(1000L, 86400000L, emptyFlags);
            configs.put(JobPriority.HIGHEST, config);
            if(emptyFlags != null) {
               Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new JobConstraint[]{JobConstraint.DEVICE_IDLE})));
               if(idleFlags != null) {
                  config = new PriorityConfig(86400000L, 86400000L, idleFlags);
                  configs.put(JobPriority.VERY_LOW, config);
                  if(configs.keySet().size() >= JobPriority.values().length) {
                     new HashMap();
                     return new PriorityRegistry(clock, configs);
                  } else {
                     SwitchDispatcher.throwIllegalState("Not all priorities have been configured");
                     return null;
                  }
               } else {
                  InsetsPaddingListener.throwNullPointer("Null flags");
                  return null;
               }
            } else {
               InsetsPaddingListener.throwNullPointer("Null flags");
               return null;
            }
         } else {
            InsetsPaddingListener.throwNullPointer("Null flags");
            return null;
         }
      } else {
         InsetsPaddingListener.throwNullPointer("Null flags");
         return null;
      }
   }

   private void onResult(int resultCode, Object details) {

   }

   private void onStart() {

   }

   @Override
   public String toString() {
      int hash;
      String token;
      switch (kind) {
         case 10:
            hash = hashCode();
            DialogSizer.checkRadix(16);
            token = Integer.toString(hash, 16);
            token.getClass();
            return MessageFormatter.format("CreationExtras.Key@", token, "<", Reflection.getOrCreateKotlinClass(SavedStateOwner.class).getSimpleName(), ">");
         case 11:
            hash = hashCode();
            DialogSizer.checkRadix(16);
            token = Integer.toString(hash, 16);
            token.getClass();
            return MessageFormatter.format("CreationExtras.Key@", token, "<", Reflection.getOrCreateKotlinClass(ViewModelKeyOwner.class).getSimpleName(), ">");
         case 12:
            hash = hashCode();
            DialogSizer.checkRadix(16);
            token = Integer.toString(hash, 16);
            token.getClass();
            return MessageFormatter.format("CreationExtras.Key@", token, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
         case 22:
            return "SharingStarted.Eagerly";
         case 23:
            return "SharingStarted.Lazily";
         default:
            return super.toString();
      }
   }
   
}
