// Stand-in for the block game's flower pot block and its plant property.
package unnamed;

public class ResourceMesh extends BlockState {
    public static final EnumLookup<PotContent> PLANT_PROPERTY = EnumLookup.of("plant", PotContent.class);
}
