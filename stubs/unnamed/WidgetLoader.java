// Stand-in for the block game's model loader: it reads no model files and gives the missing model under DEFAULT_KEY.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WidgetLoader {
    /** The location the missing model is stored under. Its callers fix only that load() stores under it and
     *  PlayerListHandler reads back under it, no name: so it is the empty location, which no loaded model takes. */
    public static final CaseInsensitiveName DEFAULT_KEY = new CaseInsensitiveName("", "");

    public final ResourceLoader resources;
    public final ColorPalette2 textures;
    public final RenderStateShapes listener;

    public WidgetLoader(ResourceLoader resources, ColorPalette2 textures, RenderStateShapes listener) {
        this.resources = resources;
        this.textures = textures;
        this.listener = listener;
    }

    /** A new store of the loaded models by location; the missing model is always in it. */
    public KeyValueStore<CaseInsensitiveName, DataProvider> load() {
        final Map<CaseInsensitiveName, DataProvider> models = new HashMap<CaseInsensitiveName, DataProvider>();
        List<List<PackedQuad>> faces = new ArrayList<List<PackedQuad>>();
        for (int i = 0; i < Direction.values().length; i++) {
            faces.add(new ArrayList<PackedQuad>());
        }
        models.put(DEFAULT_KEY, new ContentState(new ArrayList<PackedQuad>(), faces, false, false,
                this.textures.loadSegment(DEFAULT_KEY.toString()), CuboidRenderer.INSTANCE));
        return new KeyValueStore<CaseInsensitiveName, DataProvider>() {
            @Override
            public void put(CaseInsensitiveName key, DataProvider value) {
                models.put(key, value);
            }

            @Override
            public DataProvider get(CaseInsensitiveName key) {
                return models.get(key);
            }

            @Override
            public Iterator<DataProvider> iterator() {
                return models.values().iterator();
            }
        };
    }
}
