package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A class <code>HidePopupListener</code> implements <code>ActionListener</code> and
 * hides a popup.
 */
public class HidePopupListener implements ActionListener {

    public PopupOptions options;
    public ErrorSource panel;
    public HauntingMonster monster;
    public SliderWidget4 menuA;
    public TextComponentSerializer menuB;
    public ConverterDialog popup;

    /**
     * Create a <code>HidePopupListener</code>.
     * This listener will hide the given popup when it receives an action event.
     */
    public HidePopupListener(ConverterDialog popup) {
        this.popup = popup;
    }

    /**
     * Every action event hides the popup, whatever its source.
     */
    public void actionPerformed(ActionEvent e) {
        popup.hide();
    }

}
