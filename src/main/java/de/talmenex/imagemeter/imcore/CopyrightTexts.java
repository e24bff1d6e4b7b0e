package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class CopyrightTexts {
  public final static int LIBRARY_LIBJPEG = nativecoreJNI.CopyrightTexts_LIBRARY_LIBJPEG_get();
  public final static int LIBRARY_LIBPNG = nativecoreJNI.CopyrightTexts_LIBRARY_LIBPNG_get();
  public final static int LIBRARY_ZLIB = nativecoreJNI.CopyrightTexts_LIBRARY_ZLIB_get();
  public final static int LIBRARY_FREETYPE = nativecoreJNI.CopyrightTexts_LIBRARY_FREETYPE_get();
  public final static int LIBRARY_LIBHARU = nativecoreJNI.CopyrightTexts_LIBRARY_LIBHARU_get();
  public final static int LIBRARY_LIBZIP = nativecoreJNI.CopyrightTexts_LIBRARY_LIBZIP_get();
  public final static int LIBRARY_LIBWDC = nativecoreJNI.CopyrightTexts_LIBRARY_LIBWDC_get();
  public final static int LIBRARY_PUGIXML = nativecoreJNI.CopyrightTexts_LIBRARY_PUGIXML_get();
  public final static int LIBRARY_XLNT = nativecoreJNI.CopyrightTexts_LIBRARY_XLNT_get();
  public final static int LIBRARY_NLOHMANN_JSON = nativecoreJNI.CopyrightTexts_LIBRARY_NLOHMANN_JSON_get();
  public final static int LIBRARY_AES = nativecoreJNI.CopyrightTexts_LIBRARY_AES_get();
  public final static int LIBRARY_HARFBUZZ = nativecoreJNI.CopyrightTexts_LIBRARY_HARFBUZZ_get();
  public final static int LIBRARY_LIBSSH2 = nativecoreJNI.CopyrightTexts_LIBRARY_LIBSSH2_get();
  public final static int LIBRARY_SKIA = nativecoreJNI.CopyrightTexts_LIBRARY_SKIA_get();
  public final static int LIBRARY_LOG4CPLUS = nativecoreJNI.CopyrightTexts_LIBRARY_LOG4CPLUS_get();
  public final static int LIBRARY_LIBHEIF = nativecoreJNI.CopyrightTexts_LIBRARY_LIBHEIF_get();
  public final static int LIBRARY_LIBDE265 = nativecoreJNI.CopyrightTexts_LIBRARY_LIBDE265_get();
  public final static int LIBRARY_CURL = nativecoreJNI.CopyrightTexts_LIBRARY_CURL_get();
  public final static int LIBRARY_OPENSSL = nativecoreJNI.CopyrightTexts_LIBRARY_OPENSSL_get();
  public final static int LIBRARY_FMT = nativecoreJNI.CopyrightTexts_LIBRARY_FMT_get();
  public final static int LIBRARY_QPDF = nativecoreJNI.CopyrightTexts_LIBRARY_QPDF_get();
  public final static int LIBRARY_BREADCRUMB = nativecoreJNI.CopyrightTexts_LIBRARY_BREADCRUMB_get();
  public final static int LIBRARY_NEXTCLOUD_ANDROID = nativecoreJNI.CopyrightTexts_LIBRARY_NEXTCLOUD_ANDROID_get();
  public final static int LIBRARY_SKYDOVES_ColorPickerView = nativecoreJNI.CopyrightTexts_LIBRARY_SKYDOVES_ColorPickerView_get();
  public final static int LIBRARY_QT = nativecoreJNI.CopyrightTexts_LIBRARY_QT_get();
  public final static int LIBRARY_PDFIUM = nativecoreJNI.CopyrightTexts_LIBRARY_PDFIUM_get();
  public final static int LIBRARY_O2 = nativecoreJNI.CopyrightTexts_LIBRARY_O2_get();
  public final static int LIBRARY_QTKEYCHAIN = nativecoreJNI.CopyrightTexts_LIBRARY_QTKEYCHAIN_get();
  public final static int LIBRARY_FFMPEG = nativecoreJNI.CopyrightTexts_LIBRARY_FFMPEG_get();
  public final static int LIBRARY_LCMS2 = nativecoreJNI.CopyrightTexts_LIBRARY_LCMS2_get();
  public final static int LIBRARY_OPENJPEG = nativecoreJNI.CopyrightTexts_LIBRARY_OPENJPEG_get();
  /**
   * Set values are long, unlike the int ids; pass one to get_all_libraries to list the ids that
   * belong to that set.
   */
  public final static long LIBRARY_SET_EDITCORE = nativecoreJNI.CopyrightTexts_LIBRARY_SET_EDITCORE_get();
  public final static long LIBRARY_SET_ANDROID = nativecoreJNI.CopyrightTexts_LIBRARY_SET_ANDROID_get();
  public final static long LIBRARY_SET_DESKTOP = nativecoreJNI.CopyrightTexts_LIBRARY_SET_DESKTOP_get();
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CopyrightTexts(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CopyrightTexts obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native address to a new owner: ownership is cleared before delete so nothing is
   * freed, and the address is returned; null returns 0.
   */
  public static long swigRelease(CopyrightTexts obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Frees the native object at most once and only if owned; zeroing swigCPtr makes later calls,
   * including finalize, no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CopyrightTexts(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Static and stateless on the Java side: the id is passed straight through, so ids should come
   * from the constants above or from get_all_libraries.
   */
  public static String get_library_name(int id) {
    return nativecoreJNI.CopyrightTexts_get_library_name(id);
  }

  public static String get_copyright_text(int id) {
    return nativecoreJNI.CopyrightTexts_get_copyright_text(id);
  }

  /**
   * The IntVector wraps a new native vector owned by the caller's wrapper.
   */
  public static IntVector get_all_libraries(long set) {
    return new IntVector(nativecoreJNI.CopyrightTexts_get_all_libraries(set), true);
  }

  /**
   * Creates an owned native instance; the static lookups do not need one.
   */
  public CopyrightTexts() {
    this(nativecoreJNI.new_CopyrightTexts(), true);
  }

}
