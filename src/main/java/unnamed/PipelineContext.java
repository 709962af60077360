/*
 * Plain holder of five public fields, with no behaviour.
 */
package unnamed;


public class PipelineContext {
    public Runnable pipelineTask;
    public EvaluationException evaluationError;
    public DungeonRoomPiece2 roomPiece;
    public AbstractConnectionHandler connectionHandler;
    public ActionRelay relay;
}
