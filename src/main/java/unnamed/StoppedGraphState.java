/*
 * Defines a graph state subclass with a shared constant named GRAPH_STOPPED.
 */
package unnamed;

public final class StoppedGraphState extends GraphState {
  public static final StoppedGraphState STOPPED = new StoppedGraphState("GRAPH_STOPPED");

  public StoppedGraphState(String name) {
    super(name);
  }
}
