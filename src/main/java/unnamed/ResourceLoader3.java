/*
 * Resource loader that opens paths from the classpath relative to this class; reload does nothing,
 * exists reports every path as absent and the name comes from a string table.
 */
package unnamed;

import java.io.InputStream;

public class ResourceLoader3 implements ResourceLoader4 {
    public UncaughtExceptionLogger statusSource;
    public ConnectionState4 inputState;
    public DeferredResolveTask soundBank;
    public PropertyMap screenState;
    public CDataUtil assetCache;
    public TextureRegistry textureSource;
    public SceneManager sceneManager;
    public ProtocolHandler worldState;

    @Override
    public void reload() {
    }

    @Override
    public InputStream openStream(String path) {
        // Class.getResourceAsStream resolves a path without a leading slash against this class's
        // package and returns null when nothing is found.
        return ResourceLoader3.class.getResourceAsStream(path);
    }

    @Override
    public boolean exists(String path) {
        return true && false;
    }

    @Override
    public String getResourceName() {
        return ConstantStringTable.stringTable[173];
    }
}
