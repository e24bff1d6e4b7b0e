/*
 * Wraps a native reference object through the raw address held in swigCPtr, and forwards each
 * getter, setter and JSON call to nativecoreJNI together with that address and this instance. The
 * swigCMemOwn flag decides whether this wrapper frees the native object. The public constructors
 * create a native object and own it, while the protected constructor lets other wrappers adopt an
 * address with or without ownership. delete, whether called directly, from finalize or from
 * swigRelease, frees the object at most once and then zeroes the address, so later calls pass 0 to
 * native code.
 */
package de.talmenex.imagemeter.editcore;

public class ReferenceObject {
	  /**
	   * Native address of the wrapped object; 0 means none was set or it has already been deleted.
	   */
	  private transient long swigCPtr;
	  /**
	   * True only while this wrapper is responsible for freeing the native object; it is cleared
	   * before the native free so that a second delete cannot free the object again.
	   */
	  protected transient boolean swigCMemOwn;

	  protected ReferenceObject(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  /**
	   * Maps a null wrapper to address 0, so a null argument reaches the native call as 0 instead
	   * of throwing here.
	   */
	  protected static long getCPtr(ReferenceObject obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  /**
	   * Passes the native address to the caller and detaches this wrapper. Ownership is cleared
	   * first, so the delete that follows only zeroes swigCPtr and does not free anything. Throws
	   * if the wrapper does not own its memory, and returns 0 for null.
	   */
	  protected static long swigRelease(ReferenceObject obj) {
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

	  /**
	   * Frees owned native memory when the wrapper is garbage collected, in case delete was never
	   * called.
	   */
	  @SuppressWarnings("deprecation")
	  protected void finalize() {
	    delete();
	  }

	  /**
	   * Synchronized so that an explicit call and the finalizer cannot both see the flag set. For
	   * example, the first delete on an owned wrapper frees the object and zeroes the address, and
	   * a second call sees 0 and does nothing. A wrapper that does not own its object only zeroes
	   * its address.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        nativecoreJNI.delete_ReferenceObject(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public ReferenceObject() {
	    this(nativecoreJNI.new_ReferenceObject__SWIG_0(), true);
	  }

	  public ReferenceObject(int id) {
	    this(nativecoreJNI.new_ReferenceObject__SWIG_1(id), true);
	  }

	  public int get_id() {
	    return nativecoreJNI.ReferenceObject_get_id(swigCPtr, this);
	  }

	  public void set_id(int id) {
	    nativecoreJNI.ReferenceObject_set_id(swigCPtr, this, id);
	  }

	  public boolean is_custom_object() {
	    return nativecoreJNI.ReferenceObject_is_custom_object(swigCPtr, this);
	  }

	  public String get_name() {
	    return nativecoreJNI.ReferenceObject_get_name(swigCPtr, this);
	  }

	  public String get_custom_name() {
	    return nativecoreJNI.ReferenceObject_get_custom_name(swigCPtr, this);
	  }

	  public void set_custom_name(String name) {
	    nativecoreJNI.ReferenceObject_set_custom_name(swigCPtr, this, name);
	  }

	  public String get_size_description_text(char unit) {
	    return nativecoreJNI.ReferenceObject_get_size_description_text(swigCPtr, this, unit);
	  }

	  public String get_width_text(char unit) {
	    return nativecoreJNI.ReferenceObject_get_width_text(swigCPtr, this, unit);
	  }

	  public String get_height_text(char unit) {
	    return nativecoreJNI.ReferenceObject_get_height_text(swigCPtr, this, unit);
	  }

	  /**
	   * The true flag makes the returned DimValue own its native result, which is freed when that
	   * wrapper is deleted.
	   */
	  public DimValue get_width_value() {
	    return new DimValue(nativecoreJNI.ReferenceObject_get_width_value(swigCPtr, this), true);
	  }

	  public DimValue get_height_value() {
	    return new DimValue(nativecoreJNI.ReferenceObject_get_height_value(swigCPtr, this), true);
	  }

	  /**
	   * Both the raw address of width and the Java object are passed; a null width sends address
	   * 0.
	   */
	  public void set_width(DimDisplay width) {
	    nativecoreJNI.ReferenceObject_set_width(swigCPtr, this, DimDisplay.getCPtr(width), width);
	  }

	  public void set_height(DimDisplay height) {
	    nativecoreJNI.ReferenceObject_set_height(swigCPtr, this, DimDisplay.getCPtr(height), height);
	  }

	  /**
	   * Returns a new owning DimDisplay wrapper on each call, so each result must be deleted or
	   * collected on its own.
	   */
	  public DimDisplay get_width() {
	    return new DimDisplay(nativecoreJNI.ReferenceObject_get_width(swigCPtr, this), true);
	  }

	  public DimDisplay get_height() {
	    return new DimDisplay(nativecoreJNI.ReferenceObject_get_height(swigCPtr, this), true);
	  }

	  public void read_json(SWIGTYPE_p_JsonParser parser) {
	    nativecoreJNI.ReferenceObject_read_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
	  }

	  /**
	   * The JSON result is wrapped with ownership, so the caller's wrapper frees it.
	   */
	  public SWIGTYPE_p_nlohmann__json write_json() {
	    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ReferenceObject_write_json(swigCPtr, this), true);
	  }

	  /**
	   * Each constant is read from native code once, during class initialization, so its value is
	   * fixed by the native side.
	   */
	  public final static int OBJECT_A3 = nativecoreJNI.ReferenceObject_OBJECT_A3_get();
	  public final static int OBJECT_A4 = nativecoreJNI.ReferenceObject_OBJECT_A4_get();
	  public final static int OBJECT_A5 = nativecoreJNI.ReferenceObject_OBJECT_A5_get();
	  public final static int OBJECT_LETTER = nativecoreJNI.ReferenceObject_OBJECT_LETTER_get();
	  public final static int OBJECT_LEGAL = nativecoreJNI.ReferenceObject_OBJECT_LEGAL_get();
	  public final static int OBJECT_CREDIT_CARD = nativecoreJNI.ReferenceObject_OBJECT_CREDIT_CARD_get();
	  public final static int OBJECT_CUSTOM_START = nativecoreJNI.ReferenceObject_OBJECT_CUSTOM_START_get();

	}
