/*
 * Refreshes the BoardOwner panel given at construction whenever an AWT item's state changes, for
 * selection and deselection alike, without looking at the event.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ItemSelectListener implements ItemListener
{
    public BoardOwner panel;
    public BufferedPacket packet;
    public Runnable handler;
    public WebSocketServerProtocolHandler protocolHandler;
    public ExitAction exitAction;

    public ItemSelectListener(BoardOwner panel)
    {
        this.panel = panel;
    }

    @Override
    public void itemStateChanged(ItemEvent event)
    {
        this.panel.refresh();
    }
}
