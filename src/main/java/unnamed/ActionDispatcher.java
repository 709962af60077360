/*
 * Forwards every AWT action event to the owner's perform(); the event object itself is not read,
 * so the source and command of the event make no difference.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ActionDispatcher implements ActionListener {
    public ComboSelectionListener selectionHandler;
    public ActionTarget owner;
    public RandomPlacementFeature feature;
    public ParticleTypeProvider particleProvider;
    public TaskContext2 context;
    public ActionHandler handler;

    public ActionDispatcher(final ActionTarget owner) {
        this.owner = owner;
    }

    @Override
    public void actionPerformed(final ActionEvent event) {
        owner.perform();
    }
}
