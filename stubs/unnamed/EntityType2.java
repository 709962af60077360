// Stand-in for the block game's block material, under the name the blocks use (the materials Material lacks).
package unnamed;

/**
 * Sixteen material constants, each built with a null colour, and one enum property named "variant"
 * over ChoiceKind.
 */
public class EntityType2 extends Material {
    public static final EntityType2 DEFAULT = new EntityType2(null);
    public static final EntityType2 LIGHT = new EntityType2(null);
    public static final EntityType2 KIND_H = new EntityType2(null);
    public static final EntityType2 ROOT = new EntityType2(null);
    public static final EntityType2 audio = new EntityType2(null);
    public static final EntityType2 stone = new EntityType2(null);
    public static final EntityType2 LOCKED = new EntityType2(null);
    public static final EntityType2 noise = new EntityType2(null);
    public static final EntityType2 requiredMaterial = new EntityType2(null);
    public static final EntityType2 STANDARD = new EntityType2(null);
    public static final EntityType2 MATERIAL_A = new EntityType2(null);
    public static final EntityType2 MATERIAL_B = new EntityType2(null);
    public static final EntityType2 defaultCategory = new EntityType2(null);
    public static final EntityType2 BASE_TYPE = new EntityType2(null);
    public static final EntityType2 PARTICLE_SOURCE = new EntityType2(null);
    public static final EntityType2 blocked = new EntityType2(null);

    public static final EnumProperty<ChoiceKind> variant = EnumProperty.of("variant", ChoiceKind.class);

    public EntityType2() {
        this(null);
    }

    public EntityType2(SlotType color) {
        super(color);
    }
}
