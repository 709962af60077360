package unnamed;

/** The model WebSocketHandshakeFactory registers for SpecialMobEntity: one part, its body. */
public class SpecialMobModel extends EntityModel {
    public ModelPart body = new ModelPart(this);
}
