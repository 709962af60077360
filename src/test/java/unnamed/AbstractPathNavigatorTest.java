package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AbstractPathNavigatorTest {
    private final World world = new World();
    private final BlockState stone = new BlockState(new Material((SlotType) null));
    private final AbstractFeature mob;

    public AbstractPathNavigatorTest() {
        // a stone floor under y 64, x -2..12, z -3..4, and a two-high wall across x 5 from z -3
        // to z 2: the way from x 0 to x 10 goes round it at z 3 or 4
        for (int x = -2; x <= 12; ++x) {
            for (int z = -3; z <= 4; ++z) {
                world.setBlock(new Vector3(x, 63, z), stone, 3);
            }
        }
        for (int z = -3; z <= 2; ++z) {
            world.setBlock(new Vector3(5, 64, z), stone, 3);
            world.setBlock(new Vector3(5, 65, z), stone, 3);
        }
        mob = new AbstractFeature(world);
        // the size of a ground mob that walks with this navigation, PassiveMobEntity2 (0.9 x 0.9)
        mob.setSize(1.4019231f * 0.6419753f, 0.07936508f * 11.339999f);
        mob.setPosition(0.5D, 64.0D, 0.5D);
        mob.onGround = true;
        mob.getAttribute(EntityStateSerializer.followRange).setBaseValue(16.0D);
    }

    @Test
    public void aMobOnTheGroundWalksItsPathRoundTheWallToThePoint() {
        AbstractPathNavigator navigator = mob.getNavigator();
        assertTrue(navigator.tryMoveTo(10.5D, 64.0D, 0.5D, 0.7D));
        PathEntity path = navigator.getPath();
        Point3D2 last = path.getFinalPoint();
        assertEquals(10, last.x);
        assertEquals(64, last.y);
        assertEquals(0, last.z);
        boolean roundTheWall = false;
        for (int i = 0; i < path.getPointCount(); ++i) {
            roundTheWall |= path.getPoint(i).x == 5 && path.getPoint(i).z >= 3;
        }
        assertTrue(roundTheWall);

        // each tick the mob is told where to go next; it gets there by the next tick
        int ticks = 0;
        while (!navigator.noPath() && ticks < 60) {
            navigator.updateNavigation();
            AimController move = mob.getMoveController();
            assertEquals(0.7D, move.getLastPitch(), 0.0D);
            // a waypoint is the centre of its block, and the mob never goes through the wall
            assertEquals(0.5D, move.getLastX() - Math.floor(move.getLastX()), 1e-9);
            assertFalse(Math.floor(move.getLastX()) == 5 && move.getLastY() < 3.0D);
            mob.setPosition(move.getLastX(), 64.0D, move.getLastY());
            ++ticks;
        }
        assertTrue(navigator.noPath());
        assertEquals(10, MathUtils2.floor(mob.posX));
        assertEquals(0, MathUtils2.floor(mob.posZ));
        // straight runs are skipped over: fewer ticks than waypoints
        assertTrue(ticks < path.getPointCount());
    }

    @Test
    public void aPathIsDroppedWhenTheMobIsStuckAndNotPlannedOffTheGround() {
        AbstractPathNavigator navigator = mob.getNavigator();
        assertTrue(navigator.tryMoveTo(3.5D, 64.0D, 0.5D, 1.0D));
        // stuck where it stands: after more than 100 ticks with under 1.5 blocks moved the path goes
        for (int i = 0; i < 100; ++i) {
            navigator.updateNavigation();
        }
        assertTrue(navigator.getPath() != null);
        navigator.updateNavigation();
        assertNull(navigator.getPath());

        // in the air no path is planned, and the one it has is kept
        assertTrue(navigator.tryMoveTo(3.5D, 64.0D, 0.5D, 1.0D));
        PathEntity kept = navigator.getPath();
        mob.onGround = false;
        assertNull(navigator.getPathTo(8.5D, 64.0D, 0.5D));
        assertFalse(navigator.moveToEntity(mob, 1.0D));
        assertSame(kept, navigator.getPath());
        // while falling onto the next point from above, the point counts as reached
        mob.setPosition(1.5D, 66.0D, 0.5D);
        int index = kept.getIndex();
        while (kept.getPoint(index).x != 1) {
            kept.setIndex(++index);
        }
        navigator.updateNavigation();
        assertEquals(index + 1, kept.getIndex());

        // no path clears the current one; an empty path is kept but reports failure
        assertFalse(navigator.setPath(null, 1.0D));
        assertNull(navigator.getPath());
        PathEntity empty = new PathEntity(new Point3D2[0]);
        assertFalse(navigator.setPath(empty, 1.0D));
        assertSame(empty, navigator.getPath());
        assertTrue(navigator.noPath());
    }
}
