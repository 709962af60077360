package unnamed;

import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.Test;

/** The world's own parts at work: mob AI, damage and movement, explosions. */
public class WorldPartsTest {
    private final Entity3 world = new Entity3();

    public WorldPartsTest() {
        BlockState stone = new BlockState(new Material((SlotType) null));
        for (int x = -12; x <= 12; ++x) {
            for (int z = -12; z <= 12; ++z) {
                world.setBlock(new Vector3(x, 63, z), stone, 3);
            }
        }
    }

    private ServerPlayer player(double x, double z) {
        ServerPlayer player = new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Steve"));
        player.setPosition(x, 64.0D, z);
        world.spawnEntity(player);
        return player;
    }

    @Test
    public void aHostileMobChasesAndHitsThePlayer() {
        GameEntity mob = new GameEntity(world);
        mob.setPosition(0.5D, 64.0D, 0.5D);
        world.spawnEntity(mob);
        ServerPlayer player = player(8.5D, 0.5D);
        float health = player.getHealth();
        for (int tick = 0; tick < 400 && player.getHealth() == health; ++tick) {
            mob.onUpdate();
            if (tick == 30) { System.out.println("ground=" + mob.onGround + " y=" + mob.posY + " path=" + mob.getNavigator().findPath(player) + " canNav=" + mob.getNavigator().canNavigate() + " nav=" + mob.getNavigator().getClass());
              for (java.util.List<AbstractGoal> l : mob.goalSelector.byPriority.values()) for (AbstractGoal g : l) System.out.println(g.getClass().getSimpleName() + " bits=" + g.getCount() + " canRun=" + mob.goalSelector.canRun(1, g) + " start=" + g.startCheck());
            }
            PathEntity pp = mob.getNavigator().getPath();
            System.out.println("path " + (pp == null ? "null" : pp.getIndex() + "/" + pp.getPointCount()) + " fwd=" + mob.moveForward + " speed=" + mob.aiMoveSpeed + " yaw=" + mob.rotationYaw);
            System.out.println(tick + " " + mob.posX + " " + mob.posZ + " target=" + mob.getTarget() + " running=" + running(mob));
        }
        assertTrue(player.getHealth() < health);
    }

    static String running(AbstractFeature mob) {
        StringBuilder b = new StringBuilder();
        for (java.util.List<AbstractGoal> l : mob.goalSelector.byPriority.values()) for (AbstractGoal g : l) if (g.running) b.append(g.getClass().getSimpleName()).append(',');
        b.append('|');
        for (java.util.List<AbstractGoal> l : mob.targetSelector.byPriority.values()) for (AbstractGoal g : l) if (g.running) b.append(g.getClass().getSimpleName()).append(',');
        return b.toString();
    }
}
