package unnamed;

/** A connection's packet handler: told when the connection closes, with the reason. */
public interface PipelineHandler {

    void handleOutbound(TreeNode3 reason);
}
