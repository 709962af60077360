/*
 * Action listener that hides the dialog passed to its constructor each time an action fires.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class HidePanelListener
    implements ActionListener
{

    public ResultAdapter container;
    public InputDialog panel;

    public void actionPerformed(ActionEvent o)
    {
        panel.hide();
    }

    public HidePanelListener(InputDialog p)
    {
        super();
        panel = p;
    }
}
