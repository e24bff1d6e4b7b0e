/*
 * Wraps the native company preferences through nativecoreJNI: the user list, the active user,
 * folder access checks, company policies as JSON, the logo and the default overlay text. Each
 * method forwards the wrapper's native pointer with its arguments and turns the results back into
 * wrappers. Fresh results such as optionalString and StringVector are owned by their wrappers,
 * while the logo, overlay text and found users are only borrowed. Nested enum-like classes
 * translate integer codes, and the nested User class wraps one native user record with its own
 * ownership flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

//! company settings
public class Prefs_Company extends PrefsGroup {
  private transient long swigCPtr;
  
  /**
   * Gives PrefsGroup the base-type address and ownership flag, and keeps the derived address for
   * this class's calls.
   */
  public Prefs_Company(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_Company_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(Prefs_Company obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Owns a new native object, then connects this Java object to it; the connect call needs the
   * swigCPtr that this() sets, so the order matters.
   */
  public Prefs_Company() {
    this(nativecoreJNI.new_Prefs_Company(), true);
    nativecoreJNI.Prefs_Company_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * Builds a borrowing wrapper with ownership false, so delete never frees the native instance.
   */
  public static Prefs_Company get_instance() {
    return new Prefs_Company(nativecoreJNI.Prefs_Company_get_instance(), false);
  }
  
  /**
   * Clears ownership before delete so the address is kept and returned instead of freed. A
   * borrowing wrapper raises a runtime error, and null gives 0.
   */
  public static long swigRelease(Prefs_Company obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only while it is owned and zeroes the pointer, so repeated calls and
   * finalize skip this part; the base wrapper is cleared afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_Company(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  public void add_company_policy_filter(CompanyPolicyOp op, boolean allow, String path_starts_with) {
    // The op is sent as its integer code, so AddImage goes as 1; allow and the path prefix are
    // passed unchanged.
    nativecoreJNI.Prefs_Company_add_company_policy_filter(swigCPtr, this, op.swigValue(), allow, path_starts_with);
  }
  
  public void add_default_users() {
    nativecoreJNI.Prefs_Company_add_default_users(swigCPtr, this);
  }
  
  public void append_user(Prefs_Company.User u) {
    // Both the pointer and the wrapper are passed; a null user gives pointer 0 through getCPtr.
    nativecoreJNI.Prefs_Company_append_user(swigCPtr, this, Prefs_Company.User.getCPtr(u), u);
  }
  
  public void clear_company_policy(CompanyPolicyOp op) {
    nativecoreJNI.Prefs_Company_clear_company_policy(swigCPtr, this, op.swigValue());
  }
  
  public StringVector default_users_for_top_level_folders() {
    // The result wrapper owns its native vector (true), so deleting the wrapper frees the vector.
    return new StringVector(nativecoreJNI.Prefs_Company_default_users_for_top_level_folders(swigCPtr, this), true);
  }
  
  public String get_active_user_id() {
    return nativecoreJNI.Prefs_Company_get_active_user_id(swigCPtr, this);
  }
  
  public AdaptAccessWhenMovingFolders get_adapt_access_when_moving_folders() {
    // Maps the native code through swigToEnum, so 3 yields AskUser.
    return AdaptAccessWhenMovingFolders.swigToEnum(nativecoreJNI.Prefs_Company_get_adapt_access_when_moving_folders(swigCPtr, this));
  }
  
  //! get the company logo
  public CompanyLogo get_company_logo() {
    // Borrowing wrapper (false): deleting it leaves the native logo in place.
    return new CompanyLogo(nativecoreJNI.Prefs_Company_get_company_logo(swigCPtr, this), false);
  }
  
  //! get the default overlay text
  public OverlayText get_default_overlay_text() {
    // Borrowing wrapper as well, so its delete frees nothing.
    return new OverlayText(nativecoreJNI.Prefs_Company_get_default_overlay_text(swigCPtr, this), false);
  }
  
  //! get full name (display name) for user id
  public optionalString get_full_name_for_id(String user_id) {
    // The optional result is owned by its wrapper (true) and freed with it.
    return new optionalString(nativecoreJNI.Prefs_Company_get_full_name_for_id(swigCPtr, this, user_id), true);
  }
  
  //! get user (returns null if not found)
  public Prefs_Company.User get_user(String id) {
    long cPtr = nativecoreJNI.Prefs_Company_get_user(swigCPtr, this, id);
    // A zero pointer means no user has that id and becomes null; otherwise the User wrapper
    // borrows the native record, so its delete frees nothing.
    return (cPtr == 0) ? null : new Prefs_Company.User(cPtr, false);
  }
  
  //! check whether the user has read access with the given user filter
  public boolean has_user_read_access(String user_id, StringVector user_filter) {
    // The filter goes as pointer and wrapper; a null filter gives pointer 0.
    return nativecoreJNI.Prefs_Company_has_user_read_access(swigCPtr, this, user_id, StringVector.getCPtr(user_filter), user_filter);
  }
  
  //! check whether there are users defined
  public boolean has_users() {
    return nativecoreJNI.Prefs_Company_has_users(swigCPtr, this);
  }
  
  public boolean may_create_new_folder_in_folder(ProjectFolder folder) {
    // The folder goes as pointer and wrapper, the same way as in the two checks below;
    // getCPtr(null) gives 0.
    return nativecoreJNI.Prefs_Company_may_create_new_folder_in_folder(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }
  
  public boolean may_create_new_image_in_folder(ProjectFolder folder) {
    return nativecoreJNI.Prefs_Company_may_create_new_image_in_folder(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }
  
  public boolean may_delete_anything_in_folder(ProjectFolder folder) {
    return nativecoreJNI.Prefs_Company_may_delete_anything_in_folder(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }
  
  public void modify_user(int index, Prefs_Company.User u) {
    // The index picks the user in the native list; the Java side forwards it as given.
    nativecoreJNI.Prefs_Company_modify_user(swigCPtr, this, index, Prefs_Company.User.getCPtr(u), u);
  }
  
  public PrefsFile prefs_file() {
    // An exact Prefs_Company makes the normal call. Subclasses use the explicit variant, so
    // super.prefs_file() from an override runs this class's native code instead of dispatching
    // back into Java.
    return PrefsFile.swigToEnum(getClass() == Prefs_Company.class ? nativecoreJNI.Prefs_Company_prefs_file(swigCPtr, this) : nativecoreJNI.Prefs_Company_prefs_fileSwigExplicitPrefs_Company(swigCPtr, this));
  }
  
  public void remove_user(int index) {
    nativecoreJNI.Prefs_Company_remove_user(swigCPtr, this, index);
  }
  
  public void reset_to_defaults() {
    // Same class test as prefs_file, so an override calling super.reset_to_defaults() reaches this
    // class's native reset.
    if (getClass() == Prefs_Company.class) nativecoreJNI.Prefs_Company_reset_to_defaults(swigCPtr, this); else nativecoreJNI.Prefs_Company_reset_to_defaultsSwigExplicitPrefs_Company(swigCPtr, this);
  }
  
  //! save company logo and persist it
  public void save_company_logo_and_persist(CompanyLogo logo) {
    nativecoreJNI.Prefs_Company_save_company_logo_and_persist(swigCPtr, this, CompanyLogo.getCPtr(logo), logo);
  }

  //! save default overlay text
  public void save_default_overlay_text(OverlayText text) {
    nativecoreJNI.Prefs_Company_save_default_overlay_text(swigCPtr, this, OverlayText.getCPtr(text), text);
  }
  
  public void self_heal_company_logo() {
    nativecoreJNI.Prefs_Company_self_heal_company_logo(swigCPtr, this);
  }
  
  public void set_active_user_id(String user_id) {
    nativecoreJNI.Prefs_Company_set_active_user_id(swigCPtr, this, user_id);
  }
  
  public void set_adapt_access_when_moving_folders(AdaptAccessWhenMovingFolders adapt) {
    // Sends the constant's integer code; a null argument throws NullPointerException in
    // swigValue().
    nativecoreJNI.Prefs_Company_set_adapt_access_when_moving_folders(swigCPtr, this, adapt.swigValue());
  }
  
  //! set company logo
  public void set_company_logo(CompanyLogo logo) {
    nativecoreJNI.Prefs_Company_set_company_logo(swigCPtr, this, CompanyLogo.getCPtr(logo), logo);
  }
  
  //! set company policies based on the given JSON-formatted string
  public void set_company_policies_from_json_string(String json) {
    nativecoreJNI.Prefs_Company_set_company_policies_from_json_string(swigCPtr, this, json);
  }

  //! set default overlay text
  public void set_default_overlay_text(OverlayText text) {
    nativecoreJNI.Prefs_Company_set_default_overlay_text(swigCPtr, this, OverlayText.getCPtr(text), text);
  }
  
  public void set_default_users_for_top_level_folders(StringVector users) {
    nativecoreJNI.Prefs_Company_set_default_users_for_top_level_folders(swigCPtr, this, StringVector.getCPtr(users), users);
  }
  
  public void set_users(SWIGTYPE_p_std__vectorT_Prefs_Company__User_t users) {
    // Only the raw pointer of the opaque vector wrapper is passed, without the wrapper object
    // itself.
    nativecoreJNI.Prefs_Company_set_users(swigCPtr, this, SWIGTYPE_p_std__vectorT_Prefs_Company__User_t.getCPtr(users));
  }
  
  public void set_users_management_enabled(boolean enabled) {
    nativecoreJNI.Prefs_Company_set_users_management_enabled(swigCPtr, this, enabled);
  }
  
  public void swigDirectorDisconnect() {
    // Clears ownership before delete, so the native object is left in place.
    swigCMemOwn = false;
    delete();
  }
  
  public void swigReleaseOwnership() {
    // Keeps the Java flag and the native side in step, so only the native side frees the object.
    swigCMemOwn = false;
    nativecoreJNI.Prefs_Company_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.Prefs_Company_change_ownership(this, swigCPtr, true);
  }
  
  //! whether user management is enabled
  public boolean users_management_enabled() {
    return nativecoreJNI.Prefs_Company_users_management_enabled(swigCPtr, this);
  }
  
  //! write company policies as JSON-formatted string
  public String write_company_policies_to_json_string() {
    return nativecoreJNI.Prefs_Company_write_company_policies_to_json_string(swigCPtr, this);
  }
  
  /**
   * Codes follow declaration order: Keep 0, Replace 1, Add 2, AskUser 3.
   */
  public final static class AdaptAccessWhenMovingFolders {
    public final static AdaptAccessWhenMovingFolders Keep = new AdaptAccessWhenMovingFolders("Keep");
    public final static AdaptAccessWhenMovingFolders Replace = new AdaptAccessWhenMovingFolders("Replace");
    public final static AdaptAccessWhenMovingFolders Add = new AdaptAccessWhenMovingFolders("Add");
    public final static AdaptAccessWhenMovingFolders AskUser = new AdaptAccessWhenMovingFolders("AskUser");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Looks the code up by index first, then scans every constant, then reports an illegal
     * argument. For example, 2 returns Add at once, while -1 skips the index lookup and fails the
     * scan.
     */
    public static AdaptAccessWhenMovingFolders swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", AdaptAccessWhenMovingFolders.class, " with value ", swigValue));
      return null;
    }
    
    private AdaptAccessWhenMovingFolders(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    /**
     * Sets an explicit code and makes the next constant continue after it.
     */
    private AdaptAccessWhenMovingFolders(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private AdaptAccessWhenMovingFolders(String swigName, AdaptAccessWhenMovingFolders swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    private static AdaptAccessWhenMovingFolders[] swigValues = { Keep, Replace, Add, AskUser };
    /**
     * Declared after the constants, so they are numbered while this field still holds its default
     * 0; this initializer then sets it back to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  /**
   * Codes AddFolder 0, AddImage 1 and DeleteAnything 2 are what add_company_policy_filter and
   * clear_company_policy send.
   */
  public final static class CompanyPolicyOp {
    public final static CompanyPolicyOp AddFolder = new CompanyPolicyOp("AddFolder");
    public final static CompanyPolicyOp AddImage = new CompanyPolicyOp("AddImage");
    public final static CompanyPolicyOp DeleteAnything = new CompanyPolicyOp("DeleteAnything");
    
    public final int swigValue() {
      return swigValue;
    }
    
    public String toString() {
      return swigName;
    }
    
    /**
     * Same lookup as in AdaptAccessWhenMovingFolders: direct index, then full scan, then an
     * illegal-argument report.
     */
    public static CompanyPolicyOp swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", CompanyPolicyOp.class, " with value ", swigValue));
      return null;
    }
    
    private CompanyPolicyOp(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }
    
    private CompanyPolicyOp(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }
    
    private CompanyPolicyOp(String swigName, CompanyPolicyOp swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }
    
    private static CompanyPolicyOp[] swigValues = { AddFolder, AddImage, DeleteAnything };
    /**
     * Like the other enums, the constants are numbered before this initializer sets the field back
     * to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }
  
  /**
   * Wraps one native user record. It does not extend PrefsGroup, so it keeps its own ownership
   * flag and delete has no base wrapper to clear.
   */
  public static class User {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    /**
     * Stores the address and ownership exactly as given; get_user passes false.
     */
    public User(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    public static long getCPtr(Prefs_Company.User obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Owns a newly created native user record.
     */
    public User() {
      this(nativecoreJNI.new_Prefs_Company_User(), true);
    }
    
    /**
     * Clears ownership before delete so the address is returned instead of freed; a borrowing
     * wrapper raises a runtime error, and null gives 0.
     */
    public static long swigRelease(Prefs_Company.User obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          long ptr = obj.swigCPtr;
          obj.swigCMemOwn = false;
          obj.delete();
          return ptr;
        }
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
      return 0;
    }
    
    @SuppressWarnings("deprecation")
    public void finalize() {
      delete();
    }
    
    /**
     * Frees the record only while it is owned and zeroes the pointer, so later calls, including
     * finalize, skip this part.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_Prefs_Company_User(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
    
    public boolean getAccess_all_images() {
      // Each accessor reads or writes the native field through the pointer and passes this, which
      // keeps the wrapper reachable during the call.
      return nativecoreJNI.Prefs_Company_User_access_all_images_get(swigCPtr, this);
    }
    
    public boolean getConst_user() {
      return nativecoreJNI.Prefs_Company_User_const_user_get(swigCPtr, this);
    }
    
    public boolean getHidden() {
      return nativecoreJNI.Prefs_Company_User_hidden_get(swigCPtr, this);
    }
    
    public String getId() {
      return nativecoreJNI.Prefs_Company_User_id_get(swigCPtr, this);
    }
    
    public boolean getIs_group() {
      return nativecoreJNI.Prefs_Company_User_is_group_get(swigCPtr, this);
    }
    
    public boolean getMay_modify_userlist() {
      return nativecoreJNI.Prefs_Company_User_may_modify_userlist_get(swigCPtr, this);
    }
    
    public StringVector getMember_of_group() {
      long cPtr = nativecoreJNI.Prefs_Company_User_member_of_group_get(swigCPtr, this);
      // A zero native pointer gives null; otherwise the StringVector wrapper borrows the list
      // (false), so its delete frees nothing.
      return (cPtr == 0) ? null : new StringVector(cPtr, false);
    }
    
    public String getName() {
      return nativecoreJNI.Prefs_Company_User_name_get(swigCPtr, this);
    }
    
    //! get the translated user name
    public String get_translated_user_name() {
      return nativecoreJNI.Prefs_Company_User_get_translated_user_name(swigCPtr, this);
    }
    
    public void setAccess_all_images(boolean value) {
      nativecoreJNI.Prefs_Company_User_access_all_images_set(swigCPtr, this, value);
    }
    
    public void setConst_user(boolean value) {
      nativecoreJNI.Prefs_Company_User_const_user_set(swigCPtr, this, value);
    }
    
    public void setHidden(boolean value) {
      nativecoreJNI.Prefs_Company_User_hidden_set(swigCPtr, this, value);
    }
    
    public void setId(String value) {
      nativecoreJNI.Prefs_Company_User_id_set(swigCPtr, this, value);
    }
    
    public void setIs_group(boolean value) {
      nativecoreJNI.Prefs_Company_User_is_group_set(swigCPtr, this, value);
    }
    
    public void setMay_modify_userlist(boolean value) {
      nativecoreJNI.Prefs_Company_User_may_modify_userlist_set(swigCPtr, this, value);
    }
    
    public void setMember_of_group(StringVector value) {
      // Passes both the pointer and the wrapper; a null vector gives pointer 0.
      nativecoreJNI.Prefs_Company_User_member_of_group_set(swigCPtr, this, StringVector.getCPtr(value), value);
    }
    
    public void setName(String value) {
      nativecoreJNI.Prefs_Company_User_name_set(swigCPtr, this, value);
    }
    
  }
  
}
