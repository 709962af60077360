/*
 * Builds a fixed 330 by 138 pixel, non-resizable dialog on a GridBagLayout, taking its title,
 * button text and label texts from the MessageStrings and MessageStrings2 arrays. A logo canvas
 * and a large label share the top row, and a greeting label and a button sit below them, each
 * spanning both columns. Listeners bound to this dialog handle the button and the window events.
 */
package unnamed;


import java.awt.Button;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;

public class AboutDialog extends Dialog
{
    public DialogState state;
    public DialogOptions options;
    public DialogResources resources;
    public Object cookieHeaderNames;

    public AboutDialog(final Frame frame) {
        super(frame);
        this.setResizable(false);
        this.setLayout(new GridBagLayout());
        this.setSize(330, 138);
        this.setTitle(MessageStrings.messages[921]);
        final Button button = new Button(MessageStrings.messages[922]);
        button.addActionListener(new DisposeOnActionListener(this));
        final Label label = new Label(MessageStrings2.messages[525]);
        label.setFont(new Font(MessageStrings2.messages[544], 0, 36));
        // The greeting from AppMain sits between two message entries. Both labels use the same
        // font-name entry in plain style (0), at 36 and 14 points.
        final Label label2 = new Label(MessageStrings.messages[149] + AppMain.getGreeting() + MessageStrings.messages[150]);
        label2.setFont(new Font(MessageStrings2.messages[544], 0, 14));
        final LogoCanvas logoCanvas = new LogoCanvas();
        final GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 3;
        constraints.gridy = 0;
        constraints.gridwidth = 1;
        constraints.gridheight = 1;
        // 10 is GridBagConstraints.CENTER, and all four cells use it.
        constraints.anchor = 10;
        this.add(label, constraints);
        final GridBagConstraints constraints2 = new GridBagConstraints();
        constraints2.gridx = 2;
        constraints2.gridy = 1;
        // Starting at gridx 2 with width 2 centres this row under both the logo (column 2) and the
        // large label (column 3).
        constraints2.gridwidth = 2;
        constraints2.gridheight = 1;
        constraints2.anchor = 10;
        this.add(label2, constraints2);
        final GridBagConstraints constraints3 = new GridBagConstraints();
        constraints3.gridx = 2;
        constraints3.gridy = 2;
        constraints3.gridwidth = 2;
        constraints3.gridheight = 1;
        constraints3.anchor = 10;
        // Eight pixels above and below separate the button from the greeting and from the bottom
        // edge.
        constraints3.insets = new Insets(8, 0, 8, 0);
        this.add(button, constraints3);
        final GridBagConstraints constraints4 = new GridBagConstraints();
        constraints4.gridx = 2;
        constraints4.gridy = 0;
        constraints4.gridwidth = 1;
        constraints4.gridheight = 1;
        constraints4.anchor = 10;
        this.add(logoCanvas, constraints4);
        // The title-bar close is handled by this listener, apart from the button's listener.
        this.addWindowListener(new WindowCloseHandler2(this));
    }
}
