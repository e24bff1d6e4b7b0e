package de.talmenex.imagemeter.editcore;

public class ChangeOperation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ChangeOperation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ChangeOperation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ChangeOperation obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // With ownership cleared, delete only zeroes the address, and the native object now belongs
      // to the caller.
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
        nativecoreJNI.delete_ChangeOperation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ChangeOperation(Path entity_path, DataEntityType entityType, Action action, String sender) {
    // Enums cross as their swigValue ints, so a null entityType or action throws
    // NullPointerException before the native object is made.
    this(nativecoreJNI.new_ChangeOperation(Path.getCPtr(entity_path), entity_path, entityType.swigValue(), action.swigValue(), sender), true);
  }

  public Action get_action() {
    // Throws IllegalArgumentException if the native action number matches no Action constant.
    return Action.swigToEnum(nativecoreJNI.ChangeOperation_get_action(swigCPtr, this));
  }

  public Path get_entity_path() {
    // Each call returns a new Path wrapper that owns its native object.
    return new Path(nativecoreJNI.ChangeOperation_get_entity_path(swigCPtr, this), true);
  }

  public DataEntityType get_entity_type() {
    return DataEntityType.swigToEnum(nativecoreJNI.ChangeOperation_get_entity_type(swigCPtr, this));
  }

  public Path get_entity_previous_path() {
    return new Path(nativecoreJNI.ChangeOperation_get_entity_previous_path(swigCPtr, this), true);
  }

  public final static class Action {
    /**
     * Numbered 0 to 9 in declaration order, so swigToEnum finds each one by direct index; for
     * example, 5 yields Renamed.
     */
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
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Action.class + " with value " + swigValue);
    }

    private Action(String swigName) {
      this.swigName = swigName;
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

    /**
     * Must follow the constants so that it holds the built objects; its order matches their
     * numbers.
     */
    private static Action[] swigValues = { Create, WillMarkDeleted, MarkDeleted, WillPurge, Purge, Renamed, ModifyDisplayedMetadata, ModifyContent, Thumbnail, ThumbnailError };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public String debug_get_sender() {
    return nativecoreJNI.ChangeOperation_debug_get_sender(swigCPtr, this);
  }

  public static ChangeOperation createRenameOperation(Path oldPath, Path entity_path, DataEntityType entityType, String sender) {
    // The result owns its native object, just like one made with the public constructor.
    return new ChangeOperation(nativecoreJNI.ChangeOperation_createRenameOperation(Path.getCPtr(oldPath), oldPath, Path.getCPtr(entity_path), entity_path, entityType.swigValue(), sender), true);
  }

}
