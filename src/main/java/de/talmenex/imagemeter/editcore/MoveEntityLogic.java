/*
 * Moves a data entity to a destination path through a native object. move_entity answers Ok or
 * SameNameExistsInDestinationDirectory, set_name_conflict_resolution picks a conflict resolution,
 * and do_move returns its outcome as an IMResultVoid. Any state that links these calls lives in
 * the one native object behind swigCPtr.
 */
package de.talmenex.imagemeter.editcore;

public class MoveEntityLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected MoveEntityLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MoveEntityLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. It throws unless this wrapper owns the pointer, and
   * it leaves the native object alive because ownership is cleared before delete.
   */
  protected static long swigRelease(MoveEntityLogic obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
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

  public MoveResponse move_entity(DataEntity entity, Path dest) {
    // The native integer result becomes Ok (0) or SameNameExistsInDestinationDirectory (1); any
    // other value makes swigToEnum throw IllegalArgumentException.
    return MoveResponse.swigToEnum(nativecoreJNI.MoveEntityLogic_move_entity(swigCPtr, this, DataEntity.getCPtr(entity), entity, Path.getCPtr(dest), dest));
  }

  public void set_name_conflict_resolution(DataEntity.MoveConflictResolution res) {
    // The conflict choice is sent as its integer swigValue.
    nativecoreJNI.MoveEntityLogic_set_name_conflict_resolution(swigCPtr, this, res.swigValue());
  }

  public IMResultVoid do_move() {
    // The result wrapper is created as owner of the native result it receives.
    return new IMResultVoid(nativecoreJNI.MoveEntityLogic_do_move(swigCPtr, this), true);
  }

  public final static class MoveResponse {
    public final static MoveResponse Ok = new MoveResponse("Ok");
    public final static MoveResponse SameNameExistsInDestinationDirectory = new MoveResponse("SameNameExistsInDestinationDirectory");

    public static MoveResponse swigToEnum(int swigValue) {
      // For example, 1 is both a valid index and the stored value, so
      // SameNameExistsInDestinationDirectory is returned without scanning.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + MoveResponse.class + " with value " + swigValue);
    }

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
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

    private static MoveResponse[] swigValues = { Ok, SameNameExistsInDestinationDirectory };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
