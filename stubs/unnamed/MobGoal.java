// Stand-in for the block game's ray-trace hit result: what was hit, where, and at which block.
package unnamed;

public class MobGoal {
    public ConfigSetting hitType;
    public ConfigSetting kind;
    public ConfigSetting type;
    public Direction field;
    public Vector34 hitVec;
    public Vector3 pos;
    public Entity target;

    public MobGoal(Entity target) {
        this.hitType = ConfigSetting.ENTITY;
        this.kind = hitType;
        this.type = hitType;
        this.target = target;
        this.hitVec = new Vector34(target.posX, target.posY, target.posZ);
    }

    public Vector3 getPos() {
        return pos;
    }

    public Vector3 getCenter() {
        return pos;
    }
}
