package unnamed;

/**
 * Written for the build: what a HorizontalNumberPicker tells of a changed value. Callers use no
 * member: the picker's click listener handles the change itself (NumberPickerClickListener).
 */
public interface OnValueChangedListener {
}
