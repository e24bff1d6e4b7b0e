/*
 * Wraps a native translation pool and its nested Item and Language records as Java objects. Each
 * object holds only a raw native address (swigCPtr) and a flag saying whether Java owns that
 * memory. Every accessor and operation forwards the address, and usually the wrapper itself, to a
 * static method in nativecoreJNI. delete() frees the native object only when it is owned, then
 * zeroes the address; finalize() runs the same path as a fallback. StringSet maps three named sets
 * to integers, and native calls receive those integers instead of the objects.
 */
package de.talmenex.imagemeter.editcore;

public class TranslationPool {
  /**
   * Native address of the wrapped object; 0 means the wrapper was deleted, and getCPtr also
   * reports 0 for a null wrapper.
   */
  private transient long swigCPtr;
  /**
   * True when delete() must free the native object; false for objects whose memory belongs
   * elsewhere.
   */
  private transient boolean swigCMemOwn;

  protected TranslationPool(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers pass this pool to native calls; a null argument becomes address 0 instead
   * of throwing.
   */
  protected static long getCPtr(TranslationPool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete() and the finalizer cannot both pass the non-zero check and
   * free the same native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free, so any later delete() call only zeroes the address.
        swigCMemOwn = false;
        nativecoreJNI.delete_TranslationPool(swigCPtr);
      }
      // Zeroed even when not owned, so the wrapper stops using the address but leaves the memory
      // to its owner.
      swigCPtr = 0;
    }
  }

  /**
   * Holds an id, a text and an optional plural string in native memory; the getters and setters
   * read and write those fields directly through nativecoreJNI.
   */
  public static class Item {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Item(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Item obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native object to a new owner: it returns the address and clears ownership, and it
     * throws if this wrapper never owned the object. A null argument yields 0.
     */
    protected static long swigRelease(Item obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // The flag was just cleared, so delete() only detaches this wrapper and the returned
        // address stays valid for the receiver.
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
          nativecoreJNI.delete_TranslationPool_Item(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setId(String value) {
      nativecoreJNI.TranslationPool_Item_id_set(swigCPtr, this, value);
    }

    public String getId() {
      return nativecoreJNI.TranslationPool_Item_id_get(swigCPtr, this);
    }

    public void setText(String value) {
      nativecoreJNI.TranslationPool_Item_text_set(swigCPtr, this, value);
    }

    public String getText() {
      return nativecoreJNI.TranslationPool_Item_text_get(swigCPtr, this);
    }

    public void setPlural(String value) {
      nativecoreJNI.TranslationPool_Item_plural_set(swigCPtr, this, value);
    }

    public String getPlural() {
      return nativecoreJNI.TranslationPool_Item_plural_get(swigCPtr, this);
    }

    /**
     * Both public constructors create a native item that this wrapper owns; the two-argument form
     * leaves out the plural.
     */
    public Item(String id, String text, String plural) {
      this(nativecoreJNI.new_TranslationPool_Item__SWIG_0(id, text, plural), true);
    }

    public Item(String id, String text) {
      this(nativecoreJNI.new_TranslationPool_Item__SWIG_1(id, text), true);
    }

  }

  /**
   * Describes a locale by language, country and modifier strings, with static helpers to parse a
   * triplet string and to compare two languages.
   */
  public static class Language {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Language(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Language obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Language obj) {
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

    /**
     * Each constructor with fewer strings calls its own native overload, and that overload decides
     * how the omitted parts are filled. Every constructor marks the result as owned.
     */
    public Language(String language, String country, String modifier, String name) {
      this(nativecoreJNI.new_TranslationPool_Language__SWIG_1(language, country, modifier, name), true);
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

    /**
     * Parses the triplet natively and wraps the new native Language as owned by the returned
     * object.
     */
    public static Language fromTriplet(String triplet) {
      return new Language(nativecoreJNI.TranslationPool_Language_fromTriplet(triplet), true);
    }

    /**
     * Each argument goes to the native side both as its address and as its wrapper; a null
     * argument becomes address 0 through getCPtr.
     */
    public static int match(Language language_lang1, Language language_lang2) {
      return nativecoreJNI.TranslationPool_Language_match(Language.getCPtr(language_lang1), language_lang1, Language.getCPtr(language_lang2), language_lang2);
    }

    public String get_language_name() {
      return nativecoreJNI.TranslationPool_Language_get_language_name(swigCPtr, this);
    }

    public String get_triplet() {
      return nativecoreJNI.TranslationPool_Language_get_triplet(swigCPtr, this);
    }

  }

  /**
   * A fixed set of constants whose integer swigValue is what native calls receive in place of the
   * object.
   */
  public static final class StringSet {
    /**
     * swigNext's initializer sits below these lines and runs after them, so the counter starts at
     * the int default 0. The constants therefore get Core = 0, PC = 1 and PHE = 2 in declaration
     * order.
     */
    public final static StringSet Core = new StringSet("Core");
    public final static StringSet PC = new StringSet("PC");
    public final static StringSet PHE = new StringSet("PHE");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path indexes the array when the value equals its position, e.g. 1 returns PC.
     * Otherwise it scans every entry, and a value such as 3 or -1 ends in
     * IllegalArgumentException.
     */
    public static StringSet swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + StringSet.class + " with value " + swigValue);
    }

    private StringSet(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * The explicit-value constructors also move swigNext past the given value, so a later
     * one-argument construction continues from there.
     */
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
     * Indexed by swigValue in swigToEnum's fast path, so the order must match the assigned numbers
     * 0, 1 and 2.
     */
    private static StringSet[] swigValues = { Core, PC, PHE };
    /**
     * Runs after the three constants exist, so it sets the counter back to 0 once they already
     * hold 0, 1 and 2.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Creates a new native pool that this wrapper owns and frees on delete().
   */
  public TranslationPool() {
    this(nativecoreJNI.new_TranslationPool(), true);
  }

  /**
   * Returns a new Java wrapper on every call, so compare instances with getCPtr rather than ==.
   */
  public static TranslationPool get_instance() {
    return new TranslationPool(nativecoreJNI.TranslationPool_get_instance(), true);
  }

  public static boolean init_instance() {
    return nativecoreJNI.TranslationPool_init_instance();
  }

  /**
   * Only the addresses of the three string handles are passed, so the split parts come back
   * through those handles rather than as a return value.
   */
  public static void split_language_triplet(String triplet, SWIGTYPE_p_std__string language, SWIGTYPE_p_std__string country, SWIGTYPE_p_std__string modifier) {
    nativecoreJNI.TranslationPool_split_language_triplet(triplet, SWIGTYPE_p_std__string.getCPtr(language), SWIGTYPE_p_std__string.getCPtr(country), SWIGTYPE_p_std__string.getCPtr(modifier));
  }

  public static String get(String key) {
    return nativecoreJNI.TranslationPool_get(key);
  }

  /**
   * The set is sent as its integer swigValue and the items vector by native address; a null set
   * would throw NullPointerException in Java.
   */
  public void add(StringSet set, String language, SWIGTYPE_p_std__vectorT_TranslationPool__Item_t items) {
    nativecoreJNI.TranslationPool_add(swigCPtr, this, set.swigValue(), language, SWIGTYPE_p_std__vectorT_TranslationPool__Item_t.getCPtr(items));
  }

  public void add_po_directory(Path path) {
    nativecoreJNI.TranslationPool_add_po_directory(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void add_string_set(StringSet set) {
    nativecoreJNI.TranslationPool_add_string_set(swigCPtr, this, set.swigValue());
  }

  public String getTranslation(String id) {
    return nativecoreJNI.TranslationPool_getTranslation(swigCPtr, this, id);
  }

  /**
   * Passes count together with id to the native plural lookup, which returns the chosen string.
   */
  public String getTranslation_plural(String id, int count) {
    return nativecoreJNI.TranslationPool_getTranslation_plural(swigCPtr, this, id, count);
  }

  public boolean hasTranslation(String id) {
    return nativecoreJNI.TranslationPool_hasTranslation(swigCPtr, this, id);
  }

  /**
   * The select_language overloads each map to a separately numbered native variant; this one
   * passes a Language by address and by wrapper.
   */
  public void select_language(Language language) {
    nativecoreJNI.TranslationPool_select_language__SWIG_3(swigCPtr, this, Language.getCPtr(language), language);
  }

  public void select_language_from_triplet(String triplet) {
    nativecoreJNI.TranslationPool_select_language_from_triplet(swigCPtr, this, triplet);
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

  public void debug_info() {
    nativecoreJNI.TranslationPool_debug_info(swigCPtr, this);
  }

  public String generate_pot_file(SWIGTYPE_p_std__setT_TranslationPool__StringSet_t sets) {
    return nativecoreJNI.TranslationPool_generate_pot_file(swigCPtr, this, SWIGTYPE_p_std__setT_TranslationPool__StringSet_t.getCPtr(sets));
  }

  /**
   * Wraps the returned native vector with its ownership flag set to true.
   */
  public SWIGTYPE_p_std__vectorT_TranslationPool__Language_t list_available_languages() {
    return new SWIGTYPE_p_std__vectorT_TranslationPool__Language_t(nativecoreJNI.TranslationPool_list_available_languages(swigCPtr, this), true);
  }

}
