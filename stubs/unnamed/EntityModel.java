// Stand-in for the block game's base of entity models: the hooks each model overrides, and the pose state it shares.
package unnamed;

public class EntityModel extends AbstractEntryHolder {
    public float swingProgress;
    public boolean riding;
    public boolean child = true;

    /** Draws the model; the base model has no parts. */
    public void applyAnimation(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        this.applyAnimation(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }

    /** Poses the parts; the base model has none. */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale, Entity entity) {
    }

    /** Poses the parts from the living entity's state between ticks; the base model has none. */
    public void applyOffset(Entity2 entity, float limbSwing, float ageInTicks, float partialTicks) {
    }

    /** Takes over the other model's shared pose state. */
    public void copyFrom(EntityModel other) {
        this.swingProgress = other.swingProgress;
        this.riding = other.riding;
        this.child = other.child;
    }
}
