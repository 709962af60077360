package unnamed;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// ChangeListener that passes every state change on to its target.
public class ChangeForwarder implements ChangeListener
{
    public ActionTarget target;
    public AbstractSceneElement sourceModel;
    public NamedTreeNode2 sourceView;
    public SourceRange sourceRange;

    public ChangeForwarder(ActionTarget target)
    {
        this.target = target;
    }

    /**
     * Any change event triggers a refresh of the target; the event's source and contents are
     * ignored.
     */
    public void stateChanged(ChangeEvent e)
    {
        this.target.refresh();
    }
}
