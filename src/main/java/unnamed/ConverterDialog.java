/*
 * Builds and shows a dialog. The message goes through addLabels into a grid-bag panel, and a
 * flow-layout panel holds a single button whose HidePopupListener is given this dialog. Both
 * panels are added to the content pane before show(), so the dialog appears complete.
 */
package unnamed;

import java.awt.FlowLayout;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

import javazoom.jl.decoder.InputStreamSource;

public class ConverterDialog extends LayoutDialog
{
	public ClassIndexRange frameHelper;
	public SetValueCommand decoderOptions;
	public InputStreamSource source;
	public NearestTargetGoal2 listener;
	public SpawnGroup progress;
	public ConverterSettings settings;
	
	public ConverterDialog(JFrame frame, String message)
	{
		// The third argument evaluates to true. The title and the button label come from the
		// shared string table.
		super(frame, StringTable7.strings[1009], (0xA45 & 0x100B) != 0);
		JButton closeButton = new JButton(StringTable7.strings[1010]);
		closeButton.addActionListener(new HidePopupListener(this));
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout());
		buttonPanel.add(closeButton);
		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new GridBagLayout());
		addLabels(message, contentPanel);
		getContentPane().add(contentPanel, StringTable7.strings[1011]);
		getContentPane().add(buttonPanel, StringTable7.strings[1012]);
		show();
	}
}
