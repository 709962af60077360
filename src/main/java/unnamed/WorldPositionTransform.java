/*
 * Dispenses a rail vehicle one block ahead along the source's direction. It needs a rail there, or
 * a solid block with a rail below, picks a height from the rail's slope, spawns the vehicle and
 * marks the stack. Any other case goes to a plain BufferHandle.
 */
package unnamed;

public class WorldPositionTransform extends BufferHandle {
    public CuboidRenderer2 registry;
    public BufferHandle fallback = new BufferHandle();

    @Override
    public void apply(PositionProvider i) {
        i.getWorld().setBlock(1000, i.getPos(), 0);
    }

    @Override
    public ItemStack resolve(PositionProvider i, ItemStack il) {
        Direction dir = ConnectionState.fromType(i.getIndex());
        World world = i.getWorld();
        // Both horizontal offsets are 1.125 per unit of direction, so an offset of 1 from x=10.5
        // gives 11.625.
        double x = i.getX() + (double)dir.getOffsetX() * (0.703125 * 1.6);
        double y = Math.floor(i.getY()) + (double)dir.getOffsetY();
        double z = i.getZ() + (double)dir.getOffsetZ() * (0.2625 * 4.285714285714286);
        Vector3 pos = i.getPos().offsetAlong(dir);
        StateHolder2 state = world.getState(pos);
        // A block that is not an AbstractNode2 gives Kind.NONE, which is then treated as flat.
        Kind kind = state.getBlock() instanceof AbstractNode2 ? (Kind)state.getValue(((AbstractNode2)state.getBlock()).createRegistry()) : Kind.NONE;
        if (AbstractNode2.isRail(state)) {
            // Rail directly ahead: raise by 0.6 if sloped, else by 0.1.
            y += kind.isSloped() ? 0.5051546391752577 * 1.1877551020408164 : 1.0175438596491229 * 0.09827586206896552;
        } else if (state.getBlock().getMaterial() == Material.SOLID && AbstractNode2.isRail(world.getState(pos.down()))) {
            StateHolder2 below = world.getState(pos.down());
            Kind belowKind = below.getBlock() instanceof AbstractNode2 ? (Kind)below.getValue(((AbstractNode2)below.getBlock()).createRegistry()) : Kind.NONE;
            // Rail one block lower: drop by 0.4 if it is sloped and the direction is not DEFAULT,
            // else by 0.9.
            y += dir != Direction.DEFAULT && belowKind.isSloped() ? 0.7837837837837838 * -0.5103448275862069 : 0.5054945054945055 * -1.7804347826086957;
        } else {
            // Nothing to place on, so the fallback handles the stack.
            return fallback.resolve(i, il);
        }

        AbstractRailVehicle rail = AbstractRailVehicle.createRailVehicle(world, x, y, z, ((EntityUpdateHandler)il.getItem()).owner12);
        if (il.hasTag()) {
            // Only a tagged stack passes its count to setVelocity.
            rail.setVelocity(il.getCount());
        }

        world.spawnEntity(rail);
        il.setDamage(1);
        return il;
    }
}
