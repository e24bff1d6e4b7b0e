/*
 * Collects the parts of a RecyclerView item-selection setup in the constructor and assembles them
 * in buildController. That method creates the selection set, registers its observer on the
 * adapter, adds three touch routers to the view, maps pointer tool types to gesture and touch
 * handlers, and adds every stateful piece to one reset group. A blank name, a null view or a view
 * without an adapter fails in the constructor before any wiring.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Objects;

/**
 * Holds the settings for item selection on a RecyclerView. buildController() wires the selection into the view,
 * and fields still null at that point get defaults there.
 */
public final class RecyclerSetup {
    public final int selectionDrawableId;
    /**
     * Tool types routed to the tap gesture listener and the motion handler; fixed at {1}.
     */
    public final int[] singleTapTypes;
    /**
     * Tool types routed to the pointer input handler in the gesture registry; fixed at {3}.
     */
    public final int[] longPressTypes;
    public final String instanceName;
    /**
     * Not final and read several times in buildController, so a replacement must be assigned
     * before that call.
     */
    public AlignmentSpec viewHolderFactory = new DefaultAlignmentSpec(15);
    public final EditTextWatcher layoutManagerHelper;
    public final AppHelpers itemAdapter;
    public final Checks viewHelper;
    public final RecyclerView recyclerView;
    public final androidx.recyclerview.widget.g adapter;
    public final CompatHelper itemTypeStore;
    public final SelectionEventBus eventBus = new SelectionEventBus();
    public final Context context;
    public final DurationSpec listenerSet = new DurationSpec(22);
    public ItemFilter nullCheckedList;
    public CompatHelper sortedKeys;
    public CompatHelper cacheStore;

    public RecyclerSetup(String instanceName, RecyclerView recyclerView, Checks viewHelper, AppHelpers itemAdapter, CompatHelper itemTypeStore) {
        this.selectionDrawableId = 2131231280;
        this.singleTapTypes = new int[]{1};
        this.longPressTypes = new int[]{3};
        // trim() throws NullPointerException on a null name, and a blank or whitespace-only name
        // fails the argument check.
        Checks.checkArgument(!instanceName.trim().isEmpty());
        Checks.checkArgument(recyclerView != null);
        this.instanceName = instanceName;
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        // The adapter is captured now, so it must be set on the view before construction, and a
        // later swap is not seen here.
        this.adapter = recyclerView.getAdapter();
        Checks.checkArgument(this.adapter != null);
        this.itemAdapter = itemAdapter;
        this.viewHelper = viewHelper;
        this.itemTypeStore = itemTypeStore;
        this.layoutManagerHelper = new EditTextWatcher(recyclerView, itemAdapter);
    }

    // Builds the selection set and attaches its gesture and touch handlers to the recycler view.
    public final SelectionSet buildController() {
        SelectionSet selectionSet = new SelectionSet(this.instanceName, this.viewHelper, this.viewHolderFactory, this.itemTypeStore);
        RecyclerView recyclerView = this.recyclerView;
        Objects.requireNonNull(recyclerView);
        RecyclerViewCallback callback = new RecyclerViewCallback(0, recyclerView);
        new SelectionNotifier(selectionSet, this.viewHelper, this.adapter, callback);
        AdapterChangeObserver adapterObserver = selectionSet.adapterObserver;
        this.adapter.a.registerObserver(adapterObserver);
        RecyclerViewHost host = new RecyclerViewHost(recyclerView);
        HttpExchange httpExchange = new HttpExchange(host);
        GestureRouter gestureRouter = new GestureRouter();
        GestureDetector detector = new GestureDetector(this.context, gestureRouter);
        RecyclerViewAccess viewAccess = new RecyclerViewAccess(recyclerView);
        SelectionMotionHandler motionHandler = new SelectionMotionHandler(selectionSet, this.viewHolderFactory, viewAccess, httpExchange, this.eventBus);
        TouchEventRouter touchRouter = new TouchEventRouter();
        TouchEventRouter gestureTouchRouter = new TouchEventRouter(2, detector);
        TouchEventRouter trackerRouter = new TouchEventRouter();
        TouchStateTracker tracker = new TouchStateTracker();
        TouchEventRouter trackerTouchRouter = new TouchEventRouter(0, tracker);
        trackerRouter.addHandler(new PointerTypeKey(0), trackerTouchRouter);
        recyclerView.j(touchRouter);
        recyclerView.j(gestureTouchRouter);
        recyclerView.j(trackerRouter);
        ResetGroup resetGroup = new ResetGroup(11);
        selectionSet.addListener((SelectionListener) resetGroup.selectionListener);
        // resetGroup also hooks in as a selection listener and as a touch handler, then every
        // stateful handler built here is added to it.
        touchRouter.addHandler(new PointerTypeKey(0), (MotionHandler) resetGroup.touchHandler);
        resetGroup.add(selectionSet);
        resetGroup.add((Resettable) this.eventBus.resetTarget);
        resetGroup.add(motionHandler);
        resetGroup.add(gestureTouchRouter);
        resetGroup.add(touchRouter);
        resetGroup.add(trackerRouter);
        resetGroup.add(tracker);
        resetGroup.add(trackerTouchRouter);
        ItemFilter itemFilter = this.nullCheckedList;
        // Defaults replace only null fields, so values assigned before buildController() are kept, and a second
        // call reuses the first defaults.
        this.nullCheckedList = itemFilter == null ? new CompatHelper(16) : itemFilter;
        CompatHelper keys = this.sortedKeys;
        this.sortedKeys = keys == null ? new CompatHelper(17) : keys;
        CompatHelper cache = this.cacheStore;
        this.cacheStore = cache == null ? new CompatHelper(18) : cache;
        AlignmentSpec viewHolderFactory = this.viewHolderFactory;
        PostRunnable motionRunnable = new PostRunnable(3, motionHandler);
        ItemFilter filter = this.nullCheckedList;
        CompatHelper sortedKeys = this.sortedKeys;
        // TaskRunnable2 receives this setup object itself, so it holds a reference to these
        // fields.
        TaskRunnable2 taskRunnable = new TaskRunnable2(17, this);
        PostRunnable trackerRunnable = new PostRunnable(4, tracker);
        // Built after the defaults are filled, so it gets the final filter and sorted keys rather
        // than null.
        SelectionGestureListener gestureListener = new SelectionGestureListener(selectionSet, this.viewHelper, this.itemAdapter, viewHolderFactory, motionRunnable, filter, sortedKeys, this.listenerSet, taskRunnable, trackerRunnable);
        BigTextStyle registry = gestureRouter.registry;
        // Each tap tool type maps to the same gesture listener in the detector registry and to the
        // motion handler in the touch router.
        for (int toolType : this.singleTapTypes) {
            PointerTypeKey key = new PointerTypeKey(toolType);
            ((HashMap) registry.handlers).put(key, gestureListener);
            touchRouter.addHandler(key, motionHandler);
        }
        PointerInputHandler inputHandler = new PointerInputHandler(selectionSet, this.viewHelper, this.itemAdapter, this.cacheStore, this.sortedKeys, this.listenerSet);
        // Long-press types go only into the gesture registry; touchListener below is added to the
        // touch router under key 3 directly.
        for (int toolType : this.longPressTypes) {
            PointerTypeKey key = new PointerTypeKey(toolType);
            ((HashMap) registry.handlers).put(key, inputHandler);
        }
        // This key, built from 1 and 8194, maps to inputHandler here and to touchListener below.
        PointerTypeKey mouseKey = new PointerTypeKey(1, 8194);
        ((HashMap) registry.handlers).put(mouseKey, inputHandler);
        this.viewHelper.getClass();
        AlignmentSpec overlayFactory = this.viewHolderFactory;
        Checks viewHelper = this.viewHelper;
        // The overlay draws with selectionDrawableId and uses the same view-holder factory as the
        // selection set.
        SelectionOverlay overlay = new SelectionOverlay(recyclerView, this.selectionDrawableId, viewHelper, overlayFactory);
        OverlaySelectionHelper overlayHelper = new OverlaySelectionHelper(overlay, httpExchange, viewHelper, selectionSet, this.layoutManagerHelper, this.listenerSet, this.eventBus);
        resetGroup.add(overlayHelper);
        SelectionTouchListener touchListener = new SelectionTouchListener(this.itemAdapter, this.nullCheckedList, overlayHelper);
        touchRouter.addHandler(new PointerTypeKey(3), touchListener);
        touchRouter.addHandler(mouseKey, touchListener);
        return selectionSet;
    }
}
