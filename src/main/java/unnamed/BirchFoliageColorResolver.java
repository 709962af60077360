package unnamed;

/**
 * Colours birch leaves from the birch palette of the loaded colour overrides, or as other foliage when there is none.
 */
public class BirchFoliageColorResolver implements ColorResolver {
    @Override
    public int getColor(StateHolder2 state, WorldView world, Vector3 pos) {
        ColorMap birch = ColorOverrides.getBirchColors();
        return birch != null ? birch.getColor(state, world, pos) : ColorOverrides.foliageResolver.getColor(state, world, pos);
    }

    @Override
    public boolean isColorConstant() {
        ColorMap birch = ColorOverrides.getBirchColors();
        return birch != null ? birch.isColorConstant() : ColorOverrides.foliageResolver.isColorConstant();
    }
}
