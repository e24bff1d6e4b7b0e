/*
 * Wraps a native timer service plus a nested Backend type whose methods can be overridden from
 * Java. scheduleOnce and schedulePeriodic take a delay in ms and a native callback and return an
 * int, while cancel and timerFired take an int timerId. A Backend is handed over through
 * setBackend, and has_backend asks the service whether one is present. Wrappers either own their
 * native object and free it on delete, or borrow it, as instance() does.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class TimerService {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TimerService(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TimerService obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the raw pointer to the caller. Ownership is cleared before delete so delete zeroes
   * swigCPtr without freeing, and the saved value is returned. A null argument yields 0. A
   * non-owning object is sent to SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(TimerService obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        obj.swigCMemOwn = false;
        long ptr = obj.swigCPtr;
        obj.delete();
        return ptr;
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return 0;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer makes repeat calls, such as finalize after an explicit delete, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TimerService(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TimerService() {
    this(nativecoreJNI.new_TimerService(), true);
  }

  public int scheduleOnce(int ms, SWIGTYPE_p_std__functionT_void_fF_t callback) {
    return nativecoreJNI.TimerService_scheduleOnce(swigCPtr, this, ms, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
  }

  public int schedulePeriodic(int ms, SWIGTYPE_p_std__functionT_void_fF_t callback) {
    return nativecoreJNI.TimerService_schedulePeriodic(swigCPtr, this, ms, SWIGTYPE_p_std__functionT_void_fF_t.getCPtr(callback));
  }

  public static TimerService instance() {
    // The false flag makes this a borrowed view, so delete and finalize never free the native
    // service. Each call builds a new Java wrapper around it.
    return new TimerService(nativecoreJNI.TimerService_instance(), false);
  }

  public boolean has_backend() {
    return nativecoreJNI.TimerService_has_backend(swigCPtr, this);
  }

  public void setBackend(TimerService.Backend be) {
    // A null backend is passed as pointer 0 through Backend.getCPtr.
    nativecoreJNI.TimerService_setBackend(swigCPtr, this, TimerService.Backend.getCPtr(be), be);
  }

  public void cancel(int timerId) {
    nativecoreJNI.TimerService_cancel(swigCPtr, this, timerId);
  }

  public void timerFired(int timerId) {
    nativecoreJNI.TimerService_timerFired(swigCPtr, this, timerId);
  }

  /**
   * Native backend that the no-argument constructor links back to its Java instance, so Java
   * subclasses can receive the native calls.
   */
  public static class Backend {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Backend(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(TimerService.Backend obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(TimerService.Backend obj) {
      if (obj != null) {
        if (obj.swigCMemOwn) {
          obj.swigCMemOwn = false;
          long ptr = obj.swigCPtr;
          obj.delete();
          return ptr;
        } else {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
      }
      return 0;
    }

    @Override
    public void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_TimerService_Backend(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Backend() {
      this(nativecoreJNI.new_TimerService_Backend(), true);
      // Needs swigCPtr set by this(...) first.
      nativecoreJNI.TimerService_Backend_director_connect(this, swigCPtr, true, true);
    }

    public void scheduleCallback(final int timerId, int ms) {
      nativecoreJNI.TimerService_Backend_scheduleCallback(swigCPtr, this, timerId, ms);
    }

    public void cancelCallback(int timerId) {
      nativecoreJNI.TimerService_Backend_cancelCallback(swigCPtr, this, timerId);
    }

    public void swigReleaseOwnership() {
      swigCMemOwn = false;
      nativecoreJNI.TimerService_Backend_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      swigCMemOwn = true;
      nativecoreJNI.TimerService_Backend_change_ownership(this, swigCPtr, true);
    }

    /**
     * Clearing ownership before delete leaves the native backend alive and only drops this
     * wrapper's pointer.
     */
    public void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

  }

}
