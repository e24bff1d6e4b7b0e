/*
 * Bundles many unrelated roles into one class: each constructor sets a type code and fills four
 * untyped slots, primary to quaternary, for one role. Roles include an action-mode callback
 * adapter, a spinner of overrides, a glyph index read from metadata tables, a capture pipeline, a
 * MAC parameter builder, a call dispatcher and a notice timeout manager. Every method casts the
 * slots back to the types one constructor stored, so a method only works on an instance built by
 * its matching constructor; on any other instance its casts fail. Locks differ by role: primary
 * for notices, tertiary for delayed tasks, quaternary for models, and the instance itself for the
 * dispatcher.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureResult
import android.media.ImageReader
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.util.Size
import android.util.SparseArray
import android.view.ActionMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Spinner
import androidx.viewpager2.widget.ViewPager2
import com.google.api.client.json.webtoken.JsonWebSignature
import com.google.api.client.json.webtoken.JsonWebToken
import de.talmenex.imagemeter.imcore.BoolOverride
import de.talmenex.imagemeter.imcore.EntityTemplate
import de.talmenex.imagemeter.imcore.GChainEditMode
import de.talmenex.imagemeter.imcore.GDimString
import de.talmenex.imagemeter.imcore.GElementTypeCaster
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector
import de.talmenex.imagemeter.imcore.TranslationPool
import java.io.Closeable
import java.io.InterruptedIOException
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Objects
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Implements cancel, menu-click, action-mode, flash-quirk and value-supplier callbacks on one
 * type, but which overrides can run depends on the constructor used, since each one reads only the
 * slots its own role filled.
 */
class TypedHolder2 :
    CancelListener,
    MenuItemClickListener,
    CompatActionModeCallback,
    FlashQuirkCheck,
    ValueSupplier {

    /**
     * Set once by each constructor; among the methods only toString branches on it, and type 13 is
     * the only case it prints specially.
     */
    @JvmField
    val type: Int

    /**
     * The role decides the content: the ActionMode.Callback for type 21, the Spinner for type 20,
     * a lock object for type 19, the lazily built thread pool for type 6, and the first recorded
     * string in isDuplicate.
     */
    @JvmField
    var primary: Any? = null

    /**
     * For type 6 the ready-call deque, for type 19 the main-looper Handler carrying notice
     * timeouts, for type 21 the Context used to build wrappers, and for type 16 the map of
     * primitive entries, where null makes addPrimitive refuse further entries.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * For type 6 the running-call deque, for type 19 the current NoticeRecord, for type 21 the
     * list of ActionModeWrapper, for type 22 the lock guarding quaternary, and for type 11 the
     * CaptureNodeController.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * For type 19 the queued NoticeRecord, for type 21 the menu-wrapper cache, for type 22 the
     * token-to-task map, for type 24 the lazy quirk flag, for type 25 the model lock, and for type
     * 26 the ViewPager2.
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Creates empty containers chosen by type; any type without its own case, 0 included, falls to
     * the last branch and gets a pool made with 10, a keyed map, a list and a set.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            // Type 6 is the call dispatcher: secondary holds ready calls, tertiary running calls,
            // and quaternary a third deque read only inside promoteAndExecute's lock; primary
            // stays null until promoteAndExecute builds the thread pool.
            6 -> {
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
                quaternary = ArrayDeque<Any?>()
            }

            // Four empty maps; the RegistrySnapshot constructor builds the same type 18 from
            // copies of a snapshot's maps.
            18 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
                quaternary = HashMap<Any?, Any?>()
            }

            // Type 19 is the notice manager: primary is used only as a lock, and messages sent
            // through secondary are handled on the main thread by a MainHandlerCallback built with
            // this instance.
            19 -> {
                primary = Any()
                secondary = Handler(Looper.getMainLooper(), MainHandlerCallback(0, this))
            }

            23 -> {
                primary = CompactMap<Any?, Any?>(0)
                secondary = SparseArray<Any?>()
                tertiary = LongKeyedArray<Any?>()
                quaternary = CompactMap<Any?, Any?>(0)
            }

            else -> {
                primary = SimpleObjectPool<Any?>(10)
                secondary = KeyedArrayMap<Any?, Any?>(0)
                tertiary = ArrayList<Any?>()
                quaternary = HashSet<Any?>()
            }
        }
    }

    /**
     * Sets only the type and leaves all four slots null; the Boolean only tells this overload
     * apart from the container-filling one. buildParameters and isDuplicate both depend on slots
     * starting out null.
     */
    constructor(type: Int, unused: Boolean) {
        this.type = type
    }

    /**
     * Adapts a framework ActionMode.Callback to the compat callbacks: mode wrappers collect in
     * tertiary and wrapped menus are cached in quaternary, all built with the Context in
     * secondary.
     */
    constructor(
        context: Context,
        callback: ActionMode.Callback,
    ) {
        type = 21
        this.secondary = context
        this.primary = callback
        this.tertiary = ArrayList<Any?>()
        this.quaternary = KeyedArrayMap<Any?, Any?>(0)
    }

    /**
     * Binds the spinner to a new dropdown adapter whose rows addOverride fills; tertiary keeps the
     * BoolOverride of each row at the same index, which selectOverride depends on to map an
     * override back to a row.
     */
    constructor(
        context: Context,
        spinner: Spinner,
        spinnerOptions: SpinnerOptions,
    ) {
        type = 20
        primary = spinner

        val adapter = ArrayAdapter<String>(
            context,
            android.R.layout.simple_spinner_dropdown_item
        )

        secondary = adapter
        spinner.adapter = adapter

        quaternary = spinnerOptions
        tertiary = ArrayList<BoolOverride>()
        spinner.onItemSelectedListener = SpinnerSelectionListener(18, this)
    }

    /**
     * Builds a glyph lookup from a metadata table: secondary gets two chars per glyph for its id,
     * and tertiary is a GlyphTreeNode made with 1024 into which every glyph is put.
     */
    constructor(
        typeface: Typeface,
        metadataList: GlyphMetadataList
    ) {
        type = 14
        quaternary = typeface
        primary = metadataList
        tertiary = GlyphTreeNode(1024)

        // Length of the glyph vector stored at field 6 of the metadata table
        val listOffset = metadataList.fieldOffset(6)
        val bufferSize: Int
        // A zero field offset means the field is absent and the length is 0; otherwise the int at
        // offset plus table position is a relative jump to the vector, and the first int there is
        // its element count.
        if (listOffset != 0) {
            val start = listOffset + metadataList.bufferPosition
            val vector = (metadataList.byteBuffer as ByteBuffer).getInt(start) + start
            bufferSize = (metadataList.byteBuffer as ByteBuffer).getInt(vector)
        } else {
            bufferSize = 0
        }
        // Two chars per glyph because Character.toChars writes one char, or a surrogate pair of
        // two, for one code point; glyph i writes from index i * 2, so 3 glyphs need 6 chars.
        secondary = CharArray(bufferSize * 2)

        // The field 6 length is read again to drive the loop, so the loop visits exactly as many
        // glyphs as the char array was sized for.
        val sizeOffset = metadataList.fieldOffset(6)
        val size: Int
        if (sizeOffset != 0) {
            val start = sizeOffset + metadataList.bufferPosition
            val vector = (metadataList.byteBuffer as ByteBuffer).getInt(start) + start
            size = (metadataList.byteBuffer as ByteBuffer).getInt(vector)
        } else {
            size = 0
        }

        for (i in 0 until size) {
            // metadataItem on the GlyphRasterizer for index i supplies the table whose fields 4
            // and 16 are read below.
            val glyph = GlyphRasterizer(this, i)

            val idItem = glyph.metadataItem()
            // Field 4 gives the glyph id written as chars; when it is absent, code point 0 is
            // written instead.
            val idOffset = idItem.fieldOffset(4)
            Character.toChars(
                if (idOffset != 0) (idItem.byteBuffer as ByteBuffer).getInt(idOffset + idItem.bufferPosition) else 0,
                secondary as CharArray,
                i * 2
            )

            val codepointItem = glyph.metadataItem()
            // Field 16 is the code point vector; a missing or empty one makes checkArgument reject
            // the metadata before the glyph reaches the tree.
            val codepointOffset = codepointItem.fieldOffset(16)
            val codepointCount: Int
            if (codepointOffset != 0) {
                val start = codepointOffset + codepointItem.bufferPosition
                val vector = (codepointItem.byteBuffer as ByteBuffer).getInt(start) + start
                codepointCount = (codepointItem.byteBuffer as ByteBuffer).getInt(vector)
            } else {
                codepointCount = 0
            }
            Checks.checkArgument(codepointCount > 0, "invalid metadata codepoint length")

            val root = tertiary as GlyphTreeNode
            val lengthItem = glyph.metadataItem()
            val lengthOffset = lengthItem.fieldOffset(16)
            val codepointLength: Int
            if (lengthOffset != 0) {
                val start = lengthOffset + lengthItem.bufferPosition
                val vector = (lengthItem.byteBuffer as ByteBuffer).getInt(start) + start
                codepointLength = (lengthItem.byteBuffer as ByteBuffer).getInt(vector)
            } else {
                codepointLength = 0
            }
            // The glyph is put with start 0 and end codepointLength - 1, so for 3 code points the
            // arguments are 0 and 2.
            root.put(glyph, 0, codepointLength - 1)
        }
    }

    /**
     * Holds two child views of a row; the cast of the second to CheckBox fails if that view is
     * missing or of another type.
     */
    constructor(view: View) {
        type = 12
        primary = view.findViewById<View>(2131297362)
        secondary = view.findViewById<View>(2131297363) as CheckBox
    }

    /**
     * Prepares a ViewPager2 for updatePageAccessibility, which installs primary for the forward
     * page action and secondary for the backward one.
     */
    constructor(pager: ViewPager2) {
        type = 26
        quaternary = pager
        primary = MultiTaskCallback(0, this)
        secondary = TaggedCallback(3, this)
    }

    /**
     * Each of the snapshot's four maps is copied into a new HashMap, so later puts on this holder
     * do not reach the snapshot's maps.
     */
    constructor(snapshot: RegistrySnapshot) {
        type = 18
        primary = HashMap<Any?, Any?>(snapshot.primaryMap)
        secondary = HashMap<Any?, Any?>(snapshot.secondaryMap)
        tertiary = HashMap<Any?, Any?>(snapshot.tertiaryMap)
        quaternary = HashMap<Any?, Any?>(snapshot.quaternaryMap)
    }

    /**
     * Holds the parts of a signed token; toString prints only header and payload, leaving the
     * signature and signed content bytes out.
     */
    constructor(
        header: JsonWebSignature.Header?,
        payload: JsonWebToken.Payload,
        signatureBytes: ByteArray,
        signedContentBytes: ByteArray
    ) {
        type = 13
        primary = header
        secondary = payload
        tertiary = signatureBytes
        quaternary = signedContentBytes
    }

    /**
     * Type 22 tracks delayed tasks per token: tertiary is a plain lock object and quaternary maps
     * each StartToken to its posted runnable in insertion order.
     */
    constructor(adapter: CallbackAdapter, launcher: WorkLauncher) {
        type = 22
        primary = adapter
        secondary = launcher
        tertiary = Any()
        quaternary = LinkedHashMap<Any?, Any?>()
    }

    /**
     * Only tertiary is set; the other three slots stay null.
     */
    constructor(closeable: Closeable) {
        type = 7
        tertiary = closeable
    }

    /**
     * Starts a primitive-set builder: secondary collects entries by output prefix, tertiary later
     * receives the one primary entry, and quaternary starts as MonitoringTags.EMPTY.
     */
    constructor(primitiveClass: Class<*>) {
        type = 16
        secondary = ConcurrentHashMap<Any?, Any?>()
        primary = primitiveClass
        quaternary = MonitoringTags.EMPTY
    }

    /**
     * The first argument goes to quaternary, not primary; callers must pass values in this order.
     * get uses the other overload, which keeps slot order.
     */
    constructor(quaternaryValue: Any?, primaryValue: Any?, secondaryValue: Any?, tertiaryValue: Any?, type: Int) {
        this.type = type
        quaternary = quaternaryValue
        primary = primaryValue
        secondary = secondaryValue
        tertiary = tertiaryValue
    }

    /**
     * Arguments fill primary to quaternary in order; the trailing Boolean only selects this
     * overload.
     */
    constructor(
        primaryValue: Any?,
        secondaryValue: Any?,
        tertiaryValue: Any?,
        quaternaryValue: Any?,
        type: Int,
        unused: Boolean
    ) {
        this.type = type
        primary = primaryValue
        secondary = secondaryValue
        tertiary = tertiaryValue
        quaternary = quaternaryValue
    }

    /**
     * The executor is wrapped once in ScopedTask; that wrapper is stored in primary and also
     * turned into the dispatcher in secondary, so both slots run work through the same wrapper,
     * while tertiary posts to the main looper.
     */
    constructor(executor: ExecutorService) {
        type = 29
        tertiary = Handler(Looper.getMainLooper())
        quaternary = AppExecutors(2, this)

        val serialExecutor = ScopedTask(executor)
        primary = serialExecutor
        secondary = SortingSettingsStore.toDispatcher(serialExecutor)
    }

    /**
     * Wires one capture node and processing stage for a fixed size: it reads the unpacker and
     * output formats from config, creates image readers of 4 images each, connects their surfaces
     * to the input edge, and links the node's output edge to the stage's steps. It begins with
     * Asn1Parser.checkMainThread.
     */
    constructor(
        config: CaptureConfig,
        size: Size,
        characteristics: CameraCharacteristics,
        withoutMetadata: Boolean
    ) {
        type = 11
        Asn1Parser.checkMainThread()
        primary = config

        // Without an unpacker the session cannot be filled: Failures.illegalArgument gets the
        // target name, falling back to config.toString(), and a NullPointerException follows if
        // that call returns.
        val unpacker = config.retrieveOption(CaptureKeys.OPTION_CAPTURE_CONFIG_UNPACKER, null) as CaptureSettingsApplier?
        if (unpacker == null) {
            val configName = config.toString()
            Failures.illegalArgument(
                config.retrieveOption(TargetConfigKeys.OPTION_TARGET_NAME, configName) as String,
                "Implementation is missing option unpacker for "
            )
            throw NullPointerException()
        }
        val sessionBuilder = CaptureSession(0)
        unpacker.unpack(config, sessionBuilder)
        // secondary holds the session config built by the unpacker, kept apart from the raw config
        // in primary.
        secondary = sessionBuilder.build()

        val node = CaptureNodeController(4)
        // Both reader fields start null; only the path without metadata sets metadataFreeReader.
        node.currentRequest = null
        node.metadataFreeReader = null
        tertiary = node

        val defaultExecutor = AppExecutors.ioExecutor()
        // The config may name its own I/O executor, otherwise the shared io executor is used;
        // requireNonNull rejects a null from either source.
        val executor = config.retrieveOption(ExecutorKeys.OPTION_IO_EXECUTOR, defaultExecutor) as Executor?
        Objects.requireNonNull(executor)
        val stage = ProcessingStage(executor!!, characteristics)

        val formats = ArrayList<Int>()
        // A non-zero dual-output option lists two formats, 32 then 256. Otherwise one format: the
        // buffer format if set, else the output format when it is 4101 or 32, else 256; for
        // example no buffer format and output format 7 gives [256].
        if ((config.retrieveOption(ModeKeys.OPTION_DUAL_OUTPUT, 0) as Int) != 0) {
            formats.add(32)
            formats.add(256)
        } else {
            val bufferFormat = config.retrieveOption(CaptureConfig.OPTION_BUFFER_FORMAT, null) as Int?
            val imageFormat: Int
            if (bufferFormat != null) {
                imageFormat = bufferFormat
            } else {
                val outputFormat = config.retrieveOption(ModeKeys.OPTION_OUTPUT_FORMAT, null) as Int?
                imageFormat = if (outputFormat != null && outputFormat == 4101) {
                    4101
                } else if (outputFormat != null && outputFormat == 32) {
                    32
                } else {
                    256
                }
            }
            formats.add(imageFormat)
        }

        val inputFormat = config.getInputFormat()
        // A config carrying an image reader provider is not handled: Failures.unsupported is
        // called, and a NullPointerException follows if it returns.
        if (config.retrieveOption(CaptureConfig.OPTION_IMAGE_READER_PROVIDER, null) != null) {
            Failures.unsupported()
            throw NullPointerException()
        }

        val requestEdge = DataEdge<Any?>()
        val errorEdge = DataEdge<Any?>()
        // The input edge carries size, input format and format list plus the request and error
        // edges the node listens on.
        val inputEdge = CaptureInputEdge(size, inputFormat, formats, withoutMetadata, requestEdge, errorEdge)
        quaternary = inputEdge

        // Fails when the node already has an input edge or reader, so each node is configured only
        // once.
        Checks.checkState(
            "CaptureNode does not support recreation yet.",
            node.inputEdge == null && node.readerProxy == null
        )
        node.inputEdge = inputEdge

        val nodeCallback = NodeCaptureCallback(1, node)
        // A second output format needs its own reader and capture callback
        val hasSecondary = formats.size > 1
        var secondaryCallback: CaptureProgressCallback? = null
        val secondaryReader: MetadataImageReader?
        val reader: ImageReaderSource
        val captureCallback: CaptureProgressCallback
        val imageListener: CaptureNodeListener
        // With metadata, each reader's own capture callback is combined with the node callback;
        // with two formats the main reader uses 256 and the second reader 32, otherwise one reader
        // uses the input format.
        if (!withoutMetadata) {
            if (hasSecondary) {
                val jpegReader = MetadataImageReader(size.width, size.height, 256, 4)
                captureCallback = CaptureCallbacks.combine(nodeCallback, jpegReader.captureCallback)
                secondaryReader = MetadataImageReader(size.width, size.height, 32, 4)
                secondaryCallback = CaptureCallbacks.combine(nodeCallback, secondaryReader.captureCallback)
                reader = jpegReader
            } else {
                val mainReader = MetadataImageReader(size.width, size.height, inputFormat, 4)
                reader = mainReader
                captureCallback = CaptureCallbacks.combine(nodeCallback, mainReader.captureCallback)
                secondaryReader = null
            }
            imageListener = CaptureNodeListener(node, 0)
        } else {
            // Without metadata a plain ImageReader in the input format is wrapped, stored as the
            // node's metadataFreeReader, and only the node callback is used; no second reader is
            // created on this path.
            val imageReader = ImageReader.newInstance(size.width, size.height, inputFormat, 4)
            val readerProxy = ImageLoadResult(imageReader)
            reader = AnimationBounds(readerProxy)
            node.metadataFreeReader = reader
            imageListener = CaptureNodeListener(node, 1)
            captureCallback = nodeCallback
            secondaryCallback = null
            secondaryReader = null
        }

        inputEdge.cameraCaptureCallback = captureCallback
        if (hasSecondary && secondaryCallback != null) {
            inputEdge.secondaryCaptureCallback = secondaryCallback
        }

        // The main surface is wrapped in FixedSurface with the size and input format; checkState
        // fails if one was already set, and the SafeCloseReader kept in readerProxy is what
        // renderDirtyElements later hands to its release task.
        val surface = reader.surface
        Objects.requireNonNull(surface)
        Checks.checkState("The surface is already set.", inputEdge.surface == null)
        inputEdge.surface = FixedSurface(surface, size, inputFormat)
        node.readerProxy = SafeCloseReader(reader)
        // Images ready on the main reader reach the node through an IndexedListener run on the
        // main-thread executor.
        reader.setOnImageAvailableListener(IndexedListener(7, node), DialogSizer.mainThreadExecutor())

        if (hasSecondary && secondaryReader != null) {
            val secondarySurface = secondaryReader.surface
            Checks.checkState("The secondary surface is already set.", inputEdge.secondarySurface == null)
            inputEdge.secondarySurface = FixedSurface(secondarySurface, size, inputFormat)
            // secondaryReaderProxy is released later in renderDirtyElements, after the secondary
            // surface's termination future completes.
            node.secondaryReaderProxy = SafeCloseReader(secondaryReader)
            secondaryReader.setOnImageAvailableListener(IndexedListener(7, node), DialogSizer.mainThreadExecutor())
        }

        // The request listener uses index 0 with metadata and 1 without; errors use index 2 in
        // both cases.
        requestEdge.listener = imageListener
        errorEdge.listener = CaptureNodeListener(node, 2)

        val processingRequestEdge = DataEdge<Any?>()
        val processingErrorEdge = DataEdge<Any?>()
        // The node's output edge is also the stage's input edge, so requests and errors the node
        // emits arrive at StageListener 0 and 1.
        val outputEdge = CaptureOutputEdge(processingRequestEdge, processingErrorEdge, inputFormat, formats)
        node.outputEdge = outputEdge
        stage.inputEdge = outputEdge
        processingRequestEdge.listener = StageListener(stage, 0)
        processingErrorEdge.listener = StageListener(stage, 1)

        // The stage's steps are set only after the edges are linked; the quirk step casts the
        // stage's quirks to QuirkSet, which fails for any other type.
        stage.inputToPacket = SpinnerOptions(29, 0.toByte())
        val quirks = stage.quirks as QuirkSet
        stage.quirkStep = QuirkAwareStep(quirks)
        stage.packetStep = SpinnerOptions(7, 0.toByte())
        stage.jpegStep = IndexedOperation(14)
        stage.bitmapStep = SpinnerOptions(8, 0.toByte())
        stage.outputStep = SpinnerOptions(0, 0.toByte())
    }

    /**
     * Model provider: primary stores models by key, secondary is the factory, tertiary the default
     * extras, and quaternary the SyncToken that getOrCreate locks on.
     */
    constructor(
        store: ModelStore,
        factory: ModelFactory,
        extras: ExtrasBase
    ) {
        type = 25
        primary = store
        secondary = factory
        tertiary = extras
        quaternary = SyncToken(27)
    }

    constructor(
        supplier: ValueSupplier,
        stateHolder: StateHolder,
        scopeProvider: ScopeProvider
    ) {
        type = 1
        primary = supplier
        secondary = stateHolder
        tertiary = scopeProvider
        quaternary = AtomicSupport.lazyValue(FlowOperator(this, null, 1))
    }

    /**
     * Flash quirk check: secondary and tertiary feed the zoom-ratio test in shouldUseTorchAsFlash,
     * while quaternary is a SafeLazy whose Boolean value both shouldUseTorchAsFlash and
     * isNotSuspended read.
     */
    constructor(
        cameraState: CameraState,
        cameraDevices: CameraDevices,
        zoomCalculator: ZoomRatioCalculator
    ) {
        type = 24
        primary = cameraState
        secondary = cameraDevices
        tertiary = zoomCalculator
        quaternary = SafeLazy(RestoreCallback(20, this))
    }

    /**
     * quaternary lists the target's runtime class as the single type, tertiary holds its
     * introspection made with true, and secondary keeps the caller's StringBuilder.
     */
    constructor(
        target: FormatTarget,
        builder: StringBuilder,
    ) {
        type = 10
        val targetClass = target.javaClass

        quaternary = Arrays.asList(*arrayOf<Type>(targetClass))
        tertiary = TypeIntrospector.inspect(targetClass, true)
        secondary = builder
        primary = TargetWrapper(target)
    }

    /**
     * Stores the four values as given; clockSource may be null.
     */
    constructor(
        settings: WorkSettings,
        clockSource: ClockSource?,
        taskStore: TaskStore,
        launcher: WorkLauncher
    ) {
        type = 2
        primary = settings
        secondary = clockSource
        tertiary = taskStore
        quaternary = launcher
    }

    /**
     * Moves the queued record from quaternary to current in tertiary. If its callback is still
     * obtainable, a message with what 0 and the callback's owner goes to NoticeHost's handler and
     * the record stays current; otherwise the current slot is cleared. With nothing queued,
     * nothing changes.
     */
    fun releaseTarget() {
        val next = quaternary as NoticeRecord?
        if (next != null) {
            tertiary = next
            quaternary = null

            val callback = next.callbackRef.get() as NoticeCallback?
            if (callback != null) {
                val handler = NoticeHost.handler
                handler.sendMessage(handler.obtainMessage(0, callback.owner))
                return
            }

            tertiary = null
        }
    }

    /**
     * The task is entered in the map under the tertiary lock before it is posted, so
     * cancelDelayedTask can find it as soon as it is pending; the post happens outside the lock.
     * The delay is 5,400,000 ms, that is 90 minutes.
     */
    fun postDelayedTask(
        token: StartToken,
    ) {
        val task = SwitchRunnable2(24, this, token)
        synchronized(tertiary as Any) { (quaternary as LinkedHashMap<Any?, Any?>).put(token, task) }
        ((primary as CallbackAdapter).delegate as Handler).postDelayed(
            task,
            5400000L
        )
    }

    /**
     * Takes the token's task out of the map under the lock and unposts it from the delegate
     * Handler; an unknown token does nothing.
     */
    fun cancelDelayedTask(token: StartToken) {
        val x = synchronized(tertiary as Any) {
            return@synchronized (quaternary as LinkedHashMap<Any?, Any?>).remove(token) as Runnable?
        }
        if (x != null) ((primary as CallbackAdapter).delegate as Handler).removeCallbacks(x)
    }

    /**
     * Reads an Executor, two TaskQueues and a TargetWrapper from the suppliers in the four slots
     * and builds a new type 27 holder with them in that slot order, so every call yields a fresh
     * holder from fresh reads.
     */
    override fun get(): Any {
        val executor = (primary as ValueSupplier).get() as Executor
        val firstQueue = (secondary as ValueSupplier).get() as TaskQueue
        val wrapper = (tertiary as ValueNode).get() as TargetWrapper
        val secondQueue = (quaternary as ValueSupplier).get() as TaskQueue
        return TypedHolder2(executor, firstQueue, wrapper, secondQueue, 27, false)
    }

    /**
     * All four page actions are removed first so none from an earlier page or orientation remain,
     * then only those that fit the current position are added back.
     */
    fun updatePageAccessibility() {
        val pageLeftRight = secondary as TaggedCallback
        val pageUpDown = primary as MultiTaskCallback
        val pager = quaternary as ViewPager2

        // Remove existing actions
        ViewTagStore.removeAction(pager, android.R.id.accessibilityActionPageLeft)
        ViewTagStore.notifyStateChanged(pager, 0)

        ViewTagStore.removeAction(pager, android.R.id.accessibilityActionPageRight)
        ViewTagStore.notifyStateChanged(pager, 0)

        ViewTagStore.removeAction(pager, android.R.id.accessibilityActionPageUp)
        ViewTagStore.notifyStateChanged(pager, 0)

        ViewTagStore.removeAction(pager, android.R.id.accessibilityActionPageDown)
        ViewTagStore.notifyStateChanged(pager, 0)

        if (pager.adapter == null) {
            return
        }

        val itemCount = pager.adapter!!.a()
        // Nothing is added when there is no adapter, no items, or n0 is false, which leaves the
        // pager with no page actions at all.
        if (itemCount == 0 || !pager.n0) {
            return
        }

        // Add new actions
        if (pager.orientation == 0) {
            // Horizontal forward follows layout direction: under RTL next maps to page-left and
            // previous to page-right. Forward is added only when n is below itemCount - 1 and
            // backward only when n is above 0; with 3 items and n 0 only forward is added.
            val isRTL: Boolean = pager.r.b.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val nextPageId = if (isRTL) android.R.id.accessibilityActionPageLeft
            else android.R.id.accessibilityActionPageRight
            val previousPageId = if (isRTL) android.R.id.accessibilityActionPageRight
            else android.R.id.accessibilityActionPageLeft
            if (pager.n < itemCount - 1) {
                val actionCompat = AccessibilityActionItem(nextPageId, null as CharSequence?)
                ViewTagStore.replaceAction(pager, actionCompat, null, pageUpDown)
            }
            if (pager.n > 0) {
                val actionCompat = AccessibilityActionItem(previousPageId, null as CharSequence?)
                ViewTagStore.replaceAction(pager, actionCompat, null, pageLeftRight)
            }
        } else {
            // Vertical orientation uses page-down for forward and page-up for backward, with the
            // same bounds on n.
            if (pager.n < itemCount - 1) {
                val actionCompat = AccessibilityActionItem(android.R.id.accessibilityActionPageDown, null as CharSequence?)
                ViewTagStore.replaceAction(pager, actionCompat, null, pageUpDown)
            }
            if (pager.n > 0) {
                val actionCompat = AccessibilityActionItem(android.R.id.accessibilityActionPageUp, null as CharSequence?)
                ViewTagStore.replaceAction(pager, actionCompat, null, pageLeftRight)
            }
        }
    }

    /**
     * Adds one enabled key's primitive to the set being built. Entries are grouped by output
     * prefix bytes, and a second key with the same prefix is appended to a new unmodifiable list
     * rather than replacing the first. A null secondary rejects the call, and only one entry may
     * be marked primary.
     */
    @Throws(GeneralSecurityException::class)
    fun addPrimitive(
        fullPrimitive: Any?,
        primitive: Any?,
        key: KeyEntry,
        asPrimary: Boolean,
    ) {
        if ((secondary as ConcurrentHashMap<*, *>?) != null) {
            // Either primitive may be null, but not both.
            if (fullPrimitive == null && primitive == null) {
                SecurityFailures.generalSecurity("at least one of the `fullPrimitive` or `primitive` must be set")
                return
            }
            if (key.getStatus() == LifecycleState.ENABLED) {
                val primitives = secondary as ConcurrentHashMap<PrefixKey, List<PrimitiveEntry>>
                val keyId = key.getKeyId()
                // RAW keys are parsed with no id, every other prefix type with the key id.
                val identifier =
                    if (key.getOutputPrefixType() == PrefixType.RAW) {
                        null
                    } else {
                        keyId
                    }

                val parsedKey = KeyParserRegistry.INSTANCE.parse(
                    KeyWithPrefix.create(
                        key.getKeyData().getTypeUrl(),
                        key.getKeyData().getValue(),
                        key.getKeyData().getKeyMaterialType(),
                        key.getOutputPrefixType(),
                        identifier
                    )
                )

                // Output prefix: 0x01 + key id, 0x00 + key id, or none for RAW
                val ordinal = key.getOutputPrefixType().ordinal
                val prefix: ByteArray
                // Ordinal 1 gives 0x01 then the 4-byte big-endian id, ordinals 2 and 4 give 0x00
                // then the id, and ordinal 3 gives no bytes; id 5 with ordinal 1 yields 01 00 00
                // 00 05. Any other ordinal is rejected.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            prefix = Asn1Parser.EMPTY_BYTES
                        } else {
                            if (ordinal != 4) {
                                SecurityFailures.generalSecurity("unknown output prefix type")
                                return
                            }
                            prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
                        }
                    } else {
                        prefix = ByteBuffer.allocate(5).put(0.toByte()).putInt(key.getKeyId()).array()
                    }
                } else {
                    prefix = ByteBuffer.allocate(5).put(1.toByte()).putInt(key.getKeyId()).array()
                }

                val keysetEntry = PrimitiveEntry(
                    fullPrimitive, primitive, prefix, key.getStatus(), key.getOutputPrefixType(),
                    key.getKeyId(), key.getKeyData().getTypeUrl(), parsedKey
                )

                val list = ArrayList<PrimitiveEntry>()
                list.add(keysetEntry)
                val identifierBytes = keysetEntry.identifier
                // The map key wraps a copy of the entry's identifier bytes, so later writes to
                // that array do not change the key.
                val prefixKey = PrefixKey(Arrays.copyOf(identifierBytes, identifierBytes.size))

                // put returns the prior list for this prefix; if one existed, the entry is
                // replaced by the old entries plus the new one, so keys sharing a prefix keep
                // their insertion order.
                val put = primitives.put(prefixKey, Collections.unmodifiableList(list))
                if (put != null) {
                    val arrayList2 = ArrayList<PrimitiveEntry>()
                    arrayList2.addAll(put)
                    arrayList2.add(keysetEntry)
                    primitives.put(prefixKey, Collections.unmodifiableList(arrayList2))
                }

                // The first entry marked primary is kept in tertiary; a second one is refused
                // through illegalState.
                if (asPrimary) {
                    if ((tertiary as PrimitiveEntry?) == null) {
                        tertiary = keysetEntry
                        return
                    }
                    SwitchDispatcher.illegalState("you cannot set two primary primitives")
                }
                return
            }
            SecurityFailures.generalSecurity("only ENABLED key is allowed")
            return
        }
        // Reached only when secondary is null.
        SwitchDispatcher.illegalState("addPrimitive cannot be called after build")
    }

    /**
     * Appends the row label and its override in one call, keeping adapter position i and tertiary
     * index i on the same override.
     */
    fun addOverride(
        displayName: String?,
        override: BoolOverride
    ) {
        (secondary as ArrayAdapter<String>).add(displayName)
        (tertiary as ArrayList<BoolOverride>).add(override)
    }

    /**
     * Checks that key size, tag size, hash type and variant are set, reporting the first missing
     * one in that order. Then the key must be at least 16 bytes and the tag between 10 bytes and
     * the hash limit: 20 for SHA1, 28 SHA224, 32 SHA256, 48 SHA384, 64 SHA512; SHA256 with tag 33
     * throws, with 32 passes.
     */
    @Throws(GeneralSecurityException::class)
    fun buildParameters(): MacParameters? {
        val keySize = primary as Int?
        if (keySize == null) {
            SecurityFailures.generalSecurity("key size is not set")
            return null
        } else if ((secondary as Int?) == null) {
            SecurityFailures.generalSecurity("tag size is not set")
            return null
        } else if ((tertiary as HashType?) == null) {
            SecurityFailures.generalSecurity("hash type is not set")
            return null
        } else if ((quaternary as MacVariant?) == null) {
            SecurityFailures.generalSecurity("variant is not set")
            return null
        }
        if (keySize < 16) {
            throw InvalidAlgorithmParameterException(
                String.format(
                    "Invalid key size in bytes %d; must be at least 16 bytes",
                    primary as Int?
                )
            )
        }
        val tagSize = secondary as Int
        val hashType = tertiary as HashType
        if (tagSize < 10) {
            throw GeneralSecurityException(
                String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    tagSize
                )
            )
        }
        if (hashType == HashType.SHA1) {
            if (tagSize > 20) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                        tagSize
                    )
                )
            }
        } else if (hashType == HashType.SHA224) {
            if (tagSize > 28) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                        tagSize
                    )
                )
            }
        } else if (hashType == HashType.SHA256) {
            if (tagSize > 32) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                        tagSize
                    )
                )
            }
        } else if (hashType == HashType.SHA384) {
            if (tagSize > 48) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                        tagSize
                    )
                )
            }
        } else {
            if (hashType != HashType.SHA512) {
                SecurityFailures.generalSecurity("unknown hash type; must be SHA256, SHA384 or SHA512")
                return null
            }
            if (tagSize > 64) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                        tagSize
                    )
                )
            }
        }
        // The variant from quaternary is passed before the hash type from tertiary.
        return MacParameters(primary as Int?, secondary as Int?, quaternary as MacVariant?, tertiary as HashType?)
    }

    /**
     * Pauses the current notice's timeout only when callback owns it: under the primary lock, a
     * running record is marked paused and its pending messages removed; a record already paused,
     * or another callback, changes nothing.
     */
    fun cancelPendingRemoval(callback: NoticeCallback?) {
        synchronized(primary as Any) {
            if (isCurrentTarget(callback)) {
                val record = tertiary as NoticeRecord
                if (!record.paused) {
                    record.paused = true
                    (secondary as Handler).removeCallbacksAndMessages(record)
                }
            }
        }
    }

    /**
     * Resumes a paused current record by clearing paused and scheduling its timeout again from its
     * full duration.
     */
    fun schedulePendingRemoval(provider: NoticeCallback?) {
        synchronized(primary as Any) {
            if (isCurrentTarget(provider)) {
                val c = tertiary as NoticeRecord
                if (c.paused) {
                    c.paused = false
                    scheduleRemoval(c)
                }
            }
        }
    }

    /**
     * A duration of -2 schedules nothing. Other non-positive durations take a default, -1 becoming
     * 1500 ms and 0 or other negatives 2750 ms, while positive values are used as milliseconds.
     * Earlier messages for the record are removed first, so only one timeout is pending.
     */
    fun scheduleRemoval(complete: NoticeRecord) {
        val k = secondary as Handler
        val p0 = complete.duration
        if (p0 == -2) {
            return
        } else {
            var n = p0
            if (n <= 0) {
                n = if (n == -1) 1500 else 2750
            }
            k.removeCallbacksAndMessages(complete)
            k.sendMessageDelayed(
                Message.obtain(
                    k,
                    0, complete
                ),
                n.toLong()
            )
        }
    }

    /**
     * When the record's callback is still obtainable, its pending timeout is dropped and a message
     * with what 1, n as arg1 and the owner goes to NoticeHost's handler, returning true; otherwise
     * it returns false and touches nothing.
     */
    fun cancelTargetWithCode(z: NoticeRecord, n: Int): Boolean {
        val provider = z.callbackRef.get() as NoticeCallback?
        if (provider != null) {
            val k = secondary as Handler
            k.removeCallbacksAndMessages(z)
            val w = NoticeHost.handler
            w.sendMessage(w.obtainMessage(1, n, 0, provider.owner))
            return true
        }
        return false
    }

    /**
     * The compat mode goes through getActionModeWrapper, so the callback receives the same wrapper
     * it saw in create, prepare and click.
     */
    override fun destroyActionMode(mode: CompatActionMode) {
        (primary as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    /**
     * Identity comparison with the current record's callback; false when there is no current
     * record or callback is null.
     */
    fun isCurrentTarget(callback: NoticeCallback?): Boolean {
        val current = tertiary as NoticeRecord?
        return current != null && callback != null && current.callbackRef.get() === callback
    }

    /**
     * Each click wraps the compat item in a new MenuItemWrapper; unlike menus, item wrappers are
     * not cached.
     */
    override fun actionItemClicked(mode: CompatActionMode, menuItem: MenuItem): Boolean {
        return (primary as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapper(
                secondary as Context,
                menuItem as CompatMenuItem
            )
        )
    }

    /**
     * Reuses the wrapper whose wrappedMode is this exact mode, so one mode maps to one wrapper
     * across create, prepare, click and destroy; with no match a new wrapper is made with the
     * stored Context and kept.
     */
    fun getActionModeWrapper(mode: CompatActionMode): ActionModeWrapper {
        val wrappers = tertiary as ArrayList<ActionModeWrapper?>

        val wrap = wrappers.iterator()
        while (wrap.hasNext()) {
            val wrapper = wrap.next()
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        val wrapper = ActionModeWrapper(secondary as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * Closes the capture node's surfaces; once each termination future completes, a ReleaseTask
     * runs on the main thread with index 0 and the main reader, 1 for postview with no reader, or
     * 2 and the secondary reader. The input edge, reader proxy and main surface must exist, and
     * the secondary surface is handled only with more than one format.
     */
    fun renderDirtyElements() {
        Asn1Parser.checkMainThread()
        val captureNode = tertiary as CaptureNodeController
        Asn1Parser.checkMainThread()
        val inputEdge = captureNode.inputEdge as CaptureInputEdge?
        Objects.requireNonNull(inputEdge)
        val readerProxy = captureNode.readerProxy as SafeCloseReader?
        Objects.requireNonNull(readerProxy)
        val secondaryReaderProxy = captureNode.secondaryReaderProxy as SafeCloseReader?

        val mainSurface = inputEdge!!.surface
        Objects.requireNonNull(mainSurface)
        mainSurface!!.close()
        val closedSurface = inputEdge.surface
        Objects.requireNonNull(closedSurface)
        Checks.nonCancellable(closedSurface!!.terminationFuture)
            .addListener(
                DialogSizer.mainThreadExecutor(),
                ReleaseTask(readerProxy, 0)
            )

        val postviewSurface = inputEdge.postviewSurface
        if (postviewSurface != null) {
            postviewSurface.close()
            Checks.nonCancellable(inputEdge.postviewSurface!!.terminationFuture)
                .addListener(
                    DialogSizer.mainThreadExecutor(),
                    ReleaseTask(null, 1)
                )
        }

        if (inputEdge.outputFormats.size > 1) {
            val secondarySurface = inputEdge.secondarySurface
            if (secondarySurface != null) {
                secondarySurface.close()
                Checks.nonCancellable(inputEdge.secondarySurface!!.terminationFuture)
                    .addListener(
                        DialogSizer.mainThreadExecutor(),
                        ReleaseTask(secondaryReaderProxy, 2)
                    )
            }
        }
    }

    // Depth-first visit that appends each node after all of its dependencies.
    fun dfs(node: Any?, result: ArrayList<Any?>, visiting: HashSet<Any?>) {
        // Nodes already in result are skipped, so a shared dependency is emitted only once.
        if (result.contains(node)) {
            return
        }
        // visiting holds the nodes on the current path; reaching one of them again, as in A to B
        // to A, means a cycle and runtimeFailure is called.
        if (!visiting.contains(node)) {
            visiting.add(node)
            // secondary maps a node to the list of its dependencies; a node with no entry is a
            // leaf and is emitted at once.
            val edges = (secondary as KeyedArrayMap<Any?, Any?>).get(node) as ArrayList<Any?>?
            if (edges != null) {
                val size = edges.size
                for (i in 0 until size) {
                    dfs(edges[i], result, visiting)
                }
            }
            // Taken off the path before being added to result, so a sibling branch that reaches it
            // again sees it in result rather than as a cycle.
            visiting.remove(node)
            result.add(node)
            return
        }
        SwitchDispatcher.runtimeFailure("This graph contains cyclic dependencies")
    }

    /**
     * Removes the call under the instance lock, throwing AssertionError if it was not in the
     * queue, then promotes waiting calls outside the lock because a running slot has just been
     * freed.
     */
    fun removeFinished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        promoteAndExecute()
    }

    /**
     * The host count is lowered before the call leaves the running deque, so the promoteAndExecute
     * that follows already sees the freed per-host slot.
     */
    fun finished(call: QueuedCall) {
        call.callsPerHost.decrementAndGet()
        removeFinished(tertiary as ArrayDeque<Any?>, call)
    }

    /**
     * Selects the template held in tertiary again through the host's template selector.
     */
    override fun onCancel() {
        (quaternary as TemplateSwapHost).templateSelector.select(tertiary as EntityTemplate)
    }

    /**
     * The edit-mode item opens a popup of six mode buttons; the two add items add a chain, with
     * 2131297486 passing true; the orientation item toggles orientation. It returns false in every
     * case.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val host = quaternary as DimStringEditorHost
        val gDimStringElement = secondary as GDimString
        val itemId = item.itemId

        if (itemId == 2131297487) {
            val menu = primary as Menu
            val act = host.fragment

            val view = act.view
            NullChecks.checkNotNull(view)
            val menuItemView = view!!.findViewById<View>(2131297487)
            val location = IntArray(2)
            menuItemView.getLocationOnScreen(location)
            val item = menu.findItem(2131297487)
            val context = act.activity!!
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(2131492977, null)
            val width = LinearLayout.LayoutParams.WRAP_CONTENT
            val height = LinearLayout.LayoutParams.WRAP_CONTENT
            val focusable = true
            val popupWindow = PopupWindow(context)
            popupWindow.contentView = popupView
            popupWindow.width = width
            popupWindow.height = height
            popupWindow.isFocusable = focusable
            // The popup appears 40 px left of and 50 px below the item's top-left corner on
            // screen.
            popupWindow.showAtLocation(popupView, Gravity.NO_GRAVITY, location[0] - 40, location[1] + 50)

            val dimstring = GElementTypeCaster.castTo_GDimString(act.selectedElement)

            // Each button gets a label from TranslationPool and a listener holding the dimstring,
            // the menu item, the popup and its own mode number from 0 to 5.
            val setButton = { button: Button, id: String, mode: Int ->
                button.text = TranslationPool.get(id)
                button.setOnClickListener(EditModeClickListener(dimstring, item, popupWindow, mode))
            }

            setButton(popupView.findViewById(2131297053), "editor:dimstring:mode:add-measures", 0)
            setButton(popupView.findViewById(2131297056), "editor:dimstring:mode:move-measures", 1)
            setButton(popupView.findViewById(2131297058), "editor:dimstring:mode:toggle-segments", 2)
            setButton(popupView.findViewById(2131297055), "editor:dimstring:mode:move-strings", 3)
            setButton(popupView.findViewById(2131297057), "editor:dimstring:mode:set-values", 4)
            setButton(popupView.findViewById(2131297054), "editor:dimstring:mode:adjust-guide-lines-lengths", 5)

            return false
        }

        when (itemId) {
            2131297485, 2131297486 -> {
                val addString = itemId == 2131297486
                gDimStringElement.addChain(addString)

                // Adding a chain while in SetValues switches to AddMarkers and updates the icon of
                // the edit-mode item kept in tertiary.
                if (gDimStringElement.editMode == GChainEditMode.SetValues) {
                    gDimStringElement.editMode = GChainEditMode.AddMarkers
                    val editModeMenuItem = tertiary as MenuItem
                    editModeMenuItem.setIcon(2131231002)
                }
                host.editCore.renderAllDirtyElements()
            }

            2131297488 -> {
                gDimStringElement.toggleOrientation()
                host.editCore.renderAllDirtyElements()
            }
        }

        return false
    }

    /**
     * Under the SyncToken lock, returns the stored model for key when it is an instance of
     * modelClass, attaching registry and lifecycle when the factory is a SavedStateFactory that
     * has a lifecycle. Otherwise a new model is built with extras carrying the key, stored under
     * the key, and any model it replaced is cleared, so a stored model of another class is
     * replaced.
     */
    fun getOrCreate(modelClass: ClassRef, key: String): Model {
        return synchronized(quaternary as SyncToken) {
            var model = (primary as ModelStore).models.get(key) as Model?
            if (modelClass.isInstance(model)) {
                val factory = secondary as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        val registry = factory.registry
                        DialogSizer.attachHandle(model, registry, lifecycle)
                    }
                }
            } else {
                val extras = MutableExtras(tertiary as ExtrasBase)
                val keyName = ModelKeys.VIEW_MODEL_KEY
                extras.map.put(keyName, key)
                val factory = secondary as ModelFactory
                // Falls back when a factory lacks a newer entry point: createForRef first, then
                // createWithExtras on AbstractMethodError, then createFromClass on a second one.
                val created: Model = try {
                    factory.createForRef(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(modelClass.jClass, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createFromClass(modelClass.jClass)
                    }
                }
                model = created
                val store = primary as ModelStore
                val previous = store.models.put(key, created) as Model?
                previous?.clear()
            }
            model!!
        }
    }

    override fun onFinished() {
        (quaternary as TemplateSwapHost).changeTemplate(primary as EntityTemplate, secondary as TemplateSwapLossVector)
    }

    /**
     * The menu is wrapped once and the wrapper reused through the quaternary cache keyed by the
     * compat menu.
     */
    override fun onPrepareActionMode(
        mode: CompatActionMode,
        menu: Menu,
    ): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as KeyedArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu as CompatMenuBuilder)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    /**
     * Uses the same cache as onPrepareActionMode, so create and prepare give the callback the same
     * Menu wrapper for one compat menu.
     */
    override fun onCreateActionMode(
        mode: CompatActionMode,
        menu: CompatMenuBuilder,
    ): Boolean {
        val callback = primary as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = quaternary as KeyedArrayMap<Any?, Any?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(secondary as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * For type 13 the result is the simple class name with header and payload as name=value pairs
     * in braces, such as TypedHolder2{header=..., payload=...}; other types use the default
     * toString.
     */
    override fun toString(): String {
        return when (this@TypedHolder2.type) {
            13 -> {
                val simpleName = javaClass.simpleName
                // head is only a placeholder; printing starts at head.next, so the list yields
                // exactly the header and payload nodes.
                val head = ValueNode(5, false)
                val header = primary as JsonWebToken.Header?
                val headerNode = ValueNode(5, false)
                head.next = headerNode
                headerNode.value = header
                headerNode.name = "header"
                val payload = secondary as JsonWebToken.Payload?
                val payloadNode = ValueNode(5, false)
                headerNode.next = payloadNode
                payloadNode.value = payload
                payloadNode.name = "payload"
                val builder = StringBuilder(32)
                builder.append(simpleName)
                builder.append('{')
                var node = head.next as ValueNode?
                var separator = ""
                while (node != null) {
                    builder.append(separator)
                    val name = node.name as String?
                    if (name != null) {
                        builder.append(name)
                        builder.append('=')
                    }
                    builder.append(node.value)
                    node = node.next as ValueNode?
                    separator = ", "
                }
                builder.append('}').toString()
            }

            else -> super.toString()
        }
    }

    // Returns true if the value was already recorded; the first two values are kept in fields before a set is used.
    fun isDuplicate(value: String): Boolean {
        val first = primary as String?
        if (first == null) {
            primary = value
            return false
        }
        if (value == first) {
            return true
        }
        val second = secondary as String?
        if (second == null) {
            secondary = value
            return false
        }
        if (value == second) {
            return true
        }
        // On the third distinct value the set is made and seeded with both field values, and from
        // then on the set decides; "a", "b", "c" each return false, and a later "c" returns true.
        if ((quaternary as HashSet<String>?) == null) {
            val set = HashSet<String>(16)
            quaternary = set
            set.add(primary as String)
            (quaternary as HashSet<String>).add(secondary as String)
        }
        // HashSet.add returns false when the value is already present, which is reported as a
        // duplicate.
        return !(quaternary as HashSet<String>).add(value)
    }

    // Moves ready calls to the running queue while the total and per-host limits allow it, then executes them.
    fun promoteAndExecute() {
        val executableCalls = ArrayList<QueuedCall>()
        synchronized(this) {
            val iterator = (secondary as ArrayDeque<QueuedCall>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                // The total limit is checked before each candidate, so once 64 calls run the rest
                // wait; a call whose host already has 5 is left queued and skipped, so a later
                // call to another host can still start.
                if ((tertiary as ArrayDeque<QueuedCall>).size >= 64) {
                    break
                }
                if (asyncCall.callsPerHost.get() < 5) {
                    iterator.remove()
                    asyncCall.callsPerHost.incrementAndGet()
                    executableCalls.add(asyncCall)
                    (tertiary as ArrayDeque<QueuedCall>).add(asyncCall)
                }
            }
            synchronized(this) {
                (tertiary as ArrayDeque<*>).size
                (quaternary as ArrayDeque<*>).size
            }
        }
        // Calls are handed to the executor outside the lock, after the queues were updated.
        val size = executableCalls.size
        for (i in 0 until size) {
            val asyncCall = executableCalls[i]
            val executorService: Executor = synchronized(this) {
                // The pool is built on first need and reused: no core threads, no upper bound,
                // idle threads end after 60 seconds, and the SynchronousQueue hands each call
                // directly to a thread.
                var executor = primary as ThreadPoolExecutor?
                if (executor == null) {
                    executor = ThreadPoolExecutor(
                        0,
                        Int.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        SynchronousQueue<Runnable>(),
                        NamedThreadFactory(HttpUtil.NAME + " Dispatcher", false)
                    )
                    primary = executor
                }
                executor
            }
            val call = asyncCall.call
            var success = false
            // A rejected call fails with an InterruptedIOException carrying the cause and its
            // future completes exceptionally; the finally block then calls finished on the
            // client's dispatcher for any call that did not start.
            try {
                executorService.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.noMoreExchanges(ioException)
                (asyncCall.callback.future as CompletableFuture<*>).completeExceptionally(ioException)
            } finally {
                if (!success) {
                    call.client.dispatcher.finished(asyncCall)
                }
            }
        }
    }

    /**
     * True when the lazy flag in quaternary is false.
     */
    override fun isNotSuspended(): Boolean {
        return !((quaternary as SafeLazy<*>).value as Boolean)
    }

    /**
     * Returns false only when the quirk flag is true, the API level is 29 or higher, and the
     * active physical camera's intrinsic zoom ratio is at least 1; every missing flag, metadata,
     * id or ratio returns true. A ratio of 0.6 returns true, 1.0 returns false.
     */
    override suspend fun shouldUseTorchAsFlash(frameMetadataSource: FrameMetadataSource): Boolean {
        val quirk = quaternary as SafeLazy<*>

        Log.d(
            "CXCP",
            "shouldUseTorchAsFlash: hasUwCameraUnderexposedFlashCaptureQuirk = ${quirk.value as Boolean}"
        )

        if (!(quirk.value as Boolean)) {
            return true
        } else if (Build.VERSION.SDK_INT < 29) {
            Log.w(
                "CXCP",
                "shouldUseTorchAsFlash: API level is too low to know if it's ultra wide camera, defaulting to workaround for safety."
            )
            return true
        }

        val frameMetadata = frameMetadataSource.invoke() as FrameMetadata?

        if (frameMetadata == null) {
            Log.w(
                "CXCP",
                "shouldUseTorchAsFlash: frameMetadata is null, defaulting to workaround for safety."
            )
            return true
        }

        // The active physical camera id from the capture result selects whose characteristics are
        // used for the zoom ratio.
        val camera2CameraId =
            frameMetadata.metadata.get(CaptureResult.LOGICAL_MULTI_CAMERA_ACTIVE_PHYSICAL_ID)

        if (camera2CameraId == null) {
            Log.w(
                "CXCP",
                "isUltraWideCamera: could not get active physical camera ID to identify if it's ultra wide camera."
            )
            return true
        }

        val cameraDevices = secondary as CameraDevices
        CameraId.of(camera2CameraId)
        val cameraInfo = CameraDevices.metadataFor(cameraDevices, camera2CameraId)

        val zoomCalculator = tertiary as ZoomRatioCalculator

        var intrinsicZoomRatio: Float?
        try {
            // The ratio is the default view angle divided by this camera's view angle, such as 80
            // over 100 giving 0.8; a failure in either angle is logged and leaves the ratio null.
            val defaultAngle = zoomCalculator.defaultViewAngle(cameraInfo)
            val viewAngle: Int

            try {
                viewAngle = ZoomRatioCalculator.viewAngle(
                    ZoomRatioCalculator.sensorSize(cameraInfo),
                    ZoomRatioCalculator.focalLength(cameraInfo)
                )
            } catch (e: Exception) {
                throw IllegalStateException("Failed to get a valid view angle", e)
            }

            intrinsicZoomRatio = defaultAngle / viewAngle
        } catch (e: Exception) {
            Log.e("CXCP", "Failed to get the intrinsic zoom ratio", e)
            intrinsicZoomRatio = null
        }

        if (intrinsicZoomRatio != null) {
            Log.d(
                "CXCP",
                "isUltraWideCamera: cameraId = $camera2CameraId, intrinsicZoomRatio = $intrinsicZoomRatio"
            )

            return intrinsicZoomRatio < 1.0f
        } else {
            Log.w("CXCP", "isUltraWideCamera: could not calculate intrinsic zoom ratio.")
            return true
        }
    }

    /**
     * Selects the first row whose override equals the given one, relying on addOverride keeping
     * indices aligned; with no match the selection stays as it was.
     */
    fun selectOverride(override: BoolOverride) {
        val overrides = tertiary as ArrayList<BoolOverride>
        for (i in 0 until overrides.size) {
            if (overrides[i].equals(override)) {
                (primary as Spinner).setSelection(i)
                return
            }
        }
    }

    companion object {
        @JvmField
        var sharedCount: Int = 0

        /**
         * Holds the shared type 19 notice manager once getInstance has created it.
         */
        @JvmField
        var sharedInstance: TypedHolder2? = null

        /**
         * Creates the type 19 holder on the first call and returns that same instance on every
         * later one.
         */
        @JvmStatic
        fun getInstance(): TypedHolder2 {
            var instance = sharedInstance
            if (instance == null) {
                instance = TypedHolder2(19)
                sharedInstance = instance
            }
            return instance
        }
    }
}
