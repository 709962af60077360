package unnamed;

/** Told the answer of a yes/no dialog: whether it was confirmed, and the dialog's id. */
public interface StatusListener {
    void onStatusChanged(boolean confirmed, int id);
}
