/*
 * Keeps two ordered handler lists and three groups of dispatcher inputs, and enables or disables
 * each group from which handlers are enabled. updateLocks scans the primary list and then the
 * secondary list, works out a flag for each list and one for either, and calls setEnabled only on
 * groups whose flag changed since the last call. addInput puts an input into a group by its
 * priority and gives it that group's cached flag at once. findActiveInput picks the first enabled
 * handler, and the primary list wins over the secondary. updateLocks also replaces the
 * DispatcherInfo in infoState when the info built for the active handler differs from the stored
 * one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * State of an input dispatcher: its inputs in three priority groups, the enabled flag last pushed
 * to each group, and the handler lists they are derived from. These members stood merged into
 * ImageLocationHelper, where its no-argument constructor used that class's fields for them.
 */
public final class InputDispatcherState {
  /**
   * Handler list that findActiveInput searches first; whether any of its handlers is enabled
   * drives the priority 0 inputs.
   */
  public final Object primary;
  public final Object secondary;
  public final Object activeState;
  public final Object infoState;
  public final Object readOnlyInfo;
  public final Object firstInputs;
  public final Object secondInputs;
  public final Object thirdInputs;
  /**
   * Cached flags start false, so inputs added before the first updateLocks call start disabled.
   */
  public boolean primaryEnabled;
  public boolean secondaryEnabled;
  public boolean anyEnabled;
  /**
   * When this is non-null, updateLocks takes it as the active handler instead of searching the
   * lists.
   */
  public Object activeInput;

  /**
   * Directions -1 and 0 run the same search, returning the first enabled handler of primary, else
   * the first enabled one of secondary, else null. With primary [off, on] the second handler is
   * returned. Any direction other than -1, 0 or 1 throws IllegalStateException.
   */
  public InputHandler findActiveInput(int direction) {
    AbstractList secondary = (InputList) this.secondary;
    AbstractList primary = (InputList) this.primary;
    Object found = null;
    if (direction != -1) {
      if (direction != 0) {
        if (direction != 1) {
          throw new IllegalStateException(("Unsupported direction: '" + direction + "'.").toString());
        }
        for (InputHandler handler : (AbstractList<InputHandler>) primary) {
          handler.getClass();
        }
        for (InputHandler handler : (AbstractList<InputHandler>) secondary) {
          handler.getClass();
        }
        return null;
      }
      // The loop ends with candidate null when primary runs out without an enabled handler, and
      // that null leads to the secondary search.
      Iterator iterator = primary.iterator();
      Object candidate;
      do {
        if (!iterator.hasNext()) {
          candidate = null;
          break;
        }
        candidate = iterator.next();
      } while (!((InputHandler) candidate).enabled);
      InputHandler handler = (InputHandler) candidate;
      if (handler == null) {
        for (Object item : secondary) {
          if (((InputHandler) item).enabled) {
            found = item;
            break;
          }
        }
        return (InputHandler) found;
      }
      return handler;
    }
    Iterator iterator = primary.iterator();
    Object candidate;
    do {
      if (!iterator.hasNext()) {
        candidate = null;
        break;
      }
      candidate = iterator.next();
    } while (!((InputHandler) candidate).enabled);
    InputHandler handler = (InputHandler) candidate;
    if (handler == null) {
      for (Object item : secondary) {
        if (((InputHandler) item).enabled) {
          found = item;
          break;
        }
      }
      return (InputHandler) found;
    }
    return handler;
  }

  /**
   * Dispatcher state: the three sets hold inputs added with priority 0 (firstInputs), 1
   * (secondInputs) and 2 or more (thirdInputs). primaryEnabled, secondaryEnabled and anyEnabled
   * cache the enabled flag pushed to each of these groups.
   */
  public InputDispatcherState() {
    // infoState starts with an empty DispatcherInfo; readOnlyInfo wraps this same holder, so it
    // sees every later update.
    this.activeState = CompatUtils.newState(IdleState.DEFAULT);
    this.infoState = CompatUtils.newState(new DispatcherInfo());
    this.readOnlyInfo = new ReadOnlyStateHolder((StateHolder) this.infoState);
    this.primary = new InputList();
    this.secondary = new InputList();
    this.thirdInputs = new LinkedHashSet<>();
    this.secondInputs = new LinkedHashSet<>();
    this.firstInputs = new LinkedHashSet<>();
  }

  /**
   * A group's inputs get setEnabled only when the state
   * derived for that group differs from its cached flag. Primary enabled drives priority 0,
   * secondary enabled drives priority 1, and either one drives priority 2.
   */
  public void updateLocks() {
    Set thirdInputs = (LinkedHashSet) this.thirdInputs;
    Set secondInputs = (LinkedHashSet) this.secondInputs;
    Set firstInputs = (LinkedHashSet) this.firstInputs;
    InputList secondary = (InputList) this.secondary;
    InputList primary = (InputList) this.primary;
    boolean empty = primary.isEmpty();
    int anyChanged = 1;
    boolean primaryEnabled;
    // Labeled block: the flag is true at the first enabled handler, and false for an empty list or
    // one with none enabled.
    findPrimary: {
      if (!empty) {
        Iterator iterator = primary.iterator();
        while (iterator.hasNext()) {
          if (((InputHandler) iterator.next()).enabled) {
            primaryEnabled = true;
            break findPrimary;
          }
        }
      }
      primaryEnabled = false;
    }
    boolean secondaryEnabled;
    findSecondary: {
      if (!secondary.isEmpty()) {
        Iterator iterator = secondary.iterator();
        while (iterator.hasNext()) {
          if (((InputHandler) iterator.next()).enabled) {
            secondaryEnabled = true;
            break findSecondary;
          }
        }
      }
      secondaryEnabled = false;
    }
    boolean anyEnabled;
    // anyEnabled is primaryEnabled OR secondaryEnabled, the flag used for priority 2 and above.
    if (!primaryEnabled && !secondaryEnabled) {
      anyEnabled = false;
    } else {
      anyEnabled = true;
    }
    // Compare against the cached flags before they are overwritten. If cached primary is false and
    // secondary true, and now both are true, only primaryChanged is 1, so only firstInputs get
    // setEnabled(true).
    int primaryChanged = this.primaryEnabled != primaryEnabled ? 1 : 0;
    int secondaryChanged = this.secondaryEnabled != secondaryEnabled ? 1 : 0;
    if (this.anyEnabled == anyEnabled) {
      anyChanged = 0;
    }
    if (primaryChanged != 0) {
      for (DispatcherInput input : (Set<DispatcherInput>) firstInputs) {
        input.setEnabled(primaryEnabled);
      }
    }
    if (secondaryChanged != 0) {
      for (DispatcherInput input : (Set<DispatcherInput>) secondInputs) {
        input.setEnabled(secondaryEnabled);
      }
    }
    if (anyChanged != 0) {
      for (DispatcherInput input : (Set<DispatcherInput>) thirdInputs) {
        input.setEnabled(anyEnabled);
      }
    }
    // Cache after pushing, so the next call pushes only real changes.
    this.primaryEnabled = primaryEnabled;
    this.secondaryEnabled = secondaryEnabled;
    this.anyEnabled = anyEnabled;
    // Both active and current resolve activeInput, with findActiveInput(0) when it is null.
    InputHandler active = (InputHandler) this.activeInput;
    if (active == null) {
      active = this.findActiveInput(0);
    }
    StateHolder state = (StateHolder) this.infoState;
    InputHandler current = (InputHandler) this.activeInput;
    if (current == null) {
      current = this.findActiveInput(0);
    }
    if (Checks.areEqual(current, active)) {
      DispatcherInfo info;
      // With no active handler at all, the info goes back to an empty DispatcherInfo.
      if (current == null) {
        info = new DispatcherInfo();
      } else {
        ArrayList list = new ArrayList<>();
        Iterator primaryIterator = primary.iterator();
        while (primaryIterator.hasNext()) {
          boolean enabled = ((InputHandler) primaryIterator.next()).enabled;
        }
        Iterator secondaryIterator = secondary.iterator();
        while (secondaryIterator.hasNext()) {
          boolean enabled = ((InputHandler) secondaryIterator.next()).enabled;
        }
        // The new info holds the size of list and items built from list, the active handler's
        // info, then EmptyItems.
        HandlerInfo handlerInfo = current.info;
        ItemListBuilder builder = Requirements.newListBuilder();
        CollectionHelpers.addAll(list, builder);
        builder.add(handlerInfo);
        CollectionHelpers.addAll(EmptyItems.INSTANCE, builder);
        ItemListBuilder items = Requirements.buildList(builder);
        int size = list.size();
        info = new DispatcherInfo(size, items);
      }
      DispatcherInfo previous = (DispatcherInfo) state.getValue();
      // The holder is replaced only when the info differs, by compareAndSet against the value just
      // read.
      if (!Checks.areEqual(previous, info)) {
        state.compareAndSet(previous, info);
        for (DispatcherInput input : (Set<DispatcherInput>) firstInputs) {
          input.getClass();
        }
        for (DispatcherInput input : (Set<DispatcherInput>) secondInputs) {
          input.getClass();
        }
        for (DispatcherInput input : (Set<DispatcherInput>) thirdInputs) {
          input.getClass();
        }
      }
    }
  }

  /**
   * An input belongs to at most one dispatcher. Priority 0 goes to firstInputs, 1 goes to
   * secondInputs, and anything else goes to thirdInputs.
   */
  public void addInput(InputDispatcher dispatcher, DispatcherInput input, int priority) {
    // Adding the same input twice, or one owned by another dispatcher, throws before any set is
    // touched.
    if (input.dispatcher != null) {
      String message = "Input '" + input + "' is already added to dispatcher " + input.dispatcher + ".";
      throw new IllegalArgumentException(message.toString());
    }
    (priority != 0 ? priority != 1 ? (LinkedHashSet) this.thirdInputs : (LinkedHashSet) this.secondInputs
        : (LinkedHashSet) this.firstInputs).add(input);
    input.dispatcher = dispatcher;
    ((DispatcherInfo) ((ReadOnlyStateHolder) this.readOnlyInfo).source.getValue()).getClass();
    // The new input gets its group's cached flag at once, so it matches the group without waiting
    // for updateLocks. Priority 5 with anyEnabled true calls setEnabled(true).
    input.setEnabled(priority != 0 ? priority != 1 ? this.anyEnabled : this.secondaryEnabled : this.primaryEnabled);
  }
}
