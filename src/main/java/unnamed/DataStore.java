package unnamed;

/**
 * setRequest has no matching getter here. The other state is read and written in pairs.
 */
public interface DataStore{
	
	void setSnapshot(AbstractPlatformInfo snapshot);

	AbstractTreeNode getPayload();

	LogListener getSession();

	AbstractPlatformInfo getSnapshot();

	void setName(String name);

	void setPayload(AbstractTreeNode payload);

	void setRequest(Request request);

	void clear();

	boolean isReady();

	void setSessionState(LogListener sessionState);

	void flush();

	String getLabel();

	String getName();

	void handle(Request request);

}
