/*
 * Marks itself dirty through the base class first, then notifies the CellGridView it was given, so
 * that view reacts to every change.
 */
package unnamed;

public class ScheduledTask extends ItemContainer {
	public CellGridView handler;
	public TaskContext context;
	public LabelSource state;
	public TreeSelectionHandler settings;

	public ScheduledTask(CellGridView handler, String label, boolean flag, int serverTask) {
		super(label, flag, serverTask);
		this.handler = handler;
	}

	@Override
	public void markDirty() {
		super.markDirty();
		handler.onInventoryChanged(this);
	}
}
