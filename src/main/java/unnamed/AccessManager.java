/*
 * Declares path-based operations on a set of resources under a root: lookup, listing, visibility,
 * permission and existence checks, opening storage, deletion, renaming and attaching a log sink.
 * Two default methods forward to listEntries and exists.
 */
package unnamed;

import java.util.List;

public interface AccessManager {

	public void refresh();

	public Attributes2 lookup(String path);

	public List<SortedEntry> listEntries();

	public boolean isVisible(String path);

	public boolean isEnabled(String path);

	public ResourceStorage openStorage(String path, boolean parent);

	public boolean isAllowed(String path);

	public boolean exists(String path);

	public boolean delete(String path);

	public void rename(String oldpath, String newpath);

	public String getRoot();

	public boolean attachSink(String path, LogSink2 sink);

	// The wrapper reaches two of these under other names.
	default List<SortedEntry> getEntries() {
		return listEntries();
	}

	/**
	 * Gives the same answer as exists for the same path.
	 */
	default boolean contains(String path) {
		return exists(path);
	}

}
