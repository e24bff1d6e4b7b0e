/*
 * Wraps a native record of one change to the data model: a path, the kind of entity, the action
 * taken and a sender label. Instances come from the four-argument constructor or from
 * createRenameOperation, and both own their native memory. Accessors pass the pointer and this to
 * nativecoreJNI and convert the int codes back through DataEntityType and the nested Action type.
 * Ownership and release follow the same swigCMemOwn rules as the other wrappers: swigRelease hands
 * off the pointer, and delete frees it only while owned.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

/**
 * Describes a single datamodel change operation.
 */
public class ChangeOperation {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ChangeOperation(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  public static long getCPtr(ChangeOperation obj) {
    return (obj == null)?0:obj.swigCPtr;
  }

  public static long swigRelease(ChangeOperation obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // Ownership was cleared on the line above, so this delete only zeroes the wrapper's
        // pointer and the caller receives memory that has not been freed.
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  public void finalize() {
    delete();
  }

  public ChangeOperation(Path start_at, DataEntityType where, Action what, String sender) {
    // where and what are dereferenced for their int codes, so passing null for either throws
    // NullPointerException before anything is allocated.
    this(nativecoreJNI.new_ChangeOperation(Path.getCPtr(start_at), start_at, where.swigValue(), what.swigValue(), sender), true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ChangeOperation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Path of the changed entity.
   */
  public Path get_entity_path() {
    // The returned Path owns its native pointer, so the caller should delete it or leave it to
    // finalization; each call creates a new wrapper.
    return new Path(nativecoreJNI.ChangeOperation_get_entity_path(swigCPtr, this), true);
  }

  /**
   * Path of the entity before the operation.
   */
  public Path get_entity_previous_path() {
    // Also returned as an owning Path, independent of the wrapper from get_entity_path.
    return new Path(nativecoreJNI.ChangeOperation_get_entity_previous_path(swigCPtr, this), true);
  }

  public DataEntityType get_entity_type() {
    // The native int is converted back through DataEntityType.swigToEnum, whose error path handles
    // unknown codes.
    return DataEntityType.swigToEnum(nativecoreJNI.ChangeOperation_get_entity_type(swigCPtr, this));
  }

  public Action get_action() {
    return Action.swigToEnum(nativecoreJNI.ChangeOperation_get_action(swigCPtr, this));
  }

  /**
   * For debugging and testing only.
   */
  public String debug_get_sender() {
    return nativecoreJNI.ChangeOperation_debug_get_sender(swigCPtr, this);
  }

  public final static class Action {
    public final static Action Create = new Action("Create");
    public final static Action WillMarkDeleted = new Action("WillMarkDeleted");
    public final static Action MarkDeleted = new Action("MarkDeleted");
    public final static Action WillPurge = new Action("WillPurge");
    public final static Action Purge = new Action("Purge");
    public final static Action Renamed = new Action("Renamed");
    public final static Action ModifyDisplayedMetadata = new Action("ModifyDisplayedMetadata");
    public final static Action ModifyContent = new Action("ModifyContent");
    public final static Action Thumbnail = new Action("Thumbnail");
    public final static Action ThumbnailError = new Action("ThumbnailError");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Action swigToEnum(int swigValue) {
      // Codes run Create 0 through ThumbnailError 9, so 5 returns Renamed from the array directly,
      // while 10 or -1 falls through to the error.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Action.class, " with value ", swigValue));
      return null;
    }

    private Action(String swigName) {
      this.swigName = swigName;
      // Declaration order fixes the codes, so inserting a constant in the middle would shift every
      // later code that is exchanged with native code.
      this.swigValue = swigNext++;
    }

    private Action(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Action(String swigName, Action swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Action[] swigValues = { Create, WillMarkDeleted, MarkDeleted, WillPurge, Purge, Renamed, ModifyDisplayedMetadata, ModifyContent, Thumbnail, ThumbnailError };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static ChangeOperation createRenameOperation(Path path, Path parent, DataEntityType where, String name) {
    // Builds an owning ChangeOperation from the native factory; a null where throws
    // NullPointerException while its code is read.
    return new ChangeOperation(nativecoreJNI.ChangeOperation_createRenameOperation(Path.getCPtr(path), path, Path.getCPtr(parent), parent, where.swigValue(), name), true);
  }

}
