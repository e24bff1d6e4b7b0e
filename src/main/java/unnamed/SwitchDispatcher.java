package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Behaviour is chosen by kind, fixed at construction; each interface method switches on it, and
 * unmatched kinds fall to that method's default branch.
 */
public final class SwitchDispatcher implements KeyParser, PrimitiveFactory, PrimitiveFactory2, SurfaceSetup, ObjectFactory {
   public final int kind;

   public SwitchDispatcher(int kind) {
      this.kind = kind;
   }

   /**
    * These helpers always throw, so callers may treat a call as the end of the branch.
    */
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

   public static void throwIllegalArgument(String prefix, Object first, Object second, Object third, int suffix) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      // The suffix is appended as a char, not as a number.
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
   public BytesConcat parseKey(KeyHandle2 serialization) throws GeneralSecurityException {
      BytesConcat key = null;
      // Kinds 3 to 6 select a Tink AES key type; every other kind falls to the ChaCha20Poly1305
      // branch.
      switch (this.kind) {
         case 3: {
            KeyWithPrefix parsed = (KeyWithPrefix)serialization;
            // A URL mismatch throws IllegalArgumentException rather than GeneralSecurityException.
            if (parsed.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
               try {
                  VersionedKeyValue2 proto = VersionedKeyValue2.parseFrom(parsed.parameters, ProtoRegistry.getEmptyRegistry());
                  // Version and size checks throw GeneralSecurityException inside the try, but
                  // only parse errors are caught, so these reach the caller unchanged.
                  if (proto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  DriveServiceHelper builder = new DriveServiceHelper(3, false);
                  builder.primary = null;
                  builder.secondary = null;
                  builder.context = CurveFunction.DEFAULT;
                  builder.setKeySize(proto.getKeyValue().size());
                  int tagSize = proto.getParams().getSize();
                  // Tag sizes 10 to 16 inclusive pass; 9 or 17 is rejected.
                  if (tagSize < 10 || 16 < tagSize) {
                     throw new GeneralSecurityException(MessageFormatter.withNumber(tagSize, "Invalid tag size for AesCmacParameters: "));
                  }
                  builder.secondary = tagSize;
                  builder.context = KeyTypeWrapperConfig.forOutputPrefix(parsed.outputPrefixType);
                  CmacKeyParameters parameters = builder.buildParameters();
                  DriveServiceHelper keyBuilder = new DriveServiceHelper(2, false);
                  keyBuilder.secondary = null;
                  keyBuilder.context = null;
                  keyBuilder.primary = parameters;
                  byte[] keyBytes = proto.getKeyValue().toByteArray();
                  keyBuilder.secondary = new PermissionCallback(22, BytesUtils.wrap(keyBytes));
                  keyBuilder.context = parsed.idRequirement;
                  key = keyBuilder.buildAesCmacKey();
               } catch (InvalidProtoException | IllegalArgumentException e) {
                  InsetsPaddingListener.throwGeneralSecurity("Parsing AesCmacKey failed");
               }
            } else {
               throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
            }
            return key;
         }
         case 4: {
            KeyWithPrefix parsed = (KeyWithPrefix)serialization;
            if (parsed.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
               try {
                  VersionedParams proto = VersionedParams.parseFrom(parsed.parameters, ProtoRegistry.getEmptyRegistry());
                  if (proto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  AesEaxVariant variant = AesEaxVariant.DEFAULT;
                  int keySize = proto.getKeyValue().size();
                  // Only 16, 24 and 32 byte AES keys are accepted; the size is taken from the
                  // stored key bytes, not from a separate field.
                  if (keySize != 16 && keySize != 24 && keySize != 32) {
                     throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                  }
                  int ivSize = proto.getParams().getSize();
                  if (ivSize != 12 && ivSize != 16) {
                     throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                  }
                  OutputPrefix prefixType = parsed.outputPrefixType;
                  // Ordinal 1 gives VARIANT_1, ordinals 2 and 4 share VARIANT_2, ordinal 3 keeps
                  // DEFAULT, and any other ordinal is rejected.
                  int ordinal = prefixType.ordinal();
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.describe());
                           }
                           variant = AesEaxVariant.VARIANT_2;
                        }
                     } else {
                        variant = AesEaxVariant.VARIANT_2;
                     }
                  } else {
                     variant = AesEaxVariant.VARIANT_1;
                  }

                  // The tag size is fixed at 16; only key and IV sizes come from the stored key.
                  EaxKeyParameters parameters = new EaxKeyParameters(keySize, ivSize, 16, variant);
                  DriveServiceHelper keyBuilder = new DriveServiceHelper(4, false);
                  keyBuilder.secondary = null;
                  keyBuilder.context = null;
                  keyBuilder.primary = parameters;
                  byte[] keyBytes = proto.getKeyValue().toByteArray();
                  keyBuilder.secondary = new PermissionCallback(22, BytesUtils.wrap(keyBytes));
                  keyBuilder.context = parsed.idRequirement;
                  key = keyBuilder.buildEaxKey();
               } catch (InvalidProtoException e) {
                  InsetsPaddingListener.throwGeneralSecurity("Parsing AesEaxcKey failed");
               }
            } else {
               throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
            }
            return key;
         }
         case 5: {
            KeyWithPrefix parsed = (KeyWithPrefix)serialization;
            if (parsed.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
               try {
                  AesGcmKeyProto proto = AesGcmKeyProto.parseFrom(parsed.parameters, ProtoRegistry.getEmptyRegistry());
                  if (proto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  FutureValue variant = FutureValue.DEFAULT;
                  int keySize = proto.getKeyValue().size();
                  if (keySize != 16 && keySize != 24 && keySize != 32) {
                     throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                  }
                  OutputPrefix prefixType = parsed.outputPrefixType;
                  int ordinal = prefixType.ordinal();
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.describe());
                           }
                           variant = FutureValue.VARIANT_2;
                        }
                     } else {
                        variant = FutureValue.VARIANT_2;
                     }
                  } else {
                     variant = FutureValue.VARIANT_1;
                  }

                  // The IV is fixed at 12 bytes and the tag at 16; only the key size is read from
                  // the stored key.
                  GcmKeyParameters parameters = new GcmKeyParameters(keySize, 12, 16, variant);
                  DriveServiceHelper keyBuilder = new DriveServiceHelper(5, false);
                  keyBuilder.secondary = null;
                  keyBuilder.context = null;
                  keyBuilder.primary = parameters;
                  byte[] keyBytes = proto.getKeyValue().toByteArray();
                  keyBuilder.secondary = new PermissionCallback(22, BytesUtils.wrap(keyBytes));
                  keyBuilder.context = parsed.idRequirement;
                  key = keyBuilder.buildGcmKey();
               } catch (InvalidProtoException e) {
                  InsetsPaddingListener.throwGeneralSecurity("Parsing AesGcmKey failed");
               }
            } else {
               throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
            }
            return key;
         }
         case 6: {
            KeyWithPrefix parsed = (KeyWithPrefix)serialization;
            if (parsed.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
               try {
                  AesGcmSivKeyProto proto = AesGcmSivKeyProto.parseFrom(parsed.parameters, ProtoRegistry.getEmptyRegistry());
                  if (proto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  CurveFunction variant = CurveFunction.DEFAULT_SIV;
                  int keySize = proto.getKeyValue().size();
                  // Unlike GCM, 24-byte keys are rejected here.
                  if (keySize != 16 && keySize != 32) {
                     throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
                  }
                  OutputPrefix prefixType = parsed.outputPrefixType;
                  int ordinal = prefixType.ordinal();
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           if (ordinal != 4) {
                              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.describe());
                           }
                           variant = CurveFunction.VARIANT_2;
                        }
                     } else {
                        variant = CurveFunction.VARIANT_2;
                     }
                  } else {
                     variant = CurveFunction.VARIANT_1;
                  }

                  GcmSivKeyParameters parameters = new GcmSivKeyParameters(keySize, variant);
                  DriveServiceHelper keyBuilder = new DriveServiceHelper(6, false);
                  keyBuilder.secondary = null;
                  keyBuilder.context = null;
                  keyBuilder.primary = parameters;
                  byte[] keyBytes = proto.getKeyValue().toByteArray();
                  keyBuilder.secondary = new PermissionCallback(22, BytesUtils.wrap(keyBytes));
                  keyBuilder.context = parsed.idRequirement;
                  key = keyBuilder.buildGcmSivKey();
               } catch (InvalidProtoException e) {
                  InsetsPaddingListener.throwGeneralSecurity("Parsing AesGcmSivKey failed");
               }
            } else {
               throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
            }
            return key;
         }
         default: {
            KeyWithPrefix parsed = (KeyWithPrefix)serialization;
            if (parsed.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
               try {
                  VersionedKeyValue proto = VersionedKeyValue.parseFrom(parsed.parameters, ProtoRegistry.getEmptyRegistry());
                  if (proto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }
                  OutputPrefix prefixType = parsed.outputPrefixType;
                  int ordinal = prefixType.ordinal();
                  FutureValue variant;
                  // This mapping differs from the AES branches: ordinal 3 gets its own VARIANT_5
                  // instead of a default, while ordinals 2 and 4 still share a variant.
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal == 3) {
                           variant = FutureValue.VARIANT_5;
                        } else {
                           if (ordinal != 4) {
                              throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.describe());
                           }
                           variant = FutureValue.VARIANT_4;
                        }
                     } else {
                        variant = FutureValue.VARIANT_4;
                     }
                  } else {
                     variant = FutureValue.VARIANT_3;
                  }

                  byte[] keyBytes = proto.getKeyValue().toByteArray();
                  // The key size is not checked here; the key bytes and ID requirement go to the
                  // factory unchanged.
                  key = ChaCha20Poly1305Factory.create(variant, new PermissionCallback(22, BytesUtils.wrap(keyBytes)), parsed.idRequirement);
               } catch (InvalidProtoException e) {
                  InsetsPaddingListener.throwGeneralSecurity("Parsing ChaCha20Poly1305Key failed");
               }
            } else {
               throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
            }
            return key;
         }
      }
   }

   @Override
   public Object createPrimitive(BytesConcat key) {
      ScopeWrapper cmacKey = (ScopeWrapper)key;
      MacPrimitive primitive = new MacPrimitive();
      // The primitive is returned only when isEnabled(1) holds; otherwise the FIPS-mode error is
      // raised.
      if (MessageFormatter.isEnabled(1)) {
         return primitive;
      }
      InsetsPaddingListener.throwGeneralSecurity("Can not use AES-CMAC in FIPS-mode.");
      return null;
   }

   @Override
   public Object construct() {
      // Kinds 25 to 28 give the listed containers; any other kind gives a TreeSet, whose elements
      // must be mutually comparable.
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
   public void setupSurface(CameraSurfaceRequest request) {
      SurfaceTexture texture = new SurfaceTexture(0);
      // The buffer size is set before the Surface is handed out, so frames arrive at the requested
      // resolution.
      texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
      // Detached so the texture is bound to no GL context; whoever consumes frames must attach it
      // to its own context first.
      texture.detachFromGLContext();
      Surface surface = new Surface(texture);
      // Both the surface and the texture go to the callback, so it holds every object created
      // here.
      request.provideSurface(surface, SwitchableExecutor.getInstance(), new SurfaceReadyCallback(0, surface, texture));
   }

   @Override
   public WindowInsetsHolder applyWindowInsets(View view, WindowInsetsHolder insets) {
      switch (this.kind) {
         case 0: {
            // Case 0 pads left, top and right from the insets but keeps the view's existing bottom
            // padding.
            DimensionValue bars = insets.impl.getInsets(647);
            view.setPadding(bars.left, bars.top, bars.right, view.getPaddingBottom());
            return insets;
         }
         case 1: {
            DimensionValue bars = insets.impl.getInsets(647);
            // Top padding is forced to 0 here, while the bottom is taken from the insets.
            view.setPadding(bars.left, 0, bars.right, bars.bottom);
            return insets;
         }
         default: {
            int initGuard = CameraCaptureActivity.initGuard;
            DimensionValue bars = insets.impl.getInsets(647);
            // The default case and case 15 pad all four sides identically.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned unchanged, so they are not consumed here.
            return insets;
         }
         case 15: {
            int initGuard = CameraCaptureActivity.initGuard;
            DimensionValue bars = insets.impl.getInsets(647);
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
         }
      }
   }
}
