/*
 * Wraps a native list of images that is filled by choosing a folder and then read by index.
 * set_folder and reload change what each index refers to, and every getter asks the native object
 * again, so nothing is cached on the Java side. Getters that return objects hand back new handles
 * that own their results. The handle's own lifetime follows the ownership flag through
 * swigRelease, delete and finalize.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Written for this build from the ImageBrowserContent_* natives and the callers: the images of one
 * folder in the order the full-screen browser shows them, by index. swigCPtr is the native address
 * (0 once deleted), and swigCMemOwn says whether this handle frees it.
 */
public class ImageBrowserContent {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImageBrowserContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageBrowserContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. Null gives 0. A handle that does not own its
   * memory goes to SwitchDispatcher.throwRuntime, and 0 is returned. Otherwise ownership is
   * cleared first, so the following delete only zeroes the address and frees nothing, and the old
   * address is returned.
   */
  public static long swigRelease(ImageBrowserContent obj) {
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
    // Lets the collector free an owned native object that was never deleted; after an explicit
    // delete this finds address 0 and does nothing.
    delete();
  }

  /**
   * Synchronized and guarded by the zero address, so a second call, or one racing with the
   * finalizer, never frees twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageBrowserContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ImageBrowserContent() {
    // Creates a new native list that this handle owns.
    this(nativecoreJNI.new_ImageBrowserContent(), true);
  }

  public DataBundle get_data_bundle(int index) {
    long cPtr = nativecoreJNI.ImageBrowserContent_get_data_bundle(swigCPtr, this, index);
    // A native address of 0 becomes null; any other address becomes a DataBundle that owns its
    // native object.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public void reload() {
    nativecoreJNI.ImageBrowserContent_reload(swigCPtr, this);
  }

  public int get_index_of_image(Path image_path) {
    return nativecoreJNI.ImageBrowserContent_get_index_of_image(swigCPtr, this, Path.getCPtr(image_path), image_path);
  }

  public int get_number_of_images() {
    return nativecoreJNI.ImageBrowserContent_get_number_of_images(swigCPtr, this);
  }

  public Path get_image_path(int index) {
    // Wrapped without any check for 0, unlike get_data_bundle.
    return new Path(nativecoreJNI.ImageBrowserContent_get_image_path(swigCPtr, this, index), true);
  }

  public String get_image_title(int index) {
    return nativecoreJNI.ImageBrowserContent_get_image_title(swigCPtr, this, index);
  }

  public void set_sorter_byName(StringSortingPredicate sorter) {
    nativecoreJNI.ImageBrowserContent_set_sorter_byName(swigCPtr, this, StringSortingPredicate.getCPtr(sorter), sorter);
  }

  public IMResultVoid set_folder(Path folder) {
    // An owned result that carries the error, if any, of switching to the folder.
    return new IMResultVoid(nativecoreJNI.ImageBrowserContent_set_folder(swigCPtr, this, Path.getCPtr(folder), folder), true);
  }

  public optionalPath get_original_image_path(int index) {
    return new optionalPath(nativecoreJNI.ImageBrowserContent_get_original_image_path(swigCPtr, this, index), true);
  }

  public optionalPath get_annotated_image_path(int index) {
    return new optionalPath(nativecoreJNI.ImageBrowserContent_get_annotated_image_path(swigCPtr, this, index), true);
  }

  public boolean request_annotated_image_rendering(int index) {
    return nativecoreJNI.ImageBrowserContent_request_annotated_image_rendering(swigCPtr, this, index);
  }
}
