package unnamed;

import java.io.PrintStream;

/** A log appender that writes each request, as its layout formats it, to the console. */
public class GameConsoleAppender extends BaseServer implements DataStore {
    public PrintStream out = System.out;

    public GameConsoleAppender(AbstractPlatformInfo layout) {
        setSnapshot(layout);
    }

    /** As a configuration makes it: the layout is set after. */
    public GameConsoleAppender() {
    }

    @Override
    public void enqueue(Request request) {
        this.out.print(getSnapshot().format(request));
        this.out.flush();
    }

    /** The requests are written through a layout. */
    @Override
    public boolean isReady() {
        return true;
    }

    /** Closes the appender; the console itself stays open. */
    @Override
    public void clear() {
        this.out.flush();
        dirty();
    }
}
