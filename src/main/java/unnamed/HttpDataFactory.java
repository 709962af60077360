/*
 * A Transformer that, on every process call, returns a fresh EnumIndexedGroup built from the same
 * four arguments in the same order.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.InterfaceHttpData;

public class HttpDataFactory implements Transformer {
    public SkinTextureLoader handler;
    public DecodeException2 parent;
    public InterfaceHttpData.HttpDataType type;

    @Override
    public TaskExecutor2 process(World entity, PathResult path, Vector3 attrs, int index) {
        return new EnumIndexedGroup(entity, path, attrs, index);
    }
}
