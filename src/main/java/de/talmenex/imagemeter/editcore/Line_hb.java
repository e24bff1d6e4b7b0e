/*
 * Wraps a native line record holding a sequence of Glyph_hb entries, left and right bounds as
 * doubles, and a GVector position. It uses the same owned-address lifecycle as Glyph_hb: delete,
 * also run from finalize, frees the record only while the ownership flag is set. swigRelease
 * clears that flag before handing the address to the caller. Structured fields come back as
 * non-owning wrappers. Scalar fields are copied as plain doubles.
 */
package de.talmenex.imagemeter.editcore;

public class Line_hb {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Line_hb(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  
  public Line_hb()
  {
    this(nativecoreJNI.new_Line_hb(), true);
  }
  
  
  protected static long getCPtr(Line_hb obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Throws when this wrapper does not own the record. Clearing the flag first means delete only
   * zeroes the address before the old value is returned.
   */
  protected static long swigRelease(Line_hb obj)
  {
    if (obj != null)
    {
      if (!obj.swigCMemOwn)
      {
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      }
      
      long ptr = obj.swigCPtr;
      
      obj.swigCMemOwn = false;
      obj.delete();
      
      return ptr;
    }
    
    return 0;
  }
  
  
  /**
   * Safe to call repeatedly: after the first call the address is 0 and nothing further happens.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        nativecoreJNI.delete_Line_hb(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  
  protected void finalize()
  {
    delete();
  }
  
  
  public SWIGTYPE_p_std__vectorT_Glyph_hb_t getCodePoints()
  {
    long cPtr = nativecoreJNI.Line_hb_codePoints_get(swigCPtr, this);
    // Wrapped with ownership false, so dropping the vector wrapper never frees native memory; null
    // when the native side returns 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_Glyph_hb_t(cPtr, false);
  }
  
  
  public double getLeft()
  {
    return nativecoreJNI.Line_hb_left_get(swigCPtr, this);
  }
  
  
  public GVector getPos()
  {
    long cPtr = nativecoreJNI.Line_hb_pos_get(swigCPtr, this);
    // Same rule as getCodePoints: a non-owning GVector, or null for address 0.
    return (cPtr == 0) ? null : new GVector(cPtr, false);
  }
  
  
  public double getRight()
  {
    return nativecoreJNI.Line_hb_right_get(swigCPtr, this);
  }
  
  
  public void setCodePoints(SWIGTYPE_p_std__vectorT_Glyph_hb_t new_codePoints)
  {
    // Only the vector's address is passed, with no Java object, unlike setPos; a null argument
    // becomes 0.
    nativecoreJNI.Line_hb_codePoints_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_Glyph_hb_t.getCPtr(new_codePoints));
  }
  
  
  public void setLeft(double new_left)
  {
    nativecoreJNI.Line_hb_left_set(swigCPtr, this, new_left);
  }
  
  
  public void setPos(GVector new_pos)
  {
    // A null position is passed as address 0.
    nativecoreJNI.Line_hb_pos_set(swigCPtr, this, GVector.getCPtr(new_pos), new_pos);
  }
  
  
  public void setRight(double new_right)
  {
    nativecoreJNI.Line_hb_right_set(swigCPtr, this, new_right);
  }
}
