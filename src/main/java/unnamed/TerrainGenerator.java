/*
 * Supplies a GlErrorReporter as its result. The constructor hands the three dimensions and the
 * reporter to ButtonAction, keeps the reporter in biome, and getResult returns it.
 */
package unnamed;

import io.netty.handler.codec.http.HttpResponseEncoder;

public class TerrainGenerator extends ButtonAction implements Provider {
    public GlErrorReporter biome;
    public ExtendedSoundSystem noise;
    public Axle heightMap;
    public GameProfileSerializer cachedTile;
    public RotationInfo oreMap;
    public HttpResponseEncoder keyTextSetting;

    public TerrainGenerator(int width, int height, int depth, GlErrorReporter biome) {
        super(width, height, depth, biome);
        this.biome = null;
        this.biome = biome;
    }

    @Override
    public GlErrorReporter getResult() {
        return this.biome;
    }
}
