/*
 * Handles a menu action by deactivating the owner, running the task from its releaseTask, then
 * refreshing it.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MenuActionListener implements ActionListener
{
    public EntityFactoryType menu;
    public BoardOwner owner;
    
    public void actionPerformed(final ActionEvent e) {
        this.owner.setActive(false);
        this.owner.releaseTask.get().execute();
        this.owner.refresh();
    }
    
    public MenuActionListener(final BoardOwner owner) {
        this.owner = owner;
    }
}
