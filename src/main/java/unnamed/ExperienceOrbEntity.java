/*
 * A single-stack, damageable item shown with the bow animation that launches PathingCreature
 * entities. resolve starts use for getDuration(...) when the player is in creative mode or holds
 * Items.namespace3. onHit turns that duration minus i into a clamped strength and builds the
 * entity from it. It then applies enchantment modifiers, damages the item, plays a sound, either
 * takes one Items.namespace3 or sets moveState, and spawns the entity when the world is not
 * remote.
 */
package unnamed;

public class ExperienceOrbEntity extends ItemHandle {

    public GuiRenderHandler renderHandler;
    public EnumIndexedGroup enumGroup;
    public PanelLayout panelGroup;
    public ResourceLoader2 loader;
    public static String[] names;

    static {
        String[] values = new String[3];
        values[0] = ArgumentStrings.strings[524];
        values[1] = ArgumentStrings.strings[525];
        values[2] = ArgumentStrings.strings[526];
        names = values;
    }

    public ExperienceOrbEntity() {
        this.maxStackSize = 1;
        // onHit applies 1 damage per shot against this maximum of 384.
        this.setMaxDamage(384);
        this.setAttachment(AbstractOpcode.combat);
    }

    @Override
    public ItemStack resolve(ItemStack itemStack, World world, ResolveContext resolveContext) {
        // The enchantment checked in onHit does not count here; only creative mode or holding
        // Items.namespace3 starts use.
        if (resolveContext.capabilities.isCreativeMode || resolveContext.inventory.hasItem(Items.namespace3)) {
            resolveContext.setItemInUse(itemStack, this.getDuration(itemStack));
        }
        return itemStack;
    }

    @Override
    public ItemStack resolve2(ItemStack itemStack, World world, ResolveContext resolveContext) {
        return itemStack;
    }

    @Override
    public int getMaxStacks() {
        return 1;
    }

    //Releases a projectile whose strength depends on how long the item was held
    @Override
    public void onHit(ItemStack items, World world, ResolveContext resolveContext, int i) {
        //Creative mode or the enchantment lets the shot go without using up an item
        boolean playXpSound = resolveContext.capabilities.isCreativeMode || EnchantmentUtils.getEnchantLevelById(
                RegistryEntry2.undenaryEntry.numericId, items) > 0;

        if (playXpSound || resolveContext.inventory.hasItem(Items.namespace3)) {

            // The divisor works out to about 20: a difference of 10 gives progress 0.5, and a
            // difference of 20 gives 1.0.
            float progress = ((this.getDuration(items) - i) / (9.302325F * 2.15F));

            // The divisor is about 3, so progress 1.0 gives (1+2)/3 = 1.0 and progress 0.5 gives
            // 1.25/3 ≈ 0.42.
            float strength = ((progress * progress) + (progress * 2.0F)) / (6.230769F * 0.4814815F);

            // The threshold is 0.1; below it the method returns before any damage, sound, cost or
            // spawn.
            if(strength < 0.17777777777777778 * 0.5625) {
                return;
            }

            if(strength > 1.0F) {
                strength = 1.0F;
            }

            PathingCreature petFace = new PathingCreature(world, resolveContext, strength * 2.0F);

            if(strength == 1.0F) {
                petFace.setFlags(true);
            }

            int dummies = EnchantmentUtils.getEnchantLevelById(RegistryEntry2.dummyEntry.numericId, items);
            if(dummies > 0) {
                // Adds 0.5 per level plus a flat 0.5, so level 2 adds 1.5.
                petFace.setSpeed(petFace.getSpeed() + dummies * (0.11904761904761904 * 4.2) + 0.10909090909090909 * 4.583333333333334);
            }

            int emptyValue = EnchantmentUtils.getEnchantLevelById(RegistryEntry2.emptyEntry.numericId, items);
            if(emptyValue > 0) {
                petFace.setIdleTicks(emptyValue);
            }

            if (EnchantmentUtils.getEnchantLevelById(RegistryEntry2.hoverEntry.numericId, items) > 0) {
                petFace.setFire(100);
            }

            items.damageItem(1, resolveContext);

            // The pitch is 1/(0.4·r + 1.2) + 0.5·strength with r in [0,1), so full strength gives
            // about 1.13 to 1.33.
            world.playSound((Entity) resolveContext, StringTable5.strings[35], 1.0F, 1.0F / (random.nextFloat() * (1.625F * 0.24615385F) + 0.7609756F * 1.5769231F) + strength * (0.8181818F * 0.6111111F));

            if(playXpSound) {
                petFace.moveState = 2;
            } else {
                resolveContext.inventory.consumeItem(Items.namespace3);
            }

            resolveContext.addStat(Stats.useItemStats[ItemHandle.getItemId(this)]);

            // Only the spawn depends on isRemote; the damage, sound, cost and stat steps above run
            // regardless.
            if(!world.isRemote) {
                world.spawnEntity(petFace);
            }

        }
    }

    //What specific animation does this use?
    @Override
    public GameMode getMode(ItemStack itemStack) {
        return GameMode.BOW;
    }

    //How long does it take to fully 'use' this item?
    @Override
    public int getDuration(ItemStack itemStack) {
        return 72000;
    }
}
