/*
 * Exposes an object's fields as a map keyed by field name, reading and writing them on the target
 * through FieldInfos, which is built once per map for the target's class. Enum targets are
 * rejected at construction, and entrySet hands iteration to FieldEntrySet.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.Set;

public final class FieldMap extends AbstractMap {

	public final Object target;
	public final FieldInfos fieldInfos;

	public FieldMap(final Object target, final boolean includeFlagFields) {
		this.target = target;
		this.fieldInfos = FieldInfos.forClass(target.getClass(), includeFlagFields);
		IndexChecks.checkArgument(!this.fieldInfos.type.isEnum());
	}

  @Override
	public final Object get(final Object key) {
		if (key instanceof String) {
			FieldInfo field = this.fieldInfos.find((String) key);
			if (field == null) {
				return null;
			}
			return FieldInfo.getValue(field.field, this.target);
		}
		return null;
	}

	/**
	 * A field that holds null counts as absent, so containsKey reports false for it even though
	 * the name exists.
	 */
	@Override
	public final boolean containsKey(final Object key) {
		return get(key) != null;
	}

  @Override
	public final Object put(final Object key, final Object value) {
		String name = (String) key;
		FieldInfo field = this.fieldInfos.find(name);
		// Unlike get, an unknown name fails here instead of returning null, and a non-String key
		// throws ClassCastException.
		IndexChecks.checkNotNull(field, "no field of key " + name);
		Field javaField = field.field;
		// The old value is read before the write so that put can return it, as Map.put does.
		Object oldValue = FieldInfo.getValue(javaField, this.target);
		// This dereferences value, so a null value throws NullPointerException before the field is
		// changed.
		value.getClass();
		field.setValue(this.target, value);
		return oldValue;
	}

	@Override
	public final Set entrySet() {
		return new FieldEntrySet(this, 2);
	}
}
