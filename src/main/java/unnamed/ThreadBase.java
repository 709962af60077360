package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * A log appender that writes each request, as its layout formats it, to a file. A restart (its start
 * once configured) opens the file for appending; a reset rolls the file over: it becomes the file
 * named with ".1" after it, and a new file is begun.
 */
public class ThreadBase extends BaseServer implements DataStore, Updatable {
    public String file;
    public Writer writer;

    public void setFile(String file) {
        this.file = file;
    }

    public String getFile() {
        return this.file;
    }

    public void restart() {
        this.open();
    }

    public void update() {
        this.restart();
    }

    public synchronized void reset() {
        this.clear();
        if (this.file != null) {
            File rolled = new File(this.file + ".1");
            rolled.delete();
            new File(this.file).renameTo(rolled);
        }
        this.open();
    }

    public synchronized void open() {
        this.clear();
        this.closed = false;
        try {
            this.writer = this.file == null ? null : new FileWriter(this.file, true);
        } catch (IOException e) {
            this.errorHandler.reportFailure(this.file, e, 0);
        }
    }

    @Override
    public synchronized void enqueue(Request request) {
        if (this.writer == null) {
            return;
        }
        try {
            this.writer.write(getSnapshot().format(request));
            this.writer.flush();
        } catch (IOException e) {
            this.errorHandler.reportFailure(this.file, e, 0);
        }
    }

    /** The requests are written through a layout. */
    @Override
    public boolean isReady() {
        return true;
    }

    /** Closes the appender and its file. */
    @Override
    public synchronized void clear() {
        dirty();
        if (this.writer != null) {
            try {
                this.writer.close();
            } catch (IOException e) {
                this.errorHandler.reportFailure(this.file, e, 0);
            }
            this.writer = null;
        }
    }
}
