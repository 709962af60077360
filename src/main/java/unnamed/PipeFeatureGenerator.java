/*
 * Biome that reports the PIPE feature type. Its constructor empties the inherited registry right
 * after the base setup, and generation adds nothing to the base behaviour.
 */
package unnamed;

import com.jagrosh.discordipc.entities.pipe.Pipe;

import java.util.Random;

public class PipeFeatureGenerator extends BiomeBase
{
  public EntityFilter6 connection;

  public Pipe pipe;

  @Override
  public FeatureType getType()
  {
    return FeatureType.PIPE;
  }

  public PipeFeatureGenerator(int biomeIDIn)
  {
    super(biomeIDIn);
    registry.clear();
  }

  @Override
  public void generate(World worldIn, Random rand, BlockStorage primer, int x, int z, double stoneNoiseIn)
  {
    super.generate(worldIn, rand, primer, x, z, stoneNoiseIn);
  }
}
