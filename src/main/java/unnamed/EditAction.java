/*
 * Names three actions on an item: Delete, Duplicate and Edit.
 */
package unnamed;

public enum EditAction {
	Delete,
	Duplicate,
	Edit;
}
