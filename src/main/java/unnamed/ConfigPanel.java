/*
 * Builds a titled Swing form on a three-column GridBagLayout: labels in column 0, a mode combo box
 * and four text fields in column 1, and three buttons in column 2. One GridBagConstraints object
 * is reused, so each component takes whatever fields were last set before its setConstraints call.
 * The inputs and two of the buttons get listeners holding this panel and the ConfigModel, so user
 * edits reach the model.
 */
package unnamed;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ConfigPanel extends JPanel implements ActionOwner
{
    /**
     * This runs during class initialization. cachedClass has no initializer and is still null
     * here, so loadClass runs once and its result is stored in cachedClass for later reads.
     */
    public static ComponentLogger labels = ComponentLogger.fromClass(ConfigPanel.cachedClass == null
            ? (ConfigPanel.cachedClass = loadClass(ArgumentStrings.strings[0x4afc & 0xf4]))
            : ConfigPanel.cachedClass);
    public PanelModel panelModel;
    // Class resolved by name for the logger, cached after the first lookup
    public static Class cachedClass;
    public PanelController controller;

    /**
     * A missing class becomes a NoClassDefFoundError with the ClassNotFoundException as its cause.
     * initCause is typed as Throwable, so the outer catch passes the error to rethrow, which lets
     * it propagate without a throws clause.
     */
    public static Class loadClass(String s)
    {
        try {
            try {
                return Class.forName(s);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public ConfigPanel(ConfigModel configmodel)
    {
        GridBagLayout gridbaglayout = new GridBagLayout();
        GridBagConstraints gridbagconstraints = new GridBagConstraints();
        setBorder(BorderFactory.createTitledBorder(ArgumentStrings.strings[0x1ee & 0x8ee]));
        setLayout(gridbaglayout);
        // ipadx and ipady both evaluate to 5 (0x84d & 0x227 = 0x005). Because the constraints
        // object is reused, every component gets this padding.
        gridbagconstraints.ipadx = 0x84d & 0x227;
        gridbagconstraints.ipady = ~0x7fe8 & 0x2505;
        // The label column is gridx 0, gridy 0, with anchor 13 (GridBagConstraints.EAST), so each
        // label sits against its input.
        gridbagconstraints.gridx = 0 & ~0x43f3;
        gridbagconstraints.anchor = 0x110d & 0x4ed;
        gridbagconstraints.gridy = 0x860 & 0x6000;
        JLabel jlabel = new JLabel(ArgumentStrings.strings[~0x3d00 & 0x20ef]);
        gridbaglayout.setConstraints(jlabel, gridbagconstraints);
        add(jlabel);
        // Each gridy step here evaluates to 1 (0x419 & ~0x5fe = 1), so the five labels fill rows 0
        // to 4.
        gridbagconstraints.gridy += 0x419 & ~0x5fe;
        jlabel = new JLabel(ArgumentStrings.strings[0x37f8 & ~0x7f0b]);
        gridbaglayout.setConstraints(jlabel, gridbagconstraints);
        add(jlabel);
        gridbagconstraints.gridy += ~0x7ffa & 0x5013;
        jlabel = new JLabel(ArgumentStrings.strings[~0x570a & 0x16f1]);
        gridbaglayout.setConstraints(jlabel, gridbagconstraints);
        add(jlabel);
        gridbagconstraints.gridy += 0x6001 & 0x2a5;
        jlabel = new JLabel(ArgumentStrings.strings[0x10fe & 0x8f2]);
        gridbaglayout.setConstraints(jlabel, gridbagconstraints);
        add(jlabel);
        gridbagconstraints.gridy += 0x1231 & 0x49;
        jlabel = new JLabel(ArgumentStrings.strings[0xfb & 0x34f3]);
        gridbaglayout.setConstraints(jlabel, gridbagconstraints);
        add(jlabel);
        // The input column is gridx 1, gridy 0, with anchor 17 (WEST). weightx 1.0 gives this
        // column any extra width.
        gridbagconstraints.weightx = 1.0D;
        gridbagconstraints.gridx = ~0x3d9e & 0x913;
        gridbagconstraints.anchor = 0x293 & 0x2039;
        gridbagconstraints.gridy = 0x452 & 0x4181;
        // The array length evaluates to 6, and the six indexes evaluate to 0 through 5 in order.
        CodeEnum aquabrowser[] = new CodeEnum[~0x6fd9 & 0x40e];
        aquabrowser[0x2f31 & 0x8c] = CodeEnum.ALPHA;
        aquabrowser[~0x2ade & 0x2801] = CodeEnum.BETA;
        aquabrowser[~0x7dfd & 0xd8e] = CodeEnum.GAMMA;
        aquabrowser[~0x7ce4 & 0x1883] = CodeEnum.DELTA;
        aquabrowser[~0x17b3 & 0x1324] = CodeEnum.EPSILON;
        aquabrowser[0x4075 & 0x2407] = CodeEnum.ZETA;
        CodeEnum acodeenum[] = aquabrowser;
        JComboBox jcombobox = new JComboBox(acodeenum);
        // The index is 6 - (0x81 & ~0x52fe) = 6 - 1 = 5, so ZETA starts selected. The model is
        // told directly because setSelectedItem runs before ModeListener is attached, so no event
        // reaches the model.
        CodeEnum _lcodeenum = acodeenum[acodeenum.length - (0x81 & ~0x52fe)];
        jcombobox.setSelectedItem(_lcodeenum);
        configmodel.select(_lcodeenum);
        gridbaglayout.setConstraints(jcombobox, gridbagconstraints);
        add(jcombobox);
        // 0x80a has no 0x4000 bit, so the argument is false and only listed values can be chosen.
        jcombobox.setEditable((0x80a & 0x4000) != 0);
        jcombobox.addActionListener(new ModeListener(this, configmodel, jcombobox));
        // fill becomes 2 (HORIZONTAL). Each gridy step below is 1, so the four fields fill rows 1
        // to 4, beside labels 1 to 4.
        gridbagconstraints.fill = 0x112 & 0x242;
        gridbagconstraints.gridy += 0x1801 & ~0x7cfa;
        JTextField jtextfield = new JTextField(StringTable5.strings[~0x77f1 & 0x453e]);
        jtextfield.getDocument().addDocumentListener(new TextFieldListener4(this, configmodel, jtextfield));
        gridbaglayout.setConstraints(jtextfield, gridbagconstraints);
        add(jtextfield);
        gridbagconstraints.gridy += 0x1341 & ~0x177e;
        jtextfield = new JTextField(StringTable5.strings[0x81e & 0x14e]);
        jtextfield.getDocument().addDocumentListener(new TextFieldListener3(this, configmodel, jtextfield));
        gridbaglayout.setConstraints(jtextfield, gridbagconstraints);
        add(jtextfield);
        gridbagconstraints.gridy += 0x287 & 0x2051;
        jtextfield = new JTextField(StringTable5.strings[0x400e & 0x49e]);
        jtextfield.getDocument().addDocumentListener(new TextFieldSyncListener(this, configmodel, jtextfield));
        gridbaglayout.setConstraints(jtextfield, gridbagconstraints);
        add(jtextfield);
        gridbagconstraints.gridy += 0x841 & 0x6031;
        jtextfield = new JTextField(StringTable5.strings[~0x5ff1 & 0x120e]);
        jtextfield.getDocument().addDocumentListener(new TextFieldListener2(this, configmodel, jtextfield));
        gridbaglayout.setConstraints(jtextfield, gridbagconstraints);
        add(jtextfield);
        // The button column is gridx 2, gridy 0, anchor EAST. fill stays HORIZONTAL (0x2a2 &
        // 0x400a = 2), so each button widens to the column's widest button.
        gridbagconstraints.weightx = 0.0D;
        gridbagconstraints.fill = 0x2a2 & 0x400a;
        gridbagconstraints.anchor = 0x1a6d & 0x200d;
        gridbagconstraints.gridx = 0x1082 & 0x4243;
        gridbagconstraints.gridy = ~0x7fee & 0x4e0;
        JButton jbutton = new JButton(MessageStrings2.strings[~0x7df0 & 0x36cf]);
        jbutton.setMnemonic((char)(0x7a & ~0x3086));
        jbutton.addActionListener(ExitAction.INSTANCE);
        gridbaglayout.setConstraints(jbutton, gridbagconstraints);
        add(jbutton);
        gridbagconstraints.gridy += 0x239 & 0x401;
        jbutton = new JButton(StringTable3.strings[~0x5824 & 0x13ff]);
        jbutton.setMnemonic((char)(0x2163 & 0x40ef));
        jbutton.addActionListener(new ActionHandler2(this, configmodel));
        gridbaglayout.setConstraints(jbutton, gridbagconstraints);
        add(jbutton);
        gridbagconstraints.gridy += 0x17 & 0x4d01;
        jbutton = new JButton(MessageStrings.strings[~0x6e0a & 0x2bf1]);
        jbutton.setMnemonic((char)(0x4575 & ~0x570d));
        jbutton.addActionListener(new MenuButtonListener(this, configmodel, jbutton));
        gridbaglayout.setConstraints(jbutton, gridbagconstraints);
        add(jbutton);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The erased cast throws the throwable unchanged, and the method never returns. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
