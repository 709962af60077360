/*
 * Runs one session over one connection as a task: execute resets the session, passes it the
 * connection, then closes it.
 */
package unnamed;

public class ConnectionHandlerTask implements Task {
	public ContainerNode2 session;
	public Group3 connection;
	public CellGridView player;
	public IconListCellRenderer closer;

	public ConnectionHandlerTask(ContainerNode2 session, Group3 connection) {
		this.session = session;
		this.connection = connection;
	}

	public void execute() {
		session.reset();
		session.accept(connection);
		session.close();
	}
}
