package unnamed;

import java.util.Random;

/**
 * The block selector of the generated pieces: stone on a piece's outer faces, air inside.
 */
public class ProtocolHandler extends WorldGenerator3 {

    public ProtocolHandler(SpawnContext context) {
    }

    @Override
    public void generate(Random random, int x, int y, int z, boolean edge) {
        this.randomSource = edge ? ResourceTable.STONE.getDefaultState() : ResourceTable.AIR.getDefaultState();
    }
}
