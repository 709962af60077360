/*
 * Creates a CuboidRenderer2 particle at the given position and motion, using the block state
 * looked up from the first block id. The particle is returned after reposition is called on it.
 */
package unnamed;

import javazoom.jl.converter.WaveFile;

public class WaveSampleWriter implements CurveFactory {
    public WaveFile.WaveFileSample sample;
    public WorldView world;
    public InventoryContainer encoder;
    public SampleBuffer buffer;
    public SampleSettings settings;

    @Override
    public ParticleBase createCurve(int i, World world, double x, double y, double z, double dx, double dy, double dz, int... blockIds) {
        // The index 256 & 513 evaluates to 0. An empty blockIds array therefore throws
        // ArrayIndexOutOfBoundsException.
        return (new CuboidRenderer2(world, x, y, z, dx, dy, dz, BlockState.fromId(blockIds[256 & 513])))
                .reposition();
    }
}
