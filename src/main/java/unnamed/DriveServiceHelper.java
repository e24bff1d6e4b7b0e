package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.Trace;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.util.Log;
import android.util.LogPrinter;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.api.services.drive.model.FileList;

import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Android_ReverseGeocoder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotDeleteFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotRenameFile;
import de.talmenex.imagemeter.imcore.IMError_Cloud_CannotRenameFolder;
import de.talmenex.imagemeter.imcore.IMError_Cloud_RemoteFolderDoesNotExist;
import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;
import de.talmenex.imagemeter.imcore.IMError_InternalError;
import de.talmenex.imagemeter.imcore.LocationAddressVector;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.PhotoSourceMetadata;
import de.talmenex.imagemeter.imcore.optionalPhotoSourceMetadata;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.Adler32;

import org.apache.commons.httpclient.methods.RequestEntity;

/**
 * One object plays many unrelated roles, chosen by the constructor and recorded in kind. The
 * fields primary, secondary and context hold different types per role, so every method casts them
 * to what its own constructor stored and fails with ClassCastException on an instance built for
 * another role.
 */
public final class DriveServiceHelper implements ZoomController, RetryableRequest, LayoutMetrics, ReverseGeocodeListener, RequestEntity, ColorPickerListener, CapabilityQuery {
	public static volatile DriveServiceHelper instance;
	public static final Object lock = new Object();

	public Object primary;
	public int kind;
	public Object secondary;
	public Object context;

	/**
	 * Any kind other than 21 is forced to 18 and gets three 10-element long arrays. addPoints,
	 * encodePoint and the copy constructor rely on that shape.
	 */
	public DriveServiceHelper(int kind) {
		this.kind = kind;
		switch (kind) {
			case 21:
				primary = new ObjectPool(6);
				return;
			default:
				this.kind = 18;
				primary = new long[10];
				secondary = new long[10];
				context = new long[10];
		}
	}

	public DriveServiceHelper(int kind, boolean unused) {
		this.kind = kind;
	}

	/**
	 * Fields must be set before the loop, because segmentGraphemes reads the repository and the
	 * glyph checker. Each excluded sequence is scanned for one span with the glyph check skipped.
	 */
	public DriveServiceHelper(ValueBuilder repository, EmojiSpanFactory spanFactory, GlyphChecker glyphChecker, Set excluded) {
		this.kind = 19;
		this.primary = spanFactory;
		this.secondary = repository;
		this.context = glyphChecker;
		if (!excluded.isEmpty()) {
			for (int[] codePoints : (Set<int[]>) excluded) {
				String emoji = new String(codePoints, 0, codePoints.length);
				VariantToken collector = new VariantToken(emoji, 4);
				segmentGraphemes(emoji, 0, emoji.length(), 1, true, collector);
			}
		}
	}

	/**
	 * this(18) allocates the three arrays that addPoints writes into.
	 */
	public DriveServiceHelper(EditTextWatcher point) {
		this(18);
		addPoints(this, point);
	}

	public DriveServiceHelper(File file, String contentType) {
		this.kind = 23;
		this.secondary = new HashSet<>();
		this.primary = file;
		this.context = contentType;
	}

	public DriveServiceHelper(Object target) {
		this.kind = 7;
		this.primary = FieldMap.create();
		this.secondary = FieldMap.create();
		this.context = target;
	}

	/**
	 * Argument order differs from the next constructor: here first goes to context and second to
	 * primary.
	 */
	public DriveServiceHelper(Object first, Object second, Object third, int kind) {
		this.kind = kind;
		this.context = first;
		this.primary = second;
		this.secondary = third;
	}

	public DriveServiceHelper(Object first, Object second, Object third, int kind, boolean unused) {
		this.kind = kind;
		this.primary = first;
		this.secondary = second;
		this.context = third;
	}

	public DriveServiceHelper(String identifier, RequestTransport requestor) {
		this.kind = 16;
		// If Errors.nullPointer returns, throw null still raises NullPointerException, so no
		// instance is built with a null requestor.
		if (requestor == null) {
			Errors.nullPointer("httpRequestor");
			throw null;
		}
		this.primary = identifier;
		this.secondary = null;
		this.context = requestor;
	}

	/**
	 * Deep-copies the arrays, so the copy and the original never share state. other must be a kind
	 * 18 instance.
	 */
	public DriveServiceHelper(DriveServiceHelper other) {
		this.kind = 18;
		this.primary = Arrays.copyOf((long[]) other.primary, 10);
		this.secondary = Arrays.copyOf((long[]) other.secondary, 10);
		this.context = Arrays.copyOf((long[]) other.context, 10);
	}

	public DriveServiceHelper(KeysetProto keyset, List keysetInfo) {
		this.kind = 29;
		this.primary = keyset;
		this.secondary = keysetInfo;
		this.context = AnnotationSet.EMPTY;
	}

	public DriveServiceHelper(WidgetContainer layout) {
		this.kind = 9;
		this.primary = new ArrayList<>();
		this.secondary = new MeasureRequest();
		this.context = layout;
	}

	/**
	 * Each target array is one product. X and Z use parent.extra as the second factor, but Y uses
	 * the Z array of parent.value.
	 */
	public static void addPoints(DriveServiceHelper target, EditTextWatcher parent) {
		long[] targetX = (long[])target.primary;
		long[] aX = (long[])((DriveServiceHelper)parent.value).primary;
		long[] bX = (long[])parent.extra;
		FieldOps.multiply(targetX, aX, bX);

		long[] targetY = (long[])target.secondary;
		long[] aY = (long[])((DriveServiceHelper)parent.value).secondary;
		long[] bY = (long[])((DriveServiceHelper)parent.value).context;
		FieldOps.multiply(targetY, aY, bY);

		long[] targetZ = (long[])target.context;
		long[] aZ = (long[])((DriveServiceHelper)parent.value).context;
		long[] bZ = (long[])parent.extra;
		FieldOps.multiply(targetZ, aZ, bZ);
	}

	/**
	 * The second null check inside the lock stops two threads that both saw null from each
	 * creating an instance. volatile makes the finished instance visible to readers outside the
	 * lock.
	 */
	public static DriveServiceHelper getInstance(Context c) {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new DriveServiceHelper(c);
				}
			}
		}
		return instance;
	}

	/**
	 * Acts only on a collapsed cursor and non-negative counts. Returns true only when it deleted
	 * something.
	 */
	public static boolean deleteEmojiSpan(BatchEditConnection textField, Editable text, int keyCode, int spanCount, boolean existingCheck) {
		if (text == null || keyCode < 0 || spanCount < 0) {
			return false;
		}

		int selStart = Selection.getSelectionStart(text);
		int selEnd = Selection.getSelectionEnd(text);
		if (selStart == -1 || selEnd == -1 || selStart != selEnd) {
			return false;
		}

		int a;
		int b;

		// Counts code points, not chars, so a surrogate pair is never split. A lone surrogate on
		// either side makes the whole call return false.
		if (existingCheck) {
			// walk back keyCode code points; -1 marks a broken surrogate pair
			int delta = Math.max(keyCode, 0);
			int end = text.length();
			int curr = selStart;

			if (curr >= 0 && end >= curr && delta >= 0) {
				boolean started = false;

				while (delta != 0) {
					--curr;
					if (curr < 0) {
						// Running out of text is accepted when no pair is half-read. The walk then
						// stops at offset 0, or at the text length when walking forward.
						curr = started ? -1 : 0;
						break;
					}
					char c = text.charAt(curr);
					if (started) {
						if (!Character.isHighSurrogate(c)) {
							curr = -1;
							break;
						}
						--delta;
						started = false;
					} else if (!Character.isSurrogate(c)) {
						--delta;
					} else if (Character.isHighSurrogate(c)) {
						curr = -1;
						break;
					} else {
						started = true;
					}
				}
			} else {
				curr = -1;
			}

			// walk forward spanCount code points; -1 marks a broken surrogate pair
			int delta2 = Math.max(spanCount, 0);
			int len2 = text.length();
			int curr2 = selEnd;

			if (curr2 >= 0 && len2 >= curr2 && delta2 >= 0) {
				boolean started2 = false;

				while (delta2 != 0) {
					if (curr2 >= len2) {
						curr2 = started2 ? -1 : len2;
						break;
					}
					char c = text.charAt(curr2);
					if (started2) {
						if (!Character.isLowSurrogate(c)) {
							curr2 = -1;
							break;
						}
						--delta2;
						curr2++;
						started2 = false;
					} else if (!Character.isSurrogate(c)) {
						--delta2;
						curr2++;
					} else if (Character.isLowSurrogate(c)) {
						curr2 = -1;
						break;
					} else {
						curr2++;
						started2 = true;
					}
				}
			} else {
				curr2 = -1;
			}

			if (curr == -1 || curr2 == -1) {
				return false;
			}
			a = curr;
			b = curr2;
		} else {
			// Without the check, plain char offsets are used, clamped to the text.
			a = Math.max(selStart - keyCode, 0);
			b = Math.min(selEnd + spanCount, text.length());
		}

		EmojiSpanMark[] spans = text.getSpans(a, b, EmojiSpanMark.class);

		// The range grows to cover every emoji span it touches, so only whole emoji are deleted.
		// Nothing is deleted when no span is touched.
		if (spans != null && spans.length > 0) {
			for (EmojiSpanMark span : spans) {
				int spanStart = text.getSpanStart(span);
				int spanEnd = text.getSpanEnd(span);
				a = Math.min(spanStart, a);
				b = Math.max(spanEnd, b);
			}

			a = Math.max(a, 0);
			b = Math.min(b, text.length());

			textField.beginBatchEdit();
			text.delete(a, b);
			textField.endBatchEdit();

			return true;
		}

		return false;
	}

	/**
	 * Any modifier key leaves the text untouched and returns false.
	 */
	public static boolean handleDeleteKey(Editable text, KeyEvent event, boolean forwardDelete) {
		if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
			int selStart = Selection.getSelectionStart(text);
			int selEnd = Selection.getSelectionEnd(text);
			if (selStart != -1 && selEnd != -1 && selStart == selEnd) {
				EmojiSpanMark[] spans = text.getSpans(selStart, selEnd, EmojiSpanMark.class);
				if (spans != null && spans.length > 0) {
					for (EmojiSpanMark span : spans) {
						int spanStart = text.getSpanStart(span);
						int spanEnd = text.getSpanEnd(span);
						// Backspace removes a span ending at the cursor, forward delete a span
						// starting at it, and either removes a span the cursor is inside. Only the
						// first match is deleted.
						if (forwardDelete && spanStart == selStart || !forwardDelete && spanEnd == selStart
								|| selStart > spanStart && selStart < spanEnd) {
							text.delete(spanStart, spanEnd);
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	/**
	 * HTTP failures log their status code and message; other IO failures log their class name.
	 */
	public static void logDriveError(String where, IOException e) {
		String msg;
		if (e instanceof HttpStatusException) {
			HttpStatusException err = (HttpStatusException)e;
			msg = where + ": HTTP " + err.statusCode + " " + err.statusMessage + " \u2014 " + err.getMessage();
		} else {
			msg = where + ": " + e.getClass().getSimpleName() + " \u2014 " + e.getMessage();
		}

		Logging.e("DriveServiceHelper", Logging.GROUP_SYNC, msg);
	}

	/**
	 * The stream is closed even when parsing fails. An empty encrypted blob is rejected before any
	 * decryption. Decryption uses empty associated data.
	 */
	public static final DriveServiceHelper readKeyset(KeysetSource reader, KeyDecrypter masterKey) throws IOException, GeneralSecurityException {
		byte[] emptyAad = new byte[0];
		EncryptedKeysetProto keyData;

		ByteArrayInputStream in = (ByteArrayInputStream)reader.stream;
		try {
			keyData = EncryptedKeysetProto.parseFrom(in, ProtoExtensions.emptyRegistry());
		} finally {
			in.close();
		}
		if (keyData.getEncryptedKeyset().size() == 0) {
			Errors.fail("empty keyset");
			return null;
		}

		KeysetProto keyset;
		try {
			byte[] decrypted = masterKey.decrypt(keyData.getEncryptedKeyset().toByteArray(), emptyAad);
			keyset = KeysetProto.parseFrom(decrypted, ProtoExtensions.emptyRegistry());

			// A keyset that decrypts to no keys throws here. The catch below handles only
			// unparsable bytes.
			if (keyset.getKeyCount() <= 0) {
				throw new GeneralSecurityException("empty keyset");
			}
		} catch (InvalidProtoException e) {
			Errors.fail("invalid keyset, corrupted key material");
			return null;
		}

		return wrapKeyset(keyset);
	}

	public static final DriveServiceHelper wrapKeyset(KeysetProto keysetProto) {
		if (keysetProto.getKeyCount() <= 0) {
			Errors.fail("empty keyset");
			return null;
		}

		// keysetInfo gets exactly one slot per key, in key order. wrapPrimitives reads it with
		// keysetInfo.get(i) next to keyset.getKey(i), so a key that fails must leave a null slot
		// rather than be skipped.
		List keysetInfo = new ArrayList<>(keysetProto.getKeyCount());
		for (KeyProto key : (List<KeyProto>) keysetProto.getKeyList()) {
			int keyId = key.getKeyId();
			// Keys with the RAW output prefix carry no ID requirement; every other prefix requires
			// the key's own ID.
			Integer idRequirement =
					key.getOutputPrefixType() == OutputPrefixKind.RAW ? null : Integer.valueOf(keyId);
			KeySerialization kp;
			try {
				kp = KeySerialization.create(key.getKeyData().getTypeUrl(), key.getKeyData().getValue(),
						key.getKeyData().getKeyMaterialType(), key.getOutputPrefixType(), idRequirement);
			} catch (GeneralSecurityException e) {
				// A failure here is not a per-key miss: it aborts the whole keyset with an
				// unchecked exception.
				throw new WrappedException("Creating a protokey serialization failed", e);
			}
			try {
				GenericValue primitiveEntry = SerializationRegistry.global.parseKey(kp);
				int ordinal = key.getStatus().ordinal();
				// A status whose ordinal is not 1, 2 or 3 leaves a null slot through the catch
				// below, the same as a key that the registry cannot parse.
				if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
					throw new GeneralSecurityException("Unknown key status");
				}
				keysetInfo.add(new KeyEntry(primitiveEntry));
			} catch (GeneralSecurityException e) {
				keysetInfo.add(null);
			}
		}

		List privateKeysetInfo = Collections.unmodifiableList(keysetInfo);

		return new DriveServiceHelper(keysetProto, privateKeysetInfo);
	}

	@Override
	public PendingResult applyZoom(float zoomRatio, RequestControl previousRequestBuilder) {
		Rect cropRegion = (Rect)this.context;

		// A ratio within two ulps of zero is treated as 1.0, which avoids dividing by zero below.
		// Negative ratios are not replaced.
		if (Math.abs(zoomRatio) < Math.ulp(Math.abs(zoomRatio)) * 2.0) {
			if (CameraUtils.shouldLog(Log.WARN, "CXCP")) {
				Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
			}

			zoomRatio = 1.0f;
		}

		// The crop keeps the region's size divided by the ratio and is centered from origin 0,0,
		// not from the region's own left and top. For example, 4000×3000 at ratio 2 gives the
		// rectangle (1000, 750, 3000, 2250).
		float halfWidth = cropRegion.width() / zoomRatio;
		float halfHeight = cropRegion.height() / zoomRatio;

		float newLeft = (cropRegion.width() - halfWidth) / 2.0f;
		float newTop = (cropRegion.height() - halfHeight) / 2.0f;
		float newRight = newLeft + halfWidth;
		float newBottom = newTop + halfHeight;
		Rect newCrop = new Rect((int)newLeft, (int)newTop, (int)newRight, (int)newBottom);
		secondary = newCrop;

		Map setParams = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, newCrop);
		return previousRequestBuilder.setParameters(
				setParams, ParameterPriority.DEFAULT);
	}

	/**
	 * Fails before touching the keyset when no wrapper is registered for the requested class. Then
	 * every ENABLED key is validated and turned into a primitive, and the set is wrapped. Needs a
	 * kind 29 instance.
	 */
	public Object wrapPrimitives(Class intendedPrimitiveClass)
			throws GeneralSecurityException {
		AtomicReference registryRef = PrimitiveRegistry.registry;
		// Check for unsupported wrapper/class pairs.
		Class inputPrimitiveClass;
		try {
			HashMap wrappers = ((WrapperTable) WrapperRegistry.global.state.get()).byClass;
			if (wrappers.containsKey(intendedPrimitiveClass)) {
				inputPrimitiveClass = ((PrimitiveWrapperEntry) wrappers.get(intendedPrimitiveClass)).getInputPrimitiveClass();
			} else {
				ErrorFormats.failWithClass(intendedPrimitiveClass, " available", "No input primitive class for ");
				inputPrimitiveClass = null;
			}
		} catch (GeneralSecurityException e) {
			inputPrimitiveClass = null;
		}
		if (inputPrimitiveClass == null) {
			throw new GeneralSecurityException(
					"No wrapper found for ".concat(intendedPrimitiveClass.getName()));
		}

		List keysetInfo = (List) secondary;
		KeysetProto keyset = (KeysetProto) primary;
		int infoToken = KeysetInfos.token;

		// Validate key, build PrimitiveSet of primitive and return.
		boolean hasPrimary = false;
		boolean allPublic = true;
		int numEnabledKeys = 0;
		int primaryKeyId = keyset.getPrimaryKeyId();
		for (KeyProto key : (List<KeyProto>) keyset.getKeyList()) {
			if (key.getStatus() != KeyStatusKind.ENABLED) {
				continue;
			}

			if (!key.hasKeyData()) {
				throw new GeneralSecurityException(String.format(
						"key %d has no key data", Integer.valueOf(key.getKeyId())));
			}
			if (key.getOutputPrefixType() == OutputPrefixKind.UNKNOWN_PREFIX) {
				throw new GeneralSecurityException(
						String.format("key %d has unknown prefix", Integer.valueOf(key.getKeyId())));
			}
			if (key.getStatus() == KeyStatusKind.UNKNOWN_STATUS) {
				throw new GeneralSecurityException(
						String.format("key %d has unknown status", Integer.valueOf(key.getKeyId())));
			}
			// Only ENABLED keys are counted, so a disabled key may share the primary ID. Two
			// enabled keys with that ID are rejected.
			if (key.getKeyId() == primaryKeyId) {
				if (hasPrimary) {
					Errors.fail("keyset contains multiple primary keys");
					return null;
				}
				hasPrimary = true;
			}
			if (key.getKeyData().getKeyMaterialType() != KeyMaterialKind.ASYMMETRIC_PUBLIC) {
				allPublic = false;
			}

			numEnabledKeys++;
		}

		if (numEnabledKeys == 0) {
			Errors.fail("keyset must contain at least one ENABLED key");
			return null;
		}
		// A keyset without an enabled primary is accepted only when every enabled key is public
		// key material.
		if (!hasPrimary && !allPublic) {
			Errors.fail("keyset doesn't contain a valid primary key");
			return null;
		}

		ValueBuilder builder = new ValueBuilder(inputPrimitiveClass);
		AnnotationSet annotations = (AnnotationSet) context;
		// A null entries map means the builder was already built. That cannot happen for the fresh
		// builder above; the check only mirrors the one before build.
		if ((ConcurrentHashMap) builder.entries == null) {
			StateErrors.illegalState("setAnnotations cannot be called after build");
			return null;
		}
		builder.annotations = annotations;

		for (int i = 0; i < keyset.getKeyCount(); i++) {
			KeyProto key = keyset.getKey(i);
			if (key.getStatus().equals(KeyStatusKind.ENABLED)) {
				Object primitive;
				try {
					KeyDataProto keyData = key.getKeyData();
					primitive = PrimitiveRegistry.getPrimitive(keyData.getTypeUrl(), keyData.getValue(), inputPrimitiveClass);
				} catch (GeneralSecurityException e) {
					// A key without a matching key manager is kept without a primitive.
					if (!e.getMessage()
							.contains("No key manager found for key type ")
							&& !e.getMessage()
							.contains(" not supported by key manager of type ")) {
						// Only these two messages are tolerated, and the match is on their
						// wording. Any other failure from the registry aborts the whole wrap.
						throw e;
					}
					primitive = null;
				}

				Object publicPrimitive;
				// A null slot from wrapKeyset means no public primitive. That is allowed, and the
				// entry is still added.
				if (keysetInfo.get(i) != null) {
					GenericValue publicKeyData =
							((KeyEntry) keysetInfo.get(i)).key;
					try {
						publicPrimitive = PrimitiveRegistry.getPrimitiveFromKey(publicKeyData, inputPrimitiveClass);
					} catch (GeneralSecurityException e) {
						// Ignore public key validation failure.
						publicPrimitive = null;
					}
				} else {
					publicPrimitive = null;
				}
				if (key.getKeyId() == keyset.getPrimaryKeyId()) {
					builder.addEntry(publicPrimitive, primitive, key, true);
				} else {
					builder.addEntry(publicPrimitive, primitive, key, false);
				}
			}
		}

		ConcurrentHashMap builtPrimitives = (ConcurrentHashMap) builder.entries;
		if (builtPrimitives != null) {
			Class primitiveClass = (Class) builder.valueClass;
			PrimitiveCollection primitiveSet =
					new PrimitiveCollection(
							builtPrimitives,
							(PrimitiveSlot) builder.head,
							(AnnotationSet) builder.annotations,
							primitiveClass);
			// Clearing entries marks the builder as built. A second build reaches the "cannot be
			// called twice" branch below.
			builder.entries = null;

			// Get the PrimitiveWrapper for the wrapped primitive type.
			HashMap wrapperMap = ((WrapperTable) WrapperRegistry.global.state.get()).byClass;

			if (wrapperMap.containsKey(intendedPrimitiveClass)) {
				PrimitiveWrapperEntry primitiveWrapper = (PrimitiveWrapperEntry) wrapperMap.get(intendedPrimitiveClass);
				// The wrapper's input class must equal the primitive class in both directions
				// before it may wrap the set.
				if (primitiveClass.equals(primitiveWrapper.getInputPrimitiveClass())
						&& primitiveWrapper.getInputPrimitiveClass().equals(primitiveClass)) {
					return primitiveWrapper.wrap(primitiveSet);
				}
				Errors.fail("Input primitive type of the wrapper doesn't match the type of primitives"
						+ " in the provided PrimitiveSet");
				return null;
			}
			Errors.failForClass(intendedPrimitiveClass,
					"No wrapper found for ");
			return null;
		}
		StateErrors.illegalState("build cannot be called twice");
		return null;
	}

	/**
	 * The chained validator runs first and may throw on its own. This one rejects a request only
	 * when it is not allowed and the policy is strict.
	 */
	public void validateRequest(HttpRequestInfo request) throws RequestRejectedException {
		DriveServiceHelper timeChecking = ((DriveServiceHelper)primary);
		if (timeChecking != null) {
			timeChecking.validateRequest(request);
		}
		if (!request.isAllowed() && ((RequestPolicy)secondary).strict) {
			throw ((RejectionFactory)context).reject(request);
		}
	}

	/**
	 * The MeasureRequest is shared across calls, so every field the measurer reads is overwritten
	 * first, including the solver-pass flag.
	 */
	public boolean measureConstraint(
			int measureStrategy, MeasureCallback measure, Widget widget) {
		MeasureRequest constrainedWidth = (MeasureRequest)secondary;
		DimensionBehavior[] oldValues = widget.dimensionBehaviors;
		int[] matchDefaults = widget.matchConstraintDefaults;

		constrainedWidth.horizontalBehavior = oldValues[0];
		constrainedWidth.verticalBehavior = oldValues[1];
		constrainedWidth.horizontalDimension = widget.getWidth();
		constrainedWidth.verticalDimension = widget.getHeight();
		constrainedWidth.measuredNeedsSolverPass = false;
		constrainedWidth.measureStrategy = measureStrategy;

		boolean matchWidth = constrainedWidth.horizontalBehavior == DimensionBehavior.MATCH_CONSTRAINT;
		boolean matchHeight = constrainedWidth.verticalBehavior == DimensionBehavior.MATCH_CONSTRAINT;
		boolean ratio = matchWidth && widget.dimensionRatio > 0.0F;
		boolean ratioHeight = matchHeight && widget.dimensionRatio > 0.0F;

		// A match-constraint width with a positive ratio and default mode 4 is measured as FIXED;
		// height follows the same rule.
		if (ratio && matchDefaults[0] == 4) {
			constrainedWidth.horizontalBehavior = DimensionBehavior.FIXED;
		}

		if (ratioHeight && matchDefaults[1] == 4) {
			constrainedWidth.verticalBehavior = DimensionBehavior.FIXED;
		}
		((androidx.constraintlayout.widget.ConstraintLayout.Measurer) measure).measure(widget, constrainedWidth);

		widget.setWidth(constrainedWidth.measuredWidth);
		widget.setHeight(constrainedWidth.measuredHeight);

		widget.hasBaseline = constrainedWidth.measuredHasBaseline;
		widget.setBaselineDistance(constrainedWidth.measuredBaseline);

		// measureStrategy goes back to 0 so a stale strategy is not left in the shared request.
		constrainedWidth.measureStrategy = 0;

		return constrainedWidth.measuredNeedsSolverPass;
	}

	/**
	 * Walks text code point by code point through the emoji trie held in the repository. It
	 * reports each matched sequence to listener and stops after maxSpans reports or when
	 * handleEmoji returns false. With skipSearch false, sequences the font can already draw are
	 * passed over without a report.
	 */
	public Object segmentGraphemes(CharSequence text, int start, int end, int maxSpans, boolean skipSearch, EmojiCallback listener) {
		EmojiStateMachine monitor = new EmojiStateMachine((EmojiNode) ((ValueBuilder)secondary).head);
		// start must be a valid index into text even when start equals end, because the first code
		// point is read before the loop checks its bounds.
		int cp = Character.codePointAt(text, start);
		int spans = 0;
		boolean keepSearching = true;
		int startBound = start;

		while (start < end && spans < maxSpans && keepSearching) {
			EmojiNode node = (EmojiNode) monitor.current.children.get(cp);
			int action;
			// State 2 means a sequence is in progress. A code point with no trie child either ends
			// it, with a report if the current node has metadata, or throws the attempt away.
			if (monitor.state != 2) {
				if (node == null) {
					monitor.reset();
					action = 1;
				} else {
					monitor.state = 2;
					monitor.current = node;
					monitor.depth = 1;
					action = 2;
				}
			} else if (node != null) {
				monitor.current = node;
				monitor.depth++;
				action = 2;
			} else if (cp == 65038) {
				// U+FE0E text variation selector
				monitor.reset();
				action = 1;
			} else if (cp == 65039) {
				// U+FE0F emoji variation selector
				action = 2;
			} else if (monitor.current.metadata != null) {
				// A single code point counts as a match only when it is in emoji style. Longer
				// sequences always count.
				if (monitor.depth == 1) {
					if (!monitor.isEmojiStyle()) {
						monitor.reset();
						action = 1;
					} else {
						monitor.flushNode = monitor.current;
						monitor.reset();
						action = 3;
					}
				} else {
					monitor.flushNode = monitor.current;
					monitor.reset();
					action = 3;
				}
			} else {
				monitor.reset();
				action = 1;
			}

			monitor.lastCodepoint = cp;
			switch(action) {
				// Restarting one code point after startBound, not after start, lets a failed
				// multi-code-point attempt still find a match that begins inside it.
				case 1:
					// no match: move one code point past the start of the attempted sequence
					start = startBound + Character.charCount(Character.codePointAt(text, startBound));
					if (start < end) {
						cp = Character.codePointAt(text, start);
					}
					startBound = start;
					break;
				case 2:
					start += Character.charCount(cp);
					if (start < end) {
						cp = Character.codePointAt(text, start);
					}
					break;
				case 3:
					// When the device already has a glyph for the sequence, startBound moves past
					// it with no report and no change to the span count.
					if (!skipSearch && checkGlyph(text, startBound, start, monitor.flushNode.metadata)) {
						startBound = start;
						break;
					}

					keepSearching = listener.handleEmoji(text, startBound, start, monitor.flushNode.metadata);
					spans++;
					startBound = start;
					break;
			}
		}

		// A sequence still open at end of text is reported under the same rules as one closed
		// inside the loop.
		if (monitor.state == 2 && monitor.current.metadata != null && (monitor.depth > 1 || monitor.isEmojiStyle()) && spans < maxSpans && keepSearching && (skipSearch || !checkGlyph(text, startBound, start, monitor.current.metadata))) {
			listener.handleEmoji(text, startBound, start, monitor.current.metadata);
		}
		return listener.getResult();
	}

	/**
	 * The low two bits of flags cache the glyph test, and bit 4 is kept untouched. For example,
	 * flags 4 tested as supported becomes 6, and 6 & 3 == 2 answers true from then on without
	 * another test.
	 */
	public boolean checkGlyph(CharSequence sequence, int start, int end, EmojiMetadata cache) {
		// the low two flag bits cache the result: 1 = unsupported, 2 = supported
		if ((cache.flags & 3) == 0) {
			GlyphChecker supportedGlyphChecker = (GlyphChecker)context;
			FlatTable compat = cache.table();
			int vsOffset = compat.vtableOffset(8);
			if (vsOffset != 0) {
				((ByteBuffer)compat.buffer).getShort(vsOffset + compat.position);
			}

			// A per-thread StringBuilder is reused and emptied first, so concurrent callers never
			// share one buffer.
			ThreadLocal threadEmoji = GlyphChecker.stringBuilders;
			if (threadEmoji.get() == null) {
				threadEmoji.set(new StringBuilder());
			}
			StringBuilder builder = (StringBuilder) threadEmoji.get();
			builder.setLength(0);

			while (start < end) {
				builder.append(sequence.charAt(start));
				start++;
			}

			boolean supported = supportedGlyphChecker.textPaint.hasGlyph(builder.toString());
			int kept = cache.flags & 4;
			cache.flags = supported ? kept | 2 : kept | 1;
		}

		return (cache.flags & 3) == 2;
	}

	/**
	 * Value lists are created on first use. All values for one field must share the element class
	 * fixed by the first call.
	 */
	public void addFieldValue(Field field, Class elementClass, Serializable value) {
		FieldMap map = (FieldMap)secondary;
		ValueList multiset = (ValueList)map.get(field);
		if (multiset == null) {
			multiset = new ValueList(elementClass);
			map.put(field, multiset);
		}
		FieldOps.checkArgument(elementClass == multiset.elementClass);
		multiset.values.add(value);
	}

	/**
	 * Every list in primary is put into context as a map entry. Every list in secondary is set
	 * through reflection onto the field of the same context object.
	 */
	public void copyEntries() {
		Object copy = context;
		FieldMap map = (FieldMap)primary;
		Iterator multisets =
				new EntrySetView(map, 0).iterator();
		while (multisets.hasNext()) {
			Map.Entry entry =
					(Map.Entry) multisets.next();
			ValueList value = (ValueList) entry.getValue();
			((Map) copy).put(entry.getKey(),
					GenericValue.toTypedArray(value.values, value.elementClass));
		}
		map = (FieldMap)secondary;
		Iterator arrayIterator =
				new EntrySetView(map, 0).iterator();
		while (arrayIterator.hasNext()) {
			Map.Entry arrayEntry =
					(Map.Entry) arrayIterator.next();
			ValueList value = (ValueList) arrayEntry.getValue();
			FieldSetter.set((Field) arrayEntry.getKey(),
					copy,
					GenericValue.toTypedArray(value.values, value.elementClass));
		}
	}

	/**
	 * A missing file counts as already deleted and returns null. A lookup error is wrapped as the
	 * reason of a delete error.
	 */
	public IMError_Cloud_CannotDeleteFile deleteFile(Path path) {
		EditTextWatcher result = findFileItem(path);
		if (result.hasError()) {
			IMError_Cloud_CannotDeleteFile err =
					new IMError_Cloud_CannotDeleteFile(path.getString());
			err.setReason((IMError) result.extra);
			return err;
		}
		else if (result.isMissing()) {
			return null;
		}
		else {   // delete file
			try {
				DriveHandle drive = (DriveHandle) primary;
				ViewHost file = new ViewHost(24, drive);

				String fileId = ((DriveCacheEntry) result.value).fileId;
				DriveDeleteRequest builder = new DriveDeleteRequest(file, fileId);
				builder.execute();

				// remove entries from cache
				ArrayList cache = (ArrayList) context;
				// After the remote delete succeeds, cached entries for which is_child_of(path)
				// holds are dropped, so later lookups query the server.
				EntityIterator iter = new EntityIterator(cache);
				while (iter.hasNext()) {
					DriveCacheEntry e = (DriveCacheEntry) iter.next();
					if (e.path.is_child_of(path)) {
						iter.remove();
					}
				}

			}
			catch (IOException e) {
				logDriveError("delete_file(" + path.getString() + ")", e);
				IMError_Cloud_CannotDeleteFile err =
						new IMError_Cloud_CannotDeleteFile(path.getString());
				String text = e.getLocalizedMessage();
				err.setReason(new IMError_Cloud_ServerError(text != null ? text : "empty error message"));
				return err;
			}

			return null;
		}
	}

	/**
	 * Resolves a path one level at a time: the fixed root entry, then the cache, then a Drive
	 * query by name inside the recursively resolved parent. The result holds the entry in value on
	 * success, the error in extra on failure, and neither when the item is missing.
	 */
	public EditTextWatcher findFileItem(Path path)
	{
		String p = path.getString();
		Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item(" + p + ")");

		Checks.checkNotNull(path);

		// The root entry lives in secondary, not in the cache list, so nothing that removes cache
		// entries can remove it.
		if (path.is_root()) {
			Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item -> root or null");
			DriveCacheEntry e = (DriveCacheEntry)secondary;
			EditTextWatcher result = new EditTextWatcher(21);
			result.value = e;
			return result;
		}


		// search in cache

		ArrayList cache = (ArrayList)context;
		EntityIterator iter = new EntityIterator(cache);
		while (iter.hasNext()) {
			DriveCacheEntry e = (DriveCacheEntry) iter.next();
			if (e.path.equals(path)) {
				Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item -> found in cache = ".concat(
						e.path.getString() + "," + e.fileId + "," + e.isFolder));

				EditTextWatcher result = new EditTextWatcher(21);
				result.value = e;
				return result;
			}
		}


		// get file ID of parent directory
		Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item -> get parent file id");

		// Each uncached level costs one request. Only found items are cached, so a missing item is
		// queried again on every lookup.
		EditTextWatcher parent = findFileItem(path.get_parent());
		if (parent.hasError()) {
			Logging.e("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item -> error = " + ((IMError) parent.extra).getText());
			return parent;
		}

		if (parent.isMissing()) {
			return parent;
		}


		// get file ID of requested file from parent ID

		Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item(parent) -> get full file id");

		String back_part = path.get_back_part();
		String parentId = ((DriveCacheEntry)parent.value).fileId;

		Pair2 result;
		try {
			DriveHandle drive = (DriveHandle)primary;

			// find file or folder on Google Drive

			DriveListRequest builder = new DriveListRequest(drive, "GET", "files", null, FileList.class);   // list files
			// Backslashes must be doubled before quotes are escaped. The other order would double
			// the backslashes added in front of quotes. For example, a'b\c becomes a\'b\\c.
			String name_escaped = back_part.replaceAll("\\\\", "\\\\\\\\");
			name_escaped = name_escaped.replaceAll("'", "\\\\'");
			builder.setQuery("name='" + name_escaped + "' and '" + parentId + "' in parents and trashed=false");
			builder.prepare();
			builder.setFields("files(id, mimeType)");

			List<com.google.api.services.drive.model.File> filesList = ((FileList) builder.execute()).getFiles();

			if (filesList == null || filesList.isEmpty()) {
				result = new Pair2(null, null);
			} else {

				// assume that there is only one result here
				com.google.api.services.drive.model.File fileData = filesList.get(0);
				// Only the first of several same-named items is used.
				if (fileData == null) {
					Logging.e("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item(file) -> returned NULL file");
					result = new Pair2(null, null);
				} else {
					result = new Pair2(fileData, null);
				}
			}

		} catch (IOException ioe) {
			logDriveError("find_file(" + back_part + ")", ioe);
			String text = ioe.getLocalizedMessage();
			result = new Pair2(null, new IMError_Cloud_ServerError(text != null ? text : "empty error message"));
		}

		if (result.second != null) {
			IMError error = (IMError) result.second;
			Logging.e("DriveServiceHelper", Logging.GROUP_SYNC, "find_file_item(file) -> error = " + error.getText());
			EditTextWatcher result_error = new EditTextWatcher(21);
			result_error.extra = error;
			return result_error;
		} else if (result.first == null && result.second == null) {
			return new EditTextWatcher(21);
		} else {

			com.google.api.services.drive.model.File fileData = (com.google.api.services.drive.model.File) result.first;
			Checks.checkNotNull(fileData);

			String id = fileData.getId();
			// An item is a folder only when its MIME type is the Drive folder type.
			boolean isFolder = fileData.getMimeType().equals("application/vnd.google-apps.folder");
			DriveCacheEntry e = addCacheItem(path, id, isFolder);

			EditTextWatcher result_found = new EditTextWatcher(21);
			result_found.value = e;
			return result_found;
		}
	}

	public DriveCacheEntry addCacheItem(Path path, String file_id, boolean isFolder)
	{
		Logging.d("DriveServiceHelper", Logging.GROUP_SYNC, "add_cache_item(" + path.getString() + "," + file_id + "," + isFolder + ")");

		ArrayList cache = (ArrayList)context;

		// find cache item
		EntityIterator iter = new EntityIterator(cache);
		DriveCacheEntry item = null;

		while (iter.hasNext()) {
			DriveCacheEntry e = (DriveCacheEntry) iter.next();
			if (e.path.equals(path)) {
				item = e;
				break;
			}
		}


		// Updates in place when the path is already cached, so the cache keeps at most one entry
		// per path as long as entries are only added here.
		if (item == null) {
			// not found -> add a new entry
			item = new DriveCacheEntry();
			cache.add(item);
		}

		// set content of entry
		item.path = path;
		item.fileId = file_id;
		item.isFolder = isFolder;

		return item;
	}

	/**
	 * The update carries only the new name. Parents change only when the parent path differs.
	 * Returns null on success.
	 */
	public IMError renameItem(Path from, Path to, boolean isFile) {
		EditTextWatcher result = findFileItem(from);
		if (!result.hasError() && !result.isMissing()) {
			com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File();
			metadata.setName(to.get_back_part());
			try {
				DriveHandle drive = (DriveHandle) primary;
				ViewHost files = new ViewHost(24, drive);
				String fileId = ((DriveCacheEntry) result.value).fileId;
				DriveUpdateRequest update = new DriveUpdateRequest(files, fileId, metadata);
				if (!from.get_parent().equals(to.get_parent())) {
					// moving to another folder: detach from the old parent, attach to the new one
					Path oldParent = from.get_parent();
					// A root parent is never looked up, so it is neither removed from nor added to
					// the parents list.
					if (!oldParent.is_root()) {
						EditTextWatcher parent = findFileItem(oldParent);
						if (parent.hasError()) {
							CrashLogUploader.send_crash_log("google-drive", "rename_file 1a: " + from + " -> " + to);
							IMError error = new IMError_InternalError("GoogleDrive::rename_file 1a");
							error.setReason((IMError) parent.extra);
							return error;
						}
						if (parent.isMissing()) {
							CrashLogUploader.send_crash_log("google-drive", "rename_file 1b: " + from + " -> " + to);
							IMError error = new IMError_InternalError("GoogleDrive::rename_file 1b");
							error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(from.getString()));
							return error;
						}
						update.setRemoveParents(((DriveCacheEntry) parent.value).fileId);
					}
					Path newParent = to.get_parent();
					if (!newParent.is_root()) {
						EditTextWatcher parent = findFileItem(newParent);
						if (parent.hasError()) {
							CrashLogUploader.send_crash_log("google-drive",
									"rename_file 2a: " + from.getString() + " -> " + to.getString());
							return new IMError_InternalError("GoogleDrive::rename_file 2a");
						}
						if (parent.isMissing()) {
							CrashLogUploader.send_crash_log("google-drive",
									"rename_file 2b: " + from.getString() + " -> " + to.getString());
							IMError error = new IMError_InternalError("GoogleDrive::rename_file 2b");
							error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(from.getString()));
							return error;
						}
						update.setAddParents(((DriveCacheEntry) parent.value).fileId);
					}
				}
				com.google.api.services.drive.model.File renamed = (com.google.api.services.drive.model.File) update.execute();

				// move cached entries below the old path to the new path
				ArrayList cache = (ArrayList) context;
				EntityIterator iter = new EntityIterator(cache);
				// Cached paths under the old path are rebased only after the server call succeeds.
				// A failure leaves the cache as it was.
				while (iter.hasNext()) {
					DriveCacheEntry entry = (DriveCacheEntry) iter.next();
					if (entry.path.is_child_of(from)) {
						entry.path = entry.path.rebase(from, to);
					}
				}
				return null;
			} catch (IOException e) {
				logDriveError("rename(" + from.getString() + ")", e);
				IMError error;
				if (isFile) {
					error = new IMError_Cloud_CannotRenameFile(from.getString());
				} else {
					error = new IMError_Cloud_CannotRenameFolder(from.getString());
				}
				String text = e.getLocalizedMessage();
				error.setReason(new IMError_Cloud_ServerError(text != null ? text : "empty error message"));
				return error;
			}
		}
		// Reached when the source lookup failed or found nothing. A lookup error becomes the
		// reason; otherwise the reason is that the remote item does not exist.
		IMError error;
		if (isFile) {
			error = new IMError_Cloud_CannotRenameFile(from.getString());
		} else {
			error = new IMError_Cloud_CannotRenameFolder(from.getString());
		}
		if (result.hasError()) {
			error.setReason((IMError) result.extra);
			return error;
		}
		error.setReason(new IMError_Cloud_RemoteFolderDoesNotExist(from.getString()));
		return error;
	}

	public void setBackendName(String backendName) {
		if (backendName != null) {
			this.primary = backendName;
			return;
		}
		Errors.nullPointer("Null backendName");
	}

	public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
		// Sizes are in bytes; the message reports bits. For example, 24 is rejected as "192".
		if (keySize != 16 && keySize != 32) {
			throw new InvalidAlgorithmParameterException(
					String.format(
							"Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
							Integer.valueOf(keySize * 8)));
		}

		primary = keySize;
	}

	@Override
	public String toString() {
		String out;
		switch (kind) {
			case 29:
				out = KeysetInfos.describe((KeysetProto)primary).toString();
				break;
			default:
				out = super.toString();
		}

		return out;
	}

	public void scheduleUpload(ConnectionRequest transportContext, int attemptNumber, boolean skipRunningJobCheck) {

		SchedulerConfig backend = (SchedulerConfig) this.secondary;
		Context applicationContext = (Context)context;
		ComponentName serviceName = new ComponentName(applicationContext, JobInfoSchedulerService.class);
		JobScheduler scheduler = (JobScheduler) applicationContext.getSystemService("jobscheduler");

		// Bulk of work to generate a stable job id hash.
		Adler32 checksum = new Adler32();
		checksum.update(applicationContext.getPackageName().getBytes(Charset.forName("UTF-8")));
		checksum.update(transportContext.backendName.getBytes(Charset.forName("UTF-8")));
		checksum.update(
				ByteBuffer.allocate(4)
						.putInt(PriorityCodes.toInt(transportContext.priority))
						.array());

		if (transportContext.extras != null) {
			checksum.update(transportContext.extras);
		}

		// Every input is stable, so the same package, backend, priority and extras always give the
		// same job ID. Scheduling again replaces the pending job. The 32-bit checksum cast to int
		// may be negative.
		int jobId = (int) checksum.getValue();

		if (!skipRunningJobCheck) {
			// A pending job with this ID and an equal or higher attempt number makes this call a
			// no-op. A lower attempt number falls through and is replaced.
			for(JobInfo info : scheduler.getAllPendingJobs()) {
				int attempt = info.getExtras().getInt("attemptNumber");
				if (info.getId() == jobId) {
					if (attempt >= attemptNumber) {
						TransportLog.debug(transportContext, "JobInfoScheduler", "Upload for context %s is already scheduled. Returning...");
						return;
					}

					break;
				}
			}
		}


		String[] selectionArgs = new String[] {
				transportContext.backendName,
				String.valueOf(PriorityCodes.toInt(transportContext.priority))
		};

		Cursor cursor = ((ObservableSubject)this.primary).getDatabase().rawQuery(
				"SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
				selectionArgs
		);
		Long nextRequest;
		try {
			// With no row for this backend and priority, the next request time is 0.
			nextRequest = cursor.moveToNext() ? cursor.getLong(0) : 0L;
		} finally {
			cursor.close();
		}
		long nextRequestInMs = nextRequest;

		JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceName);
		builder.setMinimumLatency(backend.getScheduleDelay(transportContext.priority, nextRequestInMs, attemptNumber));
		Set constraints = ((ConfigValue)backend.configs.get(transportContext.priority)).flags;
		// Network type 2 is JobInfo.NETWORK_TYPE_UNMETERED and 1 is NETWORK_TYPE_ANY.
		if (constraints.contains(JobConstraint.NETWORK_UNMETERED)) {
			builder.setRequiredNetworkType(2);
		} else {
			builder.setRequiredNetworkType(1);
		}

		if (constraints.contains(JobConstraint.DEVICE_CHARGING)) {
			builder.setRequiresCharging(true);
		}

		if (constraints.contains(JobConstraint.DEVICE_IDLE)) {
			builder.setRequiresDeviceIdle(true);
		}

		PersistableBundle extras = new PersistableBundle();
		extras.putInt("attemptNumber", attemptNumber);
		extras.putString("backendName", transportContext.backendName);
		extras.putInt("priority", PriorityCodes.toInt(transportContext.priority));
		if (transportContext.extras != null) {
			// The extras hold everything needed to rebuild the transport context when the job
			// runs. The byte extras are Base64-encoded with default flags, because the bundle
			// cannot hold a byte array.
			extras.putString("extras", Base64.encodeToString(transportContext.extras, 0));
		}

		Object[] args = new Object[] {
				transportContext,
				jobId,
				backend.getScheduleDelay(transportContext.priority, nextRequestInMs, attemptNumber),
				nextRequest,
				attemptNumber
		};

		builder.setExtras(extras);
		String tag = "TRuntime.".concat("JobInfoScheduler");
		if (Log.isLoggable(tag, Log.DEBUG)) {
			Log.d(
					tag, String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", args));
		}

		scheduler.schedule(builder.build());
	}


	/**
	 * Blocks the calling thread until the built capture check finishes, and returns its result.
	 */
	@Override
	public boolean runTask(CaptureParameters commands) {
		CallbackList loggingQueue = new CallbackList();

		StateTracker clockDriftCache = new StateTracker();
		ExtendedInterface metadata = (ExtendedInterface)this.primary;
		TaggedValue cctUploaderBackendDecorator = new TaggedValue(((CameraInfoStore)metadata).cameraId);

		CameraPipeConfig bootstrapMessage = (CameraPipeConfig)this.context;

		RequestCounter secondsSinceBoot = new RequestCounter();
		GraphConfig dbSizeLimitDecorator = bootstrapMessage.createGraphConfig();
		GraphSession storageBackedScheduledExecutionService = new GraphSession(dbSizeLimitDecorator);

		ParamsMode uploaderExecutor = ParamsMode.DEFAULT;
		ParamsMode backoffExecutor = uploaderExecutor;

		CaptureRequestData loggingBackend =
				(new RequestBuilder(loggingQueue, clockDriftCache, cctUploaderBackendDecorator, bootstrapMessage, secondsSinceBoot, storageBackedScheduledExecutionService, metadata, null, null))
						.build(
								0,
								commands,
								true,
								null,
								null,
								uploaderExecutor,
								backoffExecutor);

		CaptureCheckBlock future = new CaptureCheckBlock(this, loggingBackend, null, 11);

		return (Boolean)BlockingRunner.run(CoroutineContexts.EMPTY, future);
	}

	@Override
	public float getScale() {
		return 1.0f;
	}

	@Override
	public int getPaddingEnd() {
		return ((ExtendedFloatingActionButton)context).extendedPaddingEnd;
	}

	@Override
	public int getPaddingStart() {
		return ((ExtendedFloatingActionButton)context).extendedPaddingStart;
	}

	@Override
	public int getHeight() {
		int height = ((ExtendedFloatingActionButton)context).originalHeight;
		// -1 is MATCH_PARENT and asks the size provider. 0 and -2, WRAP_CONTENT, use the measured
		// size. Any other value is a fixed size in pixels.
		switch (height) {
			case -1:
				return ((SizeProvider)primary).getHeight();
			default:
				switch (height) {
					default:
						return height;
					case 0:
					case -2:
						return ((ExtendedFloatingActionButton)((FabSize)this.secondary).view).getMeasuredHeight();
				}
		}
	}

	@Override
	public int getWidth() {
		int width = ((ExtendedFloatingActionButton)context).originalWidth;
		switch (width) {
			case -1:
				return ((SizeProvider)primary).getWidth();
			default:
				switch (width) {
					default:
						return width;
					case 0:
					case -2:
						return ((FabSize)this.secondary).getWidth();
				}
		}
	}

	@Override
	public ViewGroup.LayoutParams getLayoutParams() {
		ExtendedFloatingActionButton view = (ExtendedFloatingActionButton)context;
		// A stored size of 0 is reported as WRAP_CONTENT.
		int width = view.originalWidth == 0 ? -2 : view.originalWidth;
		int height = view.originalHeight != 0 ? view.originalHeight : -2;

		return new ViewGroup.LayoutParams(width, height);
	}

	@Override
	public Object attachCompleter(Completer completer) {
		CancelTask cancelTask = new CancelTask(26, this);
		// The cancel task runs on the thread that cancels the completer. The returned string only
		// labels the future.
		completer.addCancellationListener(DirectExecutors.directExecutor(), cancelTask);
		((ScheduledFutureState)context).completerRef.set(completer);
		return "HandlerScheduledFuture-" + ((Callable)secondary).toString();
	}

	/**
	 * The sensor's active array is the default crop region. secondary stays null until applyZoom
	 * stores a crop.
	 */
	public DriveServiceHelper(DependencyPair pair) {
		this.kind = 14;
		this.primary = pair;
		ExtendedInterface metadata = pair.metadata;
		Object activeArray = ((CameraInfoStore)metadata).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
		this.context = (Rect)activeArray;
	}

	public DriveServiceHelper(Context applicationContext) {
		this.kind = 0;
		// Only the application context is kept, so the long-lived instance holds no shorter-lived
		// context.
		this.context = applicationContext.getApplicationContext();
		this.secondary = new HashSet<>();
		this.primary = new HashMap<>();
	}

	/**
	 * writeRequest reopens the file on every call, so the body can be sent more than once.
	 */
	@Override
	public boolean isRepeatable() {
		return true;
	}

	@Override
	public long getContentLength() {
		return ((File)this.primary).length();
	}


	@Override
	public String getContentType() {
		return (String)this.context;
	}

	@Override
	public void writeRequest(OutputStream oss)
			throws IOException {
		ByteBuffer byteBuffer = ByteBuffer.allocate(4096);
		RandomAccessFile raf = new RandomAccessFile(((File)primary), "r");
		FileChannel fc = raf.getChannel();
		((File)primary).length();
		try {
			while (true) {
				int bytesRead = fc.read(byteBuffer);
				if (bytesRead < 0) {
					return;
				}
				// Write failures are wrapped so the catch for read errors below does not turn them
				// into FileNotFoundException.
				try {
					oss.write(byteBuffer.array(), 0, bytesRead);
				} catch (IOException e) {
					// carried past the read-error handling below and rethrown unchanged
					WriteFailure failure = new WriteFailure();
					failure.ioError = e;
					throw failure;
				}
				byteBuffer.clear();

				HashSet set = (HashSet) secondary;
				synchronized (set) {
					for (UploadProgressListener l : ((HashSet<UploadProgressListener>)secondary)) {
						((File) primary).getAbsolutePath();
					}
				}
			}
		} catch (IOException e) {
			// Any read error reaches the caller as FileNotFoundException. An existing one keeps
			// its own message; others become the cause.
			if (e instanceof FileNotFoundException) {
				throw e;
			}
			throw (FileNotFoundException)new FileNotFoundException("Exception reading source file").initCause(e);
		} catch (WriteFailure failure) {
			throw (IOException) failure.ioError;
		} finally {
			// The channel and file are closed on every exit, and errors from closing are ignored.
			try {
				fc.close();
				raf.close();
			} catch (IOException e) {}
		}
	}

	@Override
	public Object execute() throws DropboxApiError, DropboxException {
		DropboxClient client = (DropboxClient)this.context;
		ArrayList headerList = (ArrayList)this.primary;
		client.addAuthHeaders(headerList);

		HttpResult resp = DropboxRequests.startPostRaw(client.config, "content.dropboxapi.com", "2/files/download", (byte[])this.secondary, headerList);

		Map headers = (Map)resp.headers;

		DropboxRequests.readHeader(resp, "X-Dropbox-Request-Id");
		DropboxRequests.readHeader(resp, "Content-Type");
		try {
			// 206 is accepted next to 200, so partial downloads succeed. 409 carries a structured
			// download error, and any other status is unexpected.
			switch (resp.statusCode) {
				case 200:
				case 206:
					break;

				case 409:
					throw DropboxApiError.fromResponse(
							ErrorSerializers.DOWNLOAD,
							resp);

				default:
					throw DropboxRequests.unexpectedStatus(resp);
			}

			// The download's metadata comes from the first dropbox-api-result header. A missing
			// list, an empty list and a null first value each fail with their own message.
			List resultStrings = (List) headers.get("dropbox-api-result");
			if (resultStrings == null) {
				throw new BadResponseException("Missing Dropbox-API-Result header; " + headers);
			}

			if (resultStrings.size() == 0) {
				throw new BadResponseException("No Dropbox-API-Result header; " + headers);
			}

			String resultString = (String)resultStrings.get(0);

			if (resultString == null) {
				throw new BadResponseException("Null Dropbox-API-Result header; " + headers);
			}

			Object result = JsonSerializers.RESULT.deserialize(resultString);
			// The response body stream is handed on open inside Downloader. Whoever receives it
			// must close it.
			return new Downloader(result, (InputStream)resp.body);

		} catch (JsonReadError ex) {
			throw new BadResponseException("Bad JSON: ".concat(ex.getMessage()), ex);
		} catch (IOException ex) {
			throw new NetworkIOException(ex);
		}
	}

	/**
	 * The error slot is always written, and null means success. Metadata is set only on success.
	 * The latch is counted down last so a thread waiting on it sees both writes.
	 */
	@Override
	public void onLocationResolved(LocationAddressVector addressVector, IMError_Android_ReverseGeocoder errorData) {
		((IMError[])primary)[0] = errorData;
		if (errorData == null) {
			PhotoSourceMetadata photosourcemetadata = new PhotoSourceMetadata();
			photosourcemetadata.setLocations(addressVector);
			((optionalPhotoSourceMetadata)secondary).emplace(photosourcemetadata);
		}

		((CountDownLatch)context).countDown();
	}

	/**
	 * Gives each distinct key an index in first-seen order, using equals and hashCode. For keys
	 * [a, b, a] and values [v0, v1, v2], table is [0, 1, 0], secondary is [a, b] and context is
	 * [v2, v1]. A later duplicate's value overwrites an earlier one. Empty keys give three empty
	 * arrays.
	 */
	public DriveServiceHelper(Object[] keys, Object[] values) {
		kind = 24;
		int size = keys.length;
		int[] table = new int[size];
		HashMap<Object, Integer> indexes = new HashMap<>();
		for (int i = 0; i < size; ++i) {
			Object key = keys[i];
			Integer index = indexes.get(key);
			if (index == null) {
				index = Integer.valueOf(indexes.size());
				indexes.put(key, index);
			}
			table[i] = index.intValue();
		}
		this.primary = table;
		this.secondary = scatterArray(keys, table);
		this.context = scatterArray(values, table);
	}

	/**
	 * The output is sized to the largest index plus one and keeps the input's component type. Each
	 * slot gets the last input whose table entry points at it, so table must be at least as long
	 * as input.
	 */
	public static Object[] scatterArray(Object[] input, int[] table) {
		int size = input.length;
		Class<?> clazz = input.getClass().getComponentType();
		LogPrinter printer = GridLayout.LOG_PRINTER;
		int maxIndex = -1;
		for (int index : table) {
			maxIndex = Math.max(maxIndex, index);
		}
		int newLength = maxIndex + 1;
		Object[] output = (Object[])Array.newInstance(clazz, newLength);
		for (int i = 0; i < size; ++i) {
			output[table[i]] = input[i];
		}
		return output;
	}

	/**
	 * The root entry uses the Drive alias "root" as its ID and stays outside the cache list.
	 */
	public DriveServiceHelper(DriveHandle drive) {

		this.kind = 17;
		this.context = new ArrayList(0);
		this.primary = drive;

		DriveCacheEntry root = new DriveCacheEntry();
		this.secondary = root;

		root.path = Path.getRoot_path();
		root.fileId = "root";
		root.isFolder = true;
	}



	public DriveServiceHelper(DropboxClient client, ArrayList headers, byte[] argument) {
		this.kind = 15;
		JsonSerializers argSerializer = JsonSerializers.ARG;
		ErrorSerializers downloadErrors = ErrorSerializers.DOWNLOAD;
		this.context = client;
		this.primary = headers;
		this.secondary = argument;
	}


	@Override
	public Rect getCropRegion() {
		Rect cropRegion = (Rect)this.secondary;
		if (cropRegion == null) {
			return (Rect)this.context;
		}
		return cropRegion;
	}

	@Override
	public PendingResult setCropRegion(RequestControl previousRequestBuilder) {
		return previousRequestBuilder.removeParameters(SetFactory.setOf(CaptureRequest.SCALER_CROP_REGION));
	}

	@Override
	public float getMaxZoomRatio() {
		DependencyPair compat = (DependencyPair)this.primary;

		Object fallback = 1.0F;
		Object stored = ((CameraInfoStore)compat.metadata).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
		// A missing max-zoom characteristic counts as 1.0, and so does a value within two ulps of
		// zero.
		Float maxZoom = (Float) (stored != null ? stored : fallback);
		float maxZoomValue = maxZoom;
		if (Math.abs(maxZoomValue) < Math.ulp(Math.abs(maxZoomValue)) * 2.0) {
			if (CameraUtils.shouldLog(Log.WARN, "CXCP")) {
				Log.w("CXCP", "Invalid max zoom ratio of " + maxZoom + " detected, defaulting " +
						"to 1.0f");
			}
			return 1.0f;
		}

		return maxZoom;
	}

	/**
	 * Key size, tag size and variant must all be set. The first one missing is reported.
	 */
	public CmacParams buildParameters() {
		if (this.primary == null) {
			Errors.fail("key size not set");
			return null;
		}
		else if (this.secondary == null) {
			Errors.fail("tag size not set");
			return null;
		}
		else if (this.context == null) {
			Errors.fail("variant not set");
			return null;
		}
		else {
			return new CmacParams((Integer) this.primary, (Integer) this.secondary, (VariantMarker) this.context);
		}
	}

	public ConnectionRequest buildTransportContext() {
		String missing;
		if ((String) primary == null) {
			missing = " backendName";
		} else {
			missing = "";
		}
		if ((PriorityLevel) context == null) {
			missing = missing.concat(" priority");
		}
		// Reports every missing required field at once, for example " backendName priority" when
		// both are null. The extras in secondary are optional.
		if (missing.isEmpty()) {
			return new ConnectionRequest((String) primary, (byte[]) secondary, (PriorityLevel) context);
		}
		StateErrors.illegalState("Missing required properties:".concat(missing));
		return null;
	}

	/**
	 * Key material must match the parameter's size. An ID requirement must be present exactly when
	 * the variant adds an output prefix.
	 */
	public GcmKey buildGcmKey() {
		GcmParams parameters = (GcmParams)this.primary;
		if (parameters == null) {
			Errors.fail("Cannot build without parameters and/or key material");
			return null;
		} else {
			KeyMaterial keyBytes = (KeyMaterial)this.secondary;
			if (keyBytes == null) {
				Errors.fail("Cannot build without parameters and/or key material");
				return null;
			} else if (parameters.keySizeBytes != ((ByteSequence) keyBytes.value).bytes.length) {
				Errors.fail("Key size mismatch");
				return null;
			} else {
				TaggedValue variant = parameters.variant;
				TaggedValue noPrefix = TaggedValue.gcmNoPrefix;
				if (variant != noPrefix && this.context == null) {
					Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
					return null;
				} else if (variant == noPrefix && this.context != null) {
					Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
					return null;
				} else {
					ByteSequence outputPrefix;
					if (variant == noPrefix) {
						outputPrefix = ByteSequence.copyFrom(new byte[0]);
					} else if (variant == TaggedValue.gcmCrunchy) {
						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)0).putInt((Integer)this.context).array());
					} else {
						if (variant != TaggedValue.gcmTink) {
							ErrorFormats.failWithValue(((GcmParams)this.primary).variant, "Unknown AesGcmParameters.Variant: ");
							return null;
						}

						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)1).putInt((Integer)this.context).array());
					}
					return new GcmKey();
				}
			}
		}
	}

	public EaxKey buildEaxKey() {
		EaxParams parameters = (EaxParams)this.primary;
		if (parameters == null) {
			Errors.fail("Cannot build without parameters and/or key material");
			return null;
		} else {
			KeyMaterial keyBytes = (KeyMaterial)this.secondary;
			if (keyBytes == null) {
				Errors.fail("Cannot build without parameters and/or key material");
				return null;
			} else if (parameters.keySizeBytes != ((ByteSequence) keyBytes.value).bytes.length) {
				Errors.fail("Key size mismatch");
				return null;
			} else {
				VariantToken variant = parameters.variant;
				VariantToken noPrefix = VariantToken.eaxNoPrefix;
				if (variant != noPrefix && this.context == null) {
					Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
					return null;
				} else if (variant == noPrefix && this.context != null) {
					Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
					return null;
				} else {
					ByteSequence outputPrefix;
					if (variant == noPrefix) {
						outputPrefix = ByteSequence.copyFrom(new byte[0]);
					} else if (variant == VariantToken.eaxCrunchy) {
						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)0).putInt((Integer)this.context).array());
					} else {
						if (variant != VariantToken.eaxTink) {
							ErrorFormats.failWithValue(((EaxParams)this.primary).variant, "Unknown AesEaxParameters.Variant: ");
							return null;
						}

						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)1).putInt((Integer)this.context).array());
					}
					return new EaxKey();
				}
			}
		}
	}

	public GcmSivKey buildGcmSivKey() {
		GcmSivParams parameters = (GcmSivParams)this.primary;
		if (parameters == null) {
			Errors.fail("Cannot build without parameters and/or key material");
			return null;
		} else {
			KeyMaterial keyBytes = (KeyMaterial)this.secondary;
			if (keyBytes == null) {
				Errors.fail("Cannot build without parameters and/or key material");
				return null;
			} else if (parameters.keySizeBytes != ((ByteSequence) keyBytes.value).bytes.length) {
				Errors.fail("Key size mismatch");
				return null;
			} else {
				VariantMarker variant = parameters.variant;
				VariantMarker noPrefix = VariantMarker.gcmSivNoPrefix;
				if (variant != noPrefix && this.context == null) {
					Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
					return null;
				} else if (variant == noPrefix && this.context != null) {
					Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
					return null;
				} else {
					ByteSequence outputPrefix;
					if (variant == noPrefix) {
						outputPrefix = ByteSequence.copyFrom(new byte[0]);
					} else if (variant == VariantMarker.gcmSivCrunchy) {
						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)0).putInt((Integer)this.context).array());
					} else {
						if (variant != VariantMarker.gcmSivTink) {
							ErrorFormats.failWithValue(((GcmSivParams)this.primary).variant, "Unknown AesGcmSivParameters.Variant: ");
							return null;
						}

						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)1).putInt((Integer)this.context).array());
					}

					return new GcmSivKey();
				}
			}
		}
	}

	/**
	 * The same rules as the other key builders apply. The legacy and crunchy variants share marker
	 * byte 0 and the remaining prefixed variant uses 1.
	 */
	public CmacKey buildAesCmacKey() {
		CmacParams parameters = (CmacParams)this.primary;
		if (parameters == null) {
			Errors.fail("Cannot build without parameters and/or key material");
			return null;
		} else {
			KeyMaterial keyBytes = (KeyMaterial)this.secondary;
			if (keyBytes == null) {
				Errors.fail("Cannot build without parameters and/or key material");
				return null;
			} else if (parameters.keySizeBytes != ((ByteSequence) keyBytes.value).bytes.length) {
				Errors.fail("Key size mismatch");
				return null;
			} else {
				VariantMarker variant = parameters.variant;
				VariantMarker noPrefix = VariantMarker.cmacNoPrefix;
				if (variant != noPrefix && this.context == null) {
					Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
					return null;
				} else if (variant == noPrefix && this.context != null) {
					Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
					return null;
				} else {
					ByteSequence outputPrefix;
					if (variant == noPrefix) {
						outputPrefix = ByteSequence.copyFrom(new byte[0]);
					} else if (variant != VariantMarker.cmacLegacy && variant != VariantMarker.cmacCrunchy) {
						if (variant != VariantMarker.cmacTink) {
							ErrorFormats.failWithValue(((CmacParams)this.primary).variant, "Unknown AesCmacParametersParameters.Variant: ");
							return null;
						}

						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)1).putInt((Integer)this.context).array());
					} else {
						// The prefix is five bytes: the marker and then the ID as a big-endian
						// int. For example, ID 258 gives [0, 0, 0, 1, 2].
						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)0).putInt((Integer)this.context).array());
					}

					return new CmacKey((CmacParams) this.primary, outputPrefix);
				}
			}
		}
	}

	/**
	 * The rules and the five-byte prefix layout match buildAesCmacKey.
	 */
	public HmacKey buildHmacKey() {
		HmacParams parameters = (HmacParams)this.primary;
		if (parameters == null) {
			Errors.fail("Cannot build without parameters and/or key material");
			return null;
		} else {
			KeyMaterial keyBytes = (KeyMaterial)this.secondary;
			if (keyBytes == null) {
				Errors.fail("Cannot build without parameters and/or key material");
				return null;
			} else if (parameters.keySizeBytes != ((ByteSequence) keyBytes.value).bytes.length) {
				Errors.fail("Key size mismatch");
				return null;
			} else {
				TaggedValue variant = parameters.variant;
				TaggedValue noPrefix = TaggedValue.hmacNoPrefix;
				if (variant != noPrefix && this.context == null) {
					Errors.fail("Cannot create key without ID requirement with parameters with ID requirement");
					return null;
				} else if (variant == noPrefix && this.context != null) {
					Errors.fail("Cannot create key with ID requirement with parameters without ID requirement");
					return null;
				} else {
					ByteSequence outputPrefix;
					if (variant == noPrefix) {
						outputPrefix = ByteSequence.copyFrom(new byte[0]);
					} else if (variant != TaggedValue.hmacLegacy && variant != TaggedValue.hmacCrunchy) {
						if (variant != TaggedValue.hmacTink) {
							ErrorFormats.failWithValue(((HmacParams)this.primary).variant, "Unknown HmacParameters.Variant: ");
							return null;
						}

						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)1).putInt((Integer)this.context).array());
					} else {
						outputPrefix = ByteSequence.copyFrom(ByteBuffer.allocate(5).put((byte)0).putInt((Integer)this.context).array());
					}

					return new HmacKey((HmacParams) this.primary, outputPrefix);
				}
			}
		}
	}

	/**
	 * Multiplying the first two arrays by the inverse of context gives values that do not depend
	 * on which equivalent triple is stored. The second array becomes the 32 output bytes, and the
	 * low bit of the first goes into the top bit of byte 31.
	 */
	public byte[] encodePoint() {
		long x[] = new long[10];
		long y[] = new long[10];
		long z[] = new long[10];

		FieldOps.invert(x, (long[])context);
		FieldOps.multiply(y, (long[])primary, x);
		FieldOps.multiply(z, (long[])secondary, x);
		byte[] s = FieldOps.toBytes(z);
		// the sign of x goes into the top bit of the last byte
		s[31] ^= (FieldOps.toBytes(y)[0] & 1) << 7;
		return s;
	}

	public void collectMatchConstraints(WidgetContainer layout) {

		ArrayList matchConstraintsWidgets = (ArrayList)this.primary;

		// The list is rebuilt from scratch each call. A child is included when either dimension is
		// MATCH_CONSTRAINT.
		matchConstraintsWidgets.clear();

		int childCount = layout.children.size();
		for (int i = 0; i < childCount; i++) {
			Widget child = (Widget) layout.children.get(i);
			DimensionBehavior[] behaviors = child.dimensionBehaviors;
			DimensionBehavior widthBehavior = behaviors[0];

			if (widthBehavior == DimensionBehavior.MATCH_CONSTRAINT || behaviors[1] == DimensionBehavior.MATCH_CONSTRAINT) {
				matchConstraintsWidgets.add(child);
			}
		}

		// Marks the graph stale so it is rebuilt before the next layout.
		layout.graph.needsRebuild = true;

	}

	public void setWidgetBounds(WidgetContainer layout, int pass, int widgetWidth, int widgetHeight) {
		// Minimums are cleared while the new size is set, then restored, with negative values
		// stored as 0.
		int dx = layout.minWidth;
		int dy = layout.minHeight;

		layout.minWidth = 0;
		layout.minHeight = 0;
		layout.setWidth(widgetWidth);
		layout.setHeight(widgetHeight);
		if (dx < 0) {
			layout.minWidth = 0;
		} else {
			layout.minWidth = dx;
		}
		if (dy < 0) {
			layout.minHeight = 0;
		} else {
			layout.minHeight = dy;
		}

		WidgetContainer owner = (WidgetContainer)this.context;
		owner.pass = pass;
		owner.layout();
	}

	public void discoverAndInitialize(Bundle bundle) {
		HashSet discovered = (HashSet) secondary;
		String startupValue = ((Context) context).getString(2131886179);
		if (bundle != null) {
			try {
				HashSet initializing = new HashSet<>();
				for (String key : bundle.keySet()) {
					// Only metadata entries whose value equals the startup string resource name
					// components. Classes that are not StartupInitializer subclasses are ignored,
					// and an unknown class name aborts with a wrapped exception.
					if (startupValue.equals(bundle.getString(key, null))) {
						Class<StartupInitializer> initializerType = StartupInitializer.class;
						Class component = Class.forName(key);
						if (initializerType.isAssignableFrom(component)) {
							discovered.add(component);
						}
					}
				}
				for (Class component : (HashSet<Class>) discovered) {
					doInitialize(component, initializing);
				}
			} catch (ClassNotFoundException e) {
				throw new WrappedException(e);
			}
		}
	}

	public Object doInitialize(Class component, HashSet initializing) {
		HashMap initialized = (HashMap) primary;
		boolean tracing = TraceUtil.isEnabled();
		Object result;
		try {
			if (tracing) {
				Trace.beginSection(TraceUtil.truncateTag(component.getSimpleName()));
			}
			// initializing holds the components on the current dependency chain, so seeing one
			// again means a cycle. Only at the top-level call does this IllegalStateException
			// escape bare; in a nested call the outer catch wraps it.
			if (initializing.contains(component)) {
				String message = "Cannot initialize " + component.getName() + ". Cycle detected.";
				throw new IllegalStateException(message);
			}
			// Results are memoized, so each component is created at most once and later calls
			// return the stored value.
			if (!initialized.containsKey(component)) {
				initializing.add(component);
				try {
					StartupInitializer initializer = (StartupInitializer) component.getDeclaredConstructor().newInstance();
					List dependencies = initializer.dependencies();
					if (!dependencies.isEmpty()) {
						for (Class dependency : (List<Class>) dependencies) {
							if (!initialized.containsKey(dependency)) {
								doInitialize(dependency, initializing);
							}
						}
					}
					// Dependencies are created first, depth-first. A component leaves initializing
					// only after its own creation succeeds.
					result = initializer.create((Context) context);
					initializing.remove(component);
					initialized.put(component, result);
				} catch (Throwable t) {
					throw new WrappedException(t);
				}
			} else {
				result = initialized.get(component);
			}
		} finally {
			Trace.endSection();
		}
		return result;
	}
}
