/*
 * Wraps a native company preferences object that holds a user list, company policies and
 * per-folder permission checks. Instance methods pass the handle to nativecoreJNI; folder and path
 * arguments go in as their own handles next to the Java objects. Policy state is shared through
 * the native object: add_company_policy_filter and clear_company_policy change it per
 * CompanyPolicyOp, and the JSON methods replace or serialize it. Returned wrappers differ in
 * ownership: string vectors and optional strings are owned and freed with the wrapper, while the
 * logo and users are not owned and are never freed through it.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_Company {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CorePrefs_Company(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_Company obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(CorePrefs_Company obj) {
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
   * Zeroing the handle even for a non-owning wrapper means later calls pass 0 rather than a handle
   * this wrapper no longer tracks.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_Company(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CorePrefs_Company() {
    this(nativecoreJNI.new_CorePrefs_Company(), true);
  }

  public static CorePrefs_Company get_instance() {
    return new CorePrefs_Company(nativecoreJNI.CorePrefs_Company_get_instance(), false);
  }

  public boolean users_management_enabled() {
    return nativecoreJNI.CorePrefs_Company_users_management_enabled(swigCPtr, this);
  }

  public AdaptAccessWhenMovingFolders get_adapt_access_when_moving_folders() {
    return AdaptAccessWhenMovingFolders.swigToEnum(nativecoreJNI.CorePrefs_Company_get_adapt_access_when_moving_folders(swigCPtr, this));
  }

  /**
   * The logo wrapper does not own its object, so deleting it does not free the logo.
   */
  public CompanyLogo get_company_logo() {
    return new CompanyLogo(nativecoreJNI.CorePrefs_Company_get_company_logo(swigCPtr, this), false);
  }

  /**
   * Owned result: the returned vector is freed when its wrapper is deleted or collected,
   * independent of this object.
   */
  public StringVector default_users_for_top_level_folders() {
    return new StringVector(nativecoreJNI.CorePrefs_Company_default_users_for_top_level_folders(swigCPtr, this), true);
  }

  public String get_active_user_id() {
    return nativecoreJNI.CorePrefs_Company_get_active_user_id(swigCPtr, this);
  }

  /**
   * The folder is passed both as its handle from ProjectFolder.getCPtr and as the Java object
   * itself.
   */
  public boolean may_create_new_folder_in_folder(ProjectFolder parent_folder) {
    return nativecoreJNI.CorePrefs_Company_may_create_new_folder_in_folder(swigCPtr, this, ProjectFolder.getCPtr(parent_folder), parent_folder);
  }

  public boolean may_create_new_image_in_folder(ProjectFolder parent_folder) {
    return nativecoreJNI.CorePrefs_Company_may_create_new_image_in_folder(swigCPtr, this, ProjectFolder.getCPtr(parent_folder), parent_folder);
  }

  public boolean may_delete_anything_in_folder(ProjectFolder folder) {
    return nativecoreJNI.CorePrefs_Company_may_delete_anything_in_folder(swigCPtr, this, ProjectFolder.getCPtr(folder), folder);
  }

  public boolean has_user_read_access(String user_id, StringVector folder_path) {
    return nativecoreJNI.CorePrefs_Company_has_user_read_access(swigCPtr, this, user_id, StringVector.getCPtr(folder_path), folder_path);
  }

  public void set_company_policies_from_json_string(String json) {
    nativecoreJNI.CorePrefs_Company_set_company_policies_from_json_string(swigCPtr, this, json);
  }

  public String write_company_policies_to_json_string() {
    return nativecoreJNI.CorePrefs_Company_write_company_policies_to_json_string(swigCPtr, this);
  }

  /**
   * The operation is sent as its integer value (AddFolder 0, AddImage 1, DeleteAnything 2), so a
   * null operation throws NullPointerException in Java.
   */
  public void add_company_policy_filter(CompanyPolicyOp operation, boolean allow, String users) {
    nativecoreJNI.CorePrefs_Company_add_company_policy_filter(swigCPtr, this, operation.swigValue(), allow, users);
  }

  public void clear_company_policy(CompanyPolicyOp operation) {
    nativecoreJNI.CorePrefs_Company_clear_company_policy(swigCPtr, this, operation.swigValue());
  }

  public boolean has_users() {
    return nativecoreJNI.CorePrefs_Company_has_users(swigCPtr, this);
  }

  /**
   * Owned optional result; whether it holds a name for an unknown id is decided natively.
   */
  public optionalString get_full_name_for_id(String id) {
    return new optionalString(nativecoreJNI.CorePrefs_Company_get_full_name_for_id(swigCPtr, this, id), true);
  }

  /**
   * A 0 handle from the native lookup becomes null, so callers must check for null; otherwise the
   * User is a non-owning view.
   */
  public User get_user(String user_id) {
    long cPtr = nativecoreJNI.CorePrefs_Company_get_user(swigCPtr, this, user_id);
    return (cPtr == 0) ? null : new User(cPtr, false);
  }

  /**
   * Wrapper for one user or group entry; each setter and getter reads or writes one field of the
   * native entry through the handle.
   */
  public static class User {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected User(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(User obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Refuses to release a User obtained from get_user, because such wrappers never own their
     * entry.
     */
    protected static long swigRelease(User obj) {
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
          nativecoreJNI.delete_CorePrefs_Company_User(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setId(String value) {
      nativecoreJNI.CorePrefs_Company_User_id_set(swigCPtr, this, value);
    }

    public String getId() {
      return nativecoreJNI.CorePrefs_Company_User_id_get(swigCPtr, this);
    }

    public void setConst_user(boolean value) {
      nativecoreJNI.CorePrefs_Company_User_const_user_set(swigCPtr, this, value);
    }

    public boolean getConst_user() {
      return nativecoreJNI.CorePrefs_Company_User_const_user_get(swigCPtr, this);
    }

    public void setAccess_all_images(boolean value) {
      nativecoreJNI.CorePrefs_Company_User_access_all_images_set(swigCPtr, this, value);
    }

    public boolean getAccess_all_images() {
      return nativecoreJNI.CorePrefs_Company_User_access_all_images_get(swigCPtr, this);
    }

    public void setIs_group(boolean value) {
      nativecoreJNI.CorePrefs_Company_User_is_group_set(swigCPtr, this, value);
    }

    public boolean getIs_group() {
      return nativecoreJNI.CorePrefs_Company_User_is_group_get(swigCPtr, this);
    }

    public void setHidden(boolean value) {
      nativecoreJNI.CorePrefs_Company_User_hidden_set(swigCPtr, this, value);
    }

    public boolean getHidden() {
      return nativecoreJNI.CorePrefs_Company_User_hidden_get(swigCPtr, this);
    }

    public void setMay_modify_userlist(boolean value) {
      nativecoreJNI.CorePrefs_Company_User_may_modify_userlist_set(swigCPtr, this, value);
    }

    public boolean getMay_modify_userlist() {
      return nativecoreJNI.CorePrefs_Company_User_may_modify_userlist_get(swigCPtr, this);
    }

    /**
     * Sends the vector's handle together with the Java vector.
     */
    public void setMember_of_group(StringVector value) {
      nativecoreJNI.CorePrefs_Company_User_member_of_group_set(swigCPtr, this, StringVector.getCPtr(value), value);
    }

    /**
     * The returned vector is a non-owning view of the entry's field, and a 0 handle maps to null.
     */
    public StringVector getMember_of_group() {
      long cPtr = nativecoreJNI.CorePrefs_Company_User_member_of_group_get(swigCPtr, this);
      return (cPtr == 0) ? null : new StringVector(cPtr, false);
    }

    public void setName(String value) {
      nativecoreJNI.CorePrefs_Company_User_name_set(swigCPtr, this, value);
    }

    public String getName() {
      return nativecoreJNI.CorePrefs_Company_User_name_get(swigCPtr, this);
    }

    public String get_translated_user_name() {
      return nativecoreJNI.CorePrefs_Company_User_get_translated_user_name(swigCPtr, this);
    }

    /**
     * Only this constructor yields an owning User, freed on delete or collection.
     */
    public User() {
      this(nativecoreJNI.new_CorePrefs_Company_User(), true);
    }

  }

  /**
   * Values are 0, 1 and 2 in declaration order; both policy methods send them as plain integers.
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
     * For 0 to 2 the index lookup returns at once; any other value falls through the scan and
     * throws IllegalArgumentException.
     */
    public static CompanyPolicyOp swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CompanyPolicyOp.class + " with value " + swigValue);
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
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Numbered in declaration order as Keep 0, Replace 1, Add 2, AskUser 3, the integers
   * get_adapt_access_when_moving_folders decodes.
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

    public static AdaptAccessWhenMovingFolders swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + AdaptAccessWhenMovingFolders.class + " with value " + swigValue);
    }

    private AdaptAccessWhenMovingFolders(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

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
     * Runs after the four constants were numbered from the default 0, so resetting it to 0 leaves
     * their values 0 to 3 unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
