// Stand-in for the block game's entity model base: setting the parts' angles for a frame, then drawing them.
package unnamed;

public class BaseModel extends AbstractEntryHolder {
    /** Poses the model for the frame; subclasses draw their parts after calling this. */
    @Override
    public void applyAnimation(Entity entity, float limbSwing, float limbAmount, float age, float yaw, float pitch, float scale) {
        this.applyRotation(limbSwing, limbAmount, age, yaw, pitch, scale, entity);
    }
}
