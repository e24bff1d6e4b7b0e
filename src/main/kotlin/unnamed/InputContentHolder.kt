/*
 * Wraps one delegate object in target and exposes, through many interfaces, operations that each
 * cast target to the single type they need, so which methods work depends on the constructor used,
 * and a mismatched call fails with a ClassCastException. kind records the role the constructor
 * chose and switches behaviour in onSuccess and shutdownInstance. The largest group drives a
 * search bar's expand or collapse. createTransitions builds spring slides from getToolbarOffset,
 * createToolbarTransition and createPlaceholderTransition. createAnimatorSet builds the fades and
 * sibling slides, while hideLabel, showLabel and updateSearchBarContent prepare the views around
 * the animation.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.core.widget.NestedScrollView
import androidx.preference.Preference
import com.google.android.gms.auth.blockstore.restorecredential.ClearRestoreCredentialRequest
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.floatingtoolbar.FloatingToolbarLayout
import de.talmenex.imagemeter.imcore.IMError_License_GooglePlayBillingError
import de.talmenex.imagemeter.imcore.ImageLibrary
import de.talmenex.imagemeter.imcore.Logging
import de.talmenex.imagemeter.preferences.Prefs_Storage_Fragment
import java.lang.reflect.Method
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class InputContentHolder : LayoutMetrics, OnApplyWindowInsetsListener, SyncFunction, FutureFunction, ResultCallback, VisibilityTarget, RemoteCall, ZoomController, PreferenceClickHandler, ChildViewHandler, CleanupCallback, SearchTransition {
    /**
     * Role code fixed at construction; the shown constructors either take it as given or set 9,
     * 10, 15, 24 or 26, and only onSuccess and shutdownInstance branch on it, both testing for 11.
     */
    @JvmField
    val kind: Int

    /**
     * Delegate that every method casts to its own expected type; it stays null until a constructor
     * or validateProducts assigns it.
     */
    @JvmField
    var target: Any? = null

    /**
     * The Char argument only selects this overload; target stays null.
     */
    constructor(c: Char, i: Int) {
        this.kind = i
    }

    /**
     * Role 15: wraps a zero-filled IntArray of length i, and a negative i makes the IntArray
     * constructor throw NegativeArraySizeException.
     */
    constructor(i: Int) {
        this.kind = 15
        this.target = IntArrayHolder.of(IntArray(i))
    }

    /**
     * The Byte argument only selects this overload. Role 29 gets a CallbackRegistry around a
     * TaggedCallback that points back at this holder, and any other role gets an empty
     * insertion-ordered LinkedHashSet.
     */
    constructor(i: Int, b: Byte) {
        this.kind = i
        when (i) {
            29 -> {
                val callback = TaggedCallback(10, this)
                this.target = CallbackRegistry(callback)
            }
            else -> {
                this.target = LinkedHashSet<Any?>()
            }
        }
    }

    /**
     * Stores the caller's role and delegate unchanged with no type check, so the first cast inside
     * a method is the first validation.
     */
    constructor(i: Int, o: Any?) {
        this.kind = i
        this.target = o
    }

    /**
     * Role 26 for a view: from API 30 it uses InsetsControllerApi30 with its view field assigned
     * again after construction, and below that it uses InsetsControllerLegacy.
     */
    constructor(view: View) {
        this.kind = 26
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerApi30(24, view)
            controller.view = view
            this.target = controller
        } else {
            this.target = InsetsControllerLegacy(24, view)
        }
    }

    /**
     * Role 26 from an existing WindowInsetsController: the API 30 wrapper is built without a view
     * and receives the controller directly.
     */
    constructor(view: WindowInsetsController) {
        this.kind = 26
        var controller = InsetsControllerApi30(24, null)
        controller.insetsController = view
        this.target = controller
    }

    /**
     * Role 10 requires the key manager's primitive factories to contain c, or c to be Void.
     * Otherwise Checks.throwIllegalArgument reports the mismatch, and the following throw
     * guarantees that the branch ends in an exception.
     */
    constructor(e: InternalKeyManager, c: Class<*>) {
        this.kind = 10
        if (!(e.primitiveFactories as Map<*, *>).keys.contains(c) && Void::class.java != c) {
            Checks.throwIllegalArgument(CompatUtil.concat("Given internalKeyMananger ", e.toString(), " does not support primitive class ", c.getName()))
            throw NullPointerException()
        }
        this.target = e
    }

    /**
     * Role 24: source is not read; target starts as an atomic holder of PENDING.
     */
    constructor(source: ScopeSource) {
        this.kind = 24
        this.target = RuntimeHelpers.atomicOf(CreationState.PENDING)
    }

    /**
     * Role 9: keeps the list's IncorrectJpegMetadataQuirk, or null when quirks.get returns none.
     */
    constructor(quirks: QuirkList) {
        this.kind = 9
        this.target = quirks.get(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    private fun ignoreThrowable(e: Throwable) {
    }

    /**
     * Animates a toolbar's width between the search bar width and the room inside the header
     * container, meaning the header width minus its horizontal padding and the start and end
     * margins of the helper's toolbar. Example: header 400 with padding 16+16 and margins 8+8
     * gives 352.
     */
    fun createToolbarTransition(toolbar: Toolbar, z: Boolean): SpringMotion {
        var e = this.target as SearchTransitionHelper
        var width = e.searchBar.getWidth()
        var f = e.headerContainer
        var width1 = f.getWidth()
        var paddingStart = f.getPaddingStart()
        var i = paddingStart + f.getPaddingEnd()
        var layoutParams = e.toolbar.getLayoutParams() as ViewGroup.MarginLayoutParams
        var marginStart = layoutParams.getMarginStart()
        var i1 = width1 - i - marginStart - layoutParams.getMarginEnd()
        // Expanding (z true) runs from the search bar width to the inner width, for example 300 to
        // 352; collapsing runs the other way.
        var i2 = if (z) width else i1
        var i3 = if (z) i1 else width
        var motion = createSlideTransition(toolbar, ToolbarWidthProperty(this), i2.toFloat(), i3.toFloat())
        var endListener = ToolbarTransitionEndListener(this, z, toolbar)
        var k = motion.endListeners
        // The end listener is added only when an equal one is not already registered, so repeated
        // builds do not stack callbacks.
        if (!k.contains(endListener)) {
            k.add(endListener)
        }
        return motion
    }

    /**
     * Builds key data through the manager's factory: it parses the serialized format, validates
     * it, creates a key, then records the type URL, the serialized key and the material type in a
     * KeyDataProto. Only a proto parse failure is rewrapped as GeneralSecurityException; other
     * exceptions pass through unchanged.
     */
    @Throws(GeneralSecurityException::class)
    fun createEncryptedKeyset(serializedFormat: KeyFormatBytes): KeyDataProto {
        var e = target as InternalKeyManager
        try {
            var factory = e.keyFactory()
            var keyFormat = factory.parseKeyFormat(serializedFormat)
            factory.validateKeyFormat(keyFormat)
            var key = factory.createKey(keyFormat)
            var builder = KeyDataProto.newBuilder()
            var s = e.typeUrl()
            // Every direct write to builder.instance is preceded by copyOnWrite, and this order is
            // kept for all three fields.
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setTypeUrl(s)
            var value = key.toByteString()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setValue(value)
            var i = e.keyMaterialType()
            builder.copyOnWrite()
            (builder.instance as KeyDataProto).setKeyMaterialType(i)
            return builder.build() as KeyDataProto
        } catch (parseError: ProtoParseException) {
            throw GeneralSecurityException("Unexpected proto", parseError)
        }
    }

    /**
     * Response code 0 counts as success and is only logged. Any other code is converted by the
     * billing manager and handed to its error listener.
     */
    fun onAcknowledgePurchase(result: BillingOutcome) {
        var e = this.target as BillingManager
        if (result.responseCode != 0) {
            Logging.e("Google-Billing", Logging.GROUP_BILLING, "acknowledge purchase -> error")
            var e1: IMError_License_GooglePlayBillingError = e.toBillingError(result)
            (e.errorListener as ErrorListener).onError(e1)
        } else {
            Logging.d("Google-Billing", Logging.GROUP_BILLING, "acknowledge purchase -> success")
        }
    }

    /**
     * Sets the state to CREATED unconditionally, then throws if the replaced state was CREATING,
     * so this must not be reached while creation is still running.
     */
    fun markCreated() {
        var e = this.target as StateHolder
        var ud = CreationState.CREATED
        var andSet = StateHolder.STATE.getAndSet(e, ud)
        if (andSet == CreationState.CREATING) {
            throw NullPointerException()
        }
    }

    /**
     * Requires a non-empty list of ProductEntry items that all share one product type, with
     * play_pass_subs ignored when counting types; only then does target become a copy of the list.
     * Example: subs, subs, play_pass_subs leaves one type and passes, while inapp plus subs leaves
     * two and is rejected. Items that are not ProductEntry throw ClassCastException.
     */
    fun validateProducts(list: ArrayList<*>) {
        if (!list.isEmpty()) {
            var set = HashSet<Any?>()
            var size = list.size
            var i = 0
            while (i < size) {
                var item = list.get(i)
                var product = item as ProductEntry
                var str = product.productType
                if ("play_pass_subs" != str) {
                    set.add(str)
                }
                i++
            }
            if (set.size <= 1) {
                target = ListSnapshots.copyOf(list)
            } else {
                Checks.throwIllegalArgument("All products should be of the same product type.")
            }
        } else {
            Checks.throwIllegalArgument("Product list cannot be empty.")
        }
    }

    /**
     * Takes and clears the pending value under its own lock, so each posted value is handled at
     * most once. onValueChanged runs only when that value differs from currentValue, and a null
     * pending value does nothing.
     */
    fun processPendingResult() {
        var e = this.target as PendingValueSource
        synchronized(e.pendingValue) {
            var andSet = e.pendingValue.getAndSet(null) as Int?
            if (andSet != null) {
                if (andSet.toInt() != e.currentValue()) {
                    e.onValueChanged()
                }
                return
            }
        }
    }

    /**
     * Reports the button's measured height for this metric.
     */
    override fun getWidth(): Int {
        return (this.target as ExtendedFloatingActionButton).getMeasuredHeight()
    }

    /**
     * Sends the clear request over the binder. The parcel holds the interface token, a 1 marking
     * that a request follows, the request itself, and then a callback binder built around
     * resultSource. The transaction uses code 4.
     */
    override fun accept(o: Any?, o1: Any?) {
        var e = this.target as ClearRestoreCredentialRequest
        val client = o as RestoreCredentialClient
        val resultSource = o1 as TaskResultSource
        var callback = RestoreCredentialCallback(resultSource, 0)
        var service = client.p() as RestoreCredentialService as RestoreCredentialServiceProxy
        var parcel = Parcel.obtain()
        parcel.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService")
        var token = ParcelHelper.token
        parcel.writeInt(1)
        e.writeToParcel(parcel, 0)
        parcel.writeStrongBinder(callback)
        service.transact(parcel, 4)
    }

    /**
     * applySync is called eagerly and its value is wrapped in an already-completed future, so an
     * exception from applySync reaches this caller instead of being stored in the future.
     */
    override fun apply(o: Any?): ListenableResult {
        return FutureUtil.immediateFuture((this.target as SyncFunction).applySync(o))
    }

    /**
     * Ignores its input and returns the stored InitResult.
     */
    override fun applySync(o: Any?): Any? {
        return this.target as InitResult
    }

    /**
     * Measured width minus start and end padding, plus the button's T0 and U0. Example: width 200,
     * padding 16 each, T0 12 and U0 24 give 204.
     */
    override fun getHeight(): Int {
        var e = this.target as ExtendedFloatingActionButton
        return e.getMeasuredWidth() - e.getPaddingStart() - e.getPaddingEnd() + e.T0 + e.U0
    }

    /**
     * z true makes the content and divider fully opaque; false makes them transparent and shows
     * the search bar. In both cases the menu toolbar becomes INVISIBLE (4) and the edit text width
     * is reset to WRAP_CONTENT (-2).
     */
    override fun hideLabel(z: Boolean) {
        var e = this.target as SearchTransitionHelper
        var n1 = e.dividerView
        if (z) {
            e.setContentAlpha(1.0f)
            n1.setAlpha(1.0f)
        } else {
            e.setContentAlpha(0.0f)
            n1.setAlpha(0.0f)
            e.searchBar.setVisibility(0)
        }
        e.menuToolbar.setVisibility(4)
        var j = e.editText
        var layoutParams = j.getLayoutParams()
        var width = -2
        layoutParams.width = width
        j.setLayoutParams(layoutParams)
    }

    /**
     * Combines every non-spring animation of one expand (z true) or collapse: a content fade, a
     * divider fade, a third fade, a width tween between the search text and the prefix view, the
     * helper's background animator, and slides and fades of the app bar siblings.
     */
    override fun createAnimatorSet(z: Boolean): AnimatorSet {
        var set = AnimatorSet()
        var animator = createAlphaAnimator(z)
        var e = this.target as SearchTransitionHelper
        var k = e.prefixView
        var x = e.startDelay
        var v = e.collapseInterpolator
        var w = e.expandInterpolator
        var y = e.duration
        animator.setDuration(y.toLong())
        // Expanding starts the first fade at once and the divider fade after startDelay;
        // collapsing reverses both the delays and the interpolators.
        animator.setStartDelay(if (z) 0L else x.toLong())
        animator.setInterpolator(if (z) w else v)
        animator.addUpdateListener(TransitionUpdateListener(this, 1))
        var animator2 = createAlphaAnimator(z)
        animator2.setDuration(y.toLong())
        animator2.setStartDelay(if (z) x.toLong() else 0L)
        animator2.setInterpolator(if (z) v else w)
        animator2.addUpdateListener(ViewPropertyUpdater.alpha(e.dividerView))
        var animator4 = createAlphaAnimator(z)
        animator4.setDuration(y.toLong())
        animator4.setInterpolator(if (z) w else v)
        animator4.addUpdateListener(TransitionUpdateListener(this, 0))
        // The width tween runs from the search text's width to the prefix view's width on expand,
        // and back on collapse.
        var view: View = if (z) e.searchBar.getTextView() else k
        var view1: View = if (!z) e.searchBar.getTextView() else k
        var animator6 = ValueAnimator.ofInt(view.getWidth(), view1.getWidth())
        animator6.setDuration(y.toLong())
        animator6.setInterpolator(if (z) w else v)
        animator6.addUpdateListener(TransitionUpdateListener(this, 2))
        var animator8 = e.createBackgroundAnimator(z)
        var set1 = AnimatorSet()
        val appBarLayoutParentIfExists = e.searchBar.getAppBarLayoutParentIfExists()
        val s = e.searchBar
        // Sibling animations exist only inside an app bar; otherwise set1 stays empty.
        if (s != null && appBarLayoutParentIfExists != null) {
            var startSiblingViewId = s.getStartSiblingViewId()
            var view2: View?
            if (startSiblingViewId != -1) {
                view2 = appBarLayoutParentIfExists.findViewById<View>(startSiblingViewId)
            } else {
                val parent = e.searchBar.getParent()
                if (parent !is Toolbar) {
                    view2 = null
                } else {
                    view2 = ToolbarViews.findStartView(parent)
                }
            }
            var endSiblingViewId = e.searchBar.getEndSiblingViewId()
            var view3: View?
            if (endSiblingViewId != -1) {
                view3 = appBarLayoutParentIfExists.findViewById<View>(endSiblingViewId)
            } else {
                val parent = e.searchBar.getParent()
                if (parent !is Toolbar) {
                    view3 = null
                } else {
                    view3 = ToolbarViews.findEndView(parent)
                }
            }
            var z1 = ViewUtil.isRtl(e.searchBar)
            var width = appBarLayoutParentIfExists.getWidth()
            var f = 0.0f
            if (view2 != null) {
                var rect = ViewUtil.relativeBounds(appBarLayoutParentIfExists, view2)
                // This offset pushes the start sibling fully past its edge: in LTR it is minus the
                // sibling's right edge, in RTL the app bar width minus its left edge. Example: in
                // LTR a right edge of 56 gives -56, so expanding slides it from 0 to -56 while it
                // fades out.
                var f1 = if (z1) (width - rect.left).toFloat() else (-rect.right).toFloat()
                var animator9 = ValueAnimator.ofFloat(if (z) 0.0f else f1, if (!z) 0.0f else f1)
                var views = arrayOf<View>(view2)
                animator9.addUpdateListener(ViewPropertyUpdater(PropertySetter(21), views))
                set1.playTogether(animator9)
                var animator10 = createAlphaAnimator(!z)
                animator10.addUpdateListener(ViewPropertyUpdater.alpha(view2))
                set1.playTogether(animator10)
            }
            if (view3 != null) {
                var rect = ViewUtil.relativeBounds(appBarLayoutParentIfExists, view3)
                // The end sibling uses the mirrored offset; for example, in LTR an app bar width
                // of 400 and a left edge of 340 give 60.
                var f1 = if (z1) (-rect.right).toFloat() else (width - rect.left).toFloat()
                var animator9 = ValueAnimator.ofFloat(if (z) 0.0f else f1, if (z) f1 else f)
                var views = arrayOf<View>(view3)
                animator9.addUpdateListener(ViewPropertyUpdater(PropertySetter(21), views))
                set1.playTogether(animator9)
                var animator10 = createAlphaAnimator(!z)
                animator10.addUpdateListener(ViewPropertyUpdater.alpha(view3))
                set1.playTogether(animator10)
            }
            // Duration and the standard curve are set on the sibling set as a whole, which applies
            // them to its children.
            set1.setDuration(y.toLong())
            set1.setInterpolator(AnimationCurves.standard)
        }
        // All parts start together; an empty set1 adds nothing.
        set.playTogether(animator, animator2, animator4, animator6, animator8, set1)
        return set
    }

    override fun onCleanup() {
    }

    override fun getMargin(): Int {
        return (this.target as ExtendedFloatingActionButton).U0
    }

    /**
     * Builds seven springs: width and horizontal slide for the toolbar, the same pair for the menu
     * toolbar, a vertical slide of the header, and horizontal slides of the prefix view and edit
     * text. On expand each slide starts at its offset and ends at 0; on collapse it runs the other
     * way.
     */
    override fun createTransitions(z: Boolean): List<*> {
        var e = this.target as SearchTransitionHelper
        var h = e.menuToolbar
        var g = e.toolbar
        var toolbarTransition = createToolbarTransition(g, z)
        var toolbarOffset = getToolbarOffset(g)
        var f = if (z) toolbarOffset.toFloat() else 0f
        var f1 = if (z) 0f else toolbarOffset.toFloat()
        var p = SpringMotion.TRANSLATE_X
        var w = createSlideTransition(g, p, f, f1)
        var toolbarTransition2 = createToolbarTransition(h, z)
        var toolbarOffset2 = getToolbarOffset(h)
        var f2 = if (z) toolbarOffset2.toFloat() else 0f
        var f3 = if (z) 0f else toolbarOffset2.toFloat()
        var w2 = createSlideTransition(h, p, f2, f3)
        // The header moves by the search bar's vertical distance from the toolbar. Example: search
        // bar at 120 and toolbar at 40 give 80, so expanding moves the header from 80 to 0.
        var i = e.verticalPosition(e.searchBar) - e.verticalPosition(g)
        var i1 = if (z) i else 0
        var i2 = if (!z) i else 0
        var w3 = createSlideTransition(e.headerContainer, SpringMotion.TRANSLATE_Y, i1.toFloat(), i2.toFloat())
        var placeholderTransition = createPlaceholderTransition(e.prefixView, z)
        var placeholderTransition2 = createPlaceholderTransition(e.editText, z)
        var transitions = Arrays.asList(toolbarTransition, w, toolbarTransition2, w2, w3, placeholderTransition, placeholderTransition2)
        return transitions
    }

    /**
     * Copies text and hint into the edit text and makes it visible. The search bar background is
     * cloned for the menu toolbar only when it has a constant state, and the search bar's menu is
     * then reinflated if one exists.
     */
    override fun updateSearchBarContent() {
        var e = this.target as SearchTransitionHelper
        var h = e.menuToolbar
        var textView = e.searchBar.getTextView()
        var j = e.editText
        j.setText(textView.getText())
        j.setHint(textView.getHint())
        j.setVisibility(0)
        if (e.searchBar.getBackground() != null && e.searchBar.getBackground().getConstantState() != null) {
            h.setBackground(e.searchBar.getBackground().getConstantState().newDrawable())
        }
        var menu = h.getMenu()
        if (menu != null) {
            // Clearing before inflation keeps repeated calls from duplicating menu items.
            menu.clear()
        }
        if (e.hasMenu()) {
            h.m(e.searchBar.getMenuResId())
            SearchTransitionHelper.applyMenuStyle(h)
        }
    }

    /**
     * Runs the library purge with argument 0 on the calling thread. A null error shows the success
     * message, and any error opens an error dialog. The click is reported as handled in both
     * cases.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        var e = this.target as Prefs_Storage_Fragment
        var error = ImageLibrary.get_instance().run_purge_process(0).error
        if (error == null) {
            var r = e.getActivity()
            var purging_window_title = R.string.preferences_cache_purging_window_title
            var purging_success_message = R.string.preferences_cache_purging_success_message
            MessageDialogs.show(r, purging_window_title, purging_success_message)
        } else {
            ErrorDialog(error).show(e.getActivity(), false)
        }
        return true
    }

    /**
     * A zero delta returns false with no effect. Otherwise resetZoom runs first and the delta,
     * truncated to Int, goes to the scroll view's j. Example: 2.7 becomes 2, and -0.4 becomes 0
     * while still returning true.
     */
    override fun applyZoomDelta(f: Float): Boolean {
        if (f == 0.0f) {
            return false
        }
        resetZoom()
        (this.target as NestedScrollView).j(f.toInt())
        return true
    }

    /**
     * Returns fresh wrap-content params on each call.
     */
    override fun getLayoutParams(): ViewGroup.LayoutParams {
        var layoutParams = ViewGroup.LayoutParams(-2, -2)
        return layoutParams
    }

    override fun onChildAdded(viewGroup: ViewGroup, view: View) {
    }

    override fun onCleanup2() {
        var e = this.target as UpdatableComponent
        e.update()
    }

    /**
     * Mirrors hideLabel. z true makes the content, toolbar and divider transparent and sets the
     * search bar INVISIBLE; false restores content and divider opacity. The menu toolbar becomes
     * VISIBLE in both cases.
     */
    override fun showLabel(z: Boolean) {
        var e = this.target as SearchTransitionHelper
        var n1 = e.dividerView
        if (z) {
            e.setContentAlpha(0.0f)
            e.toolbar.setAlpha(0.0f)
            n1.setAlpha(0.0f)
            e.searchBar.setVisibility(4)
        } else {
            e.setContentAlpha(1.0f)
            n1.setAlpha(1.0f)
        }
        e.menuToolbar.setVisibility(0)
    }

    /**
     * Returns the scroll view's vertical scroll factor with its sign flipped.
     */
    override fun getZoomRatio(): Float {
        var verticalScrollFactorCompat = (this.target as NestedScrollView).verticalScrollFactorCompat
        return -verticalScrollFactorCompat
    }

    override fun onSuccess(o: Any?) {
        // Role 11 ignores the result; every other role runs target as a PendingAction and discards
        // o.
        when (kind) {
            11 -> {
            }
            else -> {
                (this.target as PendingAction).run()
            }
        }
    }

    override fun resetZoom() {
        (this.target as NestedScrollView).n.abortAnimation()
    }

    override fun getPadding(): Int {
        var padding = (this.target as ExtendedFloatingActionButton).T0
        return padding
    }

    // Continuation state machine: label 0 is the first call, label 1 the resume after suspension.
    fun resumeCoroutine(handle: ResumeHandle): Any? {
        // A handle of the matching continuation type with the high bit set is reused after that
        // bit is cleared; anything else is wrapped in a new continuation.
        var continuation: CreationContinuation? = null
        if (handle is CreationContinuation) {
            val label = handle.label
            if ((label and Int.MIN_VALUE) != 0) {
                handle.label = label - Int.MIN_VALUE
                continuation = handle
            }
        }
        if (continuation == null) {
            continuation = CreationContinuation(this, handle)
        }
        var d = continuation.result
        var k = continuation.label
        if (k != 0) {
            // Label 1 checks the resumed result, then moves the state from PENDING to CREATING,
            // and a failed compare throws. Label 0 checks the result and throws without
            // suspending. Any other label is rejected.
            if (k == 1) {
                RuntimeHelpers.throwOnFailure(d)
                if (!(this.target as StateHolder).compareAndSetState(CreationState.PENDING, CreationState.CREATING)) {
                    throw NullPointerException()
                } else {
                    return UnitMarker.INSTANCE
                }
            } else {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            RuntimeHelpers.throwOnFailure(d)
            throw NullPointerException()
        }
    }

    /**
     * Reuses continuations in the same way as resumeCoroutine. The first call sets label 1 before
     * collect so that a later resume enters the label-1 branch, which throws after checking the
     * result; collect's return value is not used.
     */
    fun collectFlow(collector: ValueCollector, handle: ResumeHandle) {
        var continuation: CollectContinuation? = null
        if (handle is CollectContinuation) {
            val label = handle.label
            if ((label and Int.MIN_VALUE) != 0) {
                handle.label = label - Int.MIN_VALUE
                continuation = handle
            }
        }
        if (continuation == null) {
            continuation = CollectContinuation(this, handle)
        }
        var d = continuation.result
        var k = continuation.label
        if (k != 0) {
            if (k == 1) {
                RuntimeHelpers.throwOnFailure(d)
                throw UncheckedFailure()
            } else {
                Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            RuntimeHelpers.throwOnFailure(d)
            var e = this.target as ValueFlow
            continuation.label = 1
            e.collect(collector, continuation)
        }
    }

    override fun setVisibility(i: Int) {
        (this.target as View).setVisibility(i)
    }

    /**
     * Only role 11 acts. It runs a provider task on the main thread, removes this provider's
     * registrations, shuts the camera system down according to its init state, then resets the
     * provider's futures and caches.
     */
    override fun shutdownInstance(e: Throwable) {
        when (kind) {
            11 -> {
                var e1 = this.target as CameraProviderState
                var task = ProviderTask(16, e1)
                // On the main thread the task runs inline, because posting to it and then waiting
                // would block until the timeout.
                if (RuntimeHelpers.isMainThread()) {
                    task.run()
                } else {
                    // The wait ends when the latch reaches zero or after 30 s. A failed post fails
                    // checkState, and an interrupt is rethrown unchecked.
                    var countDownLatch = CountDownLatch(1)
                    FutureUtil.checkState("Unable to post to main thread",
                            Handler(Looper.getMainLooper()).post(LatchedRunnable(23, task, countDownLatch)))
                    try {
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw IllegalStateException("Timeout to wait main thread execution")
                        }
                    } catch (e2: InterruptedException) {
                        throw UncheckedFailure(e2)
                    }
                }
                var cameraSystem = e1.cameraSystem as CameraSystem?
                var q: ListenableResult? = null
                if (cameraSystem != null) {
                    var repository = cameraSystem.repository
                    @Suppress("UNCHECKED_CAST")
                    var registrations = repository.registrations as CopyOnWriteArrayList<Any?>
                    // Drop every registration owned by this provider, compacting the list in place.
                    var i = registrations.size - 1
                    // Two-pointer pass: i1 reads and i2 writes kept entries. Example: [A, own, B]
                    // copies B to index 1 and leaves i1 = 2 as the new length.
                    var i1 = 0
                    if (i >= 0) {
                        var i2 = 0
                        while (true) {
                            var o = registrations.get(i1)
                            if (!(o as Registration).owner.equals(e1)) {
                                if (i2 != i1) {
                                    registrations.set(i2, o)
                                }
                                i2++
                            }
                            if (i1 == i) {
                                i1 = i2
                                break
                            }
                            i1++
                        }
                    }
                    // Entries from the new length onward are removed from the back, so the
                    // remaining indices stay valid.
                    if (i1 < registrations.size) {
                        var i2 = registrations.size - 1
                        if (i1 <= i2) {
                            while (true) {
                                registrations.removeAt(i2)
                                if (i2 == i1) {
                                    break
                                }
                                i2--
                            }
                        }
                    }
                    var system = e1.cameraSystem as CameraSystem
                    var b = system.initLock
                    synchronized(b) {
                        // Pending retries posted with this token are dropped before the state is
                        // read.
                        system.handler.removeCallbacksAndMessages("retry_token")
                        // State 0 only sets 5 with a completed future. State 1 means initializing
                        // and throws. States 2 and 3 set 5, release the executor and start a
                        // shutdown future. Any other state returns the existing shutdownFuture.
                        var state = CompatUtil.ordinal(system.initState)
                        if (state != 0) {
                            if (state == 1) {
                                throw IllegalStateException("CameraX could not be shutdown when it is initializing.")
                            }
                            if (state == 2 || state == 3) {
                                system.initState = 5
                                CameraSystem.releaseExecutor(system.executor)
                                system.shutdownFuture = FutureBuilder.create(ShutdownTask(6, system))
                            }
                            q = system.shutdownFuture
                        } else {
                            system.initState = 5
                            q = ImmediateFutures.DONE
                        }
                    }
                } else {
                    q = ImmediateFutures.DONE
                }
                // Under the provider lock, the init future is cleared and the shutdown future
                // recorded before the camera map and set are emptied.
                synchronized(e1.lock) {
                    e1.initFuture = null
                    e1.shutdownFuture = q
                    (e1.cameraMap as HashMap<*, *>).clear()
                    (e1.cameraSet as HashSet<*>).clear()
                }
                e1.attach(null, null)
            }
            else -> {
            }
        }
    }

    /**
     * Loads a spring style from the helper's context by resource id, stores b as the start value
     * with startValueSet true, and makes f the spring's final position.
     */
    fun createSlideTransition(view: View, property: AnimatableProperty, b: Float, f: Float): SpringMotion {
        var motion = SpringMotion(view, property)
        var spring = SpringStyles.load((target as SearchTransitionHelper).context, 2131951960)
        motion.spring = spring
        motion.startValue = b
        motion.startValueSet = true
        spring.finalPosition = f
        return motion
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        var e = this.target as FloatingToolbarLayout
        // Unless at least one of d, k, e or n is set, the insets pass through untouched. Otherwise
        // the four edges for the fixed type mask are stored and a() is called. The insets are
        // returned unconsumed either way.
        if (!e.d && !e.k && !e.e && !e.n) {
            return insets
        }
        var insetValues = insets.impl.getInsets(655)
        e.q = insetValues.bottom
        e.r = insetValues.top
        e.x = insetValues.right
        e.t = insetValues.left
        e.a()
        return insets
    }

    /**
     * Slides view horizontally from the placeholder text, or from the search text when the
     * placeholder is empty or when expanding, less the toolbar offset. In RTL the width difference
     * is added so that right edges line up. Example: offset 50 minus toolbar offset 10 gives 40,
     * so expanding runs from 40 to 0.
     */
    fun createPlaceholderTransition(view: View, z: Boolean): SpringMotion {
        var e = this.target as SearchTransitionHelper
        var placeholderTextView = e.searchBar.getPlaceholderTextView()
        if (TextUtils.isEmpty(placeholderTextView.getText()) || z) {
            placeholderTextView = e.searchBar.getTextView()
        }
        var f = (e.horizontalOffset(placeholderTextView, view) - getToolbarOffset(e.toolbar)).toFloat()
        if (ViewUtil.isRtl(e.searchBar)) {
            f += (placeholderTextView.getWidth() - view.getWidth()).toFloat()
        }
        var f2 = if (z) f else 0.0f
        var f3 = if (z) 0.0f else f
        var w = createSlideTransition(view, SpringMotion.TRANSLATE_X, f2, f3)
        return w
    }

    /**
     * Distance from the toolbar's resting start to the search bar. In LTR it is the search bar x
     * minus the container's start padding and the toolbar's start margin; for example 24 - 16 - 8
     * = 0. In RTL it compares right edges; for example x 24, width 300 and container 400 give 24 +
     * 300 - (400 - 16 - 8) = -52.
     */
    fun getToolbarOffset(toolbar: Toolbar): Int {
        var e = this.target as SearchTransitionHelper
        var f = e.horizontalPosition(e.searchBar)
        var f2 = e.headerContainer
        var paddingStart = f2.getPaddingStart()
        var layoutParams = toolbar.getLayoutParams() as ViewGroup.MarginLayoutParams
        var marginStart = layoutParams.getMarginStart()
        if (ViewUtil.isRtl(e.searchBar)) {
            var width = e.searchBar.getWidth()
            return f + width - (f2.getWidth() - paddingStart - marginStart)
        }
        return f - paddingStart - marginStart
    }

    companion object {
        /**
         * Reflection cache for GhostView. ghostViewClass stays null when the class cannot be
         * found.
         */
        @JvmField
        var ghostViewClass: Class<*>? = null
        @JvmField
        var ghostViewLookupDone: Boolean = false
        @JvmField
        var ghostViewMethod: Method? = null
        @JvmField
        var ghostViewMethodLookupDone: Boolean = false
        @JvmField
        var ghostViewRemoveMethod: Method? = null
        @JvmField
        var ghostViewRemoveLookupDone: Boolean = false

        /**
         * Looks the class up only once. A missing class is logged and the done flag is still set,
         * so later calls return without retrying.
         */
        @JvmStatic
        fun fetchGhostViewClass() {
            if (!ghostViewLookupDone) {
                try {
                    ghostViewClass = Class.forName("android.view.GhostView")
                } catch (classNotFoundException: ClassNotFoundException) {
                    Log.i("GhostViewApi21", "Failed to retrieve GhostView class", classNotFoundException)
                }
                ghostViewLookupDone = true
            }
        }

        @JvmStatic
        fun createAlphaAnimator(z: Boolean): ValueAnimator {
            if (z) {
                var valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                return valueAnimator
            }
            var valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
            return valueAnimator
        }
    }
}
