/*
 * Defines an entry whose behavior is picked by attackType, an index into four parallel static
 * arrays. getWeight scales the level for type 0 in every context, and for types 1 and 2 only under
 * a matching WeightContext. scaleIndex and getSlotOffset derive linear values from the level.
 * onRender gives an effect to monster targets, and only for type 2.
 */
package unnamed;

public class CombatAiAction extends RegistryEntry2 {
    public ForestBiome attackHandler;
    public int attackType;
    public AttackPhase attackState;
    public CombatTarget attackTarget;
    public PropertyConfigLoader attackCounter;
    public AttackTimer attackTimer;
    public AttackModifier attackModifier;
    /**
     * All four arrays are indexed by attackType, so it must be 0, 1 or 2.
     */
    public static String[] ATTACK_NAMES = new String[]{MessageStrings.strings[272], MessageStrings.strings[273], MessageStrings.strings[274]};
    public static int[] ATTACK_OFFSETS = new int[]{1, 5, 5};
    public static int[] ATTACK_STEPS = new int[]{11, 8, 8};
    public static int[] ATTACK_DELAYS = new int[]{20, 20, 20};

    @Override
    public boolean isDifferentFrom(RegistryEntry2 other) {
        // Any other CombatAiAction counts as the same, whatever its attackType.
        return !(other instanceof CombatAiAction);
    }

    @Override
    public String getDisplayLabel() {
        return MessageStrings.strings[271] + ATTACK_NAMES[this.attackType];
    }

    @Override
    public int getDurability() {
        return 5;
    }

    public CombatAiAction(int id, ResourceLocation location, int weight, int attackType) {
        super(id, location, weight, DecoderMode.DEFAULT);
        this.attackType = attackType;
    }

    @Override
    public boolean matchesCriteria(ItemStack stack) {
        return stack.getSource() instanceof FilteredSelector ? (29125 & 53409) != 0 : super.matchesCriteria(stack);
    }

    @Override
    public float getWeight(int level, WeightContext kind) {
        // At level 4 this gives 5.0 for type 0, 10.0 for type 1 with ANIMAL or type 2 with
        // MONSTER, and 0.0 otherwise.
        return this.attackType == 0 ? (float)level * 1.25F : (this.attackType == 1 && kind == WeightContext.ANIMAL ? (float)level * 2.5F : (this.attackType == 2 && kind == WeightContext.MONSTER ? (float)level * 2.5F : 0.0F));
    }

    @Override
    public int scaleIndex(int level) {
        // Linear in level: type 0 at level 3 gives 1 + 2 * 11 = 23, and type 1 at level 3 gives 5
        // + 2 * 8 = 21.
        return ATTACK_OFFSETS[this.attackType] + (level - 1) * ATTACK_STEPS[this.attackType];
    }

    @Override
    public int getSlotOffset(int level) {
        // Adds the type's delay to scaleIndex, so type 0 at level 3 gives 23 + 20 = 43.
        return this.scaleIndex(level) + ATTACK_DELAYS[this.attackType];
    }

    @Override
    public void onRender(Candidate attacker, Entity target, int level) {
        if (target instanceof LivingEntity) {
            LivingEntity living = (LivingEntity)target;
            if (this.attackType == 2 && living.getEntityKind() == WeightContext.MONSTER) {
                // Starts at 20 and adds a random part whose bound, 10 * level, grows with the
                // level.
                int duration = 20 + attacker.getRandom().nextInt(10 * level);
                living.addEffect(new ActionEvent2(BaseRenderer.effect.id, duration, 3));
            }
        }

    }
}
