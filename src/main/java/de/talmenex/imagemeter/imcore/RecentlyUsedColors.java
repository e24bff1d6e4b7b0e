/*
 * Wraps a native list of recently used element colors. use_color passes an ElementColor in, and
 * get_num_colors and get_color read the entries by index. The whole state can be saved and
 * restored either as JSON through writeJson and readJson, or as a String through serialize and
 * deserialize. Freeing follows the same address and ownership rule as the other wrappers.
 */
package de.talmenex.imagemeter.imcore;

public class RecentlyUsedColors {
	  private transient long swigCPtr;
	  protected transient boolean swigCMemOwn;

	  protected RecentlyUsedColors(long cPtr, boolean cMemoryOwn) {
	    swigCMemOwn = cMemoryOwn;
	    swigCPtr = cPtr;
	  }

	  protected static long getCPtr(RecentlyUsedColors obj) {
	    return (obj == null) ? 0 : obj.swigCPtr;
	  }

	  protected static long swigRelease(RecentlyUsedColors obj) {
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
	        nativecoreJNI.delete_RecentlyUsedColors(swigCPtr);
	      }
	      swigCPtr = 0;
	    }
	  }

	  public RecentlyUsedColors() {
	    this(nativecoreJNI.new_RecentlyUsedColors(), true);
	  }

	  /**
	   * Sends the color's raw address together with the Java object; a null color sends address 0.
	   */
	  public void use_color(ElementColor c) {
	    nativecoreJNI.RecentlyUsedColors_use_color(swigCPtr, this, ElementColor.getCPtr(c), c);
	  }

	  public int get_num_colors() {
	    return nativecoreJNI.RecentlyUsedColors_get_num_colors(swigCPtr, this);
	  }

	  /**
	   * Each call returns a new owning ElementColor, so the returned wrapper frees its own native
	   * copy.
	   */
	  public ElementColor get_color(int idx) {
	    return new ElementColor(nativecoreJNI.RecentlyUsedColors_get_color(swigCPtr, this, idx), true);
	  }

	  public void set_max_num_entries(int n) {
	    nativecoreJNI.RecentlyUsedColors_set_max_num_entries(swigCPtr, this, n);
	  }

	  public SWIGTYPE_p_nlohmann__json writeJson() {
	    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.RecentlyUsedColors_writeJson(swigCPtr, this), true);
	  }

	  public void readJson(SWIGTYPE_p_JsonParser p) {
	    nativecoreJNI.RecentlyUsedColors_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(p));
	  }

	  /**
	   * Produces the String form that deserialize accepts, as an alternative to writeJson.
	   */
	  public String serialize() {
	    return nativecoreJNI.RecentlyUsedColors_serialize(swigCPtr, this);
	  }

	  public void deserialize(String str) {
	    nativecoreJNI.RecentlyUsedColors_deserialize(swigCPtr, this, str);
	  }

	}
