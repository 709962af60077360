package unnamed;

import io.netty.channel.Channel;

public class  FlagSetter extends ConfigAdapterBase<FlagSet> {
    public Channel.Unsafe unsafe;
    public PathNode2 flags;
    /** The inner and outer armour models of the subclasses that draw armour poses. */
    public ArmourPoseAnimator smallPose;
    public ArmourPoseAnimator normalPose;
    
    @Override
    public void initDefaults() {
        // This scale factor works out to 0.5.
        this.lowFlags = new FlagSet(0.69047624f * 0.7241379f);
        this.fullFlags = new FlagSet(1.0f);
    }

    public FlagSetter(LivingRenderer2<?> supplier) {
        super(supplier);
    }

    public void applyFlags(FlagSet d) {
        d.setVisible(false);
    }

    @Override
    public void applyFlagsForStep(FlagSet d, int currentStep) {
        // Hides all parts first, so each step shows only the parts it lists and any step outside
        // 1..4 leaves everything hidden.
        applyFlags(d);
        switch (currentStep) {
            case 1:
                d.rightWingTip.visible = true;
                d.rightLeg.visible = true;
                return;
            case 2:
                d.head.visible = true;
                d.rightWingTip.visible = true;
                d.rightLeg.visible = true;
                return;
            case 3:
                d.head.visible = true;
                d.hat.visible = true;
                d.hair.visible = true;
                return;
            case 4:
                d.pivot.visible = true;
                d.leftWingTip.visible = true;
                return;
            default:
                return;
        }
    }
}
