// Stand-in for the block game's block material.
package unnamed;

/**
 * Holds the flags that block and path code read. setNonSolid clears blocking and opacity and marks
 * the material replaceable, and setLiquid adds the fluid flag. Every constant here has a null
 * colour, so getDefaultSlot and defaultSettings give null, whereas each of the game's materials
 * has its own map colour.
 */
public class Material {
    public static Material AIR = new Material(null).setNonSolid();
    public static Material BASE = new Material(null);
    public static Material CACTUS = new Material(null);
    public static Material DECORATION = new Material(null).setNonSolid();
    public static Material DEFAULT = new Material(null);
    public static Material EFFECTIVE_1 = new Material(null);
    public static Material EFFECTIVE_2 = new Material(null);
    public static Material EFFECTIVE_3 = new Material(null);
    public static Material EMPTY = new Material(null).setNonSolid();
    public static Material EXPLOSIVE = new Material(null);
    public static Material FEATHER = new Material(null);
    public static Material FLUID = new Material(null).setLiquid();
    public static Material GRASS = new Material(null);
    public static Material ICE = new Material(null);
    public static Material LAVA = new Material(null).setLiquid();
    /**
     * Leaves stay opaque and blocking here, while the game's leaves are translucent and so not
     * opaque.
     */
    public static Material LEAVES = new Material(null);
    public static Material LIQUID = new Material(null).setLiquid();
    public static Material NONE = new Material(null).setNonSolid();
    public static Material NONE_MATERIAL = new Material(null).setNonSolid();
    public static Material OPAQUE = new Material(null);
    public static Material PLANT = new Material(null).setNonSolid();
    public static Material PLAYER = new Material(null);
    public static Material PORTAL = new Material(null).setNonSolid();
    public static Material REPLACEABLE = new Material(null).setNonSolid();
    public static Material ROCK = new Material(null);
    public static Material SAND = new Material(null);
    public static Material SOLID = new Material(null);
    public static Material SPAWN_MATERIAL = new Material(null);
    public static Material STEP_TWO = new Material(null);
    public static Material WATER = new Material(null).setLiquid();
    public static Material WOOD = new Material(null);
    public static Material empty = new Material(null).setNonSolid();
    public static Material gourd = new Material(null);
    public static Material keyTextSetting = new Material(null);
    public static Material primaryMaterial = new Material(null);
    public static Material secondaryMaterial = new Material(null);
    public static Material standard = new Material(null);
    public static Material stateMaterial = new Material(null);
    public static Material air = AIR;
    public static Material airMaterial = AIR;
    public static Material water = WATER;
    public static Material lava = LAVA;
    public static Material leaves = LEAVES;
    public static Material ice = ICE;
    public static Material solid = SOLID;
    public static Material liquid = LIQUID;
    public static Material liquidMaterial = LIQUID;
    public static Material STONE = ROCK;
    public static Material name = new Material(null);
    public static Material altOffsets2 = new Material(null);
    /** The height a bubble particle's block position is tested against (SparkParticle2); no file fixes it, so it reads back what is set. */
    public static int altOffsets;
    /** The entry descriptors registered here (ConfigEntry2 registers its shared one with each instance). */
    public static final java.util.List<EntryDescriptor> descriptors = new java.util.ArrayList<>();

    public static void register(EntryDescriptor descriptor) {
        descriptors.add(descriptor);
    }
    /** The block that village pieces build their inner walls of. */
    public static final BlockState wallBlock = new BlockState();

    public SlotType color;
    public boolean blocksMovement = true;
    public boolean opaque = true;
    public boolean fluid;
    public boolean replaceable;
    public boolean noPushMobility;
    public boolean adventureModeExempt;

    public Material(SlotType color) {
        this.color = color;
    }

    /** The map colour that blocks of this material take unless they name their own. */
    public SlotType getDefaultSlot() {
        return color;
    }

    public SlotType defaultSettings() {
        return color;
    }

    public Material setLiquid() {
        this.fluid = true;
        return setNonSolid();
    }

    /**
     * Every constant passed through here counts as replaceable, plants and portals included,
     * whereas in the game only some non-solid materials, such as air and liquids, can be replaced.
     */
    public Material setNonSolid() {
        this.blocksMovement = false;
        this.opaque = false;
        this.replaceable = true;
        return this;
    }

    public void initState() {
        this.replaceable = true;
    }

    public void initDefaults() {
        this.noPushMobility = true;
    }

    public void initialize() {
        this.adventureModeExempt = true;
    }

    public boolean isSolid() {
        return blocksMovement;
    }

    public boolean blocksMovement() {
        return blocksMovement;
    }

    public boolean isOpaque() {
        return opaque;
    }

    /** The material itself, as callers that compare kinds of material read it. */
    public Material type() {
        return this;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    /** Whether this is the material of an empty (air) block. */
    public boolean isEmpty() {
        return this == AIR;
    }

    public boolean isLiquid() {
        return fluid;
    }

    public boolean isTransparent() {
        return !opaque;
    }

    public boolean isRedstoneConductor() {
        return opaque && blocksMovement;
    }

    public boolean isSuffocating() {
        return blocksMovement;
    }

    public boolean hasCeiling() {
        return blocksMovement;
    }

    public boolean STEP_TWO() {
        return blocksMovement;
    }

    public boolean isPeaceful() {
        return !blocksMovement;
    }

    public boolean canPassThrough() {
        return !blocksMovement;
    }

    public boolean isFullCube() {
        return blocksMovement;
    }

    public boolean isVisible() {
        return opaque;
    }

    public boolean isBlocking() {
        return blocksMovement;
    }
}
