package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PathNavigator3Test {
    private final World world = new World();
    private final BlockState water = new BlockState(Material.LIQUID);
    private final BlockState stone = new BlockState(new Material((SlotType) null));
    private final AbstractFeature mob;
    private final PathNavigator3 navigator;

    public PathNavigator3Test() {
        // a pool x 0..10, y 60..63, z 0..4, with a stone wall across x 5 from z 0 to z 2 at every
        // depth: the way from x 0 to x 10 goes round it at z 3 or 4
        for (int x = 0; x <= 10; ++x) {
            for (int y = 60; y <= 63; ++y) {
                for (int z = 0; z <= 4; ++z) {
                    world.setBlock(new Vector3(x, y, z), x == 5 && z <= 2 ? stone : water, 3);
                }
            }
        }
        mob = new AbstractFeature(world);
        mob.setSize(0.8F, 0.8F);
        mob.setPosition(0.5D, 61.0D, 0.5D);
        mob.inLiquid = true;
        mob.getAttribute(EntityStateSerializer.followRange).setBaseValue(16.0D);
        navigator = new PathNavigator3(mob, world);
    }

    @Test
    public void aMobInWaterSwimsRoundTheWallToThePoint() {
        assertTrue(navigator.tryMoveTo(10.5D, 61.0D, 0.5D, 0.5D));
        PathEntity path = navigator.getPath();
        assertEquals(10, path.getFinalPoint().x);
        assertEquals(0, path.getFinalPoint().z);
        boolean roundTheWall = false;
        for (int i = 0; i < path.getPointCount(); ++i) {
            roundTheWall |= path.getPoint(i).x == 5 && path.getPoint(i).z >= 3;
        }
        assertTrue(roundTheWall);

        // each tick the mob is sent on to the farthest waypoint it sees in a straight line (at
        // most six ahead); it gets there by the next tick
        int ticks = 0;
        while (!navigator.noPath() && ticks < 60) {
            navigator.updateNavigation();
            AimController move = mob.getMoveController();
            assertFalse(Math.floor(move.getLastX()) == 5 && move.getLastY() < 3.0D);
            mob.setPosition(move.getLastX(), 61.0D, move.getLastY());
            ++ticks;
        }
        assertTrue(navigator.noPath());
        assertEquals(10, MathUtils2.floor(mob.posX));
        assertEquals(0, MathUtils2.floor(mob.posZ));
        assertTrue(ticks < path.getPointCount());
    }

    @Test
    public void outOfTheWaterNoPathIsPlanned() {
        mob.inLiquid = false;
        assertFalse(navigator.tryMoveTo(10.5D, 61.0D, 0.5D, 0.5D));
        assertNull(navigator.getPath());
    }
}
