package unnamed;

import io.netty.handler.codec.MessageToMessageDecoder;

public class ProtocolDecoderHolder {
    /**
     * Exposed through the getter and setter below, and also public.
     */
    public NodeMetadata ownerRef;
    public ArrayDiff handler;
    public MessageToMessageDecoder decoder;

    public NodeMetadata getOwnerRef(){
        return ownerRef;
    }

    public void setOwnerRef(NodeMetadata ownerRef){
        this.ownerRef = ownerRef;
    }

    public ProtocolDecoderHolder() {

        // Each construction logs one info line: the context's name followed by a fixed table
        // string.
        Client.getContext().getLogger().info(Client.getContext().getName() + StringTable6.strings[294]);

    }


}
