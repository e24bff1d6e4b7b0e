/*
 * Wraps one native IFD file object reached through a raw pointer, and forwards each getter and
 * setter to a native JNI call that takes that pointer together with this wrapper. The ownership
 * flag set at construction decides whether delete, or finalize when the collector runs it, frees
 * the native object. After delete the pointer is 0, and any later call passes 0 to the native
 * side. Methods that return vectors, timestamps, versions or results wrap the returned pointer as
 * owned, so each returned wrapper frees its own native object. The nested AutogenTable class
 * follows the same pointer and ownership pattern for a single table entry and adds swigRelease for
 * handing ownership away.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IFDFile {

    /**
     * Adopts an existing native pointer, and b says whether this wrapper must free it in delete.
     * With false, delete only clears the pointer and leaves the native object alone.
     */
    public IFDFile(long cPtr, boolean b) {
        this.swigCMemOwn = b;
        this.swigCPtr = cPtr;
    }

    /**
     * True while this wrapper is responsible for freeing the native object. delete clears it
     * before the native free, and no code path restores a pointer afterwards, so this wrapper
     * frees the object at most once.
     */
    private transient boolean swigCMemOwn;
    /**
     * Address of the native object, or 0 once delete has run.
     */
    private transient long swigCPtr;

    /**
     * Creates a fresh native object and takes ownership of it, so delete or finalize will free it.
     */
    public IFDFile() {
        this(nativecoreJNI.new_IFDFile(), true);
    }

    /**
     * Gives the raw pointer for native calls. A null wrapper maps to 0, so a null argument reaches
     * the native call as pointer 0 instead of failing here with a NullPointerException.
     */
    public static long getCPtr(IFDFile obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Static, so no instance or pointer is needed; the value comes straight from the native call.
     */
    public static long get_default_folder_color() {
        return nativecoreJNI.IFDFile_get_default_folder_color();
    }

    /**
     * The index i is handed to the native side with no bounds check on the Java side.
     */
    public static long get_folder_color_from_palette(int i) {
        return nativecoreJNI.IFDFile_get_folder_color_from_palette(i);
    }

    public static int num_folder_color_palette() {
        return nativecoreJNI.IFDFile_num_folder_color_palette();
    }

    /**
     * Passes both the template's pointer and the template object itself. The object argument keeps
     * the Java wrapper reachable, and so not finalized, while the native call runs. A null
     * template is sent as pointer 0.
     */
    public boolean add_template_clone(EntityTemplate entity) {
        return nativecoreJNI.IFDFile_add_template_clone(this.swigCPtr, this, EntityTemplate.getCPtr(entity), entity);
    }

    public void clear_autogen_tables() {
        nativecoreJNI.IFDFile_clear_autogen_tables(this.swigCPtr, this);
    }

    public void clear_templates() {
        nativecoreJNI.IFDFile_clear_templates(this.swigCPtr, this);
    }

    /**
     * Synchronized so that two threads, or a thread and the finalizer, cannot both see an owned
     * pointer and free it twice.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                // Ownership is dropped before the native free, so a later call finds it false and
                // cannot free the same object again.
                this.swigCMemOwn = false;
                nativecoreJNI.delete_IFDFile(j);
            }
            // Cleared even when the object was not owned, so the wrapper stops pointing at a
            // borrowed object whose lifetime it does not control.
            this.swigCPtr = 0;
        }
    }

    /**
     * Frees the native object if it is still owned when the wrapper is collected. An explicit
     * delete beforehand turns this into a no-op because the pointer is already 0.
     */
    @Override
    public void finalize() {
        delete();
    }

    /**
     * Wrapped as owned, so the returned vector's own delete or finalize frees the native vector it
     * points to, independently of this file wrapper.
     */
    public IFDFileAutogenTableVector get_autogen_tables() {
        return new IFDFileAutogenTableVector(nativecoreJNI.IFDFile_get_autogen_tables(this.swigCPtr, this), true);
    }

    public int get_content_numbering_increment() {
        return nativecoreJNI.IFDFile_get_content_numbering_increment(this.swigCPtr, this);
    }

    public int get_content_numbering_start() {
        return nativecoreJNI.IFDFile_get_content_numbering_start(this.swigCPtr, this);
    }

    /**
     * Each call yields a new owned Timestamp wrapper that must be deleted or left to finalize.
     */
    public Timestamp get_creation_timestamp() {
        return new Timestamp(nativecoreJNI.IFDFile_get_creation_timestamp(this.swigCPtr, this), true);
    }

    public long get_deletion_timestamp() {
        return nativecoreJNI.IFDFile_get_deletion_timestamp(this.swigCPtr, this);
    }

    public String get_entity_id() {
        return nativecoreJNI.IFDFile_get_entity_id(this.swigCPtr, this);
    }

    public long get_folder_color() {
        return nativecoreJNI.IFDFile_get_folder_color(this.swigCPtr, this);
    }

    public String get_folder_name() {
        return nativecoreJNI.IFDFile_get_folder_name(this.swigCPtr, this);
    }

    public long get_last_modification_timestamp() {
        return nativecoreJNI.IFDFile_get_last_modification_timestamp(this.swigCPtr, this);
    }

    public int get_numbering_number() {
        return nativecoreJNI.IFDFile_get_numbering_number(this.swigCPtr, this);
    }

    /**
     * As with get_autogen_tables, each call returns a new owned wrapper. The const variant below
     * follows the same ownership rule.
     */
    public EntityTemplateVector get_templates() {
        return new EntityTemplateVector(nativecoreJNI.IFDFile_get_templates(this.swigCPtr, this), true);
    }

    public EntityTemplateVectorConst get_templates_const() {
        return new EntityTemplateVectorConst(nativecoreJNI.IFDFile_get_templates_const(this.swigCPtr, this), true);
    }

    public String get_title() {
        return nativecoreJNI.IFDFile_get_title(this.swigCPtr, this);
    }

    public String get_user_notes() {
        return nativecoreJNI.IFDFile_get_user_notes(this.swigCPtr, this);
    }

    public CoreVersion get_version() {
        return new CoreVersion(nativecoreJNI.IFDFile_get_version(this.swigCPtr, this), true);
    }

    public boolean has_changed() {
        return nativecoreJNI.IFDFile_has_changed(this.swigCPtr, this);
    }

    public boolean has_creation_timestamp() {
        return nativecoreJNI.IFDFile_has_creation_timestamp(this.swigCPtr, this);
    }

    public boolean has_custom_folder_color() {
        return nativecoreJNI.IFDFile_has_custom_folder_color(this.swigCPtr, this);
    }

    public boolean has_numbering_number() {
        return nativecoreJNI.IFDFile_has_numbering_number(this.swigCPtr, this);
    }

    public boolean has_template() {
        return nativecoreJNI.IFDFile_has_template(this.swigCPtr, this);
    }

    public boolean has_user_notes() {
        return nativecoreJNI.IFDFile_has_user_notes(this.swigCPtr, this);
    }

    public boolean is_content_numbering_enabled() {
        return nativecoreJNI.IFDFile_is_content_numbering_enabled(this.swigCPtr, this);
    }

    public boolean is_marked_as_deleted() {
        return nativecoreJNI.IFDFile_is_marked_as_deleted(this.swigCPtr, this);
    }

    /**
     * The outcome comes back as an owned IMResultVoid, which frees its native object when it is
     * deleted or finalized.
     */
    public IMResultVoid read_from_json_string(String str) {
        return new IMResultVoid(nativecoreJNI.IFDFile_read_from_json_string(this.swigCPtr, this, str), true);
    }

    public void remove_template(String str) {
        nativecoreJNI.IFDFile_remove_template(this.swigCPtr, this, str);
    }

    public void reset_changed_flag() {
        nativecoreJNI.IFDFile_reset_changed_flag(this.swigCPtr, this);
    }

    public void set_assign_content_numbers_to_folders(boolean z) {
        nativecoreJNI.IFDFile_set_assign_content_numbers_to_folders(this.swigCPtr, this, z);
    }

    /**
     * Sends the table's pointer along with the table object; a null table becomes pointer 0.
     */
    public void set_autogen_table(AutogenTable autogenTable) {
        nativecoreJNI.IFDFile_set_autogen_table(this.swigCPtr, this, AutogenTable.getCPtr(autogenTable), autogenTable);
    }

    public void set_autogen_tables(IFDFileAutogenTableVector ifdFileAutogenTableVector) {
        nativecoreJNI.IFDFile_set_autogen_tables(this.swigCPtr, this, IFDFileAutogenTableVector.getCPtr(ifdFileAutogenTableVector), ifdFileAutogenTableVector);
    }

    public void set_content_numbering_enabled(boolean z) {
        nativecoreJNI.IFDFile_set_content_numbering_enabled(this.swigCPtr, this, z);
    }

    public void set_content_numbering_params(int i, int i2) {
        nativecoreJNI.IFDFile_set_content_numbering_params(this.swigCPtr, this, i, i2);
    }

    /**
     * A null timestamp is sent as pointer 0 through Timestamp.getCPtr.
     */
    public void set_creation_timestamp(Timestamp timestamp) {
        nativecoreJNI.IFDFile_set_creation_timestamp(this.swigCPtr, this, Timestamp.getCPtr(timestamp), timestamp);
    }

    public void set_deletion_timestamp(long j) {
        nativecoreJNI.IFDFile_set_deletion_timestamp(this.swigCPtr, this, j);
    }

    public void set_entity_id(String str) {
        nativecoreJNI.IFDFile_set_entity_id(this.swigCPtr, this, str);
    }

    /**
     * The boolean result comes directly from the native call, and unset_folder_color below reports
     * its result the same way.
     */
    public boolean set_folder_color(long j) {
        return nativecoreJNI.IFDFile_set_folder_color(this.swigCPtr, this, j);
    }

    public void set_folder_name(String str) {
        nativecoreJNI.IFDFile_set_folder_name(this.swigCPtr, this, str);
    }

    public void set_numbering_number(int i) {
        nativecoreJNI.IFDFile_set_numbering_number(this.swigCPtr, this, i);
    }

    public void set_random_folder_id() {
        nativecoreJNI.IFDFile_set_random_folder_id(this.swigCPtr, this);
    }

    public boolean set_template_clone(EntityTemplate entity) {
        return nativecoreJNI.IFDFile_set_template_clone(this.swigCPtr, this, EntityTemplate.getCPtr(entity), entity);
    }

    public void set_title(String str) {
        nativecoreJNI.IFDFile_set_title(this.swigCPtr, this, str);
    }

    public void set_user_notes(String str) {
        nativecoreJNI.IFDFile_set_user_notes(this.swigCPtr, this, str);
    }

    public boolean should_assign_content_numbers_to_folders() {
        return nativecoreJNI.IFDFile_should_assign_content_numbers_to_folders(this.swigCPtr, this);
    }

    /**
     * Lets a caller change who frees the native object, for example after the native side has
     * taken it over. With false, delete only zeroes the pointer and frees nothing.
     */
    public void swigSetCMemOwn(boolean z) {
        this.swigCMemOwn = z;
    }

    public void unset_deletion_timestamp() {
        nativecoreJNI.IFDFile_unset_deletion_timestamp(this.swigCPtr, this);
    }

    public boolean unset_folder_color() {
        return nativecoreJNI.IFDFile_unset_folder_color(this.swigCPtr, this);
    }

    public void unset_numbering_number() {
        nativecoreJNI.IFDFile_unset_numbering_number(this.swigCPtr, this);
    }

    public String write_json_string() {
        return nativecoreJNI.IFDFile_write_json_string(this.swigCPtr, this);
    }

    /**
     * Nested wrapper for one native autogen table entry. It uses the same pointer and delete rules
     * as IFDFile and adds swigRelease for passing ownership on.
     */
    public static class AutogenTable {

        public AutogenTable(long cPtr, boolean b) {
            this.swigCMemOwn = b;
            this.swigCPtr = cPtr;
        }

        /**
         * Protected here, unlike the private flag in IFDFile, and read directly by swigRelease on
         * another instance.
         */
        protected transient boolean swigCMemOwn;
        private transient long swigCPtr;

        public AutogenTable() {
            this(nativecoreJNI.new_IFDFile_AutogenTable(), true);
        }

        public static long getCPtr(IFDFile.AutogenTable obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        /**
         * Hands the native object to the caller. For an owned wrapper holding pointer p, it
         * returns p and leaves the wrapper at pointer 0 without freeing anything, so a later
         * delete does nothing. For a non-owned wrapper it reports through
         * SwitchDispatcher.throwRuntime. A null wrapper gives 0.
         */
        public static long swigRelease(IFDFile.AutogenTable obj) {
            if (obj != null) {
                if (obj.swigCMemOwn) {
                    long cPtr = obj.swigCPtr;
                    // Clearing ownership first makes the delete below only zero the pointer,
                    // instead of freeing the object being handed out.
                    obj.swigCMemOwn = false;
                    obj.delete();
                    return cPtr;
                }
                // If throwRuntime returns rather than throwing, control falls through and the
                // method returns 0.
                SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
            }
            return 0;
        }

        public synchronized void delete() {
            long cPtr = this.swigCPtr;
            if (cPtr != 0) {
                if (this.swigCMemOwn) {
                    this.swigCMemOwn = false;
                    nativecoreJNI.delete_IFDFile_AutogenTable(cPtr);
                }
                this.swigCPtr = 0;
            }
        }

        @Override
        public void finalize() {
            delete();
        }

        /**
         * Reads the field through a native field getter, whereas get_format calls a native method.
         * Both map the int through DataTableExportFormat.swigToEnum.
         */
        public DataTableExportFormat getFormat() {
            return DataTableExportFormat.swigToEnum(nativecoreJNI.IFDFile_AutogenTable_format_get(this.swigCPtr, this));
        }

        public String getTablespec_id() {
            return nativecoreJNI.IFDFile_AutogenTable_tablespec_id_get(this.swigCPtr, this);
        }

        public DataTableExportFormat get_format() {
            return DataTableExportFormat.swigToEnum(nativecoreJNI.IFDFile_AutogenTable_get_format(this.swigCPtr, this));
        }

        /**
         * value.swigValue() runs before the native call, so a null value throws
         * NullPointerException and nothing is changed.
         */
        public void setFormat(DataTableExportFormat value) {
            nativecoreJNI.IFDFile_AutogenTable_format_set(this.swigCPtr, this, value.swigValue());
        }

        public void setTablespec_id(String s) {
            nativecoreJNI.IFDFile_AutogenTable_tablespec_id_set(this.swigCPtr, this, s);
        }
    }

}
