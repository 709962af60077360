/*
 * Block state with Material.NONE_MATERIAL and the DEFAULT_MODE attachment, whose protocolOf
 * returns SlotType.DEFAULT for any holder.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker00;

public class WebSocketClientConnector extends BlockState {
    public EnchantmentTooltipProvider handler;
    public SelectorParser options;
    public WebSocketClientHandshaker00 handshaker;

    public WebSocketClientConnector() {
        super(Material.NONE_MATERIAL);
        this.setAttachment(AbstractOpcode.DEFAULT_MODE);
    }

    @Override
    public SlotType protocolOf(StateHolder2 holder) {
        return SlotType.DEFAULT;
    }
}
