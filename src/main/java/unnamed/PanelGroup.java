package unnamed;

public class PanelGroup extends AnimatedPart {
    public PanelPart primaryPart;
    public ReferenceHolder secondaryPart;

    /**
     * Parts are only built when mirror is false; with mirror true the group keeps only what
     * AnimatedPart sets up.
     */
    public PanelGroup(float size, boolean mirror) {
        super(size, 0.0F, ~0x7bbe & 0x17c, ~0x72dd & 0x40A1);
        if (!mirror) {
            altOffsets = new ModelPart(this, 0x502e & 0x7a8, 0x4215 & ~0x43cd);
            // Offsets are written as float products, e.g. 0.18181819 * -5.5 gives about -1.0 in
            // model units.
            altOffsets.addBox(0.18181819F * -5.5F, 1.4716982F * -1.3589743F, 0.4473684F * -2.235294F, 0x2033 & 0xe42, ~0x5f33 & 0x110c, 0x1602 & 0x6872, size);
            altOffsets.setPosition(2.6F * -1.923077F, 2.0F, 0.0F);
            hair = new ModelPart(this, ~0x7f97 & 0x402b, 0x22b3 & ~0x7bef);
            hair.mirrored = (~0x7f4c & 0x909) != 0;
            hair.addBox(1.7878788F * -0.55932206F, -0.5473684F * 3.6538463F, 2.2F * -0.45454544F, ~0x56ed & 0x4282, 0x240c & 0x3c, 2 & 0xa22, size);
            hair.setPosition(2.3030303F * 2.1710527F, 2.0F, 0.0F);
            rightWingTip = new ModelPart(this, ~0x315b & 0x2010, 0x91 & ~0x7ded);
            rightWingTip.addBox(-0.5192308F * 1.925926F, 0.0F, -1.5892856F * 0.6292135F, ~0x3ec9 & 0xa02, 0x5a4c & ~0x7bd1, 0xa8a & 0x553, size);
            rightWingTip.setPosition(1.2328767F * -1.6222223F, 20.1F * 0.5970149F, 0.0F);
            diagonalOffsets = new ModelPart(this, ~0x1fd7 & 0x1181, ~0x1deb & 0xf8);
            diagonalOffsets.mirrored = (0x881 & 0x6623) != 0;
            diagonalOffsets.addBox(-0.015151516F * 66.0F, 0.0F, 0.78313255F * -1.2769231F, ~0x735d & 0x2142, 0x402c & 0xa1c, 0xa2 & 0xd5b, size);
            diagonalOffsets.setPosition(2.0F, 8.188235F * 1.4655173F, 0.0F);
        }

    }

    public PanelGroup() {
        // Uses size 0 and a fixed mirror flag.
        this(0.0F, (0x4208 & 0x2036) != 0);
    }

    @Override
    public void applyRotation(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
        super.applyRotation(limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale, entity);
    }

    @Override
    public void applyOffset(Entity2 entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        // Only a ChickenEntity2 is accepted; any other entity throws ClassCastException.
        // swingEnabled is set before super.applyOffset so the parent sees the current value.
        swingEnabled = ((ChickenEntity2)entity).getEggTimer() == (0x1c55 & 0x4101) ? (~0x763c & 0x1031) != 0 : (0x800 & ~0x6efa) != 0;
        super.applyOffset(entity, limbSwing, limbSwingAmount, partialTicks);
    }
}
