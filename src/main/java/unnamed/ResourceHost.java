package unnamed;

import java.text.NumberFormat;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * The window of the test runner: its result collector, the run still pending, the progress bar, the
 * run button and the status line.
 */
public class ResourceHost implements GameEventListener {
    public Group3 loader;
    public Thread pending;
    public ColoredProgressBar progress;
    public JButton button;
    public JLabel status = new JLabel();

    public Group3 createLoader() {
        return new Group3();
    }

    // Milliseconds as seconds, in the local number format.
    public String formatTime(long millis) {
        return NumberFormat.getInstance().format((double) millis / 1000);
    }

    // Shows the message on the event thread.
    public static void log(ResourceHost host, String message) {
        SwingUtilities.invokeLater(() -> host.status.setText(message));
    }

    public static void showMessage(ResourceHost host, String message) {
        host.status.setText(message);
    }

    // The run tells the window of each test: when one ends, the bar moves to the number run so far,
    // red once any test has failed or broken.
    @Override
    public void onEnter(Callback2 test) {
    }

    @Override
    public void onExit(Callback2 test) {
        this.progress.setProgress(this.loader.getSize(), this.loader.isSuccessful());
    }

    @Override
    public void onEvent(Callback2 test, ProtocolError failure) {
    }

    @Override
    public void onFailure(Callback2 test, Throwable error) {
    }
}
