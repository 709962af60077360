package unnamed;

/** Colours water from the water map of the loaded colour overrides; without one it stays untinted. */
public class WaterColorResolver implements ColorResolver {
    @Override
    public int getColor(StateHolder2 state, WorldView world, Vector3 pos) {
        ColorMap water = ColorOverrides.getWaterColors();
        return water != null ? water.getColor(state, world, pos) : 0xFFFFFF;
    }

    @Override
    public boolean isColorConstant() {
        ColorMap water = ColorOverrides.getWaterColors();
        return water == null || water.isColorConstant();
    }
}
