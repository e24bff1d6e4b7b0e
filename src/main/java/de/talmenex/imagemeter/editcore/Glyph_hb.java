/*
 * Wraps one native glyph record through a raw address kept in a long. Its getters and setters pass
 * that address plus this wrapper to nativecoreJNI, so every read or write goes straight to native
 * memory. An ownership flag decides whether delete, which finalize also calls, frees the record.
 * swigRelease hands the record to the caller instead. After delete the address is 0, and any later
 * accessor call passes 0 to the native side.
 */
package de.talmenex.imagemeter.editcore;

public class Glyph_hb {
  /**
   * Native address of the record; 0 means there is none or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native record in delete; false for a wrapper that only
   * borrows the address.
   */
  protected transient boolean swigCMemOwn;
  
  protected Glyph_hb(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }
  
  
  public Glyph_hb()
  {
    this(nativecoreJNI.new_Glyph_hb(), true);
  }
  
  
  /**
   * A null wrapper maps to address 0, so callers can pass an absent object straight into native
   * calls.
   */
  protected static long getCPtr(Glyph_hb obj)
  {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  
  /**
   * Transfers ownership out of this wrapper. It throws if the wrapper does not own the record.
   * Otherwise it clears the flag first, so the following delete only zeroes the address and skips
   * the native free, then returns the old address. A null argument yields 0.
   */
  protected static long swigRelease(Glyph_hb obj)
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
   * Synchronized and idempotent: a second call finds the address already 0 and does nothing, so an
   * explicit delete followed by finalize frees at most once.
   */
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        nativecoreJNI.delete_Glyph_hb(swigCPtr);
      }
      
      swigCPtr = 0;
    }
  }
  
  
  protected void finalize()
  {
    delete();
  }
  
  
  public int getFont_idx()
  {
    return nativecoreJNI.Glyph_hb_font_idx_get(swigCPtr, this);
  }
  
  
  public long getGlyphId()
  {
    return nativecoreJNI.Glyph_hb_glyphId_get(swigCPtr, this);
  }
  
  
  public boolean getWhitespace()
  {
    return nativecoreJNI.Glyph_hb_whitespace_get(swigCPtr, this);
  }
  
  
  public int getXAdvance()
  {
    return nativecoreJNI.Glyph_hb_xAdvance_get(swigCPtr, this);
  }
  
  
  public int getXOffset()
  {
    return nativecoreJNI.Glyph_hb_xOffset_get(swigCPtr, this);
  }
  
  
  public int getYAdvance()
  {
    return nativecoreJNI.Glyph_hb_yAdvance_get(swigCPtr, this);
  }
  
  
  public int getYOffset()
  {
    return nativecoreJNI.Glyph_hb_yOffset_get(swigCPtr, this);
  }
  
  
  public void setFont_idx(int new_font_idx)
  {
    nativecoreJNI.Glyph_hb_font_idx_set(swigCPtr, this, new_font_idx);
  }
  
  
  public void setGlyphId(long new_glyphId)
  {
    nativecoreJNI.Glyph_hb_glyphId_set(swigCPtr, this, new_glyphId);
  }
  
  
  public void setWhitespace(boolean new_whitespace)
  {
    nativecoreJNI.Glyph_hb_whitespace_set(swigCPtr, this, new_whitespace);
  }
  
  
  public void setXAdvance(int new_xAdvance)
  {
    nativecoreJNI.Glyph_hb_xAdvance_set(swigCPtr, this, new_xAdvance);
  }
  
  
  public void setXOffset(int new_xOffset)
  {
    nativecoreJNI.Glyph_hb_xOffset_set(swigCPtr, this, new_xOffset);
  }
  
  
  public void setYAdvance(int new_yAdvance)
  {
    nativecoreJNI.Glyph_hb_yAdvance_set(swigCPtr, this, new_yAdvance);
  }
  
  
  public void setYOffset(int new_yOffset)
  {
    nativecoreJNI.Glyph_hb_yOffset_set(swigCPtr, this, new_yOffset);
  }
}
