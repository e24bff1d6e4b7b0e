/*
 * Holds a native countdown that is driven by start, cancel and isRunning, and attaches a Listener
 * to it with setListener. BeepType names the kinds of beep, and its int values are passed both
 * with each tick and to getBeepParams. getBeepParams returns the native waveform, frequency,
 * duration and amplitude settings for one kind. Listener is paired with its native object when it
 * is constructed, and ownership of that object can move between Java and native code through
 * swigReleaseOwnership and swigTakeOwnership. Every class here keeps a native handle plus an
 * ownership flag that controls whether delete frees it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class TriggerCountdown {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public TriggerCountdown(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TriggerCountdown obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(TriggerCountdown obj) {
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
    delete();
  }

  public synchronized void delete() {
    // Because swigCMemOwn is cleared before delete_TriggerCountdown runs, a second delete, or a
    // finalize after an explicit delete, finds swigCPtr already 0 and does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TriggerCountdown(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static final class BeepType {
    /**
     * None through Final get 0 to 3 in declaration order. These ints are what onCountdownTick and
     * getBeepParams send to native code.
     */
    public final static BeepType None = new BeepType("None");
    public final static BeepType Normal = new BeepType("Normal");
    public final static BeepType Warning = new BeepType("Warning");
    public final static BeepType Final = new BeepType("Final");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static BeepType swigToEnum(int swigValue) {
      // For BeepType the values match their positions, so swigToEnum(2) returns Warning straight
      // from the array. An unmatched value such as 9 scans all four entries, reaches the error
      // report, and returns null if that call comes back.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BeepType.class, " with value ", swigValue));
      return null;
    }

    private BeepType(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private BeepType(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private BeepType(String swigName, BeepType swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static BeepType[] swigValues = { None, Normal, Warning, Final };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  public static final class Waveform {
    /**
     * Sine is 0 and Square is 1. getWaveform maps the native int back through swigToEnum, so any
     * other number takes the error path.
     */
    public final static Waveform Sine = new Waveform("Sine");
    public final static Waveform Square = new Waveform("Square");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    public static Waveform swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", Waveform.class, " with value ", swigValue));
      return null;
    }

    private Waveform(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private Waveform(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private Waveform(String swigName, Waveform swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static Waveform[] swigValues = { Sine, Square };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * Beep settings stored natively. Each getter and setter reads or writes one native field.
   */
  public static class BeepParams {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public BeepParams(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(BeepParams obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(BeepParams obj) {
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
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_TriggerCountdown_BeepParams(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setWaveform(Waveform value) {
      // Only the int value is sent. A null waveform throws NullPointerException in swigValue()
      // before any native code runs.
      nativecoreJNI.TriggerCountdown_BeepParams_waveform_set(swigCPtr, this, value.swigValue());
    }

    public Waveform getWaveform() {
      return Waveform.swigToEnum(nativecoreJNI.TriggerCountdown_BeepParams_waveform_get(swigCPtr, this));
    }

    public void setFrequencyHz(int value) {
      nativecoreJNI.TriggerCountdown_BeepParams_frequencyHz_set(swigCPtr, this, value);
    }

    public int getFrequencyHz() {
      return nativecoreJNI.TriggerCountdown_BeepParams_frequencyHz_get(swigCPtr, this);
    }

    public void setDurationMs(int value) {
      nativecoreJNI.TriggerCountdown_BeepParams_durationMs_set(swigCPtr, this, value);
    }

    public int getDurationMs() {
      return nativecoreJNI.TriggerCountdown_BeepParams_durationMs_get(swigCPtr, this);
    }

    public void setAmplitude(double value) {
      nativecoreJNI.TriggerCountdown_BeepParams_amplitude_set(swigCPtr, this, value);
    }

    public double getAmplitude() {
      return nativecoreJNI.TriggerCountdown_BeepParams_amplitude_get(swigCPtr, this);
    }

    public BeepParams() {
      this(nativecoreJNI.new_TriggerCountdown_BeepParams(), true);
    }

  }

  /**
   * Its three event methods forward to native code. The class is not final, so a subclass can
   * override them, and an override replaces that forwarding call.
   */
  public static class Listener {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public Listener(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Listener obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(Listener obj) {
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
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_TriggerCountdown_Listener(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void onCountdownTick(int remaining_count, BeepType coming_beep) {
      // remaining_count is passed as is. coming_beep must be non-null, because its swigValue() is
      // read first.
      nativecoreJNI.TriggerCountdown_Listener_onCountdownTick(swigCPtr, this, remaining_count, coming_beep.swigValue());
    }

    public void onCountdownCancelled() {
      nativecoreJNI.TriggerCountdown_Listener_onCountdownCancelled(swigCPtr, this);
    }

    public void onCountdownFinished() {
      nativecoreJNI.TriggerCountdown_Listener_onCountdownFinished(swigCPtr, this);
    }

    public Listener() {
      this(nativecoreJNI.new_TriggerCountdown_Listener(), true);
      // Runs before the constructor returns, so every Listener made here is already paired with
      // its native object when it is handed to setListener.
      nativecoreJNI.TriggerCountdown_Listener_director_connect(this, swigCPtr, true, true);
    }

    public void swigReleaseOwnership() {
      // Java stops owning the native listener and native code is told through change_ownership.
      // After this, delete or finalize only zero the handle.
      swigCMemOwn = false;
      nativecoreJNI.TriggerCountdown_Listener_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      // Reverses swigReleaseOwnership: Java owns the object again, so delete will free the native
      // listener.
      swigCMemOwn = true;
      nativecoreJNI.TriggerCountdown_Listener_change_ownership(this, swigCPtr, true);
    }

    public void swigDirectorDisconnect() {
      // Ownership is dropped first, so the following delete only zeroes swigCPtr and leaves the
      // native listener in place.
      swigCMemOwn = false;
      delete();
    }

  }

  public void start(int count, boolean groupedEvents) {
    // count and groupedEvents go to native code unchanged. No range check happens on the Java
    // side, so a zero or negative count is left to the native start.
    nativecoreJNI.TriggerCountdown_start(swigCPtr, this, count, groupedEvents);
  }

  public void cancel() {
    nativecoreJNI.TriggerCountdown_cancel(swigCPtr, this);
  }

  public boolean isRunning() {
    return nativecoreJNI.TriggerCountdown_isRunning(swigCPtr, this);
  }

  public void setListener(Listener ev) {
    // A null listener becomes handle 0. The listener object is also passed, so it stays reachable
    // during the call.
    nativecoreJNI.TriggerCountdown_setListener(swigCPtr, this, Listener.getCPtr(ev), ev);
  }

  public TriggerCountdown() {
    this(nativecoreJNI.new_TriggerCountdown(), true);
  }

  public static BeepParams getBeepParams(BeepType btype) {
    // The result is built as owner, so its delete or finalize frees the native handle it received.
    // A null btype throws NullPointerException before the native call.
    return new BeepParams(nativecoreJNI.TriggerCountdown_getBeepParams(btype.swigValue()), true);
  }

}
