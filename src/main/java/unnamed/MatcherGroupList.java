/*
 * Read-only collection of a regex match's groups: the size is groupCount() + 1 so group 0, the
 * whole match, is included, getGroup turns an index into text plus range, and iteration walks
 * indices 0 to size - 1 via a mapping sequence.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatcherGroupList extends AbstractSizedCollection {
   public final RegexMatchResult matcherHolder;

   public MatcherGroupList(RegexMatchResult matcherHolder) {
      this.matcherHolder = matcherHolder;
   }

   @Override
   public int getSize() {
      return ((Matcher)this.matcherHolder.matcher).groupCount() + 1;
   }

   public boolean contains(Object element) {
      // Null is passed on, since unmatched groups appear as null; other non-group objects give
      // false.
      return element != null && !(element instanceof RegexMatchGroup) ? false : super.contains((RegexMatchGroup)element);
   }

   public RegexMatchGroup getGroup(int index) {
      Matcher matcher = (Matcher)this.matcherHolder.matcher;
      NumberRange range = ShareLogic.untilRange(matcher.start(index), matcher.end(index));
      RegexMatchGroup result;
      // Matcher.start reports -1 for a group that did not take part in the match, which yields
      // null here.
      if (range.first < 0) {
         result = null;
      } else {
         String group = matcher.group(index);
         Objects.requireNonNull(group);
         result = new RegexMatchGroup(group, range);
      }

      return result;
   }

   /**
    * Never empty, because group 0 always counts.
    */
   public boolean isEmpty() {
      return false;
   }

   public Iterator iterator() {
      NumberRange indices = new NumberRange(0, this.size() - 1, 1);
      RangeSequence indexSequence = new RangeSequence(0, indices);
      IndexedFunction mapper = new IndexedFunction(10, this);
      MappingSequence groupSequence = new MappingSequence(indexSequence, mapper, 2);
      return new SequenceIterator(groupSequence);
   }
}
