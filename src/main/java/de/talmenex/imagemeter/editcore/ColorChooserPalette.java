/*
 * Wraps a native color palette laid out as a grid of rows and columns, with an id and a name.
 * Colors can be read and written either by a single linear index or by row and column. The palette
 * can be saved to and restored from a JSON string through serialize and deserialize, or through
 * native parser and json handles through readJson and writeJson. standard_palette and the public
 * constructor both return owning wrappers, so delete or the finalizer frees the native palette.
 */
package de.talmenex.imagemeter.editcore;

public class ColorChooserPalette {
  protected transient boolean swigCMemOwn;

  protected static long getCPtr(ColorChooserPalette obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership, throwing if it was never held, and returns the raw pointer so another
   * owner can free the palette.
   */
  protected static long swigRelease(ColorChooserPalette obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and an explicit call cannot free twice. The flag is cleared
   * first, and the pointer is zeroed even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ColorChooserPalette(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static ColorChooserPalette standard_palette() {
    // The wrapper is marked as owning, so the caller is responsible for the returned palette and
    // deleting it frees the native object.
    return new ColorChooserPalette(nativecoreJNI.ColorChooserPalette_standard_palette(), true);
  }

  public void deserialize(String json) {
    nativecoreJNI.ColorChooserPalette_deserialize(swigCPtr, this, json);
  }

  public ElementColor get_color(int linear_index) {
    // The returned color wrapper owns its native object and frees it when deleted.
    return new ElementColor(nativecoreJNI.ColorChooserPalette_get_color__SWIG_0(swigCPtr, this, linear_index), true);
  }

  public ElementColor get_color(int row, int column) {
    return new ElementColor(nativecoreJNI.ColorChooserPalette_get_color__SWIG_1(swigCPtr, this, row, column), true);
  }

  public String get_id() {
    return nativecoreJNI.ColorChooserPalette_get_id(swigCPtr, this);
  }

  public String get_name() {
    return nativecoreJNI.ColorChooserPalette_get_name(swigCPtr, this);
  }

  public int get_num_colors() {
    return nativecoreJNI.ColorChooserPalette_get_num_colors(swigCPtr, this);
  }

  public int get_num_columns() {
    return nativecoreJNI.ColorChooserPalette_get_num_columns(swigCPtr, this);
  }

  public int get_num_rows() {
    return nativecoreJNI.ColorChooserPalette_get_num_rows(swigCPtr, this);
  }

  public void readJson(SWIGTYPE_p_JsonParser in, SWIGTYPE_p_CoreVersion version) {
    // Only raw handles are passed here, without the Java objects, and a null argument becomes
    // handle 0.
    nativecoreJNI.ColorChooserPalette_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(in), SWIGTYPE_p_CoreVersion.getCPtr(version));
  }

  public String serialize() {
    return nativecoreJNI.ColorChooserPalette_serialize(swigCPtr, this);
  }

  public void set_color(int row, int column, ElementColor color) {
    // Sends the color's handle together with the object, and a null color becomes handle 0.
    nativecoreJNI.ColorChooserPalette_set_color__SWIG_1(swigCPtr, this, row, column, ElementColor.getCPtr(color), color);
  }

  public void set_color(int linear_index, ElementColor color) {
    nativecoreJNI.ColorChooserPalette_set_color__SWIG_0(swigCPtr, this, linear_index, ElementColor.getCPtr(color), color);
  }

  public void set_id(String id) {
    nativecoreJNI.ColorChooserPalette_set_id(swigCPtr, this, id);
  }

  public void set_name(String name) {
    nativecoreJNI.ColorChooserPalette_set_name(swigCPtr, this, name);
  }

  public void set_size(int num_rows, int num_columns) {
    // Changes the grid dimensions, which get_num_rows, get_num_columns and get_num_colors then
    // report.
    nativecoreJNI.ColorChooserPalette_set_size(swigCPtr, this, num_rows, num_columns);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    // The returned json wrapper owns its native value and frees it when deleted.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ColorChooserPalette_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public ColorChooserPalette() {
    this(nativecoreJNI.new_ColorChooserPalette(), true);
  }

  protected ColorChooserPalette(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  private transient long swigCPtr;

}
