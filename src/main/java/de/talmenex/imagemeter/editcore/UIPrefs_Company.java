/*
 * Extends the company preferences wrapper with setters that forward to a native subclass object,
 * covering users by index, access rules and the company logo. It keeps its own handle to the
 * subclass object while the base class holds the upcast handle to the same object. The ownership
 * flag is shared with the base class, so the object is freed once, through the subclass delete
 * call. The public constructor connects this Java object to the native one, and the ownership
 * methods keep both sides in step.
 */
package de.talmenex.imagemeter.editcore;

public class UIPrefs_Company extends CorePrefs_Company {
  /**
   * Handle typed for the subclass; it can differ from the base class's address, which is why the
   * constructor upcasts before passing it on.
   */
  private transient long swigCPtr;

  protected UIPrefs_Company(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_Company_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_Company obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIPrefs_Company obj) {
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

  /**
   * Clearing the shared flag before super.delete() leaves the base class only zeroing its own
   * handle, so the native object is not freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_Company(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public UIPrefs_Company() {
    this(nativecoreJNI.new_UIPrefs_Company(), true);
    // Must follow this(...), since it needs swigCPtr; it registers this Java object with the
    // native object.
    nativecoreJNI.UIPrefs_Company_director_connect(this, swigCPtr, true, true);
  }

  public void set_adapt_access_when_moving_folders(CorePrefs_Company.AdaptAccessWhenMovingFolders value) {
    nativecoreJNI.UIPrefs_Company_set_adapt_access_when_moving_folders(swigCPtr, this, value.swigValue());
  }

  public void set_default_users_for_top_level_folders(StringVector value) {
    nativecoreJNI.UIPrefs_Company_set_default_users_for_top_level_folders(swigCPtr, this, StringVector.getCPtr(value), value);
  }

  public void set_users_management_enabled(boolean value) {
    nativecoreJNI.UIPrefs_Company_set_users_management_enabled(swigCPtr, this, value);
  }

  public void set_users(SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t value) {
    nativecoreJNI.UIPrefs_Company_set_users(swigCPtr, this, SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t.getCPtr(value));
  }

  public void set_active_user_id(String value) {
    nativecoreJNI.UIPrefs_Company_set_active_user_id(swigCPtr, this, value);
  }

  public void set_company_logo(CompanyLogo logo) {
    nativecoreJNI.UIPrefs_Company_set_company_logo(swigCPtr, this, CompanyLogo.getCPtr(logo), logo);
  }

  public void append_user(CorePrefs_Company.User user) {
    nativecoreJNI.UIPrefs_Company_append_user(swigCPtr, this, CorePrefs_Company.User.getCPtr(user), user);
  }

  public void modify_user(int user_index, CorePrefs_Company.User user) {
    nativecoreJNI.UIPrefs_Company_modify_user(swigCPtr, this, user_index, CorePrefs_Company.User.getCPtr(user), user);
  }

  public void remove_user(int user_index) {
    nativecoreJNI.UIPrefs_Company_remove_user(swigCPtr, this, user_index);
  }

  /**
   * Changes the Java flag and tells the native side, so both agree on which side frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_Company_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_Company_change_ownership(this, swigCPtr, true);
  }

  /**
   * Clearing ownership first makes delete() drop both handles without freeing the native object.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
