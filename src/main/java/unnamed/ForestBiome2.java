/*
 * Forest-style biome whose decoration runs the shared decorator at seven random spots under
 * GenerationStep.STEP_TWO before the base decoration. Its sub-biomes get roughly halved depth,
 * scale and temperature plus fixed offsets.
 */
package unnamed;

import java.util.Random;

public class ForestBiome2 extends BiomeBase
{
    public RemoteJsonLookup surfaceBlock;
    public TextComponentWrapper underBlock;
    public static TreePlacer middleClickElement = new TreePlacer(false);

    @Override
    public void decorate(World world, Random random, Vector3 pos)
    {
        ContextHolder2.setStep(GenerationStep.STEP_TWO);
        
        // Place the feature at random spots in the chunk
        for (int i = 0; i < 7; ++i)
        {
            // nextInt(16) gives 0 to 15, so x and z fall 8 to 23 from pos.
            int x = 8 + random.nextInt(16);
            int z = 8 + random.nextInt(16);
            // y runs from 0 to the surface height plus 31, so a height of 64 gives 0 to 95.
            int y = random.nextInt(world.getHeightAt(pos.offset(x, 0, z)).getY() + 32);
            ContextHolder2.decorate(world, random, pos.offset(x, y, z));
        }
        
        super.decorate(world, random, pos);
    }

    public ForestBiome2(int id)
    {
        super(id);
        Registry.add(new ConnectionEntry(ForestFeature.class, 1, 2, 6));
        // These are static fields, so each construction overwrites the shared values.
        BiomeProperties.grassColor = 1;
        BiomeProperties.foliageColor = 4;
        BiomeProperties.waterColor = 20;
    }

    @Override
    public BiomeBase createSubBiome(int id)
    {
        BiomeBase res = new DecoratingGenerator(id, this);
        // The two constants multiply to about 0.5, so a depth of 0.1 becomes about 0.55.
        res.depth = (this.depth + 1.0F) * (1.2985075F * 0.38505748F);
        res.scale = this.scale * (0.5897436F * 0.84782606F) + 0.5444445F * 0.5510204F;
        // Scale above works out to scale times 0.5 plus 0.3; temperature here works out to
        // temperature times 0.5 plus 1.2.
        res.temperature = this.temperature * (0.90384614F * 0.5531915F) + 1.307143F * 0.91803277F;
        return res;
    }

    @Override
    public EntityBehavior pickVariant(Random random)
    {
        // nextInt(5) returns 0 to 4, so the shared placer is picked four times in five and
        // LabelWidget only on 0.
        return random.nextInt(5) > 0 ? middleClickElement : LabelWidget;
    }
}
