package unnamed;

import java.io.Serializable;

public final class Indenter implements Serializable {
	/** 
	 * Default indenter that uses platform-default linefeeds and
	 * 2 spaces per level (nesting depth) for indentation.
	 */
	public final static Indenter DEFAULT;

	static {
		String newline = "\n";
		try {
			newline = System.getProperty("line.separator");
		} catch (Throwable ignored) {}
		DEFAULT = new Indenter(newline);
	}
	
	/**
	 * Spaces used for indentation.
	 */
	public final char[] indentChars;

	public final String newline;
	
	/**
	 * Number of spaces per indentation level.
	 */
	public final int indentWidth = 2;

	public Indenter(String newline) {
		char[] indentChars = new char[32];
		int pos = 0;
		for (int i = 0; i < 16; i++) {
			"  ".getChars(0, 2, indentChars, pos);
			pos += 2;
		}
		this.indentChars = indentChars;
		this.newline = newline;
	}

	public final void writeIndented(JsonOutput out, int count) {
		out.writeString(newline);
		if (count > 0) {
			int total = count * this.indentWidth;
			while (total > this.indentChars.length) {
				out.writeChars(this.indentChars, this.indentChars.length);
				total -= this.indentChars.length;
			}
			out.writeChars(this.indentChars, total);
		}
	}
}
