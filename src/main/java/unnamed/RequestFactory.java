/*
 * Resolves any item stack to a fresh CaseInsensitiveName built from two fixed string-table
 * entries, ignoring the stack. The constructor only stores the given context.
 */
package unnamed;

import io.netty.util.internal.RecyclableMpscLinkedQueueNode;
import io.netty.handler.codec.http.QueryStringEncoder;

public class RequestFactory implements Resolver {

    public PacketDecoder decoder;
    public RecyclableMpscLinkedQueueNode writeTask;
    public QueryStringEncoder encoder;
    public LayerList2 factory;

    @Override
    public CaseInsensitiveName resolve(ItemStack stack){
        return new CaseInsensitiveName(StringTable3.strings[749], StringPool.strings[762]);
    }

    public RequestFactory(LayerList2 context) {
        this.factory = context;
    }

}
