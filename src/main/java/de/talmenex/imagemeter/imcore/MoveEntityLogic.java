/*
 * Wraps a native object that moves a DataEntity into a destination directory. It exposes a step
 * that returns a MoveResponse, a setter for name-conflict resolution and a step that runs the move
 * and returns an IMResultVoid. Each of these calls acts on the same native instance through the
 * stored pointer. The nested MoveResponse class maps the native integer result codes to Java
 * constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;


public class MoveEntityLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public MoveEntityLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MoveEntityLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(MoveEntityLogic obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        // If throwRuntime returns, 0 is returned instead of an unowned pointer.
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      // Ownership is dropped first so delete only zeroes the Java pointer and the native object
      // stays alive.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_MoveEntityLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MoveEntityLogic() {
    this(nativecoreJNI.new_MoveEntityLogic(), true);
  }

  public MoveResponse move_entity(DataEntity e, Path destination_parent_directory) {
    // The native int is converted through MoveResponse.swigToEnum, so a code outside the known
    // values goes to its error path.
    return MoveResponse.swigToEnum(nativecoreJNI.MoveEntityLogic_move_entity(swigCPtr, this, DataEntity.getCPtr(e), e, Path.getCPtr(destination_parent_directory), destination_parent_directory));
  }

  public void set_name_conflict_resolution(DataEntity.MoveConflictResolution resolution) {
    // The resolution crosses to native code as its swigValue int.
    nativecoreJNI.MoveEntityLogic_set_name_conflict_resolution(swigCPtr, this, resolution.swigValue());
  }

  public IMResultVoid do_move() {
    // The result wrapper owns its native object.
    return new IMResultVoid(nativecoreJNI.MoveEntityLogic_do_move(swigCPtr, this), true);
  }

  public final static class MoveResponse {
    /**
     * Ok takes code 0 and SameNameExistsInDestinationDirectory takes code 1, assigned by
     * declaration order through swigNext.
     */
    public final static MoveResponse Ok = new MoveResponse("Ok");
    public final static MoveResponse SameNameExistsInDestinationDirectory = new MoveResponse("SameNameExistsInDestinationDirectory");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static MoveResponse swigToEnum(int swigValue) {
      // For example swigToEnum(1) returns swigValues[1]; an unknown code falls through to the
      // scan, then to the error report and null.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MoveResponse.class, " with value ", swigValue));
      return null;
    }

    private MoveResponse(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private MoveResponse(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private MoveResponse(String swigName, MoveResponse swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants so the array holds them and not nulls.
     */
    private static MoveResponse[] swigValues = { Ok, SameNameExistsInDestinationDirectory };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
