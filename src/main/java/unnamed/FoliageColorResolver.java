package unnamed;

/** Colours leaves with the game's shared foliage colour. */
public class FoliageColorResolver implements ColorResolver {
    @Override
    public int getColor(StateHolder2 state, WorldView world, Vector3 pos) {
        return BiomeProperties.foliageColor;
    }

    @Override
    public boolean isColorConstant() {
        return true;
    }
}
