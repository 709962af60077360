package unnamed;

import io.netty.channel.DefaultChannelPipeline$2;

/**
 * Plain holder of five public fields with no behaviour of its own.
 */
public class PipelineContext {
    public DefaultChannelPipeline$2 pipelineTask;
    public EvaluationException evaluationError;
    public DungeonRoomPiece2 roomPiece;
    public AbstractConnectionHandler connectionHandler;
    public ActionRelay relay;
}
