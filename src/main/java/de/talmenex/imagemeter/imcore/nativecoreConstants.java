/*
 * Exposes native build constants as interface fields; each is read once through nativecoreJNI when
 * the interface is initialized.
 */
package de.talmenex.imagemeter.imcore;

public interface nativecoreConstants {

  static final int IOS_EDITCORE_EXPIRATION_YEAR = nativecoreJNI.IOS_EDITCORE_EXPIRATION_YEAR_get();
  static final int IOS_EDITCORE_EXPIRATION_MONTH = nativecoreJNI.IOS_EDITCORE_EXPIRATION_MONTH_get();
  static final int ENABLE_ALWAYS_START_APPLICATION = nativecoreJNI.ENABLE_ALWAYS_START_APPLICATION_get();
  static final int ENABLE_LOCATION_TRACKING = nativecoreJNI.ENABLE_LOCATION_TRACKING_get();
  /**
   * These values come from native calls, so they are not compile-time constants and are not
   * inlined into callers. A changed native library therefore shows up without recompiling the Java
   * code.
   */
  static final double MAX_COORDINATE = nativecoreJNI.MAX_COORDINATE_get();
  static final double UndefinedStructureWidth = nativecoreJNI.UndefinedStructureWidth_get();
  static final char INPUT_KEY_FOOT = nativecoreJNI.INPUT_KEY_FOOT_get();
  static final char INPUT_KEY_INCH = nativecoreJNI.INPUT_KEY_INCH_get();
  static final char INPUT_KEY_FRAC = nativecoreJNI.INPUT_KEY_FRAC_get();
  static final int DEBUG_BLUETOOTH = nativecoreJNI.DEBUG_BLUETOOTH_get();
}
