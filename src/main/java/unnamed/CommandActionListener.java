/*
 * Swing action listener that, on every action, asks its BoardOwner to show one fixed entry of
 * LabelStrings.entries; the constructor sets only owner.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CommandActionListener implements ActionListener {
    public Object iterator;
    public SegmentedModel2 menu;
    public CursorModel cursor;
    public Runnable serverChannel;
    public StructurePieceBuilder board;
    public TextFieldSyncListener scene;
    public BoardOwner owner;
    
    public void actionPerformed(ActionEvent evt) {
        // The index works out to 492, so every action shows the same label.
        this.owner.showLabel(LabelStrings.entries[~0x6603 & 0x21ec]);
    }
    
    public CommandActionListener(BoardOwner owner) {
        this.owner = owner;
    }
}
