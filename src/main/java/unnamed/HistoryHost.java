package unnamed;

/**
 * Callback that is handed a NavigationHistory.
 */
public interface HistoryHost {
  void accept(NavigationHistory history);
}
