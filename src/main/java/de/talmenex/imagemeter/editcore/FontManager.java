/*
 * Wraps a native font manager through JNI. Each Java object holds a native address (swigCPtr) and
 * an ownership flag (swigCMemOwn), and every method passes that address and the object itself to a
 * static method of nativecoreJNI. The usual path is: addFont and setFont act on the manager;
 * fitParagraph or fitParagraph_hb lays text into a width and returns an owned FormattedText or
 * FormattedText_hb; renderParagraph or renderParagraph_hb draws that result, and renderString
 * draws one string. Field getters on the nested types return wrappers that do not own the memory
 * they point to. Alignment and Quality turn Java constants into the integers sent to native code.
 */
package de.talmenex.imagemeter.editcore;

public class FontManager {
  /**
   * Native address of the wrapped object. Zero means there is no object: getCPtr returns 0 for a
   * null wrapper, and delete resets the field to 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object in delete. Wrappers built with false only
   * point into memory that something else frees.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing address without allocating anything. cMemoryOwn decides whether delete will
   * free it.
   */
  protected FontManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Used wherever a wrapper is passed to native code, so a null argument crosses the boundary as
   * address 0.
   */
  protected static long getCPtr(FontManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership of the native object to the caller. The flag is cleared before delete, so
   * delete only zeroes the field and does not free the object, and the address is returned. A null
   * wrapper yields 0, and a non-owning wrapper throws, because its memory cannot be given away.
   */
  protected static long swigRelease(FontManager obj) {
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
   * Runs delete when the garbage collector reclaims the wrapper. If delete was already called,
   * swigCPtr is 0 and this does nothing.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and finalize cannot both free the object. The flag is
   * cleared before the native free, and the address is zeroed even for non-owned objects, so a
   * second call and any later getCPtr see 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FontManager(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A single laid-out line with a position vector, UTF-8 text and left and right extents. It
   * follows the same address and ownership rules as the outer class.
   */
  public static class Line {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Line(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Line obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Line obj) {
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_FontManager_Line(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setPos(GVector value) {
      nativecoreJNI.FontManager_Line_pos_set(swigCPtr, this, GVector.getCPtr(value), value);
    }

    /**
     * The result is built with ownership false, so deleting it never frees the position field. A
     * native address of 0 becomes null.
     */
    public GVector getPos() {
      long cPtr = nativecoreJNI.FontManager_Line_pos_get(swigCPtr, this);
      return (cPtr == 0) ? null : new GVector(cPtr, false);
    }

    /**
     * The String goes straight to native code. Any conversion into the stored UTF-8 field happens
     * on the native side.
     */
    public void setText_utf8(String value) {
      nativecoreJNI.FontManager_Line_text_utf8_set(swigCPtr, this, value);
    }

    public String getText_utf8() {
      return nativecoreJNI.FontManager_Line_text_utf8_get(swigCPtr, this);
    }

    public void setLeft(double value) {
      nativecoreJNI.FontManager_Line_left_set(swigCPtr, this, value);
    }

    public double getLeft() {
      return nativecoreJNI.FontManager_Line_left_get(swigCPtr, this);
    }

    public void setRight(double value) {
      nativecoreJNI.FontManager_Line_right_set(swigCPtr, this, value);
    }

    public double getRight() {
      return nativecoreJNI.FontManager_Line_right_get(swigCPtr, this);
    }

    /**
     * Allocates a new native Line and owns it, so delete or finalization frees it.
     */
    public Line() {
      this(nativecoreJNI.new_FontManager_Line(), true);
    }

  }

  /**
   * Holds the result of fitParagraph: a paragraph box, an overflow box, the vector of laid-out
   * lines and a flag for a word that did not fit the width.
   */
  public static class FormattedText {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected FormattedText(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(FormattedText obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(FormattedText obj) {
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_FontManager_FormattedText(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setParagraphBox(GRect value) {
      nativecoreJNI.FontManager_FormattedText_paragraphBox_set(swigCPtr, this, GRect.getCPtr(value), value);
    }

    public GRect getParagraphBox() {
      long cPtr = nativecoreJNI.FontManager_FormattedText_paragraphBox_get(swigCPtr, this);
      // A non-owning view of the box field, as with the other getters. It is null only if native
      // code returns address 0.
      return (cPtr == 0) ? null : new GRect(cPtr, false);
    }

    public void setOverflowBox(GRect value) {
      nativecoreJNI.FontManager_FormattedText_overflowBox_set(swigCPtr, this, GRect.getCPtr(value), value);
    }

    public GRect getOverflowBox() {
      long cPtr = nativecoreJNI.FontManager_FormattedText_overflowBox_get(swigCPtr, this);
      return (cPtr == 0) ? null : new GRect(cPtr, false);
    }

    /**
     * Only the vector's address is passed, with no Java object beside it, unlike the GRect
     * setters.
     */
    public void setLines(SWIGTYPE_p_std__vectorT_FontManager__Line_t value) {
      nativecoreJNI.FontManager_FormattedText_lines_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_FontManager__Line_t.getCPtr(value));
    }

    /**
     * The vector wrapper is built with ownership false, so the native vector is freed only
     * together with this FormattedText.
     */
    public SWIGTYPE_p_std__vectorT_FontManager__Line_t getLines() {
      long cPtr = nativecoreJNI.FontManager_FormattedText_lines_get(swigCPtr, this);
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_FontManager__Line_t(cPtr, false);
    }

    public void setWordTooLongToFit(boolean value) {
      nativecoreJNI.FontManager_FormattedText_wordTooLongToFit_set(swigCPtr, this, value);
    }

    public boolean getWordTooLongToFit() {
      return nativecoreJNI.FontManager_FormattedText_wordTooLongToFit_get(swigCPtr, this);
    }

    /**
     * Allocates an empty native FormattedText and owns it.
     */
    public FormattedText() {
      this(nativecoreJNI.new_FontManager_FormattedText(), true);
    }

  }

  /**
   * Enum-like class whose integer values come from the order of construction: the swigNext counter
   * gives Left 0, Center 1, Right 2 and Block 3. swigValue() is what fitParagraph sends to native
   * code.
   */
  public static final class Alignment {
    public static final Alignment Left = new Alignment("Left");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment Right = new Alignment("Right");
    public static final Alignment Block = new Alignment("Block");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Takes the direct index first when the array slot holds the same value. Otherwise it scans
     * every constant, and if none matches it throws. Example: 2 hits swigValues[2], which is
     * Right; 7 fails both checks and throws IllegalArgumentException.
     */
    public static Alignment swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Alignment.class + " with value " + swigValue);
    }

    /**
     * Takes the next counter value. While Left..Block are built, swigNext still has its default 0,
     * and it rises to 4.
     */
    private Alignment(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Sets an explicit value and moves the counter to value+1, so a later counter-built constant
     * would follow on from it.
     */
    private Alignment(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies the value of another constant, making it an alias with the same integer, and
     * continues the counter after it.
     */
    private Alignment(String swigName, Alignment swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The array order must match each constant's value for the fast path in swigToEnum to hit. The
     * next line then resets swigNext to 0, after the four constants already have their values.
     */
    private static Alignment[] swigValues = { Left, Center, Right, Block };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Same scheme as Alignment: Fast 0, Normal 1, Best 2. The integer is sent by the render methods
   * that take a quality.
   */
  public static final class Quality {
    public static final Quality Fast = new Quality("Fast");
    public static final Quality Normal = new Quality("Normal");
    public static final Quality Best = new Quality("Best");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static Quality swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + Quality.class + " with value " + swigValue);
    }

    private Quality(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Quality(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Quality(String swigName, Quality swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Quality[] swigValues = { Fast, Normal, Best };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Returns the native manager's time value as an int. setCurrentTime sets that value unchanged.
   */
  public int currentTime() {
    return nativecoreJNI.FontManager_currentTime(swigCPtr, this);
  }

  public void setCurrentTime(int t) {
    nativecoreJNI.FontManager_setCurrentTime(swigCPtr, this, t);
  }

  /**
   * Sends the file name and a FontName address, which is 0 for null, and returns the native int
   * result unchanged.
   */
  public int addFont(String filename, FontName fontname) {
    return nativecoreJNI.FontManager_addFont(swigCPtr, this, filename, FontName.getCPtr(fontname), fontname);
  }

  public void setFont(FontName fontname) {
    nativecoreJNI.FontManager_setFont(swigCPtr, this, FontName.getCPtr(fontname), fontname);
  }

  /**
   * The result is wrapped with ownership true, so the caller's wrapper frees it on delete or
   * finalization. align.swigValue() throws NullPointerException on a null align before any native
   * call.
   */
  public FormattedText fitParagraph(String text, double width, FontDrawingStyle style, FontManager.Alignment align, boolean hyphens) {
    return new FormattedText(nativecoreJNI.FontManager_fitParagraph__SWIG_0(swigCPtr, this, text, width, FontDrawingStyle.getCPtr(style), style, align.swigValue(), hyphens), true);
  }

  /**
   * Same as the variant above without the hyphens argument. The native call receives no
   * hyphenation value from Java.
   */
  public FormattedText fitParagraph(String text, double width, FontDrawingStyle style, FontManager.Alignment align) {
    return new FormattedText(nativecoreJNI.FontManager_fitParagraph__SWIG_1(swigCPtr, this, text, width, FontDrawingStyle.getCPtr(style), style, align.swigValue()), true);
  }

  /**
   * Returns FormattedText_hb, whose lines are Line_hb entries. It is owned by the returned wrapper
   * in the same way as fitParagraph's result.
   */
  public FormattedText_hb fitParagraph_hb(String text, double width, FontDrawingStyle style, FontManager.Alignment align, boolean hyphens) {
    return new FormattedText_hb(nativecoreJNI.FontManager_fitParagraph_hb__SWIG_0(swigCPtr, this, text, width, FontDrawingStyle.getCPtr(style), style, align.swigValue(), hyphens), true);
  }

  public FormattedText_hb fitParagraph_hb(String text, double width, FontDrawingStyle style, FontManager.Alignment align) {
    return new FormattedText_hb(nativecoreJNI.FontManager_fitParagraph_hb__SWIG_1(swigCPtr, this, text, width, FontDrawingStyle.getCPtr(style), style, align.swigValue()), true);
  }

  /**
   * Returns a newly owned GRect. baseline_y crosses only as an address, which is 0 when it is
   * null.
   */
  public GRect getBoundingBox(EditCoreGraphics gfx, String text, FontDrawingStyle style, SWIGTYPE_p_double baseline_y) {
    return new GRect(nativecoreJNI.FontManager_getBoundingBox__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, text, FontDrawingStyle.getCPtr(style), style, SWIGTYPE_p_double.getCPtr(baseline_y)), true);
  }

  public GRect getBoundingBox(EditCoreGraphics gfx, String text, FontDrawingStyle style) {
    return new GRect(nativecoreJNI.FontManager_getBoundingBox__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, text, FontDrawingStyle.getCPtr(style), style), true);
  }

  /**
   * Returns the native boolean unchanged. quality crosses as its integer, so a null quality throws
   * in Java before the native call.
   */
  public boolean renderParagraph(EditCoreGraphics gfx, FormattedText paragraph, GPoint pos, GVector dist, FontDrawingStyle style, FontManager.Quality quality) {
    return nativecoreJNI.FontManager_renderParagraph__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, FormattedText.getCPtr(paragraph), paragraph, GPoint.getCPtr(pos), pos, GVector.getCPtr(dist), dist, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderParagraph(EditCoreGraphics gfx, FormattedText paragraph, GPoint pos, GVector dist, FontDrawingStyle style) {
    return nativecoreJNI.FontManager_renderParagraph__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, FormattedText.getCPtr(paragraph), paragraph, GPoint.getCPtr(pos), pos, GVector.getCPtr(dist), dist, FontDrawingStyle.getCPtr(style), style);
  }

  /**
   * Takes the FormattedText_hb produced by fitParagraph_hb, not a FormattedText.
   */
  public boolean renderParagraph_hb(EditCoreGraphics gfx, FormattedText_hb paragraph, GPoint pos, GVector dist, FontDrawingStyle style, FontManager.Quality quality) {
    return nativecoreJNI.FontManager_renderParagraph_hb__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, FormattedText_hb.getCPtr(paragraph), paragraph, GPoint.getCPtr(pos), pos, GVector.getCPtr(dist), dist, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderParagraph_hb(EditCoreGraphics gfx, FormattedText_hb paragraph, GPoint pos, GVector dist, FontDrawingStyle style) {
    return nativecoreJNI.FontManager_renderParagraph_hb__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, FormattedText_hb.getCPtr(paragraph), paragraph, GPoint.getCPtr(pos), pos, GVector.getCPtr(dist), dist, FontDrawingStyle.getCPtr(style), style);
  }

  /**
   * Draws a single string instead of a laid-out paragraph, with the same position, distance, style
   * and quality arguments as renderParagraph.
   */
  public boolean renderString(EditCoreGraphics gfx, String s, GPoint pos, GVector dist, FontDrawingStyle style, FontManager.Quality quality) {
    return nativecoreJNI.FontManager_renderString__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, s, GPoint.getCPtr(pos), pos, GVector.getCPtr(dist), dist, FontDrawingStyle.getCPtr(style), style, quality.swigValue());
  }

  public boolean renderString(EditCoreGraphics gfx, String s, GPoint pos, GVector dist, FontDrawingStyle style) {
    return nativecoreJNI.FontManager_renderString__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, s, GPoint.getCPtr(pos), pos, GVector.getCPtr(dist), dist, FontDrawingStyle.getCPtr(style), style);
  }

  /**
   * Passes the int to native code unchanged; the parameter name gives the unit as seconds.
   */
  public void setMaxAge(int age_in_sec) {
    nativecoreJNI.FontManager_setMaxAge(swigCPtr, this, age_in_sec);
  }

  /**
   * Passes the int to native code unchanged; the parameter name gives the unit as megabytes.
   */
  public void setMaxTextureSize(int mb) {
    nativecoreJNI.FontManager_setMaxTextureSize(swigCPtr, this, mb);
  }

  /**
   * Draws the boxes of a FormattedText at the given position and distance through the graphics
   * wrapper.
   */
  public void debug_drawParagraphBoundingBoxes(EditCoreGraphics gfx, FormattedText paragraph, GPoint pos, GVector dist) {
    nativecoreJNI.FontManager_debug_drawParagraphBoundingBoxes(swigCPtr, this, EditCoreGraphics.getCPtr(gfx), gfx, FormattedText.getCPtr(paragraph), paragraph, GPoint.getCPtr(pos), pos, GVector.getCPtr(dist), dist);
  }

  public void debug_showFontCache() {
    nativecoreJNI.FontManager_debug_showFontCache(swigCPtr, this);
  }

  /**
   * Same layout as FormattedText, but its lines vector holds Line_hb entries and it has no flag
   * for a word that did not fit.
   */
  public static class FormattedText_hb {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected FormattedText_hb(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(FormattedText_hb obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(FormattedText_hb obj) {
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

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_FontManager_FormattedText_hb(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setParagraphBox(GRect value) {
      nativecoreJNI.FontManager_FormattedText_hb_paragraphBox_set(swigCPtr, this, GRect.getCPtr(value), value);
    }

    public GRect getParagraphBox() {
      long cPtr = nativecoreJNI.FontManager_FormattedText_hb_paragraphBox_get(swigCPtr, this);
      return (cPtr == 0) ? null : new GRect(cPtr, false);
    }

    public void setOverflowBox(GRect value) {
      nativecoreJNI.FontManager_FormattedText_hb_overflowBox_set(swigCPtr, this, GRect.getCPtr(value), value);
    }

    public GRect getOverflowBox() {
      long cPtr = nativecoreJNI.FontManager_FormattedText_hb_overflowBox_get(swigCPtr, this);
      return (cPtr == 0) ? null : new GRect(cPtr, false);
    }

    public void setLines(SWIGTYPE_p_std__vectorT_Line_hb_t value) {
      nativecoreJNI.FontManager_FormattedText_hb_lines_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_Line_hb_t.getCPtr(value));
    }

    public SWIGTYPE_p_std__vectorT_Line_hb_t getLines() {
      long cPtr = nativecoreJNI.FontManager_FormattedText_hb_lines_get(swigCPtr, this);
      // A non-owning view of the Line_hb vector, or null for address 0.
      return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_Line_hb_t(cPtr, false);
    }

    /**
     * Allocates an empty native FormattedText_hb and owns it.
     */
    public FormattedText_hb() {
      this(nativecoreJNI.new_FontManager_FormattedText_hb(), true);
    }

  }

  /**
   * Forwards to the native clear with this manager's address. What it resets is decided on the
   * native side.
   */
  public void clear() {
    nativecoreJNI.FontManager_clear(swigCPtr, this);
  }

}
