// Stand-in for the block game's provider of dimension -1, the nether.
package unnamed;

public class CustomDimensionProvider extends AbstractTerrainLayer {
    @Override
    public String getTitle() {
        return "Nether";
    }

    @Override
    public String getLabel() {
        return "_nether";
    }
}
