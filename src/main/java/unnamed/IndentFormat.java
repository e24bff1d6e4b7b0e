/*
 * Immutable formatting settings: a newline string, an indent string and a compact flag, checked in
 * the constructor. NONE and PRETTY are the preset instances.
 */
package unnamed;

public final class IndentFormat {

  public static final IndentFormat NONE = new IndentFormat("", "", false);
  public static final IndentFormat PRETTY = new IndentFormat("\n", "  ", true);
  public final boolean compact;
  public final String indent;
  public final String newline;

  public IndentFormat(String newline, String indent, boolean compact) {
    // matches must cover the whole string, so an empty newline, as in NONE, passes, while any
    // other character is rejected.
    if (!newline.matches("[\r\n]*")) {
      SwitchDispatcher.throwIllegalArgument("Only combinations of \\n and \\r are allowed in newline.");
      throw null;
    } else if (!indent.matches("[ \t]*")) {
      SwitchDispatcher.throwIllegalArgument("Only combinations of spaces and tabs are allowed in indent.");
      throw null;
    } else {
      this.newline = newline;
      this.indent = indent;
      this.compact = compact;
    }
  }
}
