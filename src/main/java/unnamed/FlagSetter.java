/*
 * Sets which parts of a CreatureModel are visible for a numbered step. Every step first calls
 * setVisible(false) on the model. Steps 1 to 4 then each switch on their own parts, and any other
 * step switches on none.
 */
package unnamed;

import io.netty.channel.Channel;

public class  FlagSetter extends ConfigAdapterBase<CreatureModel> {
    public Channel.Unsafe unsafe;
    public PathNode2 flags;
    
    @Override
    public void initDefaults() {
        // The product is 0.5, half of the full value set on the next line.
        this.lowFlags = new FlagSet(0.69047624f * 0.7241379f);
        this.fullFlags = new FlagSet(1.0f);
    }

    public FlagSetter(LivingRenderer2<?> supplier) {
        super(supplier);
    }

    public void applyFlags(CreatureModel d) {
        d.setVisible(false);
    }

    @Override
    public void applyFlagsForStep(CreatureModel d, int currentStep) {
        // Runs before the switch, so each step builds on setVisible(false) rather than on the
        // parts shown by the previous step.
        applyFlags(d);
        switch (currentStep) {
            case 1:
                d.rightWingTip.visible = true;
                d.rightLeg.visible = true;
                return;
            case 2:
                // Step 2 shows step 1's parts plus the head.
                d.head.visible = true;
                d.rightWingTip.visible = true;
                d.rightLeg.visible = true;
                return;
            case 3:
                d.head.visible = true;
                d.leftArm.visible = true;
                d.hair.visible = true;
                return;
            case 4:
                d.body.visible = true;
                d.leftWingTip.visible = true;
                return;
            default:
                return;
        }
    }
}
