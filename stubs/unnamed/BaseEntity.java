// Stand-in for the block game's base entity as its renderers take it: a living entity, which the renderer registry
// also hands around as a model with named parts.
package unnamed;

public class BaseEntity extends Entity2 {
    public ModelPart headPart, bodyPart, rightArmPart, leftArmPart, rightLegPart, leftLegPart, tailPart;
}
