/*
 * Wraps a native colour palette that has an id, a name and a grid of colours. Colours can be
 * reached either by a single index or by row and column. The palette can be written to a string
 * with serialize and restored with deserialize. standard_palette and the no-argument constructor
 * both return owning wrappers, and delete frees the native palette once.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ColorChooserPalette {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ColorChooserPalette(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null palette maps to address 0.
   */
  public static long getCPtr(ColorChooserPalette obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ColorChooserPalette obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a non-owned palette is refused, and 0 is returned.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the address makes later deletes and finalize calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ColorChooserPalette(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static ColorChooserPalette standard_palette() {
    // Each call wraps a new native palette with ownership, so the caller must let delete or
    // finalize free it.
    return new ColorChooserPalette(nativecoreJNI.ColorChooserPalette_standard_palette(), true);
  }

  public String serialize() {
    return nativecoreJNI.ColorChooserPalette_serialize(swigCPtr, this);
  }

  public void deserialize(String str) {
    // Replaces the native palette state from a string produced by serialize.
    nativecoreJNI.ColorChooserPalette_deserialize(swigCPtr, this, str);
  }

  public int get_num_colors() {
    return nativecoreJNI.ColorChooserPalette_get_num_colors(swigCPtr, this);
  }

  public ElementColor get_color(int index) {
    // Every call returns a new owning ElementColor wrapper, which frees its own native colour when
    // deleted.
    return new ElementColor(nativecoreJNI.ColorChooserPalette_get_color__SWIG_0(swigCPtr, this, index), true);
  }

  public int get_num_rows() {
    return nativecoreJNI.ColorChooserPalette_get_num_rows(swigCPtr, this);
  }

  public int get_num_columns() {
    return nativecoreJNI.ColorChooserPalette_get_num_columns(swigCPtr, this);
  }

  public ElementColor get_color(int row, int col) {
    // The row and column overload uses the second native entry and also returns an owning wrapper.
    return new ElementColor(nativecoreJNI.ColorChooserPalette_get_color__SWIG_1(swigCPtr, this, row, col), true);
  }

  public String get_id() {
    return nativecoreJNI.ColorChooserPalette_get_id(swigCPtr, this);
  }

  public String get_name() {
    return nativecoreJNI.ColorChooserPalette_get_name(swigCPtr, this);
  }

  public void set_size(int rows, int cols) {
    // Changes the grid shape that get_num_rows and get_num_columns report.
    nativecoreJNI.ColorChooserPalette_set_size(swigCPtr, this, rows, cols);
  }

  public void set_color(int index, ElementColor color) {
    // A null colour passes address 0 to the native setter.
    nativecoreJNI.ColorChooserPalette_set_color__SWIG_0(swigCPtr, this, index, ElementColor.getCPtr(color), color);
  }

  public void set_color(int row, int col, ElementColor color) {
    // The row and column form of set_color, using the second native entry.
    nativecoreJNI.ColorChooserPalette_set_color__SWIG_1(swigCPtr, this, row, col, ElementColor.getCPtr(color), color);
  }

  public void set_id(String id) {
    nativecoreJNI.ColorChooserPalette_set_id(swigCPtr, this, id);
  }

  public void set_name(String name) {
    nativecoreJNI.ColorChooserPalette_set_name(swigCPtr, this, name);
  }

  public ColorChooserPalette() {
    this(nativecoreJNI.new_ColorChooserPalette(), true);
  }

}
