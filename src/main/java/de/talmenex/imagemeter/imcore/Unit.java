/*
 * Wraps a native unit object held as a long handle and forwards every query and setter to
 * nativecoreJNI, passing that handle together with this wrapper. The swigCMemOwn flag decides
 * whether delete frees the native object; delete can be reached directly, from finalize or from
 * swigRelease, and zeroes the handle each time. Wrappers handed out by getUndefined and
 * getMetricPrefix are built with ownership false, so deleting them only clears the handle. The
 * nested UnitStyle is an int-coded constant set whose codes are what getUnitText, getWhitespace
 * and isShortUnit send to native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class Unit {
	/**
	 * Native address of the wrapped object; it becomes 0 once delete has run.
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native object in delete; false for objects it only
	 * borrows.
	 */
	protected transient boolean swigCMemOwn;

	public Unit(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Null-safe handle lookup: a null wrapper yields 0, so setters and equals can take null
	 * arguments.
	 */
	public static long getCPtr(Unit obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}


	/**
	 * Returns a non-owning wrapper, so deleting it never frees the shared native value; each call
	 * builds a new wrapper, and a zero pointer gives null.
	 */
	public static Unit getUndefined() { long cPtr = nativecoreJNI.Unit_undefined_get(); return (cPtr == 0) ? null : new Unit(cPtr, false); }

	public Unit() {
		this(nativecoreJNI.new_Unit__SWIG_0(), true);
	}

	public Unit(UnitBase base) {
		// The base travels to native code as its int code from swigValue().
		this(nativecoreJNI.new_Unit__SWIG_1(base.swigValue()), true);
	}

	public Unit(UnitBase base, MetricPrefix prefix) {
		// A null prefix is sent as handle 0 through MetricPrefix.getCPtr.
		this(nativecoreJNI.new_Unit__SWIG_2(base.swigValue(), MetricPrefix.getCPtr(prefix), prefix), true);
	}

	/**
	 * Hands the native object to the caller: returns its handle and leaves this wrapper empty; a
	 * null wrapper returns 0, and a non-owning one goes to throwRuntime and returns 0.
	 */
	public static long swigRelease(Unit obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn) {
				SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
				return 0;
			}
			ptr = obj.swigCPtr;
			// Clearing the flag first makes delete zero the handle without calling delete_Unit, so
			// the returned pointer stays valid.
			obj.swigCMemOwn = false;
			obj.delete();
		}
		return ptr;
	}

	public String debug_dump() {
		return nativecoreJNI.Unit_debug_dump(swigCPtr, this);
	}

	/**
	 * Repeat calls find the handle already 0 and do nothing, so explicit delete followed by
	 * finalize frees the object once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// The flag is cleared before the native free so a later call cannot free it again.
				swigCMemOwn = false;
				nativecoreJNI.delete_Unit(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * This overloads rather than overrides Object.equals, so hash-based collections still compare
	 * by identity; a null u is sent as handle 0.
	 */
	public boolean equals(Unit u) {
		return nativecoreJNI.Unit_equals(swigCPtr, this, Unit.getCPtr(u), u);
	}

	@Override
	public void finalize() {
		delete();
	}

	public String getJson() {
		return nativecoreJNI.Unit_getJson(swigCPtr, this);
	}

	public MetricPrefix getMetricPrefix() {
		long cPtr = nativecoreJNI.Unit_metricPrefix_get(swigCPtr, this);
		// The returned wrapper does not own the prefix and leaves it to the unit.
		return (cPtr == 0) ? null : new MetricPrefix(cPtr, false);
	}

	public UnitBase getUnit() {
		// The native int code is mapped back through UnitBase.swigToEnum.
		return UnitBase.swigToEnum(nativecoreJNI.Unit_unit_get(swigCPtr, this));
	}

	public UnitClass getUnitClass() {
		return UnitClass.swigToEnum(nativecoreJNI.Unit_getUnitClass(swigCPtr, this));
	}

	public String getUnitText(Unit.UnitStyle style) {
		return nativecoreJNI.Unit_getUnitText(swigCPtr, this, style.swigValue());
	}

	public String getWhitespace(Unit.UnitStyle style) {
		return nativecoreJNI.Unit_getWhitespace(swigCPtr, this, style.swigValue());
	}

	public boolean hasMetricPrefix() {
		return nativecoreJNI.Unit_hasMetricPrefix(swigCPtr, this);
	}

	public boolean isDefined() {
		return nativecoreJNI.Unit_isDefined(swigCPtr, this);
	}

	public boolean isImperial() {
		return nativecoreJNI.Unit_isImperial(swigCPtr, this);
	}

	public boolean isShortUnit(Unit.UnitStyle style) {
		return nativecoreJNI.Unit_isShortUnit(swigCPtr, this, style.swigValue());
	}

	public boolean isUndefined() {
		return nativecoreJNI.Unit_isUndefined(swigCPtr, this);
	}

	public void readJson(SWIGTYPE_p_JsonParser r) {
		nativecoreJNI.Unit_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(r));
	}

	public IMResultVoid readJson(String src) {
		// The result wrapper is created as owner of the native result object.
		return new IMResultVoid(nativecoreJNI.Unit_readJson__SWIG_1(swigCPtr, this, src), true);
	}

	public void setMetricPrefix(MetricPrefix value) {
		nativecoreJNI.Unit_metricPrefix_set(swigCPtr, this, MetricPrefix.getCPtr(value), value);
	}

	public void setUnit(UnitBase value) {
		nativecoreJNI.Unit_unit_set(swigCPtr, this, value.swigValue());
	}

	/**
	 * Four styles numbered 0 to 3 in declaration order.
	 */
	public final static class UnitStyle {
		public final static Unit.UnitStyle Symbol = new Unit.UnitStyle("Symbol");
		public final static Unit.UnitStyle Abbreviation = new Unit.UnitStyle("Abbreviation");
		public final static Unit.UnitStyle Name = new Unit.UnitStyle("Name");
		public final static Unit.UnitStyle TranslatedName = new Unit.UnitStyle("TranslatedName");

		public final int swigValue() {
			return swigValue;
		}

		@Override
		public String toString() {
			return swigName;
		}

		/**
		 * Value 2 hits the index shortcut and yields Name. An unmatched value like 7 goes to
		 * SwitchDispatcher.throwIllegalArgument, then null is returned.
		 */
		public static UnitStyle swigToEnum(int swigValue) {
			if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
				return swigValues[swigValue];
			for (int i = 0; i < swigValues.length; i++)
				if (swigValues[i].swigValue == swigValue)
					return swigValues[i];
			SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", UnitStyle.class, " with value ", swigValue));
			return null;
		}

		private UnitStyle(String swigName) {
			this.swigName = swigName;
			// Post-increment gives each constant the next code, starting at 0.
			this.swigValue = swigNext++;
		}

		private UnitStyle(String swigName, int swigValue) {
			this.swigName = swigName;
			this.swigValue = swigValue;
			// An explicit code also moves the counter so later constants continue after it.
			swigNext = swigValue+1;
		}

		private UnitStyle(String swigName, UnitStyle swigEnum) {
			this.swigName = swigName;
			this.swigValue = swigEnum.swigValue;
			swigNext = this.swigValue+1;
		}

		private final int swigValue;
		private final String swigName;
		/**
		 * Static fields initialise in text order, so the constants above are numbered while this
		 * is still 0 and it is reset to 0 afterwards.
		 */
		private static int swigNext = 0;
		/**
		 * Listed after the constants so it holds non-null entries with index i carrying code i,
		 * letting swigToEnum hit its index shortcut.
		 */
		private static UnitStyle[] swigValues = {Symbol, Abbreviation, Name, TranslatedName};
	}

}
