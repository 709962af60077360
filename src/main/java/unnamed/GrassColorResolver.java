package unnamed;

/** Colours grass with the game's shared grass colour. */
public class GrassColorResolver implements ColorResolver {
    @Override
    public int getColor(StateHolder2 state, WorldView world, Vector3 pos) {
        return BiomeProperties.grassColor;
    }

    @Override
    public boolean isColorConstant() {
        return true;
    }
}
