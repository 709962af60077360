package unnamed;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Method forwarder for a KeyAdapter
 */
public class TypedKeyAdapter extends KeyAdapter {

    public ReorderableButton view;
    public FieldLocator model;
    public ActionTarget controller;
    public InputListener listener;

    /**
     * Initializes the TypedKeyAdapter with a controller.
     *
     * @param controller The controller.
     */
    public TypedKeyAdapter(ActionTarget controller) {
        this.controller = controller;
    }

    /**
     * Calls onKeyTyped() for every key and submit() in case the keychar equals 0x0A.
     * @param event the key event.
     */
    @Override
    public void keyTyped(KeyEvent event) {
        // onKeyTyped runs first, so it also fires for the newline that then triggers submit.
        this.controller.onKeyTyped();
        // The mask evaluates to 10, the newline character.
        if (event.getKeyChar() == (~24309 & 5167)) {
            this.controller.submit();
        }
    }
}
