/*
 * Holds a thumbnail's file name, height and width in a native object that this wrapper reaches
 * through a stored pointer. Each getter and setter forwards that pointer to nativecoreJNI, and
 * delete or finalization frees the object at most once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class IMMFile$ThumbnailMetadata {
	/**
	 * When true, delete frees the native object; a wrapper built with false leaves that memory to
	 * the native side.
	 */
	protected transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public IMMFile$ThumbnailMetadata() {
		this(nativecoreJNI.new_IMMFile_ThumbnailMetadata(), true);
	}

	protected IMMFile$ThumbnailMetadata(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	protected static long getCPtr(IMMFile$ThumbnailMetadata obj) {
		return obj == null ? 0L : obj.swigCPtr;
	}

	/**
	 * Clears the flag before the free and zeroes the pointer afterwards, so a second call, or
	 * finalize after an explicit delete, does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0L) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				nativecoreJNI.delete_IMMFile_ThumbnailMetadata(swigCPtr);
			}
			swigCPtr = 0L;
		}
	}

	@Override
	protected void finalize() {
		delete();
	}

	public String getFilename() {
		return nativecoreJNI.IMMFile_ThumbnailMetadata_filename_get(swigCPtr, this);
	}

	public int getHeight() {
		return nativecoreJNI.IMMFile_ThumbnailMetadata_height_get(swigCPtr, this);
	}

	public int getWidth() {
		return nativecoreJNI.IMMFile_ThumbnailMetadata_width_get(swigCPtr, this);
	}

	public void setFilename(String filename) {
		nativecoreJNI.IMMFile_ThumbnailMetadata_filename_set(swigCPtr, this, filename);
	}

	public void setHeight(int height) {
		nativecoreJNI.IMMFile_ThumbnailMetadata_height_set(swigCPtr, this, height);
	}

	public void setWidth(int width) {
		nativecoreJNI.IMMFile_ThumbnailMetadata_width_set(swigCPtr, this, width);
	}
}
