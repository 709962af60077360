/*
 * Builds an NbtCompound from a list of child layers by calling each child's createDrawable and
 * storing the result under that child's name, so nested ContainerNode children produce nested
 * compounds.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.marshalling.ThreadLocalUnmarshallerProvider;

import java.util.List;

/**
 * A node holding child layers, converted into a compound keyed by the children's names.
 */
public class ContainerNode extends BaseLayer {

    public GridLayer parent;
    public List<BaseLayer> children;
    public ThreadLocalUnmarshallerProvider unmarshaller;
    public HttpPostRequestDecoder.NotEnoughDataDecoderException decodeError;
    public ClassRegistry2 extraData;


    public ContainerNode(String name) {
        // The list starts empty, so createDrawable on a node with no children added returns an
        // empty compound.
        children = Lists.newArrayList();
        
        this.name = name;
    }
    
    @Override
    public NbtTag createDrawable() {
        NbtCompound compound = new NbtCompound();

        // Convert children
        for (BaseLayer node : children) {
            compound.put(node.name, node.createDrawable());
        }

        return compound;
    }
}
