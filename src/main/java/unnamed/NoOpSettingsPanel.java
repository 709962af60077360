/*
 * Stubs the node methods: computeIndex always gives -1, getNames gives null and setLabel ignores
 * both keys.
 */
package unnamed;

public class NoOpSettingsPanel extends AbstractTreeNode {
	public EnumSwitchMap4 renderer;
	public NewsFetchThread listener;
	public MoveHelper dataSource;
	public int computeIndex(final Request request) { return -1; }

	public String[] getNames() { return null; }

	public void setLabel(final String key, final String key2) { return; }
}
