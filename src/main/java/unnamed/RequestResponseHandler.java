/*
 * A resolver that ignores the stack it is given and returns a name built from the same two table
 * strings on every call; of its fields, only channel is set.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder;

public class RequestResponseHandler implements Resolver
{
    public HttpPostRequestEncoder encoder;
    public Enum state;
    public LayerList2 channel;
    public ConfigLoader2 server;
    public Pipeline pipeline;
    
    public RequestResponseHandler(final LayerList2 itemInfo) {
        this.channel = itemInfo;
    }
    
    @Override
    public CaseInsensitiveName resolve(final ItemStack stack) {
        return new CaseInsensitiveName(StringTable.strings[179], StringTable4.entries[762]);
    }
}
