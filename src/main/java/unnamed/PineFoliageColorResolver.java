package unnamed;

/**
 * Colours pine leaves from the pine palette of the loaded colour overrides, or as other foliage when there is none.
 */
public class PineFoliageColorResolver implements ColorResolver {
    @Override
    public int getColor(StateHolder2 state, WorldView world, Vector3 pos) {
        ColorMap pine = ColorOverrides.getPineColors();
        return pine != null ? pine.getColor(state, world, pos) : ColorOverrides.foliageResolver.getColor(state, world, pos);
    }

    @Override
    public boolean isColorConstant() {
        ColorMap pine = ColorOverrides.getPineColors();
        return pine != null ? pine.isColorConstant() : ColorOverrides.foliageResolver.isColorConstant();
    }
}
