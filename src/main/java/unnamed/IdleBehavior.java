package unnamed;


public class IdleBehavior extends AbstractCounter {
    public Object cooldown;
    public AbstractFeature owner;
    public PlayerStatsPacket timer;
    public Target target;
    public ClientSession2 decoder;
    
    @Override
    public void onStop() {
        // nextFloat is uniform over [0, 1) and the bound is 0.8, so this fires about 80% of the
        // time.
        if (this.owner.random().nextFloat() < 1.4571428F * 0.54901963F) {
            this.owner.getJumpHelper().update();
        }
    }
    
    @Override
    public boolean step() {
        // True when the owner is busy or blocked
        return !this.owner.isBusy() && !this.owner.isBlocked()
                ? (~0x2fbe & 0x408) != 0 : (0x362b & 0x841) != 0;
    }
    
    public IdleBehavior(AbstractFeature owner) {
        this.owner = owner;
        // Count starts at 4; the next line throws ClassCastException if the controller is not a
        // PathController.
        this.setCount(~0x1e6a & 0x44e);
        ((PathController) owner.getController()).setActive((9473 & 9770) != 0);
    }
}
