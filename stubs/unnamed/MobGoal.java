// Stand-in for the block game's ray-trace hit result: what was hit, where, and at which block.
package unnamed;

public class MobGoal {
    // The files read the hit kind, the hit entity and the hit side under several names; the names of one fact hold one value.
    public ConfigSetting hitType;
    public ConfigSetting kind;
    public ConfigSetting type;
    public Direction field;
    public Vector34 hitVec;
    public Vector3 pos;
    public Entity target;
    public Entity navigator;
    public Direction side;

    public MobGoal(Entity target) {
        this.hitType = ConfigSetting.ENTITY;
        this.kind = hitType;
        this.type = hitType;
        this.target = target;
        this.navigator = target;
        this.hitVec = new Vector34(target.posX, target.posY, target.posZ);
    }

    public Vector3 getPos() {
        return pos;
    }

    public Vector3 getTargetPos() {
        return pos;
    }

    public Vector3 getCenter() {
        return pos;
    }
}
