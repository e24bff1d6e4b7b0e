/*
 * Maps the sync outcomes reported by native code onto a fixed set of Java constants, each with an
 * int code and a name. The name-only constructor takes codes from the shared counter swigNext in
 * declaration order, so NoSyncRequired is 0 and RemoteRootMissing is 5. swigToEnum turns a code
 * coming back from native code into its constant.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public final class SyncerResult {

	public final static SyncerResult NoSyncRequired = new SyncerResult("NoSyncRequired");
	public final static SyncerResult SyncComplete = new SyncerResult("SyncComplete");
	public final static SyncerResult ServerBlocked = new SyncerResult("ServerBlocked");
	public final static SyncerResult CannotLockLocalFiles = new SyncerResult("CannotLockLocalFiles");
	public final static SyncerResult WouldDeleteTooManyLocalImages = new SyncerResult("WouldDeleteTooManyLocalImages");
	public final static SyncerResult RemoteRootMissing = new SyncerResult("RemoteRootMissing");

	public final int swigValue() {
		return swigValue;
	}

	public static SyncerResult swigToEnum(int value) {
		// Fast path: when a code equals its array position, code 3 reads swigValues[3],
		// CannotLockLocalFiles, directly. The loop below covers codes that differ from their
		// position.
		if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value)
			return swigValues[value];
		for (int i = 0; i < swigValues.length; i++)
			if (swigValues[i].swigValue == value)
				return swigValues[i];
		// No constant matches, e.g. code 6 or -1; the null return is reached only if the helper
		// returns normally.
		SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", SyncerResult.class, " with value ", value));
		return null;
	}

	@Override public String toString() {
		return swigName;
	}

	private SyncerResult(String name) {
		this.swigName = name;
		this.swigValue = swigNext++;
	}

	private SyncerResult(String name, int value) {
		this.swigName = name;
		this.swigValue = value;
		swigNext = value+1;
	}

	private SyncerResult(String name, SyncerResult swigEnum) {
		this.swigName = name;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue+1;
	}

	private final int swigValue;
	private final String swigName;
	/**
	 * Statics initialise in text order, so the constants above are numbered while this field still
	 * holds its default 0, and then it is set to 0 again.
	 */
	private static int swigNext = 0;
	private static SyncerResult[] swigValues = {
		NoSyncRequired,
		SyncComplete,
		ServerBlocked,
		CannotLockLocalFiles,
		WouldDeleteTooManyLocalImages,
		RemoteRootMissing,
	};
}
