package unnamed;

import io.netty.channel.udt.nio.NioUdtByteConnectorChannel;

/**
 * Wraps the superclass's movement and visit checks to record context before delegating. The
 * two-entity canVisit overloads store the mob, and canStep, canTraverse and canExit store the
 * position asked about. The step, traverse and exit checks and the world canVisit overload set
 * busy only around the superclass call. Neither field is cleared afterwards, so getRequest and
 * getEntity return the latest values, and the world canVisit overload leaves request unchanged.
 */
public class UdtChannelHandler extends AbstractNodeEvaluator {

    public NioUdtByteConnectorChannel channel;
    public Vector3 request = null;
    public Entity entity = null;
    public boolean busy = false; // true while an evaluation is delegated to the superclass
    public NodeLink nodeLink;
    public NodeOptions nodeOptions;
    
    public UdtChannelHandler(ClientContext2 cc2, PlayerInfoMap pim) {
        super(cc2, pim);
    }
    
    @Override
    public boolean canVisit(PlayerEntity pl, Entity mob, MobGoal unused) {
        this.entity = mob;
        return super.canVisit(pl, mob, unused);
    }
    
    @Override
    public boolean canVisit(PlayerEntity pl, Entity mob) {
        this.entity = mob;
        return super.canVisit(pl, mob);
    }
    
    public boolean getBusy() {
        return busy;
    }
    
    public Entity getEntity() {
        return this.entity;
    }
    
    public Vector3 getRequest() {
        return this.request;
    }
    
    @Override
    public boolean canStep(Vector3 unused, Direction usingssl) {
        // busy is cleared only when the superclass call returns normally.
        this.busy = true;
        this.request = unused;
        boolean canStep = super.canStep(unused, usingssl);
        this.busy = false;
        return canStep;
    }
    
    @Override
    public boolean canTraverse(ContactInfo info, RenderContext rc, ItemStack stack,
            Vector3 unused, Direction usingssl, Vector34 last) {
        this.busy = true;
        this.request = unused;
        boolean canTraverse = super.canTraverse(info, rc, stack, unused, usingssl, last);
        this.busy = false;
        return canTraverse;
    }
    
    @Override
    public boolean canVisit(PlayerEntity unused, World world,
            ItemStack stack) {
        this.busy = true;
        // This overload records no position, so request keeps the one from the last step, traverse
        // or exit check.
        boolean canVisit = super.canVisit(unused, world, stack);
        this.busy = false;
        return canVisit;
    }
    
    @Override
    public boolean canExit(Vector3 unused, Direction usingssl) {
        this.busy = true;
        this.request = unused;
        boolean canExit = super.canExit(unused, usingssl);
        this.busy = false;
        return canExit;
    }

}
