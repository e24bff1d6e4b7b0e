package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One class serves several roles. Each constructor puts a different type in state and gives ready
 * a different meaning, so only the methods matching the constructor used may be called; others
 * fail on the cast.
 */
public final class CallResult implements WindowInsetsListener, MenuCallback {
    public boolean ready = false;
    public Object state;

    public CallResult() {
        this.ready = false;
    }

    public CallResult(Object obj) {
        this.state = obj;
    }

    /**
     * In this form ready is the fallback result of isLtrPrefix when the text has no strong
     * character.
     */
    public CallResult(ux0 directionAlgorithm, boolean defaultIsRtl) {
        this(directionAlgorithm);
        this.ready = defaultIsRtl;
    }

    /**
     * Blocks until markReady or setError sets ready. The loop also covers spurious wakeups. An
     * interrupt is swallowed and waiting resumes.
     */
    public void awaitReady() {
        synchronized (this) {
            while (!ready) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void markReady() {
        synchronized (this) {
            ready = true;
            // notify wakes a single waiter only.
            notify();
        }
    }

    /**
     * ready guards against reentry. A close call made while this one is still dismissing the menu
     * does nothing, and the flag is cleared once the panel has been reported closed.
     */
    @Override
    public void onMenuClosed(yb2 menu, boolean z) {
        yu3 toolbarActionBar = (yu3) this.state;
        if (!this.ready) {
            this.ready = true;
            ActionMenuView menuView = toolbarActionBar.a.a.d;
            if (menuView != null) {
                androidx.appcompat.widget.b presenter = menuView.p0;
                if (presenter != null) {
                    presenter.f();
                    mc2 overflowPopup = presenter.n0;
                    if (overflowPopup != null && overflowPopup.b()) {
                        overflowPopup.j.dismiss();
                    }
                }
            }
            toolbarActionBar.b.onPanelClosed(108, menu);
            this.ready = false;
        }
    }

    @Override
    public final boolean onMenuOpened(yb2 menu) {
        yu3 toolbarActionBar = (yu3) this.state;
        toolbarActionBar.b.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public z94 onApplyWindowInsets(View view, z94 insets, InsetsPadding initialPadding) {
        InsetsHolder holder = insets.a;
        DimensionValue systemBarsInsets = holder.getInsets(519);
        DimensionValue imeInsets = holder.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.state;
        int topInset = systemBarsInsets.top;
        int rightInset = systemBarsInsets.right;
        int leftInset = systemBarsInsets.left;
        // The top inset is stored on every call, whatever the flags are.
        bottomSheetBehavior.q0 = topInset;
        boolean isRtl = CameraUtils.isLayoutRtl(view);
        int display_cutout_bar = view.getPaddingBottom();
        int padding_left = view.getPaddingLeft();
        int padding_right = view.getPaddingRight();
        boolean needsDraw = false;
        if (bottomSheetBehavior.i0) {
            bottomSheetBehavior.p0 = insets.a();
            // Example: initial bottom padding 16 plus an inset of 48 gives 64. Without i0 the
            // current bottom padding is kept.
            display_cutout_bar = initialPadding.bottom + bottomSheetBehavior.p0;
        }
        if (bottomSheetBehavior.j0) {
            // In RTL the initial start and end swap sides. Example: RTL, initial end 8, left inset
            // 24 gives a left padding of 32.
            padding_left = (isRtl ? initialPadding.end : initialPadding.start) + leftInset;
        }
        if (bottomSheetBehavior.k0) {
            padding_right = (isRtl ? initialPadding.start : initialPadding.end) + rightInset;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (bottomSheetBehavior.m0 && marginLayoutParams.leftMargin != leftInset) {
            marginLayoutParams.leftMargin = leftInset;
            needsDraw = true;
        }
        if (bottomSheetBehavior.n0 && marginLayoutParams.rightMargin != rightInset) {
            marginLayoutParams.rightMargin = rightInset;
            needsDraw = true;
        }
        if (bottomSheetBehavior.o0 && marginLayoutParams.topMargin != systemBarsInsets.top) {
            marginLayoutParams.topMargin = systemBarsInsets.top;
            needsDraw = true;
        }
        // setLayoutParams runs only when a margin really changed, which avoids a relayout on every
        // inset dispatch.
        if (needsDraw) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(padding_left, view.getPaddingTop(), padding_right, display_cutout_bar);
        if (this.ready) {
            bottomSheetBehavior.g0 = imeInsets.bottom;
        }
        // U() runs only when i0 or ready is set.
        if (!bottomSheetBehavior.i0 && !this.ready) {
            return insets;
        }
        bottomSheetBehavior.U();
        return insets;
    }
    /**
     * The type argument is not used.
     */
    public CallResult(int type) {
        this.ready = false;
    }
    /**
     * Stores the error in state and releases awaitReady just as markReady does.
     */
    public void setError(IMError_Cloud_ServerError err) {
        synchronized (this) {
            this.state = err;
            ready = true;
            notify();
        }
    }
    public CallResult(Context context, CameraFacingSpec cameraFacingSpec) {
        // getDeviceId exists only from API 34, so the version test must run first. A non-default
        // device id marks a virtual device, and validation is then skipped.
        this.ready = Build.VERSION.SDK_INT >= 34 && context.getDeviceId() != 0;
        PackageManager packageManager = context.getPackageManager();
        // A null spec allows both facings.
        Integer facingConfig = cameraFacingSpec != null ?
                cameraFacingSpec.getLensFacing() : null;
        boolean backFacing  = packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
        boolean frontFacing = packageManager.hasSystemFeature("android.hardware.camera.front");
        // lens facing 1 goes with the back camera feature, 0 with the front camera feature
        this.state = new CameraFacingFlags(
                backFacing && (facingConfig == null || facingConfig == 1),
                frontFacing && (facingConfig == null || facingConfig == 0)
        );
    }

    /**
     * Both facings are checked and each failure is logged. The back failure is kept as the cause
     * when both fail, and the thrown exception carries the camera count.
     */
    public void validateCameraLensFacing(CameraRepositoryState cameraRepositoryState) throws CameraValidationException {
        CameraFacingFlags cameraFacingFlags = (CameraFacingFlags) this.state;
        if (this.ready) {
            CameraUtils.logDebug("CameraValidator", "Virtual device with " + cameraRepositoryState.getCameras().size() + " cameras. Skipping validation.");
            return;
        }
        CameraUtils.logDebug("CameraValidator", "Verifying camera lens facing on " + Build.DEVICE);
        RuntimeException exc = null;
        if (cameraFacingFlags.hasBack) {
            try {
                CameraFacingSpec.BACK.select(cameraRepositoryState.getCameras());
            } catch (RuntimeException e) {
                exc = e;
                CameraUtils.logWarningWithThrowable("CameraValidator", "Camera LENS_FACING_BACK verification failed", e);
            }
        }
        if (cameraFacingFlags.hasFront) {
            try {
                CameraFacingSpec.FRONT.select(cameraRepositoryState.getCameras());
            } catch (RuntimeException e) {
                CameraUtils.logWarningWithThrowable("CameraValidator", "Camera LENS_FACING_FRONT verification failed", e);
                if (exc == null) {
                    exc = e;
                }
            }
        }
        if (exc != null) {
            throw new CameraValidationException(cameraRepositoryState.getCameras().size(), exc);
        }
    }
    /**
     * True when a facing the device offers can be selected from the full use-case set, but no
     * longer once the use cases on the listed cameras are dropped. Virtual devices and devices
     * with no camera feature always get false.
     */
    public boolean needsCameraFallback(LinkedHashSet cameraUseCaseCollection, Set initCombinationSpecs) {
        CameraFacingFlags cameraFacingFlags = (CameraFacingFlags) this.state;
        boolean supportsFrontCamera = cameraFacingFlags.hasFront;
        boolean supportsBackCamera = cameraFacingFlags.hasBack;
        if (this.ready) {
            return false;
        }
        if (!supportsBackCamera && !supportsFrontCamera) {
            return false;
        }
        CameraFacingSpec specB = CameraFacingSpec.BACK;
        boolean backInCollection = isSelectionValid(cameraUseCaseCollection, specB);
        CameraFacingSpec specF = CameraFacingSpec.FRONT;
        boolean frontInCollection = isSelectionValid(cameraUseCaseCollection, specF);
        ArrayList cameraIds = new ArrayList<>(j70.A0(initCombinationSpecs, 10));
        Iterator specIterator = initCombinationSpecs.iterator();
        while (specIterator.hasNext()) {
            cameraIds.add(((CacheKey) specIterator.next()).getId());
        }
        Set allowedCameraIds = h70.e1(cameraIds);

        // keep only the use cases whose camera is not among the ids above
        ArrayList remainingList = new ArrayList<>();
        Iterator useCaseIterator = cameraUseCaseCollection.iterator();
        while (useCaseIterator.hasNext()) {
            Object useCase = useCaseIterator.next();
            if (!allowedCameraIds.contains(((iv) useCase).r().e())) {
                remainingList.add(useCase);
            }
        }
        Set remainingUseCases = h70.e1(remainingList);
        CameraFacingSpec specB2 = CameraFacingSpec.BACK;
        boolean backInSet = isSelectionValid(remainingUseCases, specB2);
        CameraFacingSpec specF2 = CameraFacingSpec.FRONT;
        boolean frontInSet = isSelectionValid(remainingUseCases, specF2);
        boolean needBack = supportsBackCamera && backInCollection && !backInSet;
        if (!needBack && !(supportsFrontCamera && frontInCollection && !frontInSet)) {
            return false;
        }
        return true;
    }

    /**
     * A selection counts as valid only if select throws no IllegalArgumentException. Other
     * exceptions propagate. select receives a copy, never the caller's set.
     */
    public static boolean isSelectionValid(Set collection, CameraFacingSpec specC) {

        try {
            LinkedHashSet set = new LinkedHashSet(collection);
            specC.select(set);
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }
    /**
     * Here ready means initialization failed, so nothing is sent. Any Throwable from send is
     * logged and dropped.
     */
    public void logBillingEvent(EventMessage event) {
        String str = "BillingLogger";
        CallResult tracker = this;
        EventMessage hitBuilder = event;
        CallResult r2 = this;
        if (tracker.ready) {
            lh4.h(str, "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((Keyset) r2.state).send(new ch(hitBuilder));
        } catch (Throwable unused) {
            lh4.h(str, "logging failed.");
        }
    }
    public CallResult(CustomTabsConnection customTabsConnection) {
        Intent intent = new Intent("android.intent.action.VIEW");
        this.state = intent;
        this.ready = true;
        // The intent is limited to the connection's package only when a connection exists. The
        // session extra is always put, holding null without a connection.
        if (customTabsConnection != null) {
            intent.setPackage(customTabsConnection.componentName.getPackageName());
        }
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", customTabsConnection == null ? null : customTabsConnection.binder);
        intent.putExtras(bundle);
    }
    public void createLongValue(String str, long defaultValue) {
        new ParamValue(this, str, defaultValue, 0);
    }
    public ParamValue createBooleanValue(String str, boolean z) {
        return new ParamValue(this, str, z, 1);
    }
    public static final char[] PLUS_CHARS = new char[] { '+' };
    public static final char[] HEX_DIGITS = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
    /**
     * Builds the safe-char lookup table for percentEncode. '%' is refused because it would make
     * encoded output ambiguous. The table has at least 'z' + 1 = 123 entries and grows to fit the
     * largest safe char; for example "-_.~" gives 127. Letters and digits are always marked safe.
     */
    public CallResult(String safeCharacters, boolean space_to_plus) {
        if (safeCharacters.matches(".*[0-9A-Za-z].*")) {
            ThrowHelper.throwIllegalArgument("Alphanumeric characters are always 'safe' and should not be explicitly specified");
            throw null;
        }

        if (space_to_plus && safeCharacters.contains(" ")) {
            ThrowHelper.throwIllegalArgument("plusForSpace cannot be specified when space is a 'safe' character");
            throw null;
        }

        if (safeCharacters.contains("%")) {
            ThrowHelper.throwIllegalArgument("The '%' character cannot be specified as 'safe'");
            throw null;
        }

        // Here ready means a space is written as '+' instead of %20.
        this.ready = space_to_plus;
        char[] safeChars = safeCharacters.toCharArray();
        int maxChar = (int) 'z';
        for (char c : safeChars) {
            maxChar = Math.max(c, maxChar);
        }

        boolean[] aboolean = new boolean[maxChar + 1];

        for (int i = (int) '0'; i <= '9'; i++) {
            aboolean[i] = true;
        }
        for (int i = (int) 'A'; i <= 'Z'; i++) {
            aboolean[i] = true;
        }
        for (int i = (int) 'a'; i <= 'z'; i++) {
            aboolean[i] = true;
        }

        for (char c : safeChars) {
            aboolean[c] = true;
        }
        this.state = aboolean;
    }

        /**
         * Returns the input object itself when every char is safe. Building a new string only
         * starts at the first unsafe char, and the scan resumes from that index. A lone low
         * surrogate, a high surrogate followed by a non-low char, or a trailing high surrogate
         * throws.
         */
        public String percentEncode(String inputString) {
            boolean[] aBoolean1 = (boolean[]) this.state;
            int len = inputString.length();

            for (int i = 0; i < len; i++) {
                char c = inputString.charAt(i);
                if (!(c < aBoolean1.length && aBoolean1[c])) {
                    int length = inputString.length();
                    final ThreadLocal<char[]> tlBuf = Constants.charBuffer;

                    char[] buffer = tlBuf.get();
                    int startSourceSegmentIndex = 0;
                    int bufIndex = 0;

                    while (i < length) {
                        int unicodeChar;
                        if (i < length) {
                            int nextIndex = i + 1;
                            char highSurrogate = inputString.charAt(i);
                            if (highSurrogate >= Character.MIN_SURROGATE && highSurrogate <= Character.MAX_SURROGATE) {
                                if (highSurrogate > '\udbff') {
                                    throw new IllegalArgumentException("Unexpected low surrogate character '" + highSurrogate + "' with value " + (int) highSurrogate + " at index " + i);
                                }

                                if (nextIndex == length) {
                                    // A high surrogate as the last char has no partner. The
                                    // negative value marks this so the check below rejects it.
                                    unicodeChar = -highSurrogate;
                                } else {
                                    char lowSurrogate = inputString.charAt(nextIndex);
                                    if (Character.isLowSurrogate(lowSurrogate)) {
                                        unicodeChar = Character.toCodePoint(highSurrogate, lowSurrogate);
                                    } else {
                                        throw new IllegalArgumentException("Expected low surrogate but got char '" + lowSurrogate + "' with value " + (int) lowSurrogate + " at index " + nextIndex);
                                    }
                                }
                            } else {
                                unicodeChar = highSurrogate;
                            }

                            if (unicodeChar < 0) {
                                ThrowHelper.throwIllegalArgument("Trailing high surrogate at end of input");
                                return null;
                            }

                            char[] escaped = (char[])null;

                            if ((unicodeChar >= aBoolean1.length || !aBoolean1[unicodeChar])) {
                                if (unicodeChar == ' ' && ready) {
                                    escaped = PLUS_CHARS;
                                } else {
                                    char[] hexDigits = HEX_DIGITS;

                                    // Each branch writes the UTF-8 bytes of the code point as %XX
                                    // triples. For example 'é' (U+00E9) becomes %C3%A9, '€'
                                    // (U+20AC) becomes %E2%82%AC, and '/' becomes %2F.
                                    if (unicodeChar <= 0x007f) {
                                        escaped = new char[3];
                                        escaped[0] = '%';

                                        escaped[2] = hexDigits[unicodeChar & 0x0f];
                                        escaped[1] = hexDigits[unicodeChar >>> 4];
                                    } else if (unicodeChar <= 0x07ff) {
                                        escaped = new char[6];
                                        escaped[0] = '%';
                                        escaped[3] = '%';
                                        escaped[5] = hexDigits[unicodeChar & 0x0f];
                                        // A continuation byte is 10xxxxxx, so its high hex digit
                                        // is 8 to B: the two top bits of the 6-bit group are ORed
                                        // with 0x08.
                                        escaped[4] = hexDigits[(unicodeChar >>> 4 & 0x03) | 0x08];
                                        escaped[2] = hexDigits[unicodeChar >>> 6 & 0x0f];
                                        escaped[1] = hexDigits[0x0c | unicodeChar >>> 10];
                                    } else if (unicodeChar <= 0xffff) {
                                        escaped = new char[9];
                                        escaped[0] = '%';
                                        escaped[1] = 'E';
                                        escaped[3] = '%';
                                        escaped[6] = '%';
                                        escaped[8] = hexDigits[unicodeChar & 0x0f];
                                        escaped[7] = hexDigits[(unicodeChar >>> 4 & 0x03) | 0x08];
                                        escaped[5] = hexDigits[unicodeChar >>> 6 & 0x0f];
                                        escaped[4] = hexDigits[(unicodeChar >>> 10 & 0x03) | 0x08];
                                        escaped[2] = hexDigits[unicodeChar >>> 12];
                                    } else if (unicodeChar <= 0x10ffff) {
                                        escaped = new char[12];
                                        escaped[0] = '%';
                                        escaped[1] = 'F';
                                        escaped[3] = '%';
                                        escaped[6] = '%';
                                        escaped[9] = '%';
                                        escaped[11] = hexDigits[unicodeChar & 0x0f];
                                        escaped[10] = hexDigits[(unicodeChar >>> 4 & 0x03) | 0x08];
                                        escaped[8] = hexDigits[unicodeChar >>> 6 & 0x0f];
                                        escaped[7] = hexDigits[(unicodeChar >>> 10 & 0x03) | 0x08];
                                        escaped[5] = hexDigits[unicodeChar >>> 12 & 0x0f];
                                        escaped[4] = hexDigits[(unicodeChar >>> 16 & 0x03) | 0x08];
                                        escaped[2] = hexDigits[unicodeChar >>> 18 & 0x07];
                                    } else {
                                        ThrowHelper.throwIllegalArgument(MessageFormatter.format(unicodeChar, "Invalid unicode character value "));
                                        return null;
                                    }
                                }
                            }

                            // A supplementary code point spans two chars, so the next read starts
                            // two chars on.
                            int nextUnescaped = i + (Character.isSupplementaryCodePoint(unicodeChar) ? 2 : 1);

                            if (escaped != null) {
                                int unescapedSliceSize = i - startSourceSegmentIndex;
                                int targetSliceEndIndex = bufIndex + unescapedSliceSize;

                                int requiredCapacity = targetSliceEndIndex + escaped.length;

                                // Example: bufIndex 10, a 5-char safe slice and a 3-char escape
                                // need 18. With 40 chars left the new buffer has 18 + 40 + 32 = 90
                                // slots. Only the filled prefix is copied over.
                                if (buffer.length < requiredCapacity) {
                                    // Grow by the length of the remaining input plus spare room to reduce the
                                    // chance of further reallocations.
                                    char[] previous = buffer;
                                    int remainingCharsInSourceStr = length - i;

                                    final int here_extra_capacity = 32;

                                    buffer = new char[requiredCapacity + remainingCharsInSourceStr + here_extra_capacity];
                                    if (bufIndex > 0) {
                                        System.arraycopy(previous, 0, buffer, 0, bufIndex);
                                    }
                                }

                                if (unescapedSliceSize > 0) {
                                    inputString.getChars(startSourceSegmentIndex, i, buffer, bufIndex);
                                    bufIndex = targetSliceEndIndex;
                                }

                                if (escaped.length > 0) {
                                    System.arraycopy(escaped, 0, buffer, bufIndex, escaped.length);
                                    bufIndex += escaped.length;
                                }

                                startSourceSegmentIndex = nextUnescaped;
                            }

                            // Skips the run of safe chars. It stops at the next unsafe char, which
                            // the outer loop then encodes, or at the end of the input.
                            for (i = nextUnescaped; i < length; i++) {
                                char nextCh = inputString.charAt(i);
                                if (!(nextCh < aBoolean1.length && aBoolean1[nextCh])) {
                                    break;
                                }
                            }
                        } else {
                            ThrowHelper.throwOutOfRange("Index exceeds specified range");
                            return null;
                        }
                    }
                    // Copies the safe chars after the last escape. Without this the output would
                    // lose its tail.
                    final int tailIndex = length - startSourceSegmentIndex;
                    if (tailIndex > 0) {
                        final int requiredCapacity = bufIndex + tailIndex;

                        if (buffer.length < requiredCapacity) {
                            char[] previous = buffer;
                            buffer = new char[requiredCapacity];
                            if (bufIndex > 0) {
                                System.arraycopy(previous, 0, buffer, 0, bufIndex);
                            }
                        }

                        inputString.getChars(startSourceSegmentIndex, length, buffer, bufIndex);
                        bufIndex = requiredCapacity;
                    }
                    return new String(buffer,0, bufIndex);
                }
            }
            return inputString;
        }
    /**
     * Scans the first limit chars for the first strong direction. L, LRE and LRO give 1; R, AL,
     * RLE and RLO give 0. The result is true when that is 0, false when it is 1, and falls back to
     * ready when no strong char is found or state is null. limit must be between 0 and the length,
     * and the text must be non-null, or ArgumentChecks.fail() runs.
     */
    public boolean isLtrPrefix(int limit, CharSequence decodedText) {
        if (decodedText != null && limit >= 0 && decodedText.length() - limit >= 0) {
            if ((ux0) this.state != null) {
                // 2 = undecided, 1 = left-to-right, 0 = right-to-left
                int firstStrong = 2;
                for (int i2 = 0; i2 < limit && firstStrong == 2; i2++) {
                    byte directionality = Character.getDirectionality(decodedText.charAt(i2));
                    if (directionality != 0) {
                        if (directionality == 1 || directionality == 2) {
                            firstStrong = 0;
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15:
                                break;
                            case 16:
                            case 17:
                                firstStrong = 0;
                                continue;
                            default:
                                firstStrong = 2;
                                continue;
                        }
                    }
                    firstStrong = 1;
                }
                return firstStrong != 0 ? firstStrong != 1 ? isReady() : false : true;
            }
            return isReady();
        }
        ArgumentChecks.fail();
        return false;
    }
}
