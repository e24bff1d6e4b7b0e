/*
 * Wraps a native laid-out paragraph: its line list, its paragraph and overflow boxes, and a flag
 * for a word too long to fit. FontManager.fitParagraph returns owned instances of it, and
 * renderParagraph takes them as input. The getters return non-owning wrappers around handles read
 * from this object.
 */
package de.talmenex.imagemeter.lib.editcore;

public class FontManager$FormattedText {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FontManager$FormattedText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FontManager$FormattedText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only if this wrapper owns it; the wrappers returned by getLines and
   * the box getters never free anything.
   */
  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FontManager_FormattedText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLines(SWIGTYPE_p_std__vectorT_FontManager__Line_t value) {
    // Only the vector's handle crosses, so a null value sends 0 to native code.
    nativecoreJNI.FontManager_FormattedText_lines_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_FontManager__Line_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_FontManager__Line_t getLines() {
    long cPtr = nativecoreJNI.FontManager_FormattedText_lines_get(swigCPtr, this);
    // A 0 handle becomes null; otherwise the wrapper is built with ownership false, so deleting it
    // never frees native memory.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_FontManager__Line_t(cPtr, false);
  }

  public void setParagraphBox(GRect value) {
    // Sends both the box handle and the Java object; getCPtr turns a null box into 0.
    nativecoreJNI.FontManager_FormattedText_paragraphBox_set(swigCPtr, this, GRect.getCPtr(value), value);
  }

  public GRect getParagraphBox() {
    long cPtr = nativecoreJNI.FontManager_FormattedText_paragraphBox_get(swigCPtr, this);
    // Non-owning, like getLines, so the caller must not expect delete() on it to free anything.
    return (cPtr == 0) ? null : new GRect(cPtr, false);
  }

  public void setOverflowBox(GRect value) {
    nativecoreJNI.FontManager_FormattedText_overflowBox_set(swigCPtr, this, GRect.getCPtr(value), value);
  }

  public GRect getOverflowBox() {
    long cPtr = nativecoreJNI.FontManager_FormattedText_overflowBox_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GRect(cPtr, false);
  }

  public void setWordTooLongToFit(boolean value) {
    nativecoreJNI.FontManager_FormattedText_wordTooLongToFit_set(swigCPtr, this, value);
  }

  public boolean getWordTooLongToFit() {
    return nativecoreJNI.FontManager_FormattedText_wordTooLongToFit_get(swigCPtr, this);
  }

  /**
   * Allocates an empty native paragraph and owns it.
   */
  public FontManager$FormattedText() {
    this(nativecoreJNI.new_FontManager_FormattedText(), true);
  }

}
