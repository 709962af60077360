/*
 * Holds the last recorded mouse coordinates and an active flag, and logs all three as one line on
 * request.
 */
package unnamed;

public class MouseTracker {
    public int lastMouseX;
    public int lastMouseY;
    public boolean active;
    public MouseReader mouseReader;
    public LocalizedTextTable mouseSink;

    public MouseTracker() {
        this.lastMouseX = -1;
        this.lastMouseY = Integer.MAX_VALUE;
        this.active = false;
    }

    /**
     * Restores exactly the values the constructor sets, so the two must be changed together.
     */
    public void reset() {
        this.lastMouseX = -1;
        this.lastMouseY = Integer.MAX_VALUE;
        this.active = false;
    }

    public void sendState() {
        Log.info(new StringBuffer().append(HeaderStrings.entries[408]).append(this.lastMouseX).append(HeaderStrings.entries[409]).append(this.lastMouseY).append(HeaderStrings.entries[410]).append(this.active).toString());
    }
}
