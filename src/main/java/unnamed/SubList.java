/*
 * Read-only view of a contiguous range of a parent immutable list that shares the parent's backing
 * array. Indexes are shifted by offset and bounds-checked against length. A sublist of this view
 * is requested from the parent, so it does not wrap this view.
 */
package unnamed;

public final class SubList extends ImmutableList {

	public final ImmutableList parent;
	public final transient int offset;
	public final transient int length;

	public SubList(ImmutableList parent, int offset, int length) {
		super(2);
		this.parent = parent;
		this.offset = offset;
		this.length = length;
	}

	@Override
	public final int size() {
		return this.length;
	}

	@Override
	public final Object[] internalArray() {
		return this.parent.internalArray();
	}

	@Override
	public final int internalArrayStart() {
		return this.parent.internalArrayStart() + this.offset;
	}

	@Override
	public final int internalArrayEnd() {
		// End is start plus length; for example, parent start 0, offset 3 and length 4 give the
		// array range 3 to 7.
		return this.parent.internalArrayStart() + this.offset + this.length;
	}

	@Override
	public final ImmutableList subList(int fromIndex, int toIndex) {
		ArrayUtils.checkRange(fromIndex, toIndex, this.length);
		// Example: with offset 3, subList(1, 4) is checked against length and then asks the parent
		// for 4 to 7.
		return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
	}

	@Override
	public final Object get(int index) {
		ArrayUtils.checkIndex(index, this.length);

		int parentIndex = index + this.offset;
		return this.parent.get(parentIndex);
	}
}
