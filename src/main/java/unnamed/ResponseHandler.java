package unnamed;

/**
 * Handler of a connection in the status state. A status connection keeps nothing, so its closing
 * needs no work.
 */
public class ResponseHandler implements PipelineHandler {
    public ServerContext server;
    public Applicator connection;

    public ResponseHandler(ServerContext server, Applicator connection) {
        this.server = server;
        this.connection = connection;
    }

    @Override
    public void handleOutbound(TreeNode3 reason) {
    }
}
