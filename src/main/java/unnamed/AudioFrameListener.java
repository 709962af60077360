/*
 * A non-solid block of type EntityType2.audio with priority 3 and weight 0. It yields no item
 * handles and gets a new ThreadLocalBufferCache as state on each createState call. On each step it
 * runs the inherited step behavior, then spawns a randomized amount at the position.
 */
package unnamed;

import java.util.Random;

import javazoom.jl.player.advanced.jlap;

public class AudioFrameListener extends AbstractBlock {

    public jlap.InfoListener infoListener;
    public Animator bufferSource;

    public AudioFrameListener() {
        super(EntityType2.audio);
    }


    @Override
    public int getPriority() {
        return 3;
    }


    @Override
    public int getWeight(Random random) {
        // The result is 0 for every random source.
        return 0;
    }

    @Override
    public ItemHandle createHandle(StateHolder2 state, Random random, int count) {
        return null;
    }


    @Override
    public boolean isSolid() {
        return false;
    }

    @Override
    public void onStep(World world, Vector3 pos, StateHolder2 state, float chance, int fortune) {
        super.onStep(world, pos, state, chance, fortune);
        // The amount is 15 plus two independent draws of 0 to 14, so it ranges from 15 to 43 and
        // middle values are most likely. For example, draws of 3 and 9 give 27.
        this.spawn(world, pos, (15 + world.random.nextInt(15)) + world.random.nextInt(15));
    }

    @Override
    public ItemHandle createHandleAt(World world, Vector3 pos) {
        return null;
    }

    @Override
    public GenerationStage getStage() {
        return GenerationStage.DEFAULT;
    }

    @Override
    public BitstreamSourceBase createState(World world, int meta) {
        return new ThreadLocalBufferCache();
    }


}
