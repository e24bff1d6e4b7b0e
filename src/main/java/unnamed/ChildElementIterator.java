/*
 * Iterates, in document order, over the direct child elements of a DOM element that pass a
 * tag-name and matcher test. The constructor finds the first match among the parent's child nodes.
 * Each advance returns the stored match and looks ahead along its following siblings for the next
 * one, so hasNext only checks whether a look-ahead element is stored.
 */
package unnamed;

import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class ChildElementIterator implements Iterator {

  public final String tagName;
  public final NodeMatcher filter;
  public Element nextElement;

  static {
    LogRegistry.register(ChildElementIterator.class);
  }

  public ChildElementIterator(Element parent, String tagName, NodeMatcher filter) {
    this.tagName = tagName;
    this.filter = filter;
    NodeList children = parent.getChildNodes();

    for(int i = 0; i < children.getLength(); ++i) {
      Node child = children.item(i);
      if(matches(child)) {
        this.nextElement = (Element)child;
        return;
      }
    }
  }

  public final boolean matches(Node node) {
    // node type 1 is an element node
    if(node.getNodeType() == 1) {
      return ElementMatcher.matches(node, this.tagName, this.filter);
    }

    return false;
  }

  /**
   * Returns the stored element and moves the look-ahead; with nothing stored it calls
   * throwNoSuchElement instead.
   */
  public final Element advance() {
    Element current = this.nextElement;
    if(current != null) {
      for(Node sibling = current.getNextSibling(); sibling != null; sibling = sibling.getNextSibling()) {
        if(matches(sibling)) {
          this.nextElement = (Element)sibling;
          return current;
        }
      }

      this.nextElement = null;
      return current;
    }
    InsetsPaddingListener.throwNoSuchElement();
    return null;
  }

  @Override
  public final boolean hasNext() {
    return this.nextElement != null;
  }

  @Override
  public final Object next() {
    return this.advance();
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Remove not implemented.");
  }
}
