/*
 * Records a piece of text with its start and end positions and an optional group index.
 */
package unnamed;

public final class TextSpan {
	public final String text;
	public final int start;
	public final int end;
	public final int groupIndex;

	public TextSpan(String text, int startIndex, int endIndex) {
		this.text = text;
		this.start = startIndex;
		this.end = endIndex;
		// -1 marks a span built without a group index.
		this.groupIndex = -1;
	}

	/**
	 * Argument order differs from the other constructor: positions and group first, text last.
	 */
	public TextSpan(int start, int end, int groupIndex, String text) {
		this.text = text;
		this.start = start;
		this.end = end;
		this.groupIndex = groupIndex;
	}
}
