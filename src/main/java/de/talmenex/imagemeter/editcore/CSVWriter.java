/*
 * Turns a Table into CSV text through two static get_csv overloads, one taking CSVWriterOptions
 * and one without. Instances only carry the usual native pointer and ownership flag, which delete
 * frees once.
 */
package de.talmenex.imagemeter.editcore;

public class CSVWriter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CSVWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CSVWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CSVWriter obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CSVWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  /**
   * Passes each argument twice, as its native pointer and as the Java object, so native code
   * receives both the raw address and the wrapper.
   */
  public static String get_csv(Table data, CSVWriterOptions options) { return nativecoreJNI.CSVWriter_get_csv__SWIG_0(Table.getCPtr(data), data, CSVWriterOptions.getCPtr(options), options); }

  public static String get_csv(Table data) { return nativecoreJNI.CSVWriter_get_csv__SWIG_1(Table.getCPtr(data), data); }

  public CSVWriter() {
    this(nativecoreJNI.new_CSVWriter(), true);
  }

}
