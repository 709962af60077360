/*
 * Forwards a button press to the editor given at construction, asking it to show information for
 * the node captured with it.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener6 implements ActionListener {
	public ListEntry entry;
	public TreeNodePopupEditor owner;
	public NamedTreeNode payload;

	public ButtonActionListener6(TreeNodePopupEditor editor,
			NamedTreeNode node) {
		owner = editor;
		payload = node;
	}

	public void actionPerformed(ActionEvent event) {
		owner.showNodeInfo(payload);
	}
}
