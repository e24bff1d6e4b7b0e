/*
 * Holds a raw native address as an opaque handle, which getCPtr hands back unchanged.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_SyncerServerOptions_t {
  private transient long cPtr;

  public SWIGTYPE_p_std__shared_ptrT_SyncerServerOptions_t() {
    this.cPtr = 0;
  }

  public SWIGTYPE_p_std__shared_ptrT_SyncerServerOptions_t(long cPtr, boolean ownCPtr) {
    this.cPtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_std__shared_ptrT_SyncerServerOptions_t obj) {
    // A null handle and a default-constructed one both yield 0.
    return (obj == null) ? 0 : obj.cPtr;
  }
}
