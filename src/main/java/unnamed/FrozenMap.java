/*
 * A LinkedHashMap that can be locked against changes. While building is true, clear, put, putAll
 * and remove pass checkMutable. Once building is false, they call
 * InsetsPaddingListener.throwUnsupportedOperation before touching the map. equals and hashCode
 * compare and hash byte[] values by content rather than by identity. FROZEN_INSTANCE is an empty
 * map that is locked by the static initializer.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenMap extends LinkedHashMap {
	// shared empty instance that rejects modification
	public static final FrozenMap FROZEN_INSTANCE = new FrozenMap();

	public boolean building;

	public FrozenMap() {
		// Only this constructor starts in building mode. The copy constructor leaves building at
		// its default false, so a copy is locked once it is constructed.
		this.building = true;
	}

	static {
		// This runs after FROZEN_INSTANCE's constructor has set building to true, so it leaves the
		// shared instance locked.
		FROZEN_INSTANCE.building = false;
	}

	public final void checkMutable() {
		if (this.building) {
			return;
		} else {
			InsetsPaddingListener.throwUnsupportedOperation();
		}
	}

	@Override
	public final void clear() {
		this.checkMutable();
		super.clear();
	}

	@Override
	public final Set entrySet() {
		if (this.isEmpty()) {
			// An empty map returns the shared immutable empty set rather than a live view of this
			// map.
			return Collections.EMPTY_SET;
		} else {
			return super.entrySet();
		}
	}

	@Override
	public final boolean equals(Object object) {
		if (object instanceof Map) {
			Map other = (Map) object;
			if (this == other) {
				return true;
			}
			if (this.size() != other.size()) {
				return false;
			}

			Iterator entries = this.entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry entry = (Map.Entry) entries.next();
				if (!other.containsKey(entry.getKey())) {
					return false;
				}
				Object value = entry.getValue();
				Object otherValue = other.get(entry.getKey());
				boolean bothByteArrays = value instanceof byte[] && otherValue instanceof byte[];
				if (bothByteArrays) {
					if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
						return false;
					}
				} else if (!value.equals(otherValue)) {
					return false;
				}
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Calculates the hash code of this map, with special handling for byte array keys and values.
	 */
	@Override
	public final int hashCode() {
		int hash = 0;
		for (Iterator entries = this.entrySet().iterator(); entries.hasNext();) {
			Map.Entry entry = (Map.Entry) entries.next();

			int keyHash;
			Object key = entry.getKey();
			if (key instanceof byte[]) {
				byte[] bytes = (byte[]) key;
				// The array hash is seeded with the length and then multiplied by 31 for each
				// byte. For example, {1, 2} gives 2, then 2*31+1=63, then 63*31+2=1955. A result
				// of 0 is changed to 1.
				keyHash = bytes.length;
				Charset charset = java.nio.charset.StandardCharsets.UTF_8;
				for (int i=0;  i < bytes.length;  i++) {
					keyHash = keyHash * 31 + bytes[i];
				}
				if (keyHash == 0) {
					keyHash = 1;
				}
			} else {
				keyHash = key.hashCode();
			}

			int valueHash;
			Object value = entry.getValue();
			if (value instanceof byte[]) {
				byte[] bytes = (byte[]) value;
				valueHash = bytes.length;
				Charset charset = java.nio.charset.StandardCharsets.UTF_8;
				for (int i=0;  i < bytes.length;  i++) {
					valueHash = valueHash * 31 + bytes[i];
				}
				if (valueHash == 0) {
					valueHash = 1;
				}
			} else {
				valueHash = value.hashCode();
			}

			// Summing keyHash ^ valueHash over all entries makes the result independent of
			// iteration order.
			hash += keyHash ^ valueHash;
		}
		return hash;
	}

	@Override
	public final Object put(Object key, Object value) {
		this.checkMutable();
		Charset charset = java.nio.charset.StandardCharsets.UTF_8;
		// getClass() is called only to raise a NullPointerException for a null key or value before
		// anything is stored.
		key.getClass();
		value.getClass();
		return super.put(key, value);
	}

	@Override
	public final void putAll(Map other) {
		this.checkMutable();
		// Every key and value is checked for null before super.putAll runs, so one null entry
		// rejects the whole batch without inserting any part of it.
		for (Object key : other.keySet()) {
			Charset charset = java.nio.charset.StandardCharsets.UTF_8;
			key.getClass();
			other.get(key).getClass();
		}
		super.putAll(other);
	}

	@Override
	public final Object remove(Object key) {
		this.checkMutable();
		return super.remove(key);
	}

	public FrozenMap(Map other) {
		super(other);
	}
}
