package unnamed;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class AboutDialog2 extends JDialog {
  
  public DialogHandler handler;

  /**
   * Resolves iconClass only while it is still null, so the Class.forName lookup runs once per
   * class loader and later dialogs reuse the cached class when loading the icon.
   */
  public JLabel createIconLabel() { 
    if (iconClass == null) {
      iconClass = 
        loadClass(MessageStrings2.strings[0xdf & 0x1df]);
    }
    Icon icon = ActionTarget.loadIcon
      (iconClass,
       MessageStrings2.strings[~0x4d20 & 0x4fe]);
    return new JLabel (icon);
  }

  /**
   * Shared by all instances and filled by the first call to createIconLabel; null means not yet
   * resolved.
   */
  public static Class iconClass = null;

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
   * message, so callers need no try block and a missing class stops the caller with an error.
   */
  public static Class loadClass (final String name) {
    try { return Class.forName (name); }
    catch (ClassNotFoundException cnf) {
      throw new NoClassDefFoundError (cnf.getMessage()); } }

  public AboutDialog2 (JFrame owner) {
    // The modality flag passed to JDialog comes from a constant bit expression, so every instance
    // is built with the same setting.
    super (owner, (~0x5afc & 0x1809) != 0);

    setResizable((~0x5adb & 0x1890) != 0);
    getContentPane().setLayout (new GridBagLayout());
    // The size must be set before positioning, because setLocationRelativeTo centres the window
    // using its current size.
    setSize (~0x7421 & 0x114a, ~0x3c75 & 0x288a);
    setTitle (MessageStrings.strings[0x23b9 & 0x139d]);

    // fallback positioning where setLocationRelativeTo is unavailable
    try { setLocationRelativeTo (owner); }
    catch (NoSuchMethodError nsm) {
      WindowUtils.center(this); }

    final JButton but_ok = new JButton
      (MessageStrings.strings[0x4f9a & ~0x7c41]);
    but_ok.addActionListener (new DisposeActionListener(this));
    // Registering the button as default lets the Enter key trigger it and dispose the dialog.
    getRootPane().setDefaultButton (but_ok);

    final JLabel lab_about = new JLabel
      (MessageStrings2.strings[0x20d & 0xa8f]);
    lab_about.setFont (new Font (MessageStrings2.strings[~0x7cd7 & 0x2aa3],
                                 ~0x5f3f & 0x5904, 0x2a5 & 0x436));

    // The greeting is fetched at construction time, so the text is fixed for the life of this
    // dialog.
    final JLabel lab_copyright = 
      new JLabel (MessageStrings.strings[~0x6e2a & 0x89f] +
                  AppMain.getGreeting() +
                  MessageStrings.strings[~0x3f60 & 0x1296]);
    lab_copyright.setFont (new Font 
                           (MessageStrings2.strings[~0x7ccd & 0x6e9],
                            0xa00 & ~0x5adc,
                            0x42e & 0x600e));

    // On the first dialog this call also resolves and caches iconClass.
    final JLabel lab_icon = createIconLabel();

    final GridBagConstraints con_about = 
      new GridBagConstraints();
    con_about.gridx = 0x283 & 0x41f;
    con_about.gridy = 0x2200 & 0x10c4;
    con_about.gridwidth = 0x301 & 0x43d;
    con_about.gridheight = 0x181 & ~0x7d94;
    con_about.anchor = 0x80e & 0x724a;
    getContentPane().add (lab_about, con_about);

    final GridBagConstraints con_copyright = 
      new GridBagConstraints();
    con_copyright.gridx = 0x2096 & 3;
    con_copyright.gridy = ~0x4bde & 0xa91;
    con_copyright.gridwidth = 0x704b & ~0x7e7d;
    con_copyright.gridheight  = 0x8f & ~0x7ade;;
    con_copyright.anchor = 0x8a & 0x400a;
    getContentPane().add (lab_copyright, con_copyright);

    final GridBagConstraints con_ok = 
      new GridBagConstraints();
    con_ok.gridx = 0x10c2 & ~0x7dd1;
    con_ok.gridy = 0x4122 & ~0x59fc;
    con_ok.gridwidth = 0x709e & 0x222;
    con_ok.gridheight = 0x3e5 & 0x3011;
    con_ok.anchor = 0x39b & ~0x7fb1;
    con_ok.insets = new Insets 
      (0x28e & 0x2809, // top
       ~0x3497 & 0x14, // left
       0x509 & 0x38, // bottom
       ~0x2d83 & 0x400); // right
    getContentPane().add (but_ok, con_ok);

    final GridBagConstraints con_icon = 
      new GridBagConstraints();
    con_icon.gridx = ~0x75ed & 0x7003;
    con_icon.gridy = 0xa12 & 0x25c8;
    con_icon.gridwidth = 0x2109 & ~0x3fbe;;
    con_icon.gridheight = 0x41 & 0x1409;
    con_icon.anchor = 0x4ea & ~0x57e4;
    getContentPane().add (lab_icon, con_icon);

    // Window-close events go to WindowCloseHandler4, which receives this dialog.
    addWindowListener (new WindowCloseHandler4(this));

  }

}
