package unnamed;

import java.util.Properties;

/**
 * One sky layer, read from a numbered definitions file of a dimension's row (ResourceIndexLoader2):
 * the texture it draws and, once that texture is loaded, its id. No file fixes the definition keys,
 * so each key is the name of the field it fills, in lower case; without one the texture is the name
 * the loader builds beside the definitions file. When a layer shows (matches) and how it is drawn
 * (apply) are not fixed by the files, so each reads back what is set.
 */
public class TileType {
    public String resourceName;
    /** The id of the loaded texture, as the loader sets it. */
    public int cache;

    public TileType(Properties properties, String defaultName) {
        this.resourceName = properties.getProperty("resourcename", defaultName);
    }

    /** Whether the definition names a texture; one that doesn't is logged and left out of the row. */
    public boolean isApplicable(String path) {
        if (this.resourceName == null || this.resourceName.trim().isEmpty()) {
            DisplayUtils.logError(path);
            return false;
        }
        return true;
    }

    /** Whether the layer shows; no file fixes when, so it reads back what is set (hidden until set). */
    public boolean shown;

    public boolean matches(World world, int seed) {
        return this.shown;
    }

    /** How the layer is drawn, set by whoever knows; no file fixes it. */
    public interface Drawer {
        void draw(TileType layer, World world, int seed, float temperature, float brightness, float heat);
    }

    public Drawer drawer;

    public void apply(World world, int seed, float temperature, float brightness, float heat) {
        if (this.drawer != null) {
            this.drawer.draw(this, world, seed, temperature, brightness, heat);
        }
    }
}
