/*
 * Wraps native company preferences covering user management, the active user, the logo and the
 * user list, each change forwarded to nativecoreJNI. Value objects such as CompanyLogo, User and
 * StringVector are sent both as their native pointer and as the Java object. The opaque user
 * vector is sent as a pointer alone. Creation, director connection, delete and ownership transfer
 * follow the same pattern as the other preference wrappers.
 */
package de.talmenex.imagemeter.imcore;

public class UIPrefs_Company extends CorePrefs_Company {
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
    // The native object exists and is owned before director_connect runs with the stored pointer.
    this(nativecoreJNI.new_UIPrefs_Company(), true);
    nativecoreJNI.UIPrefs_Company_director_connect(this, swigCPtr, true, true);
  }

  public void set_users_management_enabled(boolean enabled) {
    nativecoreJNI.UIPrefs_Company_set_users_management_enabled(swigCPtr, this, enabled);
  }

  public void set_active_user_id(String userid) {
    nativecoreJNI.UIPrefs_Company_set_active_user_id(swigCPtr, this, userid);
  }

  public void set_company_logo(CompanyLogo logo) {
    // The Java object goes along with its pointer, so the native side receives both for the same
    // logo.
    nativecoreJNI.UIPrefs_Company_set_company_logo(swigCPtr, this, CompanyLogo.getCPtr(logo), logo);
  }

  public void append_user(CorePrefs_Company.User user) {
    nativecoreJNI.UIPrefs_Company_append_user(swigCPtr, this, CorePrefs_Company.User.getCPtr(user), user);
  }

  /**
   * The index selects a user in the native list; nothing on the Java side checks it against the
   * list size, and remove_user below works the same way.
   */
  public void modify_user(int index, CorePrefs_Company.User user) {
    nativecoreJNI.UIPrefs_Company_modify_user(swigCPtr, this, index, CorePrefs_Company.User.getCPtr(user), user);
  }

  public void remove_user(int index) {
    nativecoreJNI.UIPrefs_Company_remove_user(swigCPtr, this, index);
  }

  /**
   * Only the raw pointer is passed; a null vector becomes pointer 0 through getCPtr.
   */
  public void set_users(SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t users) {
    nativecoreJNI.UIPrefs_Company_set_users(swigCPtr, this, SWIGTYPE_p_std__vectorT_CorePrefs_Company__User_t.getCPtr(users));
  }

  public void set_default_users_for_top_level_folders(StringVector users) {
    // The string list crosses as the StringVector pointer plus the Java object.
    nativecoreJNI.UIPrefs_Company_set_default_users_for_top_level_folders(swigCPtr, this, StringVector.getCPtr(users), users);
  }

  public void set_adapt_access_when_moving_folders(CorePrefs_Company.AdaptAccessWhenMovingFolders mode) {
    nativecoreJNI.UIPrefs_Company_set_adapt_access_when_moving_folders(swigCPtr, this, mode.swigValue());
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_Company_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_Company_change_ownership(this, swigCPtr, true);
  }

}
