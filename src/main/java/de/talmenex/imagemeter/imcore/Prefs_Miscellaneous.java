/*
 * Wraps a native miscellaneous-preferences object through JNI. Instance methods pass the native
 * address swigCPtr and this to nativecoreJNI, and the static helpers call native functions with no
 * object. Native memory is freed only while the inherited swigCMemOwn flag is set; the
 * constructors set that flag, and delete(), finalize() and swigRelease use it up. MapProvider
 * values cross the boundary as ints: swigValue() converts them on the way in and swigToEnum on the
 * way out.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Prefs_Miscellaneous extends PrefsGroup {
  /**
   * Native address of this object as its own type, kept apart from the upcast address given to
   * PrefsGroup. It is 0 once delete() has run.
   */
  private transient long swigCPtr;

  public Prefs_Miscellaneous(long cPtr, boolean cMemoryOwn) {
    // The superclass gets the address converted by the native upcast, while swigCPtr keeps the
    // unconverted one, so each level holds the address for its own type.
    super(nativecoreJNI.Prefs_Miscellaneous_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_Miscellaneous obj) {
    // Null maps to 0, so a missing object reaches native code as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For an owning wrapper, clears swigCMemOwn before delete(). The native delete is then skipped,
   * the caller receives the address and ownership, and this wrapper is left with swigCPtr 0. Null
   * yields 0, and a non-owning wrapper goes to SwitchDispatcher.throwRuntime instead.
   */
  public static long swigRelease(Prefs_Miscellaneous obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_Miscellaneous(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public Prefs_Miscellaneous() {
    // Creates a fresh native object and owns it.
    this(nativecoreJNI.new_Prefs_Miscellaneous(), true);
  }

  /**
   * Four constants with private constructors; each carries the int the native side uses and the
   * name that toString() returns.
   */
  public final static class MapProvider {
    public final static MapProvider GoogleMaps = new MapProvider("GoogleMaps");
    public final static MapProvider BingMaps = new MapProvider("BingMaps");
    public final static MapProvider OpenStreetMap = new MapProvider("OpenStreetMap");
    public final static MapProvider AppleMaps = new MapProvider("AppleMaps");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: swigToEnum(2) reads swigValues[2], which is OpenStreetMap with value 2, and
     * returns it. Otherwise every entry is scanned. A value of 7 fails the bounds test, matches
     * nothing in the scan and ends in the illegal-argument error.
     */
    public static MapProvider swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MapProvider.class, " with value ", swigValue));
      return null;
    }

    /**
     * swigNext is still at its default 0 while the constants initialize, because its own
     * initializer comes later in the class. So GoogleMaps gets 0, BingMaps 1, OpenStreetMap 2 and
     * AppleMaps 3.
     */
    private MapProvider(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private MapProvider(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private MapProvider(String swigName, MapProvider swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so they already exist when the array is filled. The array's
     * order matches their values, which the fast path in swigToEnum needs.
     */
    private static MapProvider[] swigValues = { GoogleMaps, BingMaps, OpenStreetMap, AppleMaps };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public int get_log_archive_age_days() {
    // Like every instance method here, this uses swigCPtr, which is 0 on a deleted wrapper.
    return nativecoreJNI.Prefs_Miscellaneous_get_log_archive_age_days(swigCPtr, this);
  }

  public void reset_to_defaults() {
    nativecoreJNI.Prefs_Miscellaneous_reset_to_defaults(swigCPtr, this);
  }

  public void set_log_archive_age_days(int days) {
    nativecoreJNI.Prefs_Miscellaneous_set_log_archive_age_days(swigCPtr, this, days);
  }

  public static MapProviderVector get_all_map_providers() {
    // Created with ownership false, so deleting or collecting the wrapper never frees the native
    // vector.
    return new MapProviderVector(nativecoreJNI.Prefs_Miscellaneous_get_all_map_providers(), false);
  }

  public static MapProvider get_default_map_provider() {
    return MapProvider.swigToEnum(nativecoreJNI.Prefs_Miscellaneous_get_default_map_provider());
  }

  public static MapProvider get_map_provider_from_string_id(String string_id) {
    return MapProvider.swigToEnum(nativecoreJNI.Prefs_Miscellaneous_get_map_provider_from_string_id(string_id));
  }

  public static String get_map_provider_string_id(MapProvider map_provider) {
    // A null map_provider throws NullPointerException in swigValue() before the native call.
    return nativecoreJNI.Prefs_Miscellaneous_get_map_provider_string_id(map_provider.swigValue());
  }

  public static String get_map_provider_ui_name(MapProvider map_provider) {
    return nativecoreJNI.Prefs_Miscellaneous_get_map_provider_ui_name(map_provider.swigValue());
  }

  public MapProvider get_map_provider() {
    return MapProvider.swigToEnum(nativecoreJNI.Prefs_Miscellaneous_get_map_provider(swigCPtr, this));
  }

  public void set_map_provider(MapProvider mapProvider) {
    nativecoreJNI.Prefs_Miscellaneous_set_map_provider(swigCPtr, this, mapProvider.swigValue());
  }

  public String get_map_url(GPSPosition pos) {
    return nativecoreJNI.Prefs_Miscellaneous_get_map_url(swigCPtr, this, GPSPosition.getCPtr(pos), pos);
  }

  public PrefsFile prefs_file() {
    // The native int for the preferences file is mapped back through PrefsFile.swigToEnum.
    return PrefsFile.swigToEnum(nativecoreJNI.Prefs_Miscellaneous_prefs_file(swigCPtr, this));
  }

}
