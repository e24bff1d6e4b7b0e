/*
 * An immutable navigable sorted set backed by an ImmutableArrayList that must already be sorted by
 * the set's comparator. Two binary-search helpers turn an element into a list index. ceiling,
 * floor, higher and lower read the list at that index or just before it. containsAll and equals
 * walk both sides in step when SortingSettingsStore reports the same ordering, and fall back to
 * lookups otherwise. Size, iteration and array access are passed to the backing list.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedListSet extends ImmutableSortedSetBase {
  public static final ImmutableSortedListSet EMPTY;
  public final transient ImmutableArrayList elements;

   static {
      ImmutableListIterator unused = ImmutableArrayList.EMPTY_ITERATOR;
      EMPTY = new ImmutableSortedListSet(ImmutableLists.EMPTY_LIST, NaturalOrder.INSTANCE);
   }

   public ImmutableSortedListSet(ImmutableArrayList elements, Comparator comparator) {
      super(comparator);
      this.elements = elements;
   }

   /**
    * Returns how many elements sort before the element, counting an equal one only when inclusive.
    * With [10,20,30], looking up 20 gives 2 inclusive and 1 exclusive. Looking up 25 misses with
    * -3, and ~(-3) is 2.
    */
   public final int upperBoundIndex(Object element, boolean inclusive) 
   {
      // A null element throws NullPointerException here, before any comparison is made.
      element.getClass();

      int index = Collections.binarySearch(this.elements, element, this.comparator);

      if (index >= 0) 
      {
         return inclusive ? index + 1 : index;
      } 
      else 
      {
         return ~index;
      }
   }

   /**
    * Returns the index of the first element at or after the element, or strictly after it when not
    * inclusive. With [10,20,30], looking up 20 gives 1 inclusive and 2 exclusive, and looking up
    * 25 gives 2.
    */
   public final int lowerBoundIndex(Object element, boolean inclusive) 
   {
      element.getClass();

      int index = Collections.binarySearch(this.elements, element, this.comparator);

      if (index >= 0) 
      {
         return inclusive ? index : index + 1;
      } 
      else 
      {
         return ~index;
      }
   }

    /**
     * Takes a half-open index range. The full range returns this set unchanged, and an empty or
     * inverted range returns an empty set that keeps the comparator.
     */
    public final ImmutableSortedListSet subsetByIndex(int fromIndex, int toIndex) 
    {
        ImmutableArrayList list = this.elements;
        if (fromIndex == 0) 
        {
            if (toIndex == list.size()) 
            {
             return this;
            }

         fromIndex = 0;
        }

      Comparator cmp = this.comparator;

      if (fromIndex < toIndex) 
      {
            return new ImmutableSortedListSet(list.subList(fromIndex, toIndex), cmp);
        } 
      else 
      {
            return ImmutableSortedSetBase.emptyWith(cmp);
        }
   }

   @Override
   public final Object ceiling(Object element) {
      // Finding the smallest element that is at least the argument. An index equal to size means
      // there is none. With [10,20,30], looking up 35 gives ~(-4) = 3, so the result is null.
      int index = this.lowerBoundIndex(element, true);
      if (index == this.elements.size()) {
         return null;
      } else {
         return this.elements.get(index);
      }
   }

   @Override
   public final boolean contains(Object element) {
      if (element != null) {
         try {
            // A comparator that rejects an incompatible type yields false instead of throwing, and
            // a null element is never searched for.
            if (Collections.binarySearch(this.elements, element, this.comparator) >= 0) {
               return true;
            }
         } catch (ClassCastException ignored) {
         }
      }

      return false;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Comparator cmp = this.comparator;
      // The merge walk runs only when both sides share the ordering and the other collection has
      // more than one element.
      if (SortingSettingsStore.isSameOrdering(cmp, collection) && collection.size() > 1) {
         ImmutableListIterator ownIterator = this.elements.listIterator(0);
         Iterator otherIterator = collection.iterator();
         if (!ownIterator.hasNext()) {
            return false;
         } else {
            Object target = otherIterator.next();
            Object current = ownIterator.next();

            try {
               // both sides are sorted by the same comparator, so walk them in step
               while(true) {
                  // A lower own element moves the own side on, a match moves the other side on,
                  // and a higher own element means the target is absent. With own [1,2,3] and
                  // other [2,3]: 1<2, then 2=2, then 2<3, then 3=3 with no targets left, giving
                  // true.
                  int order = cmp.compare(current, target);
                  if (order < 0) {
                     if (!ownIterator.hasNext()) {
                        return false;
                     }

                     current = ownIterator.next();
                     continue;
                  }

                  if (order == 0) {
                     if (!otherIterator.hasNext()) {
                        return true;
                     }

                     target = otherIterator.next();
                     continue;
                  }

                  return false;
               }
            } catch (NullPointerException | ClassCastException ignored) {
               return false;
            }
         }
      } else {
         return super.containsAll(collection);
      }
   }

   @Override
   public final Iterator descendingIterator() {
      // Iterates a reversed view of the backing list.
      return this.elements.reverse().listIterator(0);
   }

   @Override
   public final boolean equals(Object other) 
   {
       if (other != this)
       {
          if (other instanceof Set) 
          {
            Set otherSet = (Set) other;
            final ImmutableArrayList list = this.elements;
            // Unequal sizes fail at once. With equal sizes, either containment or an in-order
            // pairwise match proves equality.
            if (list.size() == otherSet.size())
            {
                if (this.isEmpty()) 
                {
                  return true;
                }

                Comparator cmp = this.comparator;

                if (!SortingSettingsStore.isSameOrdering(cmp, otherSet)) 
                {
                  return this.containsAll(otherSet);
                } 
                else 
                {
                  Iterator otherIterator = otherSet.iterator();

                  try 
                  {
                     ImmutableListIterator ownIterator = list.listIterator(0);

                     while(ownIterator.hasNext()) 
                     {
                        Object first = ownIterator.next();
                        // If the other set yields fewer elements than its size claims,
                        // NoSuchElementException is caught below and gives false.
                        Object second = otherIterator.next();
                        if (second == null || cmp.compare(first, second) != 0) 
                        {
                        return false;
                        }
                     }

                     return true;
                  } 
                 catch (ClassCastException | NoSuchElementException ignored) 
                 {
                     return false;
                  }
                }
            }
          }

         return false;
        } 
       else 
       {
          return true;
       }
   }

   @Override
   public final Object first() {
      if (!this.isEmpty()) {
         return this.elements.get(0);
      } else {
         CollectionErrors.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object floor(Object element) {
      // The inclusive upper bound counts the elements that are at most the argument, so the
      // element before that index is the floor. With [10,20,30], 20 gives 2 and returns 10's
      // neighbour 20, while 5 gives 0 and returns null.
      int index = this.upperBoundIndex(element, true);
      if (index == 0) {
         return null;
      } else {
         return this.elements.get(index - 1);
      }
   }

   @Override
   public final Object higher(Object element) {
      int index = this.lowerBoundIndex(element, false);
      if (index == this.elements.size()) {
         return null;
      } else {
         return this.elements.get(index);
      }
   }

   @Override
   public final Iterator iterator() {
      return this.elements.listIterator(0);
   }

   @Override
   public final Object last() {
      if (!this.isEmpty()) {
         ImmutableArrayList list = this.elements;
         return list.get(list.size() - 1);
      } else {
         CollectionErrors.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object lower(Object element) {
      // The exclusive bound counts only the smaller elements. With [10,20,30], 20 gives 1, which
      // returns 10.
      int index = this.upperBoundIndex(element, false);
      if (index == 0) {
         return null;
      } else {
         return this.elements.get(index - 1);
      }
   }

   @Override
   public final int copyIntoArray(Object[] array) {
      return this.elements.copyIntoArray(array);
   }

   @Override
   public final int arrayOffset() {
      return this.elements.arrayOffset();
   }

   @Override
   public final int arrayEnd() {
      return this.elements.arrayEnd();
   }

   @Override
   public final int size() {
      return this.elements.size();
   }

   @Override
   public final CursorIterator listIteratorView() {
      return this.elements.listIterator(0);
   }

   @Override
   public final Object[] toArrayInternal() {
      return this.elements.toArrayInternal();
   }

   @Override
   public final ImmutableArrayList asImmutableList() {
      // Returns the backing list itself, with no copy made.
      return this.elements;
   }
}
