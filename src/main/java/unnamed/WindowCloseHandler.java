/*
 * Ends the whole program when its frame's window is being closed.
 */
package unnamed;

import io.netty.handler.codec.http.HttpContentDecompressor;

import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowCloseHandler extends WindowAdapter {

    public Screen screen;

    public Frame frame;

    public WindowHost host;

    public HttpContentDecompressor decompressor;

    public WindowCloseHandler(WindowHost host, Frame frame) {
        this.host = host;
        this.frame = frame;
    }

    public void windowClosing(WindowEvent event) {
        // The frame is disposed before System.exit, whose status 0x4255 & 0x522 evaluates to 0;
        // exit stops the JVM, so nothing after this call runs.
        this.frame.dispose();
        System.exit(0x4255 & 0x522);
    }
}
