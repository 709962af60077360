/*
 * Defines a small living entity whose successful melee hits add an effect to an Entity2 target on
 * NORMAL or HARD difficulty, with a fixed size, eye height and base max health.
 */
package unnamed;

public class TrackingEntityRenderer extends LivingRenderBase
{
    public GridLayer renderState;
    public JoinedNameTask tracker;
    
    public TrackingEntityRenderer(final Entity3 renderManagerIn) {
        super(renderManagerIn);
        // Width works out to about 0.7 and height to about 0.5.
        this.setSize(1.5769231F * 0.4439024F, 1.0666667F * 0.46874997F);
    }
    
    @Override
    public float getStandingEyeHeight() {
        return 0.43578944F * 1.0326087F;
    }
    
    @Override
    public MarkerInterface initializeSpawn(final LocalDifficulty colorMapEntity, final MarkerInterface renderAlpha) {
        return renderAlpha;
    }
    
    @Override
    public boolean attackEntityAsMob(final Entity entity) {
        if (super.attackEntityAsMob(entity)) {
            if (entity instanceof Entity2) {
                int d = 0;
                if (this.world.getDifficulty() == Difficulty.NORMAL) {
                    d = 7;
                }
                else if (this.world.getDifficulty() == Difficulty.HARD) {
                    d = 15;
                }
                if (d > 0) {
                    // The second argument is d times 20: 140 on NORMAL and 300 on HARD, while
                    // other difficulties leave d at 0 and add nothing.
                    final ActionEvent2 command = new ActionEvent2(BaseRenderer.attackEffect.id, d * 20, 0);
                    ((Entity2)entity).addEffect(command);
                }
            }
            // The hit counts as landed even when the target is not an Entity2 and no effect was
            // added.
            return true;
        }
        return false;
    }
    
    @Override
    public void applyAttributes() {
        super.applyAttributes();
        // The product is 12.0, which becomes the base max health.
        this.getAttribute(EntityStateSerializer.maxHealth).setBaseValue(1.6956521739130435 * 7.076923076923077);
    }
}
