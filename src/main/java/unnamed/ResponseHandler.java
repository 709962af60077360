package unnamed;

/**
 * Handler of a connection in the status state: it answers the status query with the server's
 * status and a ping with the same time. A status connection keeps nothing, so its closing needs
 * no work.
 */
public class ResponseHandler implements PipelineHandler, EntityVisitor {
    public ServerContext server;
    public Applicator connection;

    public ResponseHandler(ServerContext server, Applicator connection) {
        this.server = server;
        this.connection = connection;
    }

    @Override
    public void visitEmpty(EmptyPacket query) {
        this.connection.sendPacket(new JsonConfigCodec(this.server.status));
    }

    @Override
    public void visitFirst(LongPacket ping) {
        this.connection.sendPacket(new LongValue2(ping.getTimestamp()));
    }

    @Override
    public void onVisit(TreeNode3 reason) {
    }
}
