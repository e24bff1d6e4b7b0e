/*
 * Adapts StringSet's native begin and end iterators to java.util.Iterator. init must run before
 * use, and start does it; hasNext compares the current iterator with the end one, while next reads
 * and then advances. remove always throws UnsupportedOperationException.
 */
package de.talmenex.imagemeter.imcore;


class StringSetIterator implements java.util.Iterator<java.lang.String> {

  final StringSet set;

  public StringSetIterator(StringSet set_) { set = set_; }

  private java.util.Iterator<String> init() {

    curr = StringSet.beginOf(set);
    end  = StringSet.endOf(set);
    return this;
  }

  public static java.util.Iterator<String> start(StringSetIterator iter) {
    return iter.init();
  }

  public boolean hasNext() {
    return StringSet.Iterator.differs(curr, end);
  }

  /**
   * hasNext is checked before reading, so going past the end raises NoSuchElementException instead
   * of a native read.
   */
  public java.lang.String next() {
    if (hasNext()) {
      java.lang.String result = StringSet.Iterator.deref(curr);
      StringSet.Iterator.increment(curr);
      return result;
    }
    else {
      throw new java.util.NoSuchElementException();
    }
  }

  public void remove() {
    throw new UnsupportedOperationException();
  }

  /**
   * Null until init runs; an instance not passed through start would fail on its first hasNext or
   * next.
   */
  private StringSet.Iterator curr;
  private StringSet.Iterator end;
}
