package unnamed;

/** Told the answer of a confirm screen: whether it was confirmed, and the screen's id. */
public interface StatusCallback {
    void onStatusChanged(boolean confirmed, int id);
}
