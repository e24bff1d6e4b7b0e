package unnamed;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Typeface;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.dockedtoolbar.DockedToolbarLayout;

import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.EntityVersion;
import de.talmenex.imagemeter.imcore.IMError_Android_ReverseGeocoder;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.LocationAddressVector;
import de.talmenex.imagemeter.imcore.PhotoSourceMetadata;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;
import de.talmenex.imagemeter.imcore.Timestamp;
import de.talmenex.imagemeter.imcore.UndoOp;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

/** Multi-purpose holder whose behaviour is selected by its type tag. */
public class TypedHolder implements OptionsMenuPreparer, LinkTarget, ValueSink2, KeyParser, InsetsCallback, ExtrasSetter, OptionBuilderOwner, FlagsSetter, ColorSink, ExecuteListener, ReadyListener, ContentBuilder, CredentialSession, LifecycleCallback {
    /**
     * Type tag fixed at construction. Each method casts target to the class its tag implies, so
     * calling a method that belongs to another tag throws ClassCastException.
     */
    public final int type;
    public Object target;
    public static final FallbackFactory FALLBACK_FACTORY = new FallbackFactory(1);
    public static final Object SENTINEL = new Object();

    /**
     * Tag 21. setLinkUri, setFlags, setExtras and build all cast target to ContentInfo.Builder, so
     * they only work on holders made here.
     */
    public TypedHolder(ClipData clip, int flags) {
        this.type = 21;
        this.target = ContentInfoHelper.fromClipData(clip, flags);
    }

    /**
     * Tags 14, 16, 20 and 24 each store their own target and return. Tag 27 leaves target null.
     * Tag 3 breaks out to the wrapper at the end, and any other tag takes the default branch.
     */
    public TypedHolder(int i) {
        this.type = i;
        ComponentRegistry componentRegistry;
        switch (i) {
            case 3:
                break;
            case 14:
                this.target = OptionBuilder.create();
                return;
            case 16:
                this.target = (CloseCameraDeviceOnCameraGraphCloseQuirk) CameraQuirks.get$ui_camera_core_release().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 20:
                this.target = new ExposureRequest(TaskRunner.defaultInstance);
                return;
            case 24:
                this.target = new LinkedHashMap();
                return;
            case 27:
                return;
            default:
                // The factory is looked up by reflection, so the class need not be on the
                // classpath. Any Exception here falls back to FALLBACK_FACTORY, so this path never
                // fails construction.
                try {
                    componentRegistry = (ComponentRegistry) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception e) {
                    componentRegistry = FALLBACK_FACTORY;
                }
                // FallbackFactory.instance is always the first element of the composite, ahead of
                // the looked-up or fallback factory.
                this.target = new MessageFactoryComposite(new ComponentRegistry[]{FallbackFactory.instance, componentRegistry});
                Charset charset = CharsetConstants.defaultCharset;
                return;
        }
        // Only tag 3 reaches this line. The wrapper is handed this holder before the constructor
        // returns.
        this.target = new NodeProviderWrapper(this);
    }

    public TypedHolder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Tag 0. keysetName is required. A null prefsName selects the default shared preferences;
     * otherwise the named file is opened with mode 0 (private).
     */
    public TypedHolder(KeysetPrefsConfig keysetConfig) {
        this.type = 0;
        Context context = (Context) keysetConfig.context;
        String str = (String) keysetConfig.keysetName;
        String str2 = (String) keysetConfig.prefsName;
        if (str == null) {
            ThrowHelper.throwIllegalArgument("keysetName cannot be null");
            // If the helper ever returned, throw null would still end the branch with a
            // NullPointerException.
            throw null;
        }
        Context applicationContext = context.getApplicationContext();
        if (str2 == null) {
            PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            applicationContext.getSharedPreferences(str2, 0).edit();
        }
        this.target = (CallbackScope) keysetConfig.holder;
    }

    /**
     * Tag 22. The future is stored before the handler is attached. The handler runs once the
     * future completes, or right away if it already has.
     */
    public TypedHolder(ResultProvider resultProvider) {
        this.type = 22;
        CompletableFuture future = new CompletableFuture();
        this.target = future;
        future.whenComplete(new ResultHandler(0, resultProvider));
    }

    /**
     * Tag 6. At least two bytes are required because readShortBigEndian reads the last two. The
     * array is copied, so later writes to the caller's array don't show here.
     */
    public TypedHolder(byte[] bArr) {
        this.type = 6;
        if (bArr.length < 2) {
            ThrowHelper.throwIllegalArgument("Invalid APDU response data");
            throw null;
        }
        this.target = Arrays.copyOf(bArr, bArr.length);
    }

    @Override
    public void onDialogResult(Bundle bundle, String key) {
        // The settings are read from the "image-settings-json" extra and parsed against the
        // current executable entity version.
        String json = bundle.getString("image-settings-json");
        ImageSettings imageSettings = new ImageSettings();
        imageSettings.readFromJsonString(json, EntityVersion.current_executable_entity_version());
        EditorFragment editorFragment = (EditorFragment) this.target;
        editorFragment.editCore.setImageSettings(imageSettings);
        EditorToolbarController editorToolbarController = editorFragment.toolbarController;
        // An open undo step is marked changed, ended and then cleared. A later result therefore
        // starts with no pending step and cannot end the same one twice.
        UndoOp undoOp = editorToolbarController.pendingUndo;
        if (undoOp != null) {
            undoOp.set_changed(true);
            editorToolbarController.pendingUndo.end();
            editorToolbarController.pendingUndo = null;
        }
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public OptionBuilder getOptionBuilder() {
        return (OptionBuilder) this.target;
    }

    @Override
    public Value build() {
        return new Value(new ViewHost(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false when w0 is null. Otherwise the item goes to toolbar.C0 first, and the E0
        // listener is asked only if C0 did not take it. A null listener counts as unhandled.
        MenuItemHandler menuItemHandler = ((ActionMenuView) this.target).w0;
        if (menuItemHandler != null) {
            Toolbar toolbar = (Toolbar) ((PermissionCallback) menuItemHandler).toolbar;
            boolean handled;
            if (toolbar.C0.a(menuItem)) {
                handled = true;
            } else {
                MenuItemClickListener listener = toolbar.E0;
                handled = listener != null ? listener.onMenuItemClick(menuItem) : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The colour is applied and recorded as recently used before the dialog is dismissed.
     */
    @Override
    public void applyColor(ElementColor color) {
        ColorDialogFactory colorDialogFactory = (ColorDialogFactory) this.target;
        colorDialogFactory.setColor(color);
        Prefs_DrawingTools.get_instance().get_recently_used_colors().use_color(color);
        colorDialogFactory.dialog.dismiss();
    }

    @Override
    public void onLocationResolved(LocationAddressVector locations, IMError_Android_ReverseGeocoder geocoder) {
        ImageLocationHelper imageLocationHelper = (ImageLocationHelper) this.target;
        // A non-null error produces a failure record for the listener, and no metadata is
        // delivered.
        if (geocoder != null) {
            LocationFailure locationFailure = new LocationFailure();
            // Copies the list, so later changes to the helper's photo list don't alter the failure
            // record.
            locationFailure.photoFiles = new ArrayList((ArrayList) imageLocationHelper.photoFiles);
            locationFailure.series = imageLocationHelper.series;
            locationFailure.gpsResult = imageLocationHelper.gpsResult;
            locationFailure.error = geocoder;
            ((CallbackScope) imageLocationHelper.listener).add(locationFailure);
        } else {
            // When fineLocation is set, every address is flagged as fine. An empty vector is
            // delivered unchanged.
            if (imageLocationHelper.fineLocation) {
                for (int i = 0; i < locations.size(); i++) {
                    locations.get(i).setFine_location(true);
                }
            }
            PhotoSourceMetadata photoSourceMetadata = new PhotoSourceMetadata();
            photoSourceMetadata.setLocations(locations);
            // The capture timestamp is the local time at which the addresses arrive.
            photoSourceMetadata.setCapture_timestamp(Timestamp.now_local());
            imageLocationHelper.deliverMetadata(photoSourceMetadata);
        }
    }

    @Override
    public void onTypefaceChanged(Typeface typeface) {
        TypefaceHolder typefaceHolder = (TypefaceHolder) this.target;
        // Refreshes only when updateTypeface reports a change.
        if (typefaceHolder.updateTypeface(typeface)) {
            typefaceHolder.refresh(false);
        }
    }

    @Override
    public void setFlags(int n) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.target, n);
    }

    @Override
    public void onStart(int i) {
    }

    @Override
    public void onEnd(int i) {
    }

    /**
     * The int is a 32-bit ARGB value. Unlike applyColor, this records the colour without
     * dismissing anything.
     */
    @Override
    public void setColorArgb(int i) {
        ElementColor elementColor = ElementColor.fromARGB32(i);
        ColorBottomSheetDialog colorBottomSheetDialog = (ColorBottomSheetDialog) this.target;
        colorBottomSheetDialog.applyColorAt(0, 0, elementColor);
        Prefs_DrawingTools.get_instance().get_recently_used_colors().use_color(elementColor);
    }

    @Override
    public void onUpdate(int i, float f) {
    }

    @Override
    public void onPrepareOptionsMenu(MenuBuilder menuBuilder) {
        OptionsMenuPreparer optionsMenuPreparer = ((ActionMenuView) this.target).r0;
        if (optionsMenuPreparer != null) {
            optionsMenuPreparer.onPrepareOptionsMenu(menuBuilder);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingState initialPadding) {
        boolean z;
        int i = this.type;
        Object obj = this.target;
        // Tag 11 targets a BottomAppBar; every other tag is treated as a DockedToolbarLayout.
        switch (i) {
            case 11:
                BottomAppBar bottomAppBar = (BottomAppBar) obj;
                boolean z3 = bottomAppBar.c1;
                // i1 is updated when c1 is set, but a change to it alone never triggers the redraw
                // below.
                if (z3) {
                    bottomAppBar.i1 = windowInsetsCompat.a();
                }
                boolean z4 = false;
                if (bottomAppBar.d1) {
                    // Compares before storing, so z is true only when the stored value actually
                    // changes.
                    z = bottomAppBar.k1 != windowInsetsCompat.b();
                    bottomAppBar.k1 = windowInsetsCompat.b();
                } else {
                    z = false;
                }
                if (bottomAppBar.e1) {
                    boolean z5 = bottomAppBar.j1 != windowInsetsCompat.c();
                    bottomAppBar.j1 = windowInsetsCompat.c();
                    z4 = z5;
                }
                boolean z6 = z4;
                boolean z7 = z;
                // The animators are cancelled and I() and H() called only when k1 or j1 changed.
                // An unchanged dispatch leaves running animations alone.
                if (z7 || z6) {
                    Animator animator = bottomAppBar.T0;
                    if (animator != null) {
                        animator.cancel();
                    }
                    Animator animator2 = bottomAppBar.S0;
                    if (animator2 != null) {
                        animator2.cancel();
                    }
                    bottomAppBar.I();
                    bottomAppBar.H();
                }
                return windowInsetsCompat;
            default:
                DockedToolbarLayout toolbarLayout = (DockedToolbarLayout) obj;
                Boolean paddingBottom = toolbarLayout.e;
                Boolean paddingTop = toolbarLayout.d;
                // Skipped only when both e and d are explicitly false.
                if (paddingTop == null || paddingBottom == null || paddingTop || paddingBottom) {
                    InsetValues insets = windowInsetsCompat.a.h(655);
                    int bottomInset = insets.bottom;
                    int topInset = insets.top;
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // Without an explicit setting, insets apply only on the edge the layout is anchored to.
                    int fitTop = DockedToolbarLayout.a(layoutParams, 48) && paddingTop == null && toolbarLayout.getFitsSystemWindows() ? topInset
                            : 0;
                    int fitBottom = DockedToolbarLayout.a(layoutParams, 80) && paddingBottom == null && toolbarLayout.getFitsSystemWindows() ? bottomInset
                            : 0;
                    // An explicit setting wins: true adds the whole inset, false adds none, and
                    // null falls back to the anchored-edge value. Example: d null, fitTop 24,
                    // initial top 8 gives a top padding of 32.
                    int extraBottom = paddingBottom != null ? !paddingBottom.booleanValue() ? 0 : bottomInset : fitBottom;
                    int extraTop = paddingTop != null ? paddingTop.booleanValue() ? topInset : 0 : fitTop;
                    // The compound assignment writes back into initialPadding, so the added inset
                    // stays in it for any later call with the same object.
                    int top = initialPadding.top += extraTop;
                    int bottom = initialPadding.bottom += extraBottom;
                    // Relative padding: start and end keep their initial values.
                    view.setPaddingRelative(initialPadding.start, top, initialPadding.end, bottom);
                }
                return windowInsetsCompat;
        }
    }

    public NodeInfoCompat getCachedItem(int i) {
        return null;
    }

    @Override
    public void onError(Object obj) {
        FailureCause failureCause = (FailureCause) obj;
        SwitchDispatcher switchDispatcher = (SwitchDispatcher) this.target;
        // Resumes only while not yet completed. A callback that arrives after completion is
        // ignored, so the continuation is never resumed twice.
        if (switchDispatcher.getState$kotlinx_coroutines_core() instanceof NotCompletedState) {
            switchDispatcher.resumeWith(new ResultFailure(failureCause));
        }
    }

    @Override
    public void onResult(Object obj) {
        SwitchDispatcher switchDispatcher = (SwitchDispatcher) this.target;
        if (switchDispatcher.getState$kotlinx_coroutines_core() instanceof NotCompletedState) {
            switchDispatcher.resumeWith(SuccessResult.INSTANCE);
        }
    }

    public NodeInfoCompat getOverlayItem(int i) {
        return null;
    }

    /**
     * The three plane accessors require target to be an Image.Plane.
     */
    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    public short readShortBigEndian() {
        byte[] data = (byte[]) this.target;
        // Big-endian value of the last two bytes. The & 255 masks stop sign extension. Example:
        // ..., 0x12, 0x34 gives 4660, and ..., 0xFF, 0xFE gives -2.
        return (short) ((data[data.length - 1] & 255) | ((data[data.length - 2] & 255) << 8));
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                // Tag 1 prints its target as the feature set; other tags use the default Object
                // string.
                return "ResolvedFeatureGroup(features=" + this.target + ")";
            default:
                return super.toString();
        }
    }

    public boolean handleAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /** Copies the entries into the backing map, boxing primitive arrays and rejecting unsupported value types. */
    public void putAll(HashMap map) {
        // target must be the LinkedHashMap made for tag 24, so entries keep the iteration order of
        // the given map. A key already present is overwritten.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Map values = (LinkedHashMap) this.target;
            // Null values are stored as null without a type check.
            if (value == null) {
                value = null;
            } else {
                ClassRef valueClass = ClassRefs.of(value.getClass());
                if (!valueClass.equals(ClassRefs.of(boolean.class)) && !valueClass.equals(ClassRefs.of(byte.class))
                        && !valueClass.equals(ClassRefs.of(int.class)) && !valueClass.equals(ClassRefs.of(long.class))
                        && !valueClass.equals(ClassRefs.of(float.class)) && !valueClass.equals(ClassRefs.of(double.class))
                        && !valueClass.equals(ClassRefs.of(String.class)) && !valueClass.equals(ClassRefs.of(Boolean[].class))
                        && !valueClass.equals(ClassRefs.of(Byte[].class)) && !valueClass.equals(ClassRefs.of(Integer[].class))
                        && !valueClass.equals(ClassRefs.of(Long[].class)) && !valueClass.equals(ClassRefs.of(Float[].class))
                        && !valueClass.equals(ClassRefs.of(Double[].class)) && !valueClass.equals(ClassRefs.of(String[].class))) {
                    boolean equals = valueClass.equals(ClassRefs.of(boolean[].class));
                    int i = 0;
                    Object[] boxed;
                    if (equals) {
                        boolean[] booleans = (boolean[]) value;
                        int length = booleans.length;
                        Boolean[] boxedBooleans = new Boolean[length];
                        boxed = boxedBooleans;
                        for (; i < length; i++) {
                            boxedBooleans[i] = booleans[i];
                        }
                    } else if (valueClass.equals(ClassRefs.of(byte[].class))) {
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        Byte[] boxedBytes = new Byte[length];
                        boxed = boxedBytes;
                        for (; i < length; i++) {
                            boxedBytes[i] = bytes[i];
                        }
                    } else if (valueClass.equals(ClassRefs.of(int[].class))) {
                        int[] ints = (int[]) value;
                        int length = ints.length;
                        Integer[] integers = new Integer[length];
                        boxed = integers;
                        for (; i < length; i++) {
                            integers[i] = ints[i];
                        }
                    } else if (valueClass.equals(ClassRefs.of(long[].class))) {
                        long[] longs = (long[]) value;
                        int length = longs.length;
                        Long[] boxedLongs = new Long[length];
                        boxed = boxedLongs;
                        for (; i < length; i++) {
                            boxedLongs[i] = longs[i];
                        }
                    } else if (valueClass.equals(ClassRefs.of(float[].class))) {
                        float[] floats = (float[]) value;
                        int length = floats.length;
                        Float[] boxedFloats = new Float[length];
                        boxed = boxedFloats;
                        for (; i < length; i++) {
                            boxedFloats[i] = floats[i];
                        }
                    } else {
                        if (!valueClass.equals(ClassRefs.of(double[].class))) {
                            // On an unsupported type, entries copied earlier stay in the map and
                            // the remaining ones are not copied.
                            Failures.raise("Key ", key, " has invalid type ", valueClass);
                            return;
                        }
                        double[] doubles = (double[]) value;
                        int length = doubles.length;
                        Double[] boxedDoubles = new Double[length];
                        boxed = boxedDoubles;
                        for (; i < length; i++) {
                            boxedDoubles[i] = doubles[i];
                        }
                    }
                    // Primitive arrays are stored as boxed copies, so the map never holds the
                    // caller's primitive array.
                    value = boxed;
                }
            }
            values.put(key, value);
        }
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        AnimationTarget animationTarget = (AnimationTarget) this.target;
        // Only left, top and right are taken from the insets. The insets are returned unchanged.
        animationTarget.left = windowInsetsCompat.a();
        animationTarget.top = windowInsetsCompat.b();
        animationTarget.right = windowInsetsCompat.c();
        animationTarget.update();
        return windowInsetsCompat;
    }
}
