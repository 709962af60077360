/*
 * Receives a NavigationHistory; applyHistory by default just forwards it to accept.
 */
package unnamed;

public interface HistoryHost {
  void accept(NavigationHistory history);

  default void applyHistory(NavigationHistory history) {
    accept(history);
  }
}
