/*
 * Wraps a native list of recently used names. process hands a name to the native list, optionally
 * with a Unix timestamp in seconds, and get_ordered_list returns the current names as an owning
 * StringVector. The equality threshold, maximum entry count and maximum age in seconds are passed
 * straight to native code. The state can be written to JSON or read back from a parser, and
 * freeing follows the same address and ownership rule as the other wrappers.
 */
package de.talmenex.imagemeter.imcore;

public class RecentNamesList {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected RecentNamesList(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(RecentNamesList obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected static long swigRelease(RecentNamesList obj) {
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

	  /**
	   * Frees the native list at most once when owned, then zeroes the address.
	   */
	  public synchronized void delete() {
	    if (swigCPtr != 0) {
	      if (swigCMemOwn) {
	        swigCMemOwn = false;
	        nativecoreJNI.delete_RecentNamesList(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public RecentNamesList() {
	    this(nativecoreJNI.new_RecentNamesList(), true);
	  }

	  public void clear() {
	    nativecoreJNI.RecentNamesList_clear(swigCPtr, this);
	  }

	  /**
	   * The two overloads map to separate native entry points; without a timestamp, choosing the
	   * time is left to native code.
	   */
	  public void process(String name, Timestamp_Secs unix_timestamp) {
	    nativecoreJNI.RecentNamesList_process__SWIG_0(swigCPtr, this, name, Timestamp_Secs.getCPtr(unix_timestamp), unix_timestamp);
	  }

	  public void process(String name) {
	    nativecoreJNI.RecentNamesList_process__SWIG_1(swigCPtr, this, name);
	  }

	  public void set_equal_threshold(float t) {
	    nativecoreJNI.RecentNamesList_set_equal_threshold(swigCPtr, this, t);
	  }

	  public void set_max_entries(int n) {
	    nativecoreJNI.RecentNamesList_set_max_entries(swigCPtr, this, n);
	  }

	  public void set_max_age_secs(int secs) {
	    nativecoreJNI.RecentNamesList_set_max_age_secs(swigCPtr, this, secs);
	  }

	  /**
	   * Returns a new owning StringVector on each call, freed when that wrapper is deleted.
	   */
	  public StringVector get_ordered_list() {
	    return new StringVector(nativecoreJNI.RecentNamesList_get_ordered_list(swigCPtr, this), true);
	  }

	  public SWIGTYPE_p_nlohmann__json write_to_json() {
	    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.RecentNamesList_write_to_json(swigCPtr, this), true);
	  }

	  /**
	   * Passes only the parser's raw address, without the Java object; a null parser sends 0.
	   */
	  public void read_from_json(SWIGTYPE_p_JsonParser parser) {
	    nativecoreJNI.RecentNamesList_read_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
	  }

	}
