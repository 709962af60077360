/*
 * Button handler that sets the owner's X value as its board's tile layer and resizes the owner
 * with a fixed table string. It then refreshes the tiles before the owner itself.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener13 implements ActionListener {

    public BoardOwner owner;
    public ReportSource failure;
    public ScreenRenderer renderer;

    public ButtonActionListener13(BoardOwner gui) {
        owner = gui;
    }

    @Override
    public void actionPerformed(ActionEvent event) {

        owner.board.getTiles().

                setLayer(owner.getX());


        owner.setSize(StringTable.strings[(0x18e&0xffffcc1e)]);

        owner.board.getTiles().refresh();

        owner.refresh();

    }
}
