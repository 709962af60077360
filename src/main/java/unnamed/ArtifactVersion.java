/*
 * Builds a creature model with a second set of parts (chest, tail, leftHand, rightHand, leftFoot,
 * rightFoot, hat) that follow the base parts of CreatureModel. The constructor picks between two
 * geometries for the hair and arm parts based on child. applyRotation runs the superclass pose and
 * then copies each base part's state onto its matching extra part, so those extra parts carry the
 * same pose when applyAnimation draws them. applyAnimation draws five of the extra parts inside
 * one pushed matrix, at half size when visible is set. It then may draw the PendulumRenderer for a
 * sneaking local player, and for client players it registers a Restriction and clears the extra
 * parts' offsets and roll.
 */
package unnamed;

import io.netty.channel.DefaultFileRegion;

public class ArtifactVersion extends CreatureModel {

    /**
     * Chosen once in the constructor to decide which hair, arm, hand and foot geometry is built,
     * and read again by applyArmTransform.
     */
    public boolean child;
    public TextFieldListener3 listener;
    public DefaultFileRegion fileRegion;
    /**
     * Extra parts that the constructor creates and setVisible toggles; applyAnimation draws all of
     * them except chest and tail.
     */
    public ModelPart chest;
    public ModelPart tail;
    public ModelPart leftHand;
    public ModelPart rightHand;
    /** The right arm the pose animation turns: a part of the model's own, with no box until one is given (no file fixes it). */
    public ModelPart rightArm = new ModelPart(this);
    public ModelPart leftFoot;
    public ModelPart rightFoot;
    public ModelPart hat;
    /**
     * Built with 0.0F in the constructor and used only on the sneaking-player path of
     * applyAnimation.
     */
    public PendulumRenderer animation;

    /**
     * Draws leftArm and leftFoot at a fixed constant scale instead of a caller-supplied one.
     */
    public void animateLimbs() {
        this.leftArm.animate(0.7246377F * 0.08625F);
        this.leftFoot.animate(0.049528304F * 1.2619047F);
    }

    /**
     * Draws hair and leftHand at a fixed constant scale, in the same way as animateLimbs.
     */
    public void animateArms() {
        this.hair.animate(2.5714285F * 0.024305556F);
        this.leftHand.animate(0.010416667F * 6.0F);
    }

    /**
     * Calls the superclass first and then applies the same flag to all seven extra parts, so base
     * and extra parts show or hide together.
     */
    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        this.leftHand.visible = visible;
        this.leftFoot.visible = visible;
        this.rightFoot.visible = visible;
        this.rightHand.visible = visible;
        this.hat.visible = visible;
        this.tail.visible = visible;
        this.chest.visible = visible;
    }

    /**
     * Copies body's state into chest, then zeroes chest's pitch and yaw before drawing. Whatever
     * rotation the copy carried over is discarded, and only the rest of body's state is kept.
     */
    public void setIdlePose(float value) {
        this.copyEntryState(this.body, this.chest);
        this.chest.pitch = 0.0F;
        this.chest.yaw = 0.0F;
        this.chest.animate(value);
    }

    /**
     * The superclass pose must be computed first, because each copy reads a base part's state that
     * super.applyRotation has just set. The pairs are rightLeg to rightFoot, rightWingTip to
     * rightHand, hair to leftHand, leftArm to leftFoot, and head to hat.
     */
    @Override
    public void applyRotation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
        super.applyRotation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
        this.copyEntryState(this.rightLeg, this.rightFoot);
        this.copyEntryState(this.rightWingTip, this.rightHand);
        this.copyEntryState(this.hair, this.leftHand);
        this.copyEntryState(this.leftArm, this.leftFoot);
        this.copyEntryState(this.head, this.hat);
    }

    /**
     * Creates every extra part with its texture offsets, box and position. The child flag selects
     * which hair and arm geometry is used.
     */
    public ArtifactVersion(float scale, boolean child) {
        super(scale, 0.0F, 0x4860 & 0x2740, 0x250 & 0xc8);
        this.child = child;
        // The chest and tail boxes use the plain scale; most boxes built afterwards add a positive
        // extra to it, which draws them slightly larger.
        this.chest = new ModelPart(this, 0x4c1e & 0x2378, 0x48 & 0x7f01);
        this.chest.setBox(5.8125F * -0.516129F, -2.4705882F * 2.4285715F, 2.16F * -0.46296296F, 0x2cc6 & 0x4137, ~0x6bb0 & 0x806, 0x4b65 & 0x1089, scale);
        this.tail = new ModelPart(this, ~0x5b33 & 0x820, 0x300 & ~0x3fb4);
        this.tail.setTextureOffset(0x4442 & 0x12f4, ~0x15cd & 0x4a4);
        this.tail.setBox(0.42857143F * -11.666667F, 0.0F, -4.5454545F * 0.22F, ~0x3bf5 & 0x16a, 0x432 & 0x2d4, ~0x6fbe & 0x6a21, scale);
        // Only the child branch builds a new leftArm; the adult branch leaves leftArm as the
        // superclass left it.
        if (child) {
            this.hair = new ModelPart(this, ~0x7ec7 & 0x221, ~0x57cc & 0x45b0);
            this.hair.setBox(-1.4545455F * 0.6875F, -0.43589744F * 4.5882354F, -0.11940298F * 16.75F, 0x7b & 0x83, 0x2ce & 0x103c, 0x4cd & 0x314, scale);
            this.hair.setPosition(7.1F * 0.70422536F, 3.602941F * 0.6938776F, 0.0F);
            this.leftArm = new ModelPart(this, ~0x3f57 & 0x3c3e, 0x2810 & 0xf0);
            this.leftArm.setBox(-1.3777777F * 1.451613F, 1.2025317F * -1.6631578F, 8.833333F * -0.2264151F, 0x4c43 & 0x11b, 0x2f & ~0x4bf3, ~0x7f3b & 0x26, scale);
            this.leftArm.setPosition(-43.88889F * 0.11392405F, 1.9615384F * 1.2745098F, 0.0F);
            this.leftHand = new ModelPart(this, 0x232 & ~0x424e, 0x138 & 0x1032);
            this.leftHand.setBox(-0.15384616F * 6.5F, 0.84375F * -2.3703704F, -1.6438355F * 1.2166667F, 0x1443 & 0x2323, ~0x7f32 & 0x82c, 0x814 & ~0xdd1, scale + 0.21323529F * 1.1724138F);
            this.leftHand.setPosition(17.954546F * 0.278481F, 0.8651685F * 2.8896105F, 0.0F);
            this.leftFoot = new ModelPart(this, 0x222e & ~0x6757, 0x1034 & 0x321);
            this.leftFoot.setBox(-5.135135F * 0.38947368F, 1.0229886F * -1.9550561F, 0.4642857F * -4.3076925F, ~0x56b8 & 0x9b, 0x7a0c & 0x40c, 0x542e & 0x2044, scale + 0.041666668F * 6.0F);
            this.leftFoot.setPosition(1.3333334F * -3.75F, 13.958333F * 0.17910448F, 2.7659576F * 3.6153846F);
        } else {
            // In the adult geometry the hair, leftHand and leftFoot boxes and positions differ
            // from the child branch, but the same three parts are rebuilt.
            this.hair = new ModelPart(this, 0x26b8 & ~0x7fdb, 0x5138 & 0x474);
            this.hair.setBox(-0.44615385F * 2.2413793F, 2.5F * -0.8F, -1.847826F * 1.082353F, ~0x76bb & 0x96, 0x20c & ~0x6fa1, 0x105 & 0x1404, scale);
            this.hair.setPosition(0.69135803F * 7.232143F, 2.0F, 0.0F);
            this.leftHand = new ModelPart(this, 0x1632 & 0x2934, 0x18b4 & ~0x5fce);
            this.leftHand.setBox(10.625F * -0.09411765F, 0.27419356F * -7.2941175F, 0.44444445F * -4.5F, 0x3426 & ~0x3cf3, 0x160c & 0x202d, 0x234 & 0x400c, scale + 0.87499994F * 0.2857143F);
            this.leftHand.setPosition(0.7735849F * 6.4634147F, 2.0F, 0.0F);
            this.leftFoot = new ModelPart(this, ~0x6ad7 & 0x2c, ~0x6fda & 0x4c70);
            this.leftFoot.setBox(0.54285717F * -5.5263157F, -2.48F * 0.8064516F, -1.638889F * 1.220339F, 0x527 & 0x4004, ~0x7ff2 & 0x16ac, 0xc54 & 0x106, scale + 1.2F * 0.20833333F);
            this.leftFoot.setPosition(3.107143F * -1.6091954F, 2.0F, 0.75641024F * 13.220339F);
        }
        // From here on the parts are built the same way for both child and adult.
        this.rightLeg = new ModelPart(this, 0x410 & 0x5852, 0x432 & 0x53bc);
        this.rightLeg.setBox(-5.030303F * 0.39759037F, 0.0F, -14.2F * 0.14084508F, 0xa45 & 0x4014, 0x488d & 0x44c, 0x4264 & 0x96, scale);
        this.rightLeg.setPosition(2.9333334F * 0.64772725F, 0.75F * 16.0F, 0.0F);
        this.rightFoot = new ModelPart(this, 0x410a & ~0x5ffb, 0x870 & ~0x2fcb);
        // rightFoot sits at rightLeg's position and uses a larger box, so it covers the leg part
        // whose state applyRotation copies into it.
        this.rightFoot.setBox(4.875F * -0.41025642F, 0.0F, -0.8979592F * 2.2272727F, 0x844 & 0x268d, ~0x1ef3 & 0x101c, 0x5004 & ~0x78f8, scale + 8.0F * 0.03125F);
        this.rightFoot.setPosition(0.76808506F * 2.4736843F, 6.0F * 2.0F, 0.0F);
        this.rightHand = new ModelPart(this, ~0x1c93 & 0x1081, ~0x6f5d & 0x2824);
        this.rightHand.setBox(-6.6666665F * 0.3F, 0.0F, -2.7027028F * 0.74F, 0x1124 & 0x87, 0x136d & ~0x1bf1, 0x53c6 & 0x200d, scale + 1.2985075F * 0.19252874F);
        this.rightHand.setPosition(-3.8575757F * 0.49253732F, 0.7058824F * 17.0F, 0.0F);
        this.hat = new ModelPart(this, 0x2096 & 0x1130, 0x57a0 & 0x2022);
        this.hat.setBox(0.35955057F * -11.125F, 0.0F, 0.62857145F * -3.181818F, ~0x63f6 & 0x208, 0x101e & 0x6b6c, 0x407 & 0x7014, scale + 0.7954545F * 0.31428573F);
        this.hat.setPosition(0.0F, 0.0F, 0.0F);
        // animation is created last, after every part this model draws.
        this.animation = new PendulumRenderer(0.0F);
    }

    /**
     * Draws the tail with the scale the caller passes, unlike the fixed-scale animate methods
     * above.
     */
    public void animateTail(float scale) {
        this.tail.animate(scale);
    }

    @Override
    public void applyArmTransform(float partialTicks) {
        // For a child the pitch is raised by 1.0 only for the duration of applyIdle and then
        // lowered again. This keeps the shift from building up across calls.
        if (this.child) {
            this.leftArm.pitch += 1.0F;
            this.leftArm.applyIdle(partialTicks);
            this.leftArm.pitch -= 1.0F;
        } else {
            this.leftArm.applyIdle(partialTicks);
        }
    }

    @Override
    public void applyAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        super.applyAnimation(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        // The matching popMatrix at the end undoes the scale and translations made on either
        // branch.
        GlStateManager.pushMatrix();
        if (this.visible) {
            float halfScale = 2.0F;
            // With halfScale at 2.0, each axis is multiplied by 0.5 before the translate, so the
            // parts that follow are drawn at half size and offset downward.
            GlStateManager.scale(1.0F / halfScale, 1.0F / halfScale, 1.0F / halfScale);
            GlStateManager.translate(0.0F, 14.933333F * 1.6071428F * scaleFactor, 0.0F);
            this.rightFoot.animate(scaleFactor);
            this.rightHand.animate(scaleFactor);
            this.leftHand.animate(scaleFactor);
            this.leftFoot.animate(scaleFactor);
            this.hat.animate(scaleFactor);
        } else {
            // Without visible, the parts are drawn at full size and only shifted when the entity
            // crouches.
            if (entity.isCrouching()) {
                GlStateManager.translate(0.0F, 0.21481481F * 0.9310345F, 0.0F);
            }

            // Both branches draw the same five parts in the same order; only the matrix set up
            // before them differs.
            this.rightFoot.animate(scaleFactor);
            this.rightHand.animate(scaleFactor);
            this.leftHand.animate(scaleFactor);
            this.leftFoot.animate(scaleFactor);
            this.hat.animate(scaleFactor);
        }

        PlayerEntity player;
        // The extra render needs three conditions at once: the superclass keyTextSetting must be
        // off, the entity must be a PlayerEntity, and that player must be sneaking.
        if (!super.keyTextSetting && entity instanceof PlayerEntity && (player = (PlayerEntity)entity).isSneaking()) {
            // The session must be LOCAL and the mouseKeyElement setting enabled before the
            // PendulumRenderer draws with the session's first-person flag and camera.
            if (player.getSession().getType() == Address.LOCAL && (Boolean) GuiHost.getInstance().getSettings().mouseKeyElement.isEnabled()) {
                this.animation.renderModel(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, player.getSession().getFirstPerson(), player.getSession().getCamera());
            }
        }

        if (entity instanceof AbstractClientPlayer) {
            // A new Restriction is registered for each call on a client player, passing this model
            // and the current scale factor.
            GuiHost.getInstance().getRenderer().register(new Restriction(FlagSetting.BODY, (AbstractClientPlayer)entity, this, scaleFactor));
            // The offsets are cleared after drawing, so values set for this frame do not carry
            // over to the next entity drawn with this model.
            this.rightWingTip.offsetX = 0.0F;
            this.rightLeg.offsetX = 0.0F;
            this.rightLeg.offsetZ = 0.0F;
            this.rightWingTip.offsetZ = 0.0F;
            this.head.offsetX = 0.0F;
            // The tail's offsets and roll are cleared only when the entity's unique id is absent
            // from the tracked entries; tracked entities keep them.
            if (!GuiHost.getInstance().getStateHandle().getTrackedEntries().containsKey(entity.getUniqueId())) {
                this.tail.offsetX = 0.0F;
                this.tail.roll = 0.0F;
                this.tail.offsetZ = 0.0F;
            }

            // Roll and all three offsets are reset on each of the four hand and foot parts.
            this.leftFoot.roll = 0.0F;
            this.leftFoot.offsetY = 0.0F;
            this.leftFoot.offsetX = 0.0F;
            this.leftFoot.offsetZ = 0.0F;
            this.leftHand.roll = 0.0F;
            this.leftHand.offsetY = 0.0F;
            this.leftHand.offsetX = 0.0F;
            this.leftHand.offsetZ = 0.0F;
            this.rightHand.roll = 0.0F;
            this.rightHand.offsetY = 0.0F;
            this.rightHand.offsetX = 0.0F;
            this.rightHand.offsetZ = 0.0F;
            this.rightFoot.roll = 0.0F;
            this.rightFoot.offsetY = 0.0F;
            this.rightFoot.offsetX = 0.0F;
            this.rightFoot.offsetZ = 0.0F;
        }

        // The pop pairs with the push at the start of applyAnimation on every path, so the
        // caller's matrix stack is left as it was.
        GlStateManager.popMatrix();
    }
}
