/*
 * Gives Java access to a native translation store. Callers add string sets and select a language,
 * then look up translated text by message id, including a plural form chosen with a count. The
 * pool and its nested Language and Item records each keep a native handle plus an ownership flag,
 * and delete frees the native object only while that flag is set. StringSet is a fixed set of
 * constants, and its int values are what add_string_set sends to native code. The static
 * get_instance, init_instance and get methods call native code without needing an existing pool
 * object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class TranslationPool {
  private transient long swigCPtr;
  /**
   * Private here, unlike in the nested classes. swigSetCMemOwn is the only way to change it after
   * construction, and this class has no swigRelease.
   */
  private transient boolean swigCMemOwn;

  public TranslationPool(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TranslationPool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passing false makes later delete and finalize calls only zero the handle, without freeing the
   * native pool.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TranslationPool(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void add_po_directory(Path path_to_po_files) {
    // Path.getCPtr maps a null path to handle 0 before the native call.
    nativecoreJNI.TranslationPool_add_po_directory(swigCPtr, this, Path.getCPtr(path_to_po_files), path_to_po_files);
  }

  public static final class StringSet {
    /**
     * Each constant takes the next swigNext value in declaration order, so Core is 0, PC is 1 and
     * PHE is 2.
     */
    public final static StringSet Core = new StringSet("Core");
    public final static StringSet PC = new StringSet("PC");
    public final static StringSet PHE = new StringSet("PHE");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static StringSet swigToEnum(int swigValue) {
      // Fast path: because the constants are numbered 0, 1, 2, the value doubles as the array
      // index, so swigToEnum(1) returns PC at once. Otherwise the loop scans every entry, and a
      // value such as 5 falls through to the error report, after which null is returned if that
      // call comes back.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", StringSet.class, " with value ", swigValue));
      return null;
    }

    private StringSet(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private StringSet(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private StringSet(String swigName, StringSet swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so the array is built from objects that already exist. The
     * later reset of swigNext to 0 does not change their values.
     */
    private static StringSet[] swigValues = { Core, PC, PHE };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public void select_language(Language lang) {
    // Selects by a Language record. The string overloads below reach separate native entry points
    // that take language, country and modifier directly, with trailing parts left out.
    nativecoreJNI.TranslationPool_select_language__SWIG_3(swigCPtr, this, Language.getCPtr(lang), lang);
  }

  public boolean hasTranslation(String msgid) {
    return nativecoreJNI.TranslationPool_hasTranslation(swigCPtr, this, msgid);
  }

  public String getTranslation(String msgid) {
    return nativecoreJNI.TranslationPool_getTranslation(swigCPtr, this, msgid);
  }

  public String getTranslation_plural(String msgid, int n) {
    // n is the count forwarded with the message id for the plural lookup.
    return nativecoreJNI.TranslationPool_getTranslation_plural(swigCPtr, this, msgid, n);
  }

  public static TranslationPool get_instance() {
    // The returned wrapper is built as owner. Unless swigSetCMemOwn(false) is called, its delete
    // or finalize passes the handle to delete_TranslationPool.
    return new TranslationPool(nativecoreJNI.TranslationPool_get_instance(), true);
  }

  public static String get(String text) {
    return nativecoreJNI.TranslationPool_get(text);
  }

  public static boolean init_instance() {
    return nativecoreJNI.TranslationPool_init_instance();
  }

  public void select_language(String language, String country, String modifier) {
    nativecoreJNI.TranslationPool_select_language__SWIG_0(swigCPtr, this, language, country, modifier);
  }

  public void select_language(String language, String country) {
    nativecoreJNI.TranslationPool_select_language__SWIG_1(swigCPtr, this, language, country);
  }

  public void select_language(String language) {
    nativecoreJNI.TranslationPool_select_language__SWIG_2(swigCPtr, this, language);
  }

  public void select_language_from_triplet(String triplet) {
    nativecoreJNI.TranslationPool_select_language_from_triplet(swigCPtr, this, triplet);
  }

  public void add_string_set(StringSet set_of_strings) {
    // Only the constant's int value crosses to native code. A null set throws NullPointerException
    // before the call.
    nativecoreJNI.TranslationPool_add_string_set(swigCPtr, this, set_of_strings.swigValue());
  }

  public TranslationPool() {
    this(nativecoreJNI.new_TranslationPool(), true);
  }

  /**
   * Record whose language, country and modifier text fields are held natively. Every constructor
   * and fromTriplet build owning wrappers.
   */
  public static class Language {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Language(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Language obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(Language obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_TranslationPool_Language(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setLanguage(String value) {
      nativecoreJNI.TranslationPool_Language_language_set(swigCPtr, this, value);
    }

    public String getLanguage() {
      return nativecoreJNI.TranslationPool_Language_language_get(swigCPtr, this);
    }

    public void setCountry(String value) {
      nativecoreJNI.TranslationPool_Language_country_set(swigCPtr, this, value);
    }

    public String getCountry() {
      return nativecoreJNI.TranslationPool_Language_country_get(swigCPtr, this);
    }

    public void setModifier(String value) {
      nativecoreJNI.TranslationPool_Language_modifier_set(swigCPtr, this, value);
    }

    public String getModifier() {
      return nativecoreJNI.TranslationPool_Language_modifier_get(swigCPtr, this);
    }

    public Language(String language, String country, String modifier, String isoStandard) {
      // This four-argument form also takes isoStandard. The shorter constructors below use
      // separate native constructors for fewer fields.
      this(nativecoreJNI.new_TranslationPool_Language__SWIG_1(language, country, modifier, isoStandard), true);
    }

    public static Language fromTriplet(String triplet) {
      return new Language(nativecoreJNI.TranslationPool_Language_fromTriplet(triplet), true);
    }

    public static int match(Language left, Language right) {
      // Either side may be null and is then passed as handle 0. The int result comes straight from
      // native code.
      return nativecoreJNI.TranslationPool_Language_match(getCPtr(left), left, getCPtr(right), right);
    }

    public String get_triplet() {
      return nativecoreJNI.TranslationPool_Language_get_triplet(swigCPtr, this);
    }

    public String get_language_name() {
      return nativecoreJNI.TranslationPool_Language_get_language_name(swigCPtr, this);
    }

    public Language(String language, String country, String modifier) {
      this(nativecoreJNI.new_TranslationPool_Language__SWIG_2(language, country, modifier), true);
    }

    public Language(String language, String country) {
      this(nativecoreJNI.new_TranslationPool_Language__SWIG_3(language, country), true);
    }

    public Language(String language) {
      this(nativecoreJNI.new_TranslationPool_Language__SWIG_4(language), true);
    }

    public Language() {
      this(nativecoreJNI.new_TranslationPool_Language__SWIG_0(), true);
    }

  }

  /**
   * Read-only record of a message id, translated text and an optional plural text. It has getters
   * but no setters, so its fields are fixed at construction.
   */
  public static class Item {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Item(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Item obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(Item obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_TranslationPool_Item(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public String getId() {
      return nativecoreJNI.TranslationPool_Item_id_get(swigCPtr, this);
    }

    public String getText() {
      return nativecoreJNI.TranslationPool_Item_text_get(swigCPtr, this);
    }

    public String getPlural() {
      return nativecoreJNI.TranslationPool_Item_plural_get(swigCPtr, this);
    }

    public Item(String id, String text, String plural) {
      this(nativecoreJNI.new_TranslationPool_Item__SWIG_0(id, text, plural), true);
    }

    public Item(String id, String text) {
      // Leaves the plural field to the native two-argument constructor.
      this(nativecoreJNI.new_TranslationPool_Item__SWIG_1(id, text), true);
    }

  }

}
