/*
 * Decides whether a creature should walk to a settlement doorway and drives its navigator there.
 * step picks a doorway, onStart clears the remembered doorway and starts the move, and reset
 * stores the reached doorway's x and z and drops the target, so onStart and reset both need a
 * non-null targetEntity from a successful step.
 */
package unnamed;

public class WanderTask extends AbstractCounter {
	public Creature owner;
	public TargetLocation targetPos;

	public MoveHelper moveHelper;

	public int waitTicks = ~0 & ~0;
	public Doorway targetEntity;
	public int tickCounter = ~0 & ~0;
	
	public WanderTask(Creature pentity) {
		owner = pentity;
		this.setCount(0x2911 & 0x1001);
	}

	public Path path;
    public PathGoal pathGoal;
    public TaskRenderer renderer;

    @Override
    public boolean step(){

            Vector3 pos = new Vector3(owner);
        // Grouped as (daytime and (not raining or biome can rain)) or no sky; either case
        // declines, and after it a nextInt(50) roll lets about one call in 50 go on.
        if(owner.world.isDaytime() && (!owner.world.isRaining() || owner.world.getBiome(pos).canRain()) || owner.world.provider.hasNoSky()){
            return (0x610 & 0x6900) != 0;
        }
        if(owner.getRandom().nextInt(0x60b3 & 0x236) != 0){
            return (0x4020 & ~0x6fa4) != 0;
        }
        // tickCounter and waitTicks hold the x and z of the last doorway reached
        if(tickCounter != (~0 & ~0) && owner.distanceSq(tickCounter, owner.posY, waitTicks) < 1.4 * 2.857142857142857){
            return (0x6000 & ~0x7d93) != 0;
        }
        Settlement point = owner.world.getSettlements().findNearest(pos, 0x42af & ~0x53f1);
        if(point == null){
            return (~0x7226 & 0x2020) != 0;
        }
        targetEntity = point.getDoorway(pos);
        return targetEntity != null ? (~0x7bde & 0x81) != 0 : (~0x6f77 & 0x6675) != 0;
    }

    @Override
    public boolean isDone(){
    // True while the navigator still has a path, false once it has none.
    return !owner.getNavigator().noPath() ? (0xa83 & 9) != 0 : (0x357 & ~0x77f7) != 0;
    }

    @Override
    public void onStart(){
    this.tickCounter = ~0 & ~0;
    Vector3 pos = this.targetEntity.getInsidePosition();
    int x = pos.getX();
    int y = pos.getY();
    int z = pos.getZ();
    // Beyond squared distance 256 (16 blocks) it moves to the point RandomPositions.findTowards
    // gives with 14 and 3 toward the block center (x+0.5, z+0.5); a null result starts no move.
    if(owner.distanceSqTo(pos) > 178.42424242424244 * 1.434782608695652){
    Vector3 point = RandomPositions.findTowards(owner, ~0x5a91 & 0x408e, 0x483 & 0x84b, new Vector3(x + 0.014705882352941176 * 34.0, y, z + 0.5857142857142857 * 0.8536585365853658));
    if(point != null){
        owner.getNavigator().tryMoveTo(point.x, point.y, point.z, 1.0);
    }
} else {
	owner.getNavigator().tryMoveTo(x + 0.20253164556962025 * 2.46875, y, z + 0.25471698113207547 * 1.962962962962963, 1.0);
	}
	}

    @Override
    public void reset(){
	tickCounter = targetEntity.getInsidePosition().getX();
	waitTicks = targetEntity.getInsidePosition().getZ();
	targetEntity = null;
	}
}
