/*
 * Wraps a native IMMFile object through a pointer and forwards every method to nativecoreJNI with
 * that pointer and the wrapper itself. Its state covers image and annotated-image file names,
 * handled as base name and suffix, plus a bundle ID and name hint, capture timestamp, title, user
 * notes, rotation, default dimension format, file version and a thumbnail list. The record can be
 * turned into JSON and set back from it, and annotation data can be moved to and from an EditCore.
 * Returned ExportImageSpec, Timestamp, ThumbnailSpec and CoreError wrappers own their native
 * objects, while the returned DimFormat does not.
 */
package de.talmenex.imagemeter.lib.editcore;

public class IMMFile {
	/**
	 * Set to true by the public constructors; only when it is true does delete hand the pointer to
	 * delete_IMMFile.
	 */
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public IMMFile() {
		this(nativecoreJNI.new_IMMFile__SWIG_0(), true);
	}

	/**
	 * Wraps an existing pointer without allocating; cMemoryOwn decides whether delete on this
	 * wrapper frees it.
	 */
	protected IMMFile(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Like the no-argument constructor, but the file name goes to the native constructor.
	 */
	public IMMFile(String filename) {
		this(nativecoreJNI.new_IMMFile__SWIG_1(filename), true);
	}

	public static String directoryNameFromNameHint(String hint) {
		return nativecoreJNI.IMMFile_directoryNameFromNameHint(hint);
	}

	/**
	 * Gives the raw pointer that other wrappers pass to native calls; a null wrapper maps to 0.
	 */
	protected static long getCPtr(IMMFile obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}

	public static String getFilenameSuffix(String filename) {
		return nativecoreJNI.IMMFile_getFilenameSuffix(filename);
	}

	/**
	 * Passes the spec's pointer and the spec itself, so the Java spec stays reachable while the
	 * native call runs.
	 */
	public void addThumbnail(ThumbnailSpec spec) {
		nativecoreJNI.IMMFile_addThumbnail(swigCPtr, this, ThumbnailSpec.getCPtr(spec), spec);
	}

	public void clearThumbnailList() {
		nativecoreJNI.IMMFile_clearThumbnailList(swigCPtr, this);
	}

	/**
	 * Synchronized so two threads, or a thread and the finalizer, cannot both free the native
	 * object.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0L) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_IMMFile(swigCPtr);
			}
			swigCPtr = 0L;
		}
	}

	/**
	 * Frees the native object at garbage collection if delete was never called; after an explicit
	 * delete this does nothing.
	 */
	@Override
	protected void finalize() {
		delete();
	}

	public String getAnnotatedImageFilename_suffix() {
		return nativecoreJNI.IMMFile_getAnnotatedImageFilename_suffix(swigCPtr, this);
	}

	public String getAnnotatedImageFilename_withSuffix() {
		return nativecoreJNI.IMMFile_getAnnotatedImageFilename_withSuffix(swigCPtr, this);
	}

	public String getAnnotatedImageFilename_withoutSuffix() {
		return nativecoreJNI.IMMFile_getAnnotatedImageFilename_withoutSuffix(swigCPtr, this);
	}

	/**
	 * The returned spec is created with ownership, so its own delete or finalize frees its native
	 * object.
	 */
	public ExportImageSpec getAnnotatedImageSpec() {
		return new ExportImageSpec(nativecoreJNI.IMMFile_getAnnotatedImageSpec(swigCPtr, this), true);
	}

	public String getBundleID() {
		return nativecoreJNI.IMMFile_getBundleID(swigCPtr, this);
	}

	public String getBundleNameHint() {
		return nativecoreJNI.IMMFile_getBundleNameHint(swigCPtr, this);
	}

	public Timestamp getCaptureTimestamp() {
		return new Timestamp(nativecoreJNI.IMMFile_getCaptureTimestamp(swigCPtr, this), true);
	}

	/**
	 * Built with ownership false: deleting or finalizing the returned DimFormat never frees native
	 * memory, so that memory stays governed by the native side.
	 */
	public DimFormat getDefaultDimFormat() {
		return new DimFormat(nativecoreJNI.IMMFile_getDefaultDimFormat(swigCPtr, this), false);
	}

	public String getImageFilename_suffix() {
		return nativecoreJNI.IMMFile_getImageFilename_suffix(swigCPtr, this);
	}

	public String getImageFilename_withSuffix() {
		return nativecoreJNI.IMMFile_getImageFilename_withSuffix(swigCPtr, this);
	}

	public String getImageFilename_withoutSuffix() {
		return nativecoreJNI.IMMFile_getImageFilename_withoutSuffix(swigCPtr, this);
	}

	public int getImageRotation() {
		return nativecoreJNI.IMMFile_getImageRotation(swigCPtr, this);
	}

	public String getImageTitle() {
		return nativecoreJNI.IMMFile_getImageTitle(swigCPtr, this);
	}

	public String getJsonString() {
		return nativecoreJNI.IMMFile_getJsonString(swigCPtr, this);
	}

	/**
	 * Wraps the returned spec with ownership, like the other object getters; index goes to the
	 * native side unchanged.
	 */
	public ThumbnailSpec getThumbnailSpec(int index) {
		return new ThumbnailSpec(nativecoreJNI.IMMFile_getThumbnailSpec(swigCPtr, this, index), true);
	}

	public String getUserNotes() {
		return nativecoreJNI.IMMFile_getUserNotes(swigCPtr, this);
	}

	public DataBundleVersion getVersion() {
		return DataBundleVersion.swigToEnum(nativecoreJNI.IMMFile_getVersion(swigCPtr, this));
	}

	public boolean hasBundleNameHint() {
		return nativecoreJNI.IMMFile_hasBundleNameHint(swigCPtr, this);
	}

	public boolean hasCaptureTimestamp() {
		return nativecoreJNI.IMMFile_hasCaptureTimestamp(swigCPtr, this);
	}

	public boolean hasUserNotes() {
		return nativecoreJNI.IMMFile_hasUserNotes(swigCPtr, this);
	}

	/**
	 * Returns the native result wrapped as an owned CoreError; no exception is raised here for it.
	 */
	public CoreError loadAnnotationIntoEditCore(EditCore core) {
		return new CoreError(nativecoreJNI.IMMFile_loadAnnotationIntoEditCore(swigCPtr, this, EditCore.getCPtr(core),
				core), true);
	}

	public int nThumbnails() {
		return nativecoreJNI.IMMFile_nThumbnails(swigCPtr, this);
	}

	public void setAnnotatedImageFilename_suffix(String suffix) {
		nativecoreJNI.IMMFile_setAnnotatedImageFilename_suffix(swigCPtr, this, suffix);
	}

	public void setAnnotatedImageFilename_withoutSuffix(String filename) {
		nativecoreJNI.IMMFile_setAnnotatedImageFilename_withoutSuffix(swigCPtr, this, filename);
	}

	public void setAnnotatedImageSpec(ExportImageSpec spec) {
		nativecoreJNI.IMMFile_setAnnotatedImageSpec(swigCPtr, this, ExportImageSpec.getCPtr(spec), spec);
	}

	public void setAnnotation(EditCore core) {
		nativecoreJNI.IMMFile_setAnnotation(swigCPtr, this, EditCore.getCPtr(core), core);
	}

	public void setBundleID(String id) {
		nativecoreJNI.IMMFile_setBundleID(swigCPtr, this, id);
	}

	public void setBundleNameHint(String hint) {
		nativecoreJNI.IMMFile_setBundleNameHint(swigCPtr, this, hint);
	}

	public void setCaptureTimestamp(Timestamp timestamp) {
		nativecoreJNI.IMMFile_setCaptureTimestamp(swigCPtr, this, Timestamp.getCPtr(timestamp), timestamp);
	}

	public void setDefaultDimFormat(DimFormat format) {
		nativecoreJNI.IMMFile_setDefaultDimFormat(swigCPtr, this, DimFormat.getCPtr(format), format);
	}

	/**
	 * The JSON text is parsed on the native side, the counterpart of getJsonString; the outcome
	 * comes back as an owned CoreError.
	 */
	public CoreError setFromJsonString(String jsonString) {
		return new CoreError(nativecoreJNI.IMMFile_setFromJsonString(swigCPtr, this, jsonString), true);
	}

	public CoreError setHeaderFromJson(SWIGTYPE_p_rapidjson__Value document) {
		return new CoreError(nativecoreJNI.IMMFile_setHeaderFromJson(swigCPtr, this,
				SWIGTYPE_p_rapidjson__Value.getCPtr(document)), true);
	}

	public void setImageFilename(String filename) {
		nativecoreJNI.IMMFile_setImageFilename(swigCPtr, this, filename);
	}

	public void setImageFilename_suffix(String suffix) {
		nativecoreJNI.IMMFile_setImageFilename_suffix(swigCPtr, this, suffix);
	}

	public void setImageFilename_withoutSuffix(String filename) {
		nativecoreJNI.IMMFile_setImageFilename_withoutSuffix(swigCPtr, this, filename);
	}

	public void setImageRotation(int degrees) {
		nativecoreJNI.IMMFile_setImageRotation(swigCPtr, this, degrees);
	}

	public void setImageTitle(String title) {
		nativecoreJNI.IMMFile_setImageTitle(swigCPtr, this, title);
	}

	public void setUserNotes(String notes) {
		nativecoreJNI.IMMFile_setUserNotes(swigCPtr, this, notes);
	}

	/**
	 * Sends the constant's integer from swigValue(); a null version throws NullPointerException
	 * before any native call.
	 */
	public void setVersion(DataBundleVersion version) {
		nativecoreJNI.IMMFile_setVersion(swigCPtr, this, version.swigValue());
	}

	public String synthesizeAnnotatedImageFilename_withoutSuffix() {
		return nativecoreJNI.IMMFile_synthesizeAnnotatedImageFilename_withoutSuffix(swigCPtr, this);
	}

	public String synthesizeIMMFilename_withSuffix() {
		return nativecoreJNI.IMMFile_synthesizeIMMFilename_withSuffix(swigCPtr, this);
	}

	public String synthesizeImageFilename_withoutSuffix() {
		return nativecoreJNI.IMMFile_synthesizeImageFilename_withoutSuffix(swigCPtr, this);
	}

	public String synthesizeThumbnailFilename(ThumbnailSpec spec) {
		return nativecoreJNI.IMMFile_synthesizeThumbnailFilename(swigCPtr, this, ThumbnailSpec.getCPtr(spec), spec);
	}

	public void upgradeFileVersion() {
		nativecoreJNI.IMMFile_upgradeFileVersion(swigCPtr, this);
	}

	/**
	 * Fills rootObj through the given allocator; these two cross as bare pointers, while defaults
	 * is passed with its wrapper as well.
	 */
	public void writeHeaderToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value rootObj,
			SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
		nativecoreJNI.IMMFile_writeHeaderToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults,
				SWIGTYPE_p_rapidjson__Value.getCPtr(rootObj),
				SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
	}
}
