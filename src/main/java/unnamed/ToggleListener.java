/*
 * An action listener that collapses one tree node. On every action it calls the parent editor's
 * treeModel.setNodeExpanded with sink and false, because 0x1842 & ~0x3def shares no bits and gives
 * 0.
 */
package unnamed;

import io.netty.util.internal.chmv8.CountedCompleter;

import io.netty.channel.udt.nio.NioUdtProvider;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ToggleListener
    implements ActionListener
{

    public NamedTreeNode sink;
    public NioUdtProvider udtProvider;
    public CountedCompleter mapReduceTask;
    public TreeNodePopupEditor parent;

    public void actionPerformed(ActionEvent actionevent)
    {
        parent.treeModel.setNodeExpanded(sink, (0x1842 & ~0x3def) != 0);
    }

    public ToggleListener(TreeNodePopupEditor treenodepopupeditor, NamedTreeNode editortreenode)
    {
        parent = treenodepopupeditor;
        sink = editortreenode;
    }
}
