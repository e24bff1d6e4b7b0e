/*
 * Two states of a stream: idle or streaming.
 */
package unnamed;

public enum StreamState {
  IDLE,
  STREAMING;

  StreamState() {
  }
}
