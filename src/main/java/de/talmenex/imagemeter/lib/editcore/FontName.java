/*
 * Wraps a native font description made of a family, style, variant and weight. String and int
 * fields go straight through nativecoreJNI; style and variant cross as ints and return through
 * swigToEnum, so a native value with no matching constant makes the getter throw
 * IllegalArgumentException.
 */
package de.talmenex.imagemeter.lib.editcore;

public class FontName {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected FontName(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(FontName obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_FontName(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFamily(String value) {
    nativecoreJNI.FontName_family_set(swigCPtr, this, value);
  }

  public String getFamily() {
    return nativecoreJNI.FontName_family_get(swigCPtr, this);
  }

  /**
   * A null style throws NullPointerException before the native call.
   */
  public void setStyle(FontName$Style value) {
    nativecoreJNI.FontName_style_set(swigCPtr, this, value.swigValue());
  }

  public FontName$Style getStyle() {
    return FontName$Style.swigToEnum(nativecoreJNI.FontName_style_get(swigCPtr, this));
  }

  public void setVariant(FontName$Variant value) {
    nativecoreJNI.FontName_variant_set(swigCPtr, this, value.swigValue());
  }

  public FontName$Variant getVariant() {
    return FontName$Variant.swigToEnum(nativecoreJNI.FontName_variant_get(swigCPtr, this));
  }

  /**
   * Weight is a raw int with no range check here.
   */
  public void setWeight(int value) {
    nativecoreJNI.FontName_weight_set(swigCPtr, this, value);
  }

  public int getWeight() {
    return nativecoreJNI.FontName_weight_get(swigCPtr, this);
  }

  /**
   * Allocates a native font description and owns it.
   */
  public FontName() {
    this(nativecoreJNI.new_FontName(), true);
  }

}
