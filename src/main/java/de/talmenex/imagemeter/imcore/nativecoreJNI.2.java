package de.talmenex.imagemeter.imcore;

/*
 * Native method declarations for the background image, bitmap image, background
 * rendering pipeline and Bluetooth LE protocol classes.
 */
public class nativecoreJNI {
  /**
   * Every instance method takes the native object's address as a long, followed by its Java proxy.
   * The proxy argument keeps the wrapper reachable until the call returns, so the wrapper cannot
   * be collected and free the native object while native code still uses that address.
   */
  public final static native long BitmapImage_create__SWIG_0(long jarg1, BitmapImage jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native long BitmapImage_create__SWIG_1(long jarg1, BitmapImage jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native long BitmapImage_clone(long jarg1, BitmapImage jarg1_);
  public final static native int BitmapImage_getWidth(long jarg1, BitmapImage jarg1_);
  public final static native int BitmapImage_getHeight(long jarg1, BitmapImage jarg1_);
  public final static native int BitmapImage_getFormat(long jarg1, BitmapImage jarg1_);
  /**
   * Stride and size come back as long, unlike the int width and height. Keep them in long when
   * multiplying to avoid int overflow.
   */
  public final static native long BitmapImage_getStride(long jarg1, BitmapImage jarg1_);
  public final static native long BitmapImage_getSize(long jarg1, BitmapImage jarg1_);
  public final static native int BitmapImage_get_bytes_per_pixel(long jarg1, BitmapImage jarg1_);
  public final static native int BitmapImage_get_bpp(long jarg1, BitmapImage jarg1_);
  public final static native int BitmapImage_get_display_width(long jarg1, BitmapImage jarg1_);
  public final static native int BitmapImage_get_display_height(long jarg1, BitmapImage jarg1_);
  /**
   * The display size is returned as a native handle, not as a number.
   */
  public final static native long BitmapImage_get_display_size(long jarg1, BitmapImage jarg1_);
  public final static native boolean BitmapImage_is_null(long jarg1, BitmapImage jarg1_);
  public final static native boolean BitmapImage_is_greyscale(long jarg1, BitmapImage jarg1_);
  /**
   * A single pixel color is read at an x, y position and comes back as a long.
   */
  public final static native long BitmapImage_get_rgba(long jarg1, BitmapImage jarg1_, int jarg2, int jarg3);
  public final static native void BitmapImage_set_rgba(long jarg1, BitmapImage jarg1_, int jarg2, int jarg3, long jarg4);
  public final static native void BitmapImage_fill_rgba(long jarg1, BitmapImage jarg1_, long jarg2);
  public final static native void BitmapImage_fill_rect_rgba(long jarg1, BitmapImage jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, long jarg6);
  /**
   * bitblt takes the source image as a second pointer and proxy pair. The two int arguments follow
   * the source.
   */
  public final static native void BitmapImage_bitblt(long jarg1, BitmapImage jarg1_, long jarg2, BitmapImage jarg2_, int jarg3, int jarg4);
  /**
   * This returns a handle to an image in the requested format. The receiver is passed like any
   * other instance argument.
   */
  public final static native long BitmapImage_convert_to_format(long jarg1, BitmapImage jarg1_, int jarg2);
  public final static native void BitmapImage_setPixel(long jarg1, BitmapImage jarg1_, int jarg2, int jarg3, short jarg4, short jarg5, short jarg6);
  public final static native void BitmapImage_normalizeOrientation(long jarg1, BitmapImage jarg1_);
  public final static native long BitmapImage_downscale_destructive(long jarg1, BitmapImage jarg1_, int jarg2);
  /**
   * Getters ending in _get with no object argument read a native constant or enum value at each
   * call. The Java side therefore always matches the values compiled into the native library.
   */
  public final static native int BitsPerSample_get();
  public final static native long BitmapImageProvider_get_bitmapImage(long jarg1, BitmapImageProvider jarg1_);
  /**
   * These four read the native BkgImageLoadMode values. Compare the results with each other, never
   * with literal ints.
   */
  public final static native int BkgImageLoadMode_NotLoaded_get();
  public final static native int BkgImageLoadMode_All_get();
  public final static native int BkgImageLoadMode_OnlyFilenames_get();
  public final static native int BkgImageLoadMode_OnlyImageMetadata_get();
  /**
   * Each castTo call returns a handle to the requested subtype. Pair it with the matching
   * isBackgroundImage_ check, because these declarations do not define what a mismatched cast
   * returns.
   */
  public final static native long BkgImageTypeCaster_castTo_BackgroundImage_PDF(long jarg1, BackgroundImage jarg1_);
  public final static native long BkgImageTypeCaster_castTo_BackgroundImage_Canvas(long jarg1, BackgroundImage jarg1_);
  public final static native long BkgImageTypeCaster_castTo_BackgroundImage_Image(long jarg1, BackgroundImage jarg1_);
  /**
   * These type tests take only the base handle. They let callers pick a subtype before calling
   * castTo.
   */
  public final static native boolean BkgImageTypeCaster_isBackgroundImage_PDF(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BkgImageTypeCaster_isBackgroundImage_Canvas(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BkgImageTypeCaster_isBackgroundImage_Image(long jarg1, BackgroundImage jarg1_);
  public final static native long BackgroundImage_clone(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_hasPixelDensityInformation(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_supports_implicit_resolution(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_has_implicit_resolution(long jarg1, BackgroundImage jarg1_);
  public final static native void BackgroundImage_set_implicit_resolution_enabled(long jarg1, BackgroundImage jarg1_, boolean jarg2);
  public final static native boolean BackgroundImage_show_implicit_reference_in_export_by_default(long jarg1, BackgroundImage jarg1_);
  public final static native double BackgroundImage_getPixelsPerNormalizedUnit(long jarg1, BackgroundImage jarg1_);
  public final static native long BackgroundImage_implicit_length_of_normalized_unit(long jarg1, BackgroundImage jarg1_);
  public final static native int BackgroundImage_get_normalized_unit_mode(long jarg1, BackgroundImage jarg1_);
  public final static native void BackgroundImage_setRotation_CW(long jarg1, BackgroundImage jarg1_, float jarg2);
  /**
   * Object parameters, here the EditCore, are passed as pointer and proxy for the same
   * reachability reason as the receiver.
   */
  public final static native void BackgroundImage_setEditCore(long jarg1, BackgroundImage jarg1_, long jarg2, EditCore jarg2_);
  public final static native float BackgroundImage_getRotation_CW(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_use_fallback_hv_snapping(long jarg1, BackgroundImage jarg1_);
  public final static native long BackgroundImage_getContentArea(long jarg1, BackgroundImage jarg1_);
  /**
   * Page-indexed calls take the page number as an int. Their range is checked on the native side,
   * if anywhere.
   */
  public final static native long BackgroundImage_getContentAreaOfPage(long jarg1, BackgroundImage jarg1_, int jarg2);
  public final static native long BackgroundImage_getFullArea(long jarg1, BackgroundImage jarg1_);
  public final static native long BackgroundImage_getRegionOfInterest(long jarg1, BackgroundImage jarg1_, float jarg2);
  public final static native boolean BackgroundImage_isFiniteFullArea(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_hasFiniteContentArea(long jarg1, BackgroundImage jarg1_);
  public final static native long BackgroundImage_getAuxFilesList(long jarg1, BackgroundImage jarg1_);
  public final static native long BackgroundImage_getExif(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_hasExifData(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_isDirty(long jarg1, BackgroundImage jarg1_);
  public final static native int BackgroundImage_mayRotate(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_has_original_filename(long jarg1, BackgroundImage jarg1_);
  /**
   * String results are converted into a new Java String at each call.
   */
  public final static native String BackgroundImage_get_original_filename(long jarg1, BackgroundImage jarg1_);
  public final static native long BackgroundImage_get_original_photo_full_path(long jarg1, BackgroundImage jarg1_);
  public final static native double BackgroundImage_getPixelsPerNormalizedUnitOfPage(long jarg1, BackgroundImage jarg1_, int jarg2);
  public final static native int BackgroundImage_get_document_page_count(long jarg1, BackgroundImage jarg1_);
  public final static native int BackgroundImage_get_visible_page_count(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_has_multiple_visible_pages(long jarg1, BackgroundImage jarg1_);
  public final static native int BackgroundImage_current_document_page(long jarg1, BackgroundImage jarg1_);
  public final static native int BackgroundImage_get_current_visible_page(long jarg1, BackgroundImage jarg1_);
  /**
   * This maps a visible page index to a document page index. The two numberings differ once only
   * some pages are visible.
   */
  public final static native int BackgroundImage_document_page_of_visible_page(long jarg1, BackgroundImage jarg1_, int jarg2);
  public final static native void BackgroundImage_set_current_document_page(long jarg1, BackgroundImage jarg1_, int jarg2);
  public final static native void BackgroundImage_set_current_visible_page(long jarg1, BackgroundImage jarg1_, int jarg2);
  /**
   * The ScaleRatio is passed by pointer plus proxy. Its proxy must stay alive across the call.
   */
  public final static native void BackgroundImage_set_scale_ratio(long jarg1, BackgroundImage jarg1_, long jarg2, ScaleRatio jarg2_);
  public final static native long BackgroundImage_get_scale_ratio(long jarg1, BackgroundImage jarg1_);
  public final static native float BackgroundImage_getPixelResolutionScaleDownFactor(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_has_clear_color(long jarg1, BackgroundImage jarg1_);
  public final static native long BackgroundImage_get_clear_color(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_is_live_background(long jarg1, BackgroundImage jarg1_);
  /**
   * load_all returns a native handle. Interpret it through its proxy type, not as a count.
   */
  public final static native long BackgroundImage_load_all(long jarg1, BackgroundImage jarg1_);
  /**
   * The optionalPath argument is passed as a native handle, not as a Java string.
   */
  public final static native void BackgroundImage_set_bundle_path(long jarg1, BackgroundImage jarg1_, long jarg2, optionalPath jarg2_);
  /**
   * This is called once the Skia context has been reset, so the image can drop state that was tied
   * to the old context.
   */
  public final static native void BackgroundImage_on_skia_context_reset(long jarg1, BackgroundImage jarg1_);
  public final static native void BackgroundImage_shrink(long jarg1, BackgroundImage jarg1_);
  public final static native boolean BackgroundImage_is_paused(long jarg1, BackgroundImage jarg1_);
  /**
   * This converts a smart pointer to BackgroundImage_Image into one to its base class. The long is
   * a smart-pointer handle, not a raw object address, so reusing it unconverted as a base handle
   * would be wrong.
   */
  public final static native long BackgroundImage_Image_SWIGSmartPtrUpcast(long jarg1);
  /**
   * This reads a static native constant. There is no instance, so no pointer is passed.
   */
  public final static native double BackgroundImage_Image_kDefaultImplicitResolution_dpi_get();
  public final static native boolean BackgroundImage_Image_isDirty(long jarg1, BackgroundImage_Image jarg1_);
  public final static native float BackgroundImage_Image_getContrast(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_setContrast(long jarg1, BackgroundImage_Image jarg1_, float jarg2);
  public final static native float BackgroundImage_Image_getBrightness(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_setBrightness(long jarg1, BackgroundImage_Image jarg1_, float jarg2);
  public final static native float BackgroundImage_Image_getSaturation(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_setSaturation(long jarg1, BackgroundImage_Image jarg1_, float jarg2);
  public final static native float BackgroundImage_Image_getOpacity(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_setOpacity(long jarg1, BackgroundImage_Image jarg1_, float jarg2);
  public final static native int BackgroundImage_Image_mayRotate(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_setRotation_CW(long jarg1, BackgroundImage_Image jarg1_, float jarg2);
  public final static native float BackgroundImage_Image_getRotation_CW(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_getFullArea(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_getContentArea(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_getRegionOfInterest(long jarg1, BackgroundImage_Image jarg1_, float jarg2);
  public final static native boolean BackgroundImage_Image_isFiniteFullArea(long jarg1, BackgroundImage_Image jarg1_);
  public final static native boolean BackgroundImage_Image_hasFiniteContentArea(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_getAuxFilesList(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_getExif(long jarg1, BackgroundImage_Image jarg1_);
  public final static native boolean BackgroundImage_Image_hasExifData(long jarg1, BackgroundImage_Image jarg1_);
  public final static native boolean BackgroundImage_Image_hasPixelDensityInformation(long jarg1, BackgroundImage_Image jarg1_);
  public final static native double BackgroundImage_Image_get_scale_numerator(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_set_scale_numerator(long jarg1, BackgroundImage_Image jarg1_, double jarg2);
  public final static native double BackgroundImage_Image_get_scale_denominator(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_set_scale_denominator(long jarg1, BackgroundImage_Image jarg1_, double jarg2);
  public final static native boolean BackgroundImage_Image_has_confirmed_implicit_resolution_dpi(long jarg1, BackgroundImage_Image jarg1_);
  public final static native double BackgroundImage_Image_get_confirmed_implicit_resolution_dpi(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_set_confirmed_implicit_resolution_dpi(long jarg1, BackgroundImage_Image jarg1_, double jarg2);
  public final static native boolean BackgroundImage_Image_supports_implicit_resolution(long jarg1, BackgroundImage_Image jarg1_);
  public final static native boolean BackgroundImage_Image_has_original_filename(long jarg1, BackgroundImage_Image jarg1_);
  public final static native String BackgroundImage_Image_get_original_filename(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_get_original_photo_full_path(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_implicit_length_of_normalized_unit(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_get_scale_ratio(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_set_scale_ratio(long jarg1, BackgroundImage_Image jarg1_, long jarg2, ScaleRatio jarg2_);
  public final static native boolean BackgroundImage_Image_has_clear_color(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_get_clear_color(long jarg1, BackgroundImage_Image jarg1_);
  public final static native int BackgroundImage_Image_get_drawing_mode(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_get_bitmapImage(long jarg1, BackgroundImage_Image jarg1_);
  public final static native boolean BackgroundImage_Image_has_implicit_resolution(long jarg1, BackgroundImage_Image jarg1_);
  public final static native double BackgroundImage_Image_get_implicit_resolution_dpi(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_set_implicit_resolution_enabled(long jarg1, BackgroundImage_Image jarg1_, boolean jarg2);
  public final static native void BackgroundImage_Image_set_implicit_resolution_dpi(long jarg1, BackgroundImage_Image jarg1_, double jarg2);
  public final static native void BackgroundImage_Image_unset_implicit_resolution_dpi(long jarg1, BackgroundImage_Image jarg1_);
  public final static native double BackgroundImage_Image_getPixelsPerNormalizedUnit(long jarg1, BackgroundImage_Image jarg1_);
  public final static native long BackgroundImage_Image_load_all(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_set_bundle_path(long jarg1, BackgroundImage_Image jarg1_, long jarg2, optionalPath jarg2_);
  public final static native void BackgroundImage_Image_on_skia_context_reset(long jarg1, BackgroundImage_Image jarg1_);
  public final static native void BackgroundImage_Image_shrink(long jarg1, BackgroundImage_Image jarg1_);
  public final static native int BackgroundImage_PDF_mayRotate(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native void BackgroundImage_PDF_setRotation_CW(long jarg1, BackgroundImage_PDF jarg1_, float jarg2);
  public final static native float BackgroundImage_PDF_getRotation_CW(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native long BackgroundImage_PDF_getContentArea(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native long BackgroundImage_PDF_getRegionOfInterest(long jarg1, BackgroundImage_PDF jarg1_, float jarg2);
  public final static native long BackgroundImage_PDF_getFullArea(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native long BackgroundImage_PDF_getAuxFilesList(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native boolean BackgroundImage_PDF_isFiniteFullArea(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native boolean BackgroundImage_PDF_supports_implicit_resolution(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native boolean BackgroundImage_PDF_has_implicit_resolution(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native void BackgroundImage_PDF_set_implicit_resolution_enabled(long jarg1, BackgroundImage_PDF jarg1_, boolean jarg2);
  public final static native boolean BackgroundImage_PDF_show_implicit_reference_in_export_by_default(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native boolean BackgroundImage_PDF_hasPixelDensityInformation(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native double BackgroundImage_PDF_getPixelsPerNormalizedUnit(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native long BackgroundImage_PDF_implicit_length_of_normalized_unit(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native int BackgroundImage_PDF_get_normalized_unit_mode(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native boolean BackgroundImage_PDF_hasFiniteContentArea(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native long BackgroundImage_PDF_getContentAreaOfPage(long jarg1, BackgroundImage_PDF jarg1_, int jarg2);
  public final static native boolean BackgroundImage_PDF_has_original_filename(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native String BackgroundImage_PDF_get_original_filename(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native long BackgroundImage_PDF_get_original_photo_full_path(long jarg1, BackgroundImage_PDF jarg1_);
  /**
   * The document info text is converted to a Java String at each call, like the filename getters.
   */
  public final static native String BackgroundImage_PDF_get_document_info_string(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native int BackgroundImage_PDF_get_reference_dpi(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native int BackgroundImage_PDF_get_pdf_page_count(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native int BackgroundImage_PDF_get_document_page_count(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native void BackgroundImage_PDF_set_current_document_page(long jarg1, BackgroundImage_PDF jarg1_, int jarg2);
  /**
   * This sets the rotation of a single page. The first int selects the page and the second gives
   * the rotation.
   */
  public final static native void BackgroundImage_PDF_set_page_rotation_cw(long jarg1, BackgroundImage_PDF jarg1_, int jarg2, int jarg3);
  public final static native int BackgroundImage_PDF_get_page_rotation_cw(long jarg1, BackgroundImage_PDF jarg1_, int jarg2);
  /**
   * The visible page list travels as a native IntVector handle. Build it on the Java side first,
   * then pass it.
   */
  public final static native void BackgroundImage_PDF_set_visible_pages(long jarg1, BackgroundImage_PDF jarg1_, long jarg2, IntVector jarg2_);
  public final static native long BackgroundImage_PDF_get_visible_pages(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native int BackgroundImage_PDF_get_visible_page_count(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native int BackgroundImage_PDF_document_page_of_visible_page(long jarg1, BackgroundImage_PDF jarg1_, int jarg2);
  public final static native boolean BackgroundImage_PDF_is_page_visible(long jarg1, BackgroundImage_PDF jarg1_, int jarg2);
  public final static native boolean BackgroundImage_PDF_shows_page_subset(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native boolean BackgroundImage_PDF_has_multiple_visible_pages(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native void BackgroundImage_PDF_set_current_visible_page(long jarg1, BackgroundImage_PDF jarg1_, int jarg2);
  public final static native int BackgroundImage_PDF_get_current_visible_page(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native void BackgroundImage_PDF_set_render_annotations(long jarg1, BackgroundImage_PDF jarg1_, boolean jarg2);
  public final static native boolean BackgroundImage_PDF_get_render_annotations(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native boolean BackgroundImage_PDF_has_clear_color(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native long BackgroundImage_PDF_get_clear_color(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native void BackgroundImage_PDF_set_scale_ratio(long jarg1, BackgroundImage_PDF jarg1_, long jarg2, ScaleRatio jarg2_);
  public final static native long BackgroundImage_PDF_get_scale_ratio(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native boolean BackgroundImage_PDF_get_calibrate_to_page_size(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native long BackgroundImage_PDF_load_all(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native void BackgroundImage_PDF_set_bundle_path(long jarg1, BackgroundImage_PDF jarg1_, long jarg2, optionalPath jarg2_);
  public final static native void BackgroundImage_PDF_on_skia_context_reset(long jarg1, BackgroundImage_PDF jarg1_);
  public final static native void BackgroundImage_PDF_shrink(long jarg1, BackgroundImage_PDF jarg1_);
  /**
   * This is the same smart-pointer upcast for BackgroundImage_PDF.
   */
  public final static native long BackgroundImage_PDF_SWIGSmartPtrUpcast(long jarg1);
  public final static native void BackgroundImage_Canvas_set_unit_distance_from_image_settings_widget_value(long jarg1, BackgroundImage_Canvas jarg1_, long jarg2, EditCore jarg2_, String jarg3);
  public final static native boolean BackgroundImage_Canvas_use_fallback_hv_snapping(long jarg1, BackgroundImage_Canvas jarg1_);
  /**
   * The _get and _set pairs on Characteristic read and write native struct fields directly. No
   * validation of the UUID text is visible at this boundary.
   */
  public final static native String BluetoothLE_ProtocolRequirements_Characteristic_service_uuid_get(long jarg1, BluetoothLE_ProtocolRequirements.Characteristic jarg1_);
  public final static native void BluetoothLE_ProtocolRequirements_Characteristic_service_uuid_set(long jarg1, BluetoothLE_ProtocolRequirements.Characteristic jarg1_, String jarg2);
  public final static native String BluetoothLE_ProtocolRequirements_Characteristic_characteristic_uuid_get(long jarg1, BluetoothLE_ProtocolRequirements.Characteristic jarg1_);
  public final static native void BluetoothLE_ProtocolRequirements_Characteristic_characteristic_uuid_set(long jarg1, BluetoothLE_ProtocolRequirements.Characteristic jarg1_, String jarg2);
  /**
   * This returns the address of the native field holding the required characteristics, so the
   * proxy built from it refers to the struct's storage.
   */
  public final static native long BluetoothLE_ProtocolRequirements_required_characteristics_get(long jarg1, BluetoothLE_ProtocolRequirements jarg1_);
  /**
   * This replaces the native required-characteristics field with the value at the given address.
   */
  public final static native void BluetoothLE_ProtocolRequirements_required_characteristics_set(long jarg1, BluetoothLE_ProtocolRequirements jarg1_, long jarg2);
  /**
   * The optional characteristics follow the same get and set pattern as the required ones.
   */
  public final static native long BluetoothLE_ProtocolRequirements_optional_characteristics_get(long jarg1, BluetoothLE_ProtocolRequirements jarg1_);
  public final static native void BluetoothLE_ProtocolRequirements_optional_characteristics_set(long jarg1, BluetoothLE_ProtocolRequirements jarg1_, long jarg2);
  /**
   * This is an instance call on a protocol object. It returns a native handle to its required
   * characteristics.
   */
  public final static native long BluetoothProtocol_BoschAdvancedDistance_required_characteristics(long jarg1, BluetoothProtocol_BoschAdvancedDistance jarg1_);
  /**
   * This static call needs no protocol instance. It returns a handle to the full list of protocol
   * requirements.
   */
  public final static native long BluetoothProtocol_BoschAdvancedDistance_list_protocol_requirements();
  /**
   * This is a plain pointer upcast to the base protocol type. It takes no smart-pointer handle,
   * unlike the background image upcasts.
   */
  public final static native long BluetoothProtocol_BoschAdvancedDistance_SWIGUpcast(long jarg1);
  /**
   * This changes which side owns a director-backed pipeline after it has been connected. The
   * boolean selects the new owner. Getting it wrong leads to a double delete or a leak of the
   * native object.
   */
  public final static native void BkgRenderingPipeline_change_ownership(BkgRenderingPipeline jarg1, long jarg2, boolean jarg3);
  /**
   * This links a Java subclass of BkgRenderingPipeline to its native counterpart, so native
   * virtual calls are dispatched to the Java overrides. mem_own says whether the native side owns
   * the memory. weak_global makes the native side hold a weak global reference, which leaves the
   * Java object collectable.
   */
  public final static native void BkgRenderingPipeline_director_connect(BkgRenderingPipeline obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * This stores the given pipeline in that single global slot, so any later getInstance call sees
   * it.
   */
  public final static native void BkgRenderingPipeline_set_instance(long jarg1, BkgRenderingPipeline jarg1_);
  /**
   * is_instance_set, getInstance and clear_instance take no object argument. They act on one
   * global slot shared by every caller in the process.
   */
  public final static native boolean BkgRenderingPipeline_is_instance_set();
  /**
   * The result is a raw native address. Check is_instance_set before wrapping it, because this
   * declaration does not show what comes back while the slot is empty.
   */
  public final static native long BkgRenderingPipeline_getInstance();
  /**
   * This is a direct field accessor for the wrapped rendering pipeline. It returns the stored
   * native address as it stands.
   */
  public final static native long BkgRenderingPipeline_mRenderingPipeline_get(long jarg1, BkgRenderingPipeline jarg1_);
  /**
   * This overwrites the stored pipeline address. These declarations show no release of the
   * previous value.
   */
  public final static native void BkgRenderingPipeline_mRenderingPipeline_set(long jarg1, BkgRenderingPipeline jarg1_, long jarg2);
  /**
   * The callbacks object crosses as a native pointer. These declarations do not show whether the
   * pipeline keeps it after the call returns.
   */
  public final static native void BkgRenderingPipeline_set_callbacks(long jarg1, BkgRenderingPipeline jarg1_, long jarg2, RenderingPipelineCallbacks jarg2_);
  public final static native void BkgRenderingPipeline_start(long jarg1, BkgRenderingPipeline jarg1_);
  public final static native void BkgRenderingPipeline_quit(long jarg1, BkgRenderingPipeline jarg1_);
  /**
   * This empties the global slot. Any proxy built from an earlier getInstance result still holds
   * the old address.
   */
  public final static native void BkgRenderingPipeline_clear_instance();
}
