package unnamed;

/**
 * Written from its callers: the listener a HorizontalNumberPicker holds. The picker's step buttons
 * (NumberPickerClickListener) act on it directly, so it declares no method of its own.
 */
public interface OnValueChangedListener {
}
