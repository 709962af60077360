/*
 * Builds a dialog that asks for one line of text, with a labelled field above a row of two
 * buttons. The constructor lays it out, centres it and shows it before returning. Escape and each
 * button hide it through listener objects that hold this dialog. Afterwards getInputText gives the
 * entry, with blank input turned into null.
 */
package unnamed;

import io.netty.channel.ChannelInboundHandlerAdapter;

import java.awt.FlowLayout;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class InputDialog extends DialogBase {
   public ChannelInboundHandlerAdapter protocolHandler;
   public static int DEFAULT_COLUMNS = 30;

   /**
    * The columns value sets the text field's width, and the dialog is visible by the time this
    * constructor finishes.
    */
   public InputDialog(JFrame owner, String title, String labelText, int columns) {
      super(owner, title, true);
      JPanel buttonPanel = new JPanel();
      buttonPanel.setLayout(new FlowLayout());
      JPanel inputPanel = new JPanel();
      inputPanel.setLayout(new FlowLayout());
      inputPanel.add(new JLabel(labelText));
      this.input = new JTextField(columns);
      inputPanel.add(this.input);
      this.addKeyListener(new HideOnEscapeListener(this));
      JButton firstButton = new JButton(StringTable7.strings[1010]);
      firstButton.addActionListener(new HidePanelListener(this));
      JButton secondButton = new JButton(StringTable7.strings[829]);
      secondButton.addActionListener(new HideDialogAction(this));
      buttonPanel.add(firstButton);
      buttonPanel.add(secondButton);
      // Both panels are added with layout constraint strings taken from the string table.
      this.getContentPane().add(inputPanel, StringTable7.strings[1011]);
      this.getContentPane().add(buttonPanel, StringTable7.strings[1012]);
      this.pack();
      // Centring happens after pack so that the final size is used.
      centerOnScreen((Window) this);
      this.show();
   }

   public JTextField input;

   public InputDialog(JFrame owner, String title, String labelText) {
      // Passes a literal 30, the same value as DEFAULT_COLUMNS, but later changes to that field do
      // not reach this constructor.
      this(owner, title, labelText, 30);
   }

   /**
    * A null text or any non-blank text is returned untrimmed; for example "   " gives null, while
    * " a " comes back as " a ".
    */
   public String getInputText() {
      String text = this.input.getText();
      return text != null && text.trim().length() == 0?null:text;
   }

   /**
    * Static route to the same field that the instance holds.
    */
   public static JTextField getInput(InputDialog dialog) {
      return dialog.input;
   }
}
