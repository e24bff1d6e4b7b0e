/*
 * Holds a Database alongside an InsertAdapter created with argument 3.
 */
package unnamed;

public final class StateHolder2 {
   public final Database source;
   public final InsertAdapter pool;

   public StateHolder2(Database db) {
      this.source = db;
      this.pool = new InsertAdapter(3);
   }
}
