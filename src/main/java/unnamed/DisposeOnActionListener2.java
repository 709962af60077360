/*
 * Closes a frame when an action fires: the constructor stores the frame, and each action event
 * disposes it.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DisposeOnActionListener2 implements ActionListener {
	public DisposableFrame frame;
	public FrameLayout layout;
	public FrameTheme theme;
	public FrameModel model;

	 public DisposeOnActionListener2(DisposableFrame frame) {
		 this.frame = frame;
	 }

	 @Override
	 public void actionPerformed(ActionEvent e) {
		 // Every event disposes the same frame, so a second event reaches a frame that is already
		 // disposed.
		 frame.dispose();
	 }
}
