/*
 * Keeps CSV output settings in a native object reached through JNI: each setter and getter passes
 * the stored pointer swigCPtr and this to nativecoreJNI. The nested Quote type converts the
 * quoting choice to and from the int that the native side stores. The no-argument constructor
 * allocates a native object and owns it, while the (long, boolean) constructor wraps an existing
 * pointer with the ownership it is given. delete, finalize and swigRelease share the swigCMemOwn
 * flag: the native object is freed only while that flag is set, and after delete the pointer is 0.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class CSVWriterOptions {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CSVWriterOptions(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }
  public static long getCPtr(CSVWriterOptions obj) {
    // A null wrapper maps to pointer 0, so callers can pass an absent options object through as a
    // null native pointer.
    return (obj == null)?0:obj.swigCPtr;
  }

  public static long swigRelease(CSVWriterOptions obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        // Ownership is cleared before delete() so that delete only zeroes swigCPtr and does not
        // free the memory, leaving the returned pointer valid for the caller that takes it over.
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // Reached only for a wrapper that does not own its memory; if this call returns, control
      // falls through to return 0.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  public void finalize() {
    delete();
  }

  public static final class Quote {
    public final static Quote WhenNeeded = new Quote("WhenNeeded");
    public final static Quote Always = new Quote("Always");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Quote swigToEnum(int swigValue) {
      // Fast path: a constant's value equals its index in swigValues, so 1 maps directly to
      // Always; other values are found by the linear scan below, and anything unmatched, such as
      // -1 or 2, is reported as an illegal argument.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Quote.class, " with value ", swigValue));
      return null;
    }

    private Quote(String swigName) {
      this.swigName = swigName;
      // Values come from the shared counter in declaration order, so WhenNeeded is 0 and Always is
      // 1.
      this.swigValue = swigNext++;
    }

    private Quote(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Quote(String swigName, Quote swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Quote[] swigValues = { WhenNeeded, Always };
    /**
     * This initializer runs after the constants above are built, so it resets the counter without
     * changing their values.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public CSVWriterOptions() {
    this(nativecoreJNI.new_CSVWriterOptions(), true);
  }

  /**
   * Synchronized because finalize and explicit calls can both reach this method; once the pointer
   * is zeroed, a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVWriterOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCell_separator(char value) {
    nativecoreJNI.CSVWriterOptions_cell_separator_set(swigCPtr, this, value);
  }

  public char getCell_separator() {
    return nativecoreJNI.CSVWriterOptions_cell_separator_get(swigCPtr, this);
  }

  public void setMulti_value_separator(char value) {
    nativecoreJNI.CSVWriterOptions_multi_value_separator_set(swigCPtr, this, value);
  }

  public char getMulti_value_separator() {
    return nativecoreJNI.CSVWriterOptions_multi_value_separator_get(swigCPtr, this);
  }

  public void setMulti_value_separator_with_space(boolean value) {
    nativecoreJNI.CSVWriterOptions_multi_value_separator_with_space_set(swigCPtr, this, value);
  }

  public boolean getMulti_value_separator_with_space() {
    return nativecoreJNI.CSVWriterOptions_multi_value_separator_with_space_get(swigCPtr, this);
  }

  public void setQuote(Quote value) {
    // A null Quote causes a NullPointerException here, before the native call.
    nativecoreJNI.CSVWriterOptions_quote_set(swigCPtr, this, value.swigValue());
  }

  public Quote getQuote() {
    // The stored int is mapped back through swigToEnum, so an out-of-range native value goes
    // through its error path.
    return Quote.swigToEnum(nativecoreJNI.CSVWriterOptions_quote_get(swigCPtr, this));
  }

  public void setWith_header_row(boolean value) {
    nativecoreJNI.CSVWriterOptions_with_header_row_set(swigCPtr, this, value);
  }

  public boolean getWith_header_row() {
    return nativecoreJNI.CSVWriterOptions_with_header_row_get(swigCPtr, this);
  }

  public void setWith_footer_row(boolean value) {
    nativecoreJNI.CSVWriterOptions_with_footer_row_set(swigCPtr, this, value);
  }

  public boolean getWith_footer_row() {
    return nativecoreJNI.CSVWriterOptions_with_footer_row_get(swigCPtr, this);
  }

}
