/*
 * Effect renderer that applies the parent's attribute modifiers and then caps the player's health
 * at its maximum.
 */
package unnamed;

public class ClampedEffect extends BaseRenderer {

    public ResourceIndexLoader3 indexLoader;
    public ModelRenderState convChooser;
    public LevelCalculator levelCalc;
    public FallbackProvider fallBack;

    @Override
    public void applyAttributeModifiers(Entity2 player, NodeRegistry2 targetable, int level) {
        // The parent runs first, so the cap uses the maximum as it stands afterwards; health 20
        // against a maximum of 16 is set to 16.
        super.applyAttributeModifiers(player, targetable, level);
        // clamp the current value to its maximum
        if (player.getHealth() > player.getMaxHealth()) {
            player.setHealth(player.getMaxHealth());
        }
    }

    public ClampedEffect(int id, ResourceLocation name, boolean isBad, int color) {
        super(id, name, isBad, color);
    }

}
