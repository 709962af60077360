/*
 * Routes action events to a button: each actionPerformed call is forwarded to the DisposableFrame
 * given to the constructor, and its onAction does the work.
 */
package unnamed;

import io.netty.util.concurrent.AbstractFuture;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener implements ActionListener {
    public AbstractFuture future;
    public WindowFrame frame;
    public LayoutSpec layout;
    public IconSet icons;
    public ParticleType particleType;
    public DisposableFrame button;
    public ColorScheme colors;
    public KeyBinding keyBinding;

    @Override
    public void actionPerformed(ActionEvent event) {
        // Throws NullPointerException if the button field has been set to null.
        this.button.onAction();
    }

    public ButtonActionListener(DisposableFrame button) {
        this.button = button;
    }
}
