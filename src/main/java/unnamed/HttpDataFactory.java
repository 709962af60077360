package unnamed;

import io.netty.handler.codec.http.multipart.InterfaceHttpData;

public class HttpDataFactory implements Transformer {
    public SkinTextureLoader handler;
    public DecodeException2 parent;
    public InterfaceHttpData.HttpDataType type;

    @Override
    public TaskExecutor2 process(Entity3 entity, PathResult path, AttributeSlotInfo attrs, int index) {
        return new TaskExecutor2(entity, path, attrs, index);
    }
}
