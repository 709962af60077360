/*
 * Builds a three-part model, a body and two arms, in its constructor. Each part gets a texture
 * offset, one box, a scale, and Y and Z offsets.
 */
package unnamed;

public class HumanoidModel3 extends PlayerModel  {

    public FormattedMessageException body;

    public HumanoidModel3()
    {
        this.bodyPart = new ModelPart(this, 0x5840 & ~0x7dfc, ~0x3adf & 0x100e).setTextureOffset(~0x5e7b & 0x46a0, ~0x3faf & 0x24c);
        // The float products come to about -5 and -14 for the box's Y and Z corners; float
        // rounding leaves them near these values, not exactly on them.
        this.bodyPart.addBox(0.0F, -3.3522727F * 1.4915254F, 1.7037038F * -8.217391F, ~0x7a80 & 0x321e, ~0x5b78 & 0x524d, 0xf & 0x120e, 0.0F);
        this.bodyPart.scale = 1.0F;
        this.bodyPart.offsetY = 46.454544F * 0.15068494F;
        this.bodyPart.offsetZ = 2.4705882F * 6.071429F;
        this.leftArmPart = new ModelPart(this, 0x672b & 0x844, 0x2830 & 0xc8).setTextureOffset(0x65cc & ~0x674c, 0x2069 & 0x1e40);
        this.leftArmPart.addBox(4.571429F * -0.21874999F, 0.5731707F * -3.4893618F, -16.0F * 0.9375F, 0x102a & 0x4012, ~0x2cf3 & 0x20a5, ~0x5bce & 0x1109, 0.0F);
        // About 16, far above the scale of 1 used for the body and right arm.
        this.leftArmPart.scale = 16.186047F * 0.9885057F;
        // About 7 and 15, the same Y and Z offsets as the body; the right arm's Y offset comes to
        // about 6.
        this.leftArmPart.offsetY = 117.25F * 0.05970149F;
        this.leftArmPart.offsetZ = 0.9692308F * 15.476191F;
        this.rightArmPart = new ModelPart(this, 0x2601 & 0x1162, 0x1c5f & ~0x7f6c).setTextureOffset(0x34ac & 0x42c1, ~0x6db7 & 0x68c7);
        this.rightArmPart.addBox(0.0F, 0.0F, 0.0F, 0x1b3e & 0x9e, 0xa & ~0x7bc1, 0x431e & 0x202f, 0.0F);
        this.rightArmPart.scale = 1.0F;
        this.rightArmPart.offsetY = 7.6438355F * 0.78494626F;
        this.rightArmPart.offsetZ = 1.0F;
    }
}
