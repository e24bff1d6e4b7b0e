/*
 * A grab-bag of stateless helpers plus a few shared values. It covers cloud-storage lookup, float
 * vector math on pairs packed into one Long, tag-filtered logging, exact device-model checks, JSON
 * parsing, view geometry and insets, and flow buffering. It also routes database work onto
 * blocking or suspending paths depending on compatibility mode and the current transaction. Its
 * coroutine helpers resume continuations inline or through a dispatcher, and await many deferreds
 * at once. The only mutable shared state is logLevel; lock also serves as the marker for absent
 * sparse-array entries.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.os.Build
import android.util.Log
import android.util.Size
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.s
import com.google.gson.internal.bind.JsonElementTypeAdapter
import com.microsoft.identity.client.exception.MsalException
import de.talmenex.imagemeter.imcore.CloudServerType
import de.talmenex.imagemeter.imcore.RemoteStorage
import java.io.EOFException
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.hypot
import kotlin.math.sqrt

object CameraUtils {
    /**
     * Maps a cloud type to its storage singleton for the given activity; any type other than the
     * three listed yields null.
     */
    fun remoteStorageFor(activity: s, type: CloudServerType): RemoteStorage? {
        return when (type) {
            CloudServerType.OneDrive -> OneDriveStorage.getInstance(activity)
            CloudServerType.GoogleDrive -> GoogleDriveStorage.getInstance(activity)
            CloudServerType.Dropbox -> DropboxLoginFragment.getInstance(activity)
            else -> null
        }
    }

    // The upper 32 bits hold the x coordinate as float bits
    fun packedX(l: Long): Float {
        val x = (l shr 32).toInt()
        return Float.fromBits(x)
    }

    // The lower 32 bits hold the y coordinate as float bits
    fun packedY(l: Long): Float {
        val y = (l and 0xffffffff).toInt()
        return Float.fromBits(y)
    }

    /**
     * Every log helper below checks shouldLog first. Each uses DEBUG or a higher level, so with
     * the default logLevel of DEBUG all of them print whatever the tag settings are.
     */
    fun logDebug(tag: String, message: String) {
        if (shouldLog(Log.DEBUG, tag)) {
            Log.d(tag, message)
        }
    }
    fun logInfo(tag: String, message: String) {
        if (shouldLog(Log.INFO, tag)) {
            Log.i(tag, message)
        }
    }
    fun logWarning(tag: String, message: String) {
        if (shouldLog(Log.WARN, tag)) {
            Log.w(tag, message)
        }
    }
    fun logError(tag: String, message: String) {
        if (shouldLog(Log.ERROR, tag)) {
            Log.e(tag, message)
        }
    }

    fun logWarningWithThrowable(tag: String, message: String, thr: Throwable) {
        if (shouldLog(Log.WARN, tag)) {
            Log.w(tag, message, thr)
        }
    }

    fun logErrorWithThrowable(tag: String, message: String, thr: Throwable) {
        if (shouldLog(Log.ERROR, tag)) {
            Log.e(tag, message, thr)
        }
    }

    /**
     * Levels at or above logLevel always pass. Lower levels fall back to the per-tag setting, so
     * raising logLevel to ERROR makes logInfo depend on Log.isLoggable for its tag.
     */
    fun shouldLog(targetLevel: Int, tag: String): Boolean {
        if (logLevel <= targetLevel) {
            // Hardcoded minimal level has higher priority
            return true
        }
        return Log.isLoggable(tag, targetLevel)
    }


    /**
     * Minimum level that bypasses per-tag filtering; it is mutable and shared by all callers of
     * shouldLog.
     */
    var logLevel = Log.DEBUG

    val undefinedSentinel = SentinelValue("UNDEFINED", 8)
    val reusableClaimedSentinel = SentinelValue("REUSABLE_CLAIMED", 8)

    /**
     * Also used as the marker for removed entries: sparseArrayGet treats a value identical to this
     * object as absent.
     */
    val lock = Any()

    /**
     * Integer codes not listed here return the caller's fallback mode unchanged.
     */
    fun blendModeFromInt(rop: Int, fallback: PorterDuff.Mode): PorterDuff.Mode {
        return when (rop) {
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            else -> fallback
        }
    }


    /**
     * The vector helpers work component-wise on packed (x, y) floats. For example, a = (3, 4) and
     * b = (1, 1) give (2, 3) here, and (4, 5) from addVectors.
     */
    fun subtractVectors(a: Long, b: Long): Long {
        return OffsetPacking.pack(packedX(a) - packedX(b), packedY(a) - packedY(b))
    }

    fun addVectors(a: Long, b: Long): Long {
        return OffsetPacking.pack(packedX(a) + packedX(b), packedY(a) + packedY(b))
    }

    /**
     * For (3, 4) dotted with itself this gives 9 + 16 = 25, the squared length used by
     * normalizeVector.
     */
    fun dotProduct(a: Long, b: Long): Float {
        return packedX(a) * packedX(b) + packedY(a) * packedY(b)
    }

    fun scaleVector(v: Long, factor: Float): Long {
        return OffsetPacking.pack(packedX(v) * factor, packedY(v) * factor)
    }

    /**
     * Follows IEEE float rules, so a zero divisor gives infinite or NaN components rather than an
     * exception.
     */
    fun divideVector(v: Long, d: Float): Long {
        return OffsetPacking.pack(packedX(v) / d, packedY(v) / d)
    }

    /**
     * Divides by the Euclidean length: (3, 4) has length 5 and becomes (0.6, 0.8). A zero vector
     * is routed to Checks.illegalArgument, and the 0L return is reached only if that call returns.
     */
    fun normalizeVector(v: Long): Long {
        val d = sqrt(dotProduct(v, v))
        if (d > 0f) {
            return divideVector(v, d)
        }
        Checks.illegalArgument("Can't get the direction of a 0-length vector")
        return 0L
    }

    /**
     * Uses transformInfo.points as scratch space, so its first two entries are overwritten on each
     * call. Callers sharing one PointTransform must not use it concurrently.
     */
    fun transformPoint(point: Long, transformInfo: PointTransform): Long {
        val x = packedX(point)
        val y = packedY(point)
        val values = transformInfo.points as FloatArray
        values[0] = x
        values[1] = y
        (transformInfo.matrix as Matrix).mapPoints(values)
        val p = OffsetPacking.pack(values[0], values[1])
        return OffsetPacking.pack(packedX(p), packedY(p))
    }

    /**
     * Matches when either manufacturer or brand is the vendor, case-insensitively. The model must
     * then equal the full name exactly, so a longer model string with the same prefix does not
     * match.
     */
    fun isBluStudioX10(): Boolean {
        val manufacturer = Build.MANUFACTURER
        if (!manufacturer.equals("Blu", ignoreCase = true)) {
            val brand = Build.BRAND
            if (!brand.equals("Blu", ignoreCase = true)) {
                return false
            }
        }
        return "studio x10".equals(Build.MODEL, ignoreCase = true)
    }

    /**
     * Non-function objects are false. FunctionWithArity reports its own arity, and the listed
     * fixed types map to their counts. Anything else maps to -1, which never equals a non-negative
     * arity.
     */
    fun isFunctionOfArity(arity: Int, obj: Any?): Boolean {
        return obj is FunctionType && (when (obj) {
            is FunctionWithArity -> obj.arity
            is Function0Type -> 0
            is Function1Type -> 1
            is Function2Type -> 2
            is Function3Type -> 3
            is Function4Type -> 4
            is Function6Type -> 6
            else -> -1
        }) == arity
    }

    fun isItelW6004(): Boolean {
        val manufacturer = Build.MANUFACTURER
        if (!manufacturer.equals("Itel", ignoreCase = true)) {
            val brand = Build.BRAND
            if (!brand.equals("Itel", ignoreCase = true)) {
                return false
            }
        }
        return "itel w6004".equals(Build.MODEL, ignoreCase = true)
    }

    /**
     * Reads the resolved layout direction, so a view whose direction is inherited reports its
     * parent's result.
     */
    fun isRtl(view: View): Boolean {
        return view.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Trimming removes every char up to and including space, control chars among them, so "  \t"
     * counts as having no text.
     */
    fun hasText(s: String?): Boolean {
        return s != null && s.trim { it <= ' ' }.isNotEmpty()
    }

    fun isPositivoTwist2Pro(): Boolean {
        val manufacturer = Build.MANUFACTURER
        if (!manufacturer.equals("Positivo", ignoreCase = true)) {
            val brand = Build.BRAND
            if (!brand.equals("Positivo", ignoreCase = true)) {
                return false
            }
        }
        return "twist 2 pro".equals(Build.MODEL, ignoreCase = true)
    }

    fun isVivo1805(): Boolean {
        val manufacturer = Build.MANUFACTURER
        if (!manufacturer.equals("Vivo", ignoreCase = true)) {
            val brand = Build.BRAND
            if (!brand.equals("Vivo", ignoreCase = true)) {
                return false
            }
        }
        return "vivo 1805".equals(Build.MODEL, ignoreCase = true)
    }

    /**
     * Joins one job after another, so this returns once the slowest job has finished; a job that
     * finishes early is still passed in order.
     */
    suspend fun joinAll(jobs: Collection<JobHandle>) {
        for (job in jobs) {
            (job as JobSupportImpl).join()
        }
    }

    /**
     * The isEmpty flag separates an EOF thrown by peek (empty input, mapped to the null element)
     * from an EOF in the middle of a value, which becomes a syntax error.
     */
    fun parseJsonElement(reader: JsonInputReader): JsonTreeElement {
        var isEmpty = true
        try {
            reader.peek()
            isEmpty = false
            return JsonElementTypeAdapter.ADAPTER.read(reader)
        } catch (e: EOFException) {
            // An empty document yields the null element
            if (isEmpty) {
                return JsonNullElement.instance
            }
            throw JsonSyntaxError(e)
        } catch (e: MalformedJsonInput) {
            throw JsonSyntaxError(e)
        } catch (e: IOException) {
            throw JsonIoError(e)
        } catch (e: NumberFormatException) {
            throw JsonSyntaxError(e)
        }
    }

    /**
     * Refuses to run off-transaction in compatibility mode while a suspending transaction id is
     * still set on this thread, which would otherwise mix contexts. Otherwise the block runs to
     * completion through runBlocking.
     */
    fun performBlocking(db: DatabaseHost, isReadOnly: Boolean, inTransaction: Boolean, block: Function1Type): Any? {
        db.assertNotMainThread()
        if (db.inCompatibilityMode() && !db.inTransaction() && db.suspendingTransactionId.get() != null) {
            Checks.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            return null
        }
        return CoroutineRunners.runBlocking(BlockingDbTask(null, block, db, isReadOnly, inTransaction))
    }

    /**
     * Inside an open compatibility-mode transaction the block reuses the current connection
     * directly. In every other case it is moved to the context chosen by coroutineContextOf.
     */
    suspend fun performSuspending(db: DatabaseHost, isReadOnly: Boolean, block: TransactionBody): Any? {
        if (db.inCompatibilityMode() && db.isOpenInternal() && db.inTransaction()) {
            return db.useConnection(isReadOnly, ConnectionTask(null, block, db, isReadOnly))
        }
        val context = coroutineContextOf(db)
        return CoroutineHelpers.runWithContext(context, ScopedTask(null, block, db, isReadOnly))
    }

    /**
     * A dispatched continuation that needs dispatch gets its state stored with mode 1 and is
     * handed to its dispatcher. Otherwise it resumes on this thread through the event loop. Any
     * other continuation is resumed directly.
     */
    fun resumeCancellable(continuation: Continuation<Any?>, result: Result<Any?>) {
        if (continuation is DispatchedResumable) {
            val dispatcher = continuation.dispatcher
            val delegate = continuation.delegate
            val error = result.exceptionOrNull()
            // A failure is wrapped in CompletedWithError so the stored pending state keeps the
            // exception; a success stores the plain value.
            val state: Any? = if (error == null) result.getOrNull() else CompletedWithError(error, false)
            if (dispatcher.isDispatchNeeded(delegate.context)) {
                continuation.pendingState = state
                continuation.resumeMode = 1
                dispatcher.dispatch(delegate.context, continuation)
                return
            }
            val eventLoop = EventLoops.current()
            // An unconfined loop is already running: queue the task instead of nesting
            if (eventLoop.useCount >= 4294967296L) {
                continuation.pendingState = state
                continuation.resumeMode = 1
                eventLoop.dispatchUnconfined(continuation)
            } else {
                // Counted here and balanced in the finally block below, so the loop's use count is
                // restored even when resumption throws.
                eventLoop.incrementUseCount(true)
                try {
                    val job = delegate.context[CoroutineKeys.job] as JobHandle?
                    if (job != null && !job.isActive()) {
                        val cause: CancellationException = (job as JobSupportImpl).getCancellationException()
                        continuation.resumeWith(Result.failure(cause))
                    } else {
                        val countOrElement = continuation.countOrElement
                        val context = delegate.context
                        val oldValue = CoroutineInternals.updateThreadContext(context, countOrElement)
                        val undispatched = if (oldValue !== CoroutineInternals.noThreadElements) {
                            CoroutineContexts.updateUndispatchedCompletion(delegate, context, oldValue)
                        } else {
                            null
                        }
                        try {
                            delegate.resumeWith(result)
                        } finally {
                            // The thread context is restored unless an undispatched completion
                            // reports that it will clear the context itself.
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                CoroutineInternals.restoreThreadContext(context, oldValue)
                            }
                        }
                    }
                    // Drains unconfined tasks queued while resuming before the use count is
                    // released.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    continuation.handleFatalException(e)
                } finally {
                    eventLoop.decrementUseCount(true)
                }
            }
            return
        }
        continuation.resumeWith(result)
    }

    /**
     * For example, obj "abc" and type "X" produce "java.lang.String cannot be cast to X". The
     * stack trace is trimmed of frames from this class before throwing.
     */
    fun throwClassCast(obj: Any?, type: String) {
        val message = (if (obj == null) "null" else obj.javaClass.name) + " cannot be cast to " + type
        val e = ClassCastException(message)
        KotlinIntrinsics.sanitizeStackTrace(e, CameraUtils::class.java.name)
        throw e
    }

    fun throwSQLException(code: Int, message: String) {
        throw SQLException("Error code: $code, message: $message")
    }

    /**
     * Each field becomes one "label: value" line, with null written as "<null>".
     */
    fun appendField(builder: StringBuilder, label: String, value: String?) {
        builder.append(label)
        builder.append(": ")
        builder.append(value ?: "<null>")
        builder.append('\n')
    }

    fun asMutableMap(map: LinkedHashMap<Any?, Any?>): Map<Any?, Any?> {
        if (map is KotlinMutableMapMarker) {
            throwClassCast(map, "kotlin.collections.MutableMap")
        }
        return map
    }

    /**
     * An empty collection returns at once without suspending. Otherwise one completion node is
     * registered per deferred, and the caller suspends until the shared AwaitAllState resumes the
     * continuation.
     */
    suspend fun awaitAllValues(deferreds: Collection<DeferredValue>): List<Any?> {
        if (deferreds.isEmpty()) {
            return emptyList()
        }
        val values = deferreds.toTypedArray()
        val awaitAll = AwaitAllState(values)
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val cont = CancellableContinuationBase(1, CoroutineInternals.intercepted(uCont))
            cont.initCancellability()
            val size = values.size
            val nodes = Array(size) { i ->
                val deferred = values[i]
                val job = deferred as JobSupportImpl
                // Start the job, retrying while its state changes concurrently
                var startResult: Int
                // Retries while startInternal returns a code other than 0 or 1, for states that
                // change concurrently.
                do {
                    startResult = job.startInternal(job.currentState())
                } while (startResult != 0 && startResult != 1)
                val node = AwaitAllNode(awaitAll, cont)
                node.handle = CoroutineHelpers.invokeOnCompletion(deferred, true, node)
                node
            }
            val disposer = DisposeHandlers(nodes)
            for (node in nodes) {
                // Every node receives the same disposer by a volatile write, so any node can
                // release the handlers of all its siblings.
                UnsafeHolder.unsafe.putObjectVolatile(node, AwaitAllNode.disposerOffset, disposer)
            }
            // If the continuation already finished during registration, all handlers are released
            // now; otherwise they are released on cancellation.
            if (cont.state() !is IncompleteState) {
                disposer.disposeAll()
            } else {
                cont.invokeOnCancellation(disposer)
            }
            cont.getResult()
        }
    }

    fun writerFor(builder: StringBuilder): Writer {
        return StringBuilderWriter(builder)
    }

    /**
     * Null always passes. Any other object of the wrong arity throws ClassCastException naming the
     * expected FunctionN type.
     */
    fun checkFunctionArity(arity: Int, obj: Any?) {
        if (obj != null && !isFunctionOfArity(arity, obj)) {
            throwClassCast(obj, "kotlin.jvm.functions.Function$arity")
        }
    }

    // MurmurHash3 mixing of a single 32-bit block
    fun mixHash(value: Int): Int {
        return Integer.rotateLeft(value * -862048943, 15) * 461845907
    }

    // True for every byte that is not a UTF-8 continuation byte (0x80..0xBF)
    fun isNotContinuationByte(b: Byte): Boolean {
        // As signed bytes, 0x80..0xBF are -128..-65, so only those fail this test.
        return b > -65
    }

    /**
     * A capacity of 64 gives a SUSPEND buffer of 64. CONFLATED becomes size 0 with DROP_OLDEST,
     * and BUFFERED passes through unchanged with SUSPEND.
     */
    fun bufferFlow(flow: FlowSource, capacity: Int): FlowSource? {
        var size = capacity
        // -2 means BUFFERED, -1 means CONFLATED
        if (size < 0 && size != -2 && size != -1) {
            Checks.requireFailed("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $size")
            return null
        }
        val overflow: OverflowPolicy
        if (size == -1) {
            size = 0
            overflow = OverflowPolicy.DROP_OLDEST
        } else {
            overflow = OverflowPolicy.SUSPEND
        }
        val context = EmptyContext.instance
        // A fusible source absorbs the buffer settings instead of gaining an extra wrapping
        // operator.
        if (flow is FusibleSource) {
            return flow.fuse(context, size, overflow)
        }
        return BufferedFlowOperator(size, overflow, context, flow)
    }

    /**
     * Both positions are taken on screen and subtracted. A child at (150, 300) inside an ancestor
     * at (100, 200) with size 40x20 gives Rect(50, 100, 90, 120).
     */
    fun relativeBounds(ancestor: View, child: View): Rect {
        val childLocation = IntArray(2)
        child.getLocationOnScreen(childLocation)
        val childX = childLocation[0]
        val childY = childLocation[1]
        val ancestorLocation = IntArray(2)
        ancestor.getLocationOnScreen(ancestorLocation)
        val left = childX - ancestorLocation[0]
        val top = childY - ancestorLocation[1]
        return Rect(left, top, left + child.width, top + child.height)
    }

    /**
     * Binary search covers only the first array.size keys. A negative index or a removed-entry
     * marker both give null.
     */
    fun sparseArrayGet(array: IntKeyedArray, key: Int): Any? {
        val keys = array.keys
        val index = ArraySearch.binarySearch(array.size, key, keys)
        if (index >= 0) {
            val value = array.values[index]
            if (value !== lock) {
                return value
            }
        }
        return null
    }

    /**
     * The report lists type, message, codes and correlation id, then the cause's type and message
     * only when a cause exists. The full stack trace is the last field.
     */
    fun describeMsalException(e: MsalException): String {
        val builder = StringBuilder(1024)
        appendField(builder, "Exception type", e.javaClass.name)
        appendField(builder, "Message", e.message ?: "<null>")
        appendField(builder, "toString()", e.toString())
        appendField(builder, "Error code", e.errorCode ?: "<null>")
        appendField(builder, "SubError code", e.subErrorCode ?: "<null>")
        appendField(builder, "Correlation ID", e.correlationId ?: "<null>")
        val cause = e.cause
        if (cause != null) {
            appendField(builder, "Cause type", cause.javaClass.name)
            appendField(builder, "Cause message", cause.message ?: "<null>")
        }
        val stringWriter = StringWriter(2048)
        val printWriter = PrintWriter(stringWriter)
        e.printStackTrace(printWriter)
        printWriter.flush()
        appendField(builder, "Stack trace", stringWriter.toString())
        return builder.toString()
    }

    fun applyInsetsWithPadding(view: View, callback: InsetsCallback) {
        val paddingStart = view.paddingStart
        val paddingTop = view.paddingTop
        val paddingEnd = view.paddingEnd
        val paddingBottom = view.paddingBottom
        // The view's padding is captured before the listener is installed, so the callback always
        // sees the original padding rather than values it applied earlier.
        val padding = PaddingSnapshot()
        padding.start = paddingStart
        padding.top = paddingTop
        padding.end = paddingEnd
        padding.bottom = paddingBottom
        InsetsCompat.setOnApplyWindowInsetsListener(view, InsetsListenerAdapter(21, callback, padding))
        // An attached view can request insets at once. A detached one requests them when it
        // attaches, since insets are not dispatched before then.
        if (view.isAttachedToWindow) {
            view.requestApplyInsets()
            return
        }
        view.addOnAttachStateChangeListener(RequestInsetsOnAttach())
    }

    /**
     * Scales by display density: 8 dp on a density of 2.0 gives 16f.
     */
    fun dpToPx(context: Context, dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)
    }

    /**
     * The statement is closed by use even if step throws. Only one step runs, so rows after the
     * first are never read.
     */
    fun execSql(connection: SqlConnection, sql: String) {
        connection.prepare(sql).use { statement ->
            statement.step()
        }
    }

    /**
     * Matches exact, case-sensitive protocol names; any other name is passed to
     * Checks.illegalArgument.
     */
    fun tlsVersionFor(javaName: String): TlsProtocol? {
        when (javaName) {
            "TLSv1.3" -> return TlsProtocol.TLS_1_3
            "TLSv1.2" -> return TlsProtocol.TLS_1_2
            "TLSv1.1" -> return TlsProtocol.TLS_1_1
            "TLSv1" -> return TlsProtocol.TLS_1_0
            "SSLv3" -> return TlsProtocol.SSL_3_0
        }
        Checks.illegalArgument("Unexpected TLS version: $javaName")
        return null
    }

    /**
     * Prefers the window's content container. It falls back to the root only when the root is a
     * ViewGroup other than the view itself, as with a detached view that is its own root.
     */
    fun contentViewGroup(view: View): ViewGroup? {
        val rootView = view.rootView
        val group = rootView.findViewById<ViewGroup>(android.R.id.content)
        if (group != null) {
            return group
        }
        if (rootView !== view && rootView is ViewGroup) {
            return rootView
        }
        return null
    }

    /**
     * In compatibility mode a coroutine already carrying a transaction element is routed to
     * DatabaseChecks.failInTransaction. Every other case uses the database scope's context.
     */
    suspend fun coroutineContextOf(db: DatabaseHost): CoroutineContext? {
        if (db.inCompatibilityMode()) {
            if (coroutineContext[TransactionContextKey.instance] == null) {
                return db.coroutineScope.context
            }
            DatabaseChecks.failInTransaction()
            return null
        }
        return db.coroutineScope.context
    }

    /**
     * Looked up by reflection, so an unavailable class or method, a null result, or any error
     * yields an empty set. A set holding anything but int arrays is also replaced by an empty set.
     */
    fun emojiConsistencySet(): Set<Any?> {
        try {
            val result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                .invoke(null) ?: return Collections.emptySet()
            val set = result as Set<Any?>
            for (item in set) {
                if (item !is IntArray) {
                    return Collections.emptySet()
                }
            }
            return set
        } catch (e: Throwable) {
            return Collections.emptySet()
        }
    }
}
