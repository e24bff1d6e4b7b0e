/*
 * Exposes a native layer list through a Java handle whose methods pass the stored pointer to
 * nativecoreJNI. Layers are addressed by position, and get_layer_id_at turns a position into a
 * layer id. Two nested value classes mirror native enums as fixed singleton constants numbered
 * from 0. swigCMemOwn governs the native object: delete() frees it only when it is owned, and
 * swigRelease hands the raw pointer to another owner. The static accessors at the end read and
 * write layer-id values held natively and shared by all instances.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class AnnoLayers {
  private transient long swigCPtr;
  /**
   * Protected, so subclasses can see and change whether the native object is owned.
   */
  protected transient boolean swigCMemOwn;

  public AnnoLayers(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AnnoLayers obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(AnnoLayers obj) {
    // Null input returns 0 without any error.
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        // Clearing ownership first means the delete() below only zeroes the pointer instead of
        // freeing. The caller receives a live native object that it now owns, and this wrapper is
        // unusable afterwards.
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // Reached only when the wrapper does not own its object: the message goes to
      // SwitchDispatcher.throwRuntime, and 0 is returned should that call come back.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return ptr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_AnnoLayers(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static final class LayerType {
    /**
     * Built through the one-argument constructor, these take successive values from swigNext:
     * Unknown is 0, Image is 1 and Annotation is 2.
     */
    public final static LayerType Unknown = new LayerType("Unknown");
    public final static LayerType Image = new LayerType("Image");
    public final static LayerType Annotation = new LayerType("Annotation");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LayerType swigToEnum(int swigValue) {
      // Fast path for values equal to their array index; for example, swigToEnum(1) returns Image
      // at once. The loop below matters only if a constant was numbered out of order.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // Reached for values with no constant, such as -1 or 3; the message names the class and the
      // value, and null is returned should the call come back.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ",  LayerType.class, " with value ", swigValue));
      return null;
    }

    private LayerType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit-value constructor: it moves swigNext past the given value so later auto-numbered
     * constants continue from there; value 5 makes the next one 6.
     */
    private LayerType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias constructor: it reuses the numeric value of an existing constant, and numbering
     * continues after it.
     */
    private LayerType(String swigName, LayerType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The order must match the numbering so that the index fast path in swigToEnum finds each
     * constant.
     */
    private static LayerType[] swigValues = { Unknown, Image, Annotation };
    /**
     * This initializer comes after the constants in the source, so it runs after they are built
     * and resets the counter from 3 to 0. Only the constructors read the counter, so the constants
     * keep 0, 1 and 2.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static final class LayerNameFallback {
    /**
     * MayUseGenericFallbackName gets 0 and DontUseGenericFallback gets 1, by the same counter
     * scheme as LayerType, including the later reset of swigNext.
     */
    public final static LayerNameFallback MayUseGenericFallbackName = new LayerNameFallback("MayUseGenericFallbackName");
    public final static LayerNameFallback DontUseGenericFallback = new LayerNameFallback("DontUseGenericFallback");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static LayerNameFallback swigToEnum(int swigValue) {
      // Same lookup as LayerType.swigToEnum: the index fast path, then a linear search, then the
      // error path for any value other than 0 or 1.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ",  LayerNameFallback.class, " with value ", swigValue));
      return null;
    }

    private LayerNameFallback(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private LayerNameFallback(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private LayerNameFallback(String swigName, LayerNameFallback swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static LayerNameFallback[] swigValues = { MayUseGenericFallbackName, DontUseGenericFallback };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public AnnoLayers() {
    // Allocates a new native layer list owned by this wrapper.
    this(nativecoreJNI.new_AnnoLayers(), true);
  }

  public IMResultUInt16 add_annotation_layer() {
    // Returns an owned IMResultUInt16 wrapper rather than a plain number; the native outcome
    // arrives inside that object.
    return new IMResultUInt16(nativecoreJNI.AnnoLayers_add_annotation_layer(swigCPtr, this), true);
  }

  public void delete_layer(int index) {
    nativecoreJNI.AnnoLayers_delete_layer(swigCPtr, this, index);
  }

  public int get_default_annotation_layer_id() {
    return nativecoreJNI.AnnoLayers_get_default_annotation_layer_id(swigCPtr, this);
  }

  public String get_layer_display_name(int layer_idx) {
    return nativecoreJNI.AnnoLayers_get_layer_display_name(swigCPtr, this, layer_idx);
  }

  public int get_layer_id_at(int index) {
    // Turns a position in the layer list into that layer's id, the same kind of value
    // get_default_annotation_layer_id returns.
    return nativecoreJNI.AnnoLayers_get_layer_id_at(swigCPtr, this, index);
  }

  public boolean get_layer_is_image_type_at(int idx) {
    return nativecoreJNI.AnnoLayers_get_layer_is_image_type_at(swigCPtr, this, idx);
  }

  public boolean get_layer_is_original_image_at(int idx) {
    return nativecoreJNI.AnnoLayers_get_layer_is_original_image_at(swigCPtr, this, idx);
  }

  public float get_layer_opacity_at(int idx) {
    return nativecoreJNI.AnnoLayers_get_layer_opacity_at(swigCPtr, this, idx);
  }

  public boolean get_layer_visible_at(int idx) {
    return nativecoreJNI.AnnoLayers_get_layer_visible_at(swigCPtr, this, idx);
  }

  public int get_num_layers() {
    return nativecoreJNI.AnnoLayers_get_num_layers(swigCPtr, this);
  }

  public boolean has_cleared_background() {
    return nativecoreJNI.AnnoLayers_has_cleared_background(swigCPtr, this);
  }

  public boolean has_custom_layer_name(int idx) {
    return nativecoreJNI.AnnoLayers_has_custom_layer_name(swigCPtr, this, idx);
  }

  public boolean have_more_than_one_annotation_layer() {
    return nativecoreJNI.AnnoLayers_have_more_than_one_annotation_layer(swigCPtr, this);
  }

  public boolean layer_may_be_deleted(int layer_idx) {
    return nativecoreJNI.AnnoLayers_layer_may_be_deleted(swigCPtr, this, layer_idx);
  }

  public boolean layer_may_shift_down(int layer_idx) {
    return nativecoreJNI.AnnoLayers_layer_may_shift_down(swigCPtr, this, layer_idx);
  }

  public boolean layer_may_shift_up(int layer_idx) {
    return nativecoreJNI.AnnoLayers_layer_may_shift_up(swigCPtr, this, layer_idx);
  }

  public boolean may_add_image_layer() {
    return nativecoreJNI.AnnoLayers_may_add_image_layer(swigCPtr, this);
  }

  public void set_layer_name(int idx, String name) {
    nativecoreJNI.AnnoLayers_set_layer_name(swigCPtr, this, idx, name);
  }

  public void set_layer_opacity(int idx, float b) {
    nativecoreJNI.AnnoLayers_set_layer_opacity(swigCPtr, this, idx, b);
  }

  public void set_layer_original_flag(int idx) {
    nativecoreJNI.AnnoLayers_set_layer_original_flag(swigCPtr, this, idx);
  }

  public void set_layer_visibility(int layer_idx, boolean visible) {
    nativecoreJNI.AnnoLayers_set_layer_visibility(swigCPtr, this, layer_idx, visible);
  }

  public void swap_layers(int idx1, int idx2) {
    nativecoreJNI.AnnoLayers_swap_layers(swigCPtr, this, idx1, idx2);
  }

  public static int getLayerId_Default_Image() {
	// These static accessors act on native values shared by all AnnoLayers instances; a setter
	// changes what every later getter call sees.
	return nativecoreJNI.AnnoLayers_LayerId_Default_Image_get();
  }

  public static int getLayerId_Default_Annotation() {
	  return nativecoreJNI.AnnoLayers_LayerId_Default_Annotation_get();
  }

  public static int getLayerId_Alias_OriginalImage() {
	  return nativecoreJNI.AnnoLayers_LayerId_Alias_OriginalImage_get();
  }

  public static int getLayerId_Alias_NewLayer() {
	  return nativecoreJNI.AnnoLayers_LayerId_Alias_NewLayer_get();
  }

  public static int getLayerId_Alias_Invalid() {
	  return nativecoreJNI.AnnoLayers_LayerId_Alias_Invalid_get();
  }

  public static void setLayerId_Default_Image(int layer_id) {
	  // Writes the shared native value directly; no instance pointer is involved, so no AnnoLayers
	  // object is needed.
	  nativecoreJNI.AnnoLayers_LayerId_Default_Image_set(layer_id);
  }

  public static void setLayerId_Default_Annotation(int layer_id) {
	  nativecoreJNI.AnnoLayers_LayerId_Default_Annotation_set(layer_id);
  }

  public static void setLayerId_Alias_OriginalImage(int alias) {
	  nativecoreJNI.AnnoLayers_LayerId_Alias_OriginalImage_set(alias);
  }

  public static void setLayerId_Alias_NewLayer(int alias) {
	  nativecoreJNI.AnnoLayers_LayerId_Alias_NewLayer_set(alias);
  }

  public static void setLayerId_Alias_Invalid(int alias) {
	  nativecoreJNI.AnnoLayers_LayerId_Alias_Invalid_set(alias);
  }
}
