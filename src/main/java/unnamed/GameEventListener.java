/*
 * Callbacks for entering, exiting, protocol errors and other failures around a Callback2.
 */
package unnamed;

public interface GameEventListener {
  void onEnter (Callback2 cb);
  void onExit (Callback2 cb);
  void onEvent (Callback2 cb, ProtocolError ex);
  void onFailure (Callback2 cb, Throwable ex); }
