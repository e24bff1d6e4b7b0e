/*
 * Callback contract receiving start, end and float progress updates, each keyed by an integer id.
 */
package unnamed;

public interface ValueSink2 {
   void onStart(int id);

   void onEnd(int id);

   void onUpdate(int id, float progress);
}
