package unnamed;

public class ChannelPipelineInitializer {
}
