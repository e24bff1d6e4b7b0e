/*
 * Turns a Table into CSV text through native code, with or without CSVWriterOptions. Both get_csv
 * overloads are static, so writing a table needs no instance.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class CSVWriter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CSVWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CSVWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CSVWriter obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * An owning instance frees native memory once, and later calls find swigCPtr 0 and do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static String get_csv(Table table, CSVWriterOptions opts) {
    // A null table or null options becomes address 0 through getCPtr before the native call.
    return nativecoreJNI.CSVWriter_get_csv__SWIG_0(Table.getCPtr(table), table, CSVWriterOptions.getCPtr(opts), opts);
  }

  public static String get_csv(Table table) {
    // Calls its own native entry instead of passing null options to the overload above.
    return nativecoreJNI.CSVWriter_get_csv__SWIG_1(Table.getCPtr(table), table);
  }

  public CSVWriter() {
    this(nativecoreJNI.new_CSVWriter(), true);
  }

}
