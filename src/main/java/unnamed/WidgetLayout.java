/*
 * Captures a snapshot of a UI element's layout when created, storing its margins, its size
 * multiplied by its current scale, its fade value and anchor, along with the host, scroll state,
 * column and slot. The values are not refreshed afterwards.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker13;

public class WidgetLayout {
    
    public float offsetX;
    public float offsetY;
    public EventForwarder2 cursor;
    public float scaledHeight;
    public WebSocketServerHandshaker13 handshaker;
    public float scaledWidth;
    public int column;
    public int slot;
    public ScrollableElement host;
    public Anchor anchor;
    public UiElement context;
    public float width;
    public Loader viewport;
    public ScrollState2 scrollState;
    
    public WidgetLayout(ScrollableElement element, UiElement element2, ScrollState2 scroll, int column, int slot) {
        host = element;
        context = element2;
        scaledHeight = element2.getMarginX();
        width = element2.getMarginY();
        // Scaled size is raw width or height times computeScale(), e.g. 100 wide at scale 0.5
        // gives 50.
        scaledWidth = element2.width * element2.computeScale();
        offsetY = element2.height * element2.computeScale();
        this.column = column;
        this.slot = slot;
        scrollState = scroll;
        // The animation value is cast to Float, so the animation must hold a Float.
        offsetX = (Float) element2.fadeAnimation.getValue();
        anchor = element2.getAnchor();
    }
}
