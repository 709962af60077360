// Stand-in for the block game's provider of dimension -1; no caller reads its name or folder suffix, so they
// read back what was set, empty until then.
package unnamed;

public class CustomDimensionProvider extends AbstractTerrainLayer {
    public String title = "";
    public String label = "";

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public String getLabel() {
        return this.label;
    }
}
