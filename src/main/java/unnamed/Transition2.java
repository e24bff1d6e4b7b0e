/*
 * Edge from a State to an IntBox2 target; toString prints "->" when forward and "+>" otherwise.
 */
package unnamed;

public final class Transition2 {

	public Transition2
  (State from,
   IntBox2 to) {
  this.forward=true;
  this.from = from;
  this.to = to;
  }

       public final State from;
        public final IntBox2 to;
        public boolean forward = true;
  @Override
  public final String toString() { return from + " " +
          (forward ? "->" : "+>") + " " + to; }
  }
