package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/** A living entity drawn between two ticks: the head's turn against the body reaches its model. */
public class LivingRenderer2Test {
    private static final float EPS = 1e-4F;
    private PlayerRenderer renderer;
    private CreatureModel model;
    private FlyingCreature creature;

    @ClassRule
    public static final DrawWindow window = new DrawWindow(320, 240);

    @Before
    public void makeTheRenderer() {
        new ClientMain();
        // As the custom entity models build theirs: a renderer on the client's render context.
        renderer = new PlayerRenderer(ClientContext2.getRenderManager());
        model = (CreatureModel) renderer.getModel();
        creature = new FlyingCreature();
    }

    private float netHeadYawDrawn() {
        // The model takes the head's yaw against the body, in radians.
        return (float) Math.toDegrees(model.body.rotateX);
    }

    @Test
    public void theHeadTurnsTheShortWayBetweenTicks() {
        creature.prevBodyYaw = 350.0F;
        creature.bodyYaw = 350.0F;
        // From 350 to 30 is 40 degrees on, not 320 back: half way is 370, 20 past the body.
        creature.prevHeadYaw = 350.0F;
        creature.headYaw = 30.0F;
        renderer.renderLiving(creature, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
        assertEquals(20.0F, netHeadYawDrawn(), EPS);
    }

    @Test
    public void aRiderTurnsItsBodyWithItsHeadPastFiftyDegreesAndAtMostEightyFive() {
        FlyingCreature mount = new FlyingCreature();
        creature.mountEntity(mount);
        creature.prevHeadYaw = creature.headYaw = 40.0F;
        renderer.renderLiving(creature, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        assertEquals(40.0F, netHeadYawDrawn(), EPS);
        // 70 past the mount: the body follows by a fifth of it, leaving 56.
        creature.prevHeadYaw = creature.headYaw = 70.0F;
        renderer.renderLiving(creature, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        assertEquals(56.0F, netHeadYawDrawn(), EPS);
        // 120 past it is held at 85, less its fifth: 68.
        creature.prevHeadYaw = creature.headYaw = 120.0F;
        renderer.renderLiving(creature, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        assertEquals(68.0F, netHeadYawDrawn(), EPS);
        // Off the mount, the head's yaw is taken against the body's own.
        creature.mountEntity(null);
        creature.prevBodyYaw = creature.bodyYaw = 100.0F;
        renderer.renderLiving(creature, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
        assertEquals(20.0F, netHeadYawDrawn(), EPS);
    }
}
